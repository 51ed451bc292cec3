/*
 * The sections of the account screens: the app and update cards of the About page, the Me hub's
 * guest card and quick links, the e-mail and login-method sections of the account settings (the
 * latter is PhoneNumberCard's body), and the updater's state under the name the screens read.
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

@Composable
fun UpdateCardContent(update: UpdateInfo, container: AppContainer, context: Context, updateState: State<UpdateState>) {
    val state = updateState.value
    Text(tr("\u53d1\u73b0\u65b0\u7248\u672c v" + update.version, "New version v" + update.version), style = MaterialTheme.typography.titleLarge)
    if (update.notes.isNotBlank()) {
        Hint(update.notes)
    }
    PrimaryButton(
        if (state.downloading) tr("\u6b63\u5728\u4e0b\u8f7d ${state.progress}%", "Downloading ${state.progress}%") else tr("\u4e0b\u8f7d\u5e76\u5b89\u88c5", "Download and install"),
        enabled = !state.downloading,
    ) { container.updater.downloadAndInstall(context) }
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

/** The e-mail address linked, and the way to link or change it. */
@Composable
fun EmailSection(emailBound: Boolean, user: User, nav: NavController) {
    Text(tr("\u90ae\u7bb1", "Email"), style = MaterialTheme.typography.labelMedium)
    Text(if (emailBound) tr("\u5df2\u7ed1\u5b9a " + user.email, "Linked: " + user.email) else tr("\u672a\u7ed1\u5b9a\u90ae\u7bb1", "No email linked"))
    Hint(tr("\u53ef\u4f7f\u7528\u90ae\u7bb1\u767b\u5f55\uff0c\u4e5f\u65b9\u4fbf\u627e\u56de\u5bc6\u7801\u3002", "Sign in and reset your password by email."))
    SecondaryButton(if (emailBound) tr("\u66f4\u6362\u90ae\u7bb1", "Change email") else tr("\u7ed1\u5b9a\u90ae\u7bb1", "Link email")) { nav.navigate("me/bind/email") }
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
