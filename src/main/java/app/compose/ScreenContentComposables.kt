/* The contents of the passport section's buttons: the session button's icon (ending the session)
 * and the state button's label. */
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.account.StringResolver

object ScreenContentComposables {
    @JvmField
    val sessionButtonContent: @Composable () -> Unit = {
        Icon(Icons.named("Filled.Stop"), StringResolver.resolve("结束会话", "End session"))
    }

    @JvmField
    val stateButtonContent: @Composable RowScope.() -> Unit = {
        Text(StringResolver.resolve("选项", "Options"))
    }
}
