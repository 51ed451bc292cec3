/*
 * The sections of the account screens: the app and update cards of the About page, the Me hub's
 * guest card and quick links, the e-mail and login-method sections of the account settings (the
 * update card is ScreenContent's kind 0, the e-mail card PassportCardLambda's kind 1, the
 * login-method section PhoneNumberCard's body), and the updater's state under the name the screens read.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.account.auth.PhoneNumberCard
import app.account.auth.ScreenContent
import app.compose.PassportCardLambda
import app.data.User
import app.di.AppContainer
import app.functions.Launches
import app.ui.components.LinkRow
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.theme.AppTheme
import app.ui.theme.DarkPalette
import app.ui.theme.LightPalette
import app.update.UpdateInfo
import app.update.UpdateManager
import app.update.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The update manager's state. */
@Suppress("UNCHECKED_CAST")
val UpdateManager.state: StateFlow<UpdateState> get() = uiState as StateFlow<UpdateState>

@Composable
internal fun Hint(text: String) {
    Text(text, color = if (AppTheme.isDark()) DarkPalette.textSecondary else LightPalette.textSecondary, style = MaterialTheme.typography.bodySmall)
}

/** The app's name and version, what the last update check found, and a button that checks again. */
@Composable
fun AppInfoSection(container: AppContainer, updateState: State<UpdateState>) {
    val state = updateState.value
    Text("AI Passport", style = MaterialTheme.typography.titleLarge)
    Hint(
        when {
            state.checking -> tr("\u5f53\u524d v0.3.16 \u00b7 \u6b63\u5728\u68c0\u67e5\u2026", "Version 0.3.16 \u00b7 Checking\u2026")
            state.checked && state.error == null && !state.hasUpdate() -> tr("\u5f53\u524d v0.3.16 \u5df2\u662f\u6700\u65b0\u7248\u672c", "v0.3.16 is up to date")
            else -> tr("\u5f53\u524d v0.3.16", "Current v0.3.16")
        },
    )
    SecondaryButton(tr("\u68c0\u67e5\u66f4\u65b0", "Check for updates"), loading = state.checking) { container.updater.checkForUpdate(true) }
}

/** The update card's body: ScreenContent's kind 0. */
@Composable
fun UpdateCardContent(update: UpdateInfo, container: AppContainer, context: Context, updateState: State<UpdateState>) {
    ScreenContent(0, update, container, context, y1.u0_2.of(updateState.asMutable())).invoke(ColumnScope, y1.n_2.of(currentComposer), 0)
}

/** Signed out: what signing in gives, the account last used, and the sign-in button. */
@Composable
fun GuestCard(nav: NavController, lastLogin: State<*>) {
    Text(tr("\u672a\u767b\u5f55", "Not signed in"), style = MaterialTheme.typography.titleLarge)
    Hint(tr("\u767b\u5f55\u540e\u53ef\u540c\u6b65\u6536\u85cf\u3001\u70b9\u8d5e\u4e0e\u5b89\u88c5\u5386\u53f2\u3002", "Sign in to sync saved, liked and installed apps."))
    val last = lastLogin.value
    if (last != null) {
        Hint(tr("\u4e0a\u6b21\u767b\u5f55\uff1a$last", "Last signed in as $last"))
    }
    PrimaryButton(tr("\u767b\u5f55 / \u6ce8\u518c", "Sign in / Sign up")) { nav.navigate("auth/login") }
}

/** Links to the community, the shop and the guide. */
@Composable
fun QuickLinks(nav: NavController) {
    LinkRow(tr("\u5b98\u65b9\u793e\u533a", "Community")) { nav.navigate("me/community") }
    LinkRow(tr("\u8d2d\u4e70 AI Passport", "Buy AI Passport")) { nav.navigate("me/buy") }
    LinkRow(tr("\u4f7f\u7528\u6307\u5357", "Guide")) { nav.navigate("guide?tab=switch") }
}

/** The e-mail address linked, and the way to link or change it: PassportCardLambda's kind 1. */
@Composable
fun EmailSection(emailBound: Boolean, user: User, nav: NavController) {
    PassportCardLambda(emailBound, user, nav).invoke(ColumnScope, y1.n_2.of(currentComposer), 0)
}

/** The mobile number's card: its status, the link or change button and the unlink with a code. */
@Composable
fun LoginMethodsSection(
    phoneBound: Boolean,
    user: User,
    emailBound: Boolean,
    container: AppContainer,
    unbindConfirm: MutableState<Boolean>,
    nav: NavController,
    unbindCode: MutableState<String>,
    unbindError: MutableState<String?>,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    notice: MutableState<String?>,
) {
    PhoneNumberCard(
        phoneBound, user, emailBound, container, y1.u0_2.of(unbindConfirm), nav, y1.u0_2.of(unbindCode), y1.u0_2.of(unbindError),
        y1.u0_2.of(busy), Launches.asJava(scope), y1.u0_2.of(notice),
    ).d(ColumnScope, y1.n_2.of(currentComposer), 0)
}
