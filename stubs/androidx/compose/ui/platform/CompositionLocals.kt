/* Stand-in for Compose UI's Android composition locals: the Context, the View and the lifecycle
 * owner that host the composition, provided by the ComposeView stand-in (app.layout.l1_2). */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** LocalContext under its shrunk field name. */
@JvmField
val b = LocalContext

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

/** The lifecycle owner of the composition: the activity that hosts it (b.n_2 is one). */
val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.t_2> { error("CompositionLocal LocalLifecycleOwner not present") }
