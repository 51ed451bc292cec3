/*
 * The account screens' parts that join the build with the account files' cycle, since they hand
 * on to its files: AccountScreens, the names that Java and Kotlin callers use for AccountScreens.kt's
 * functions; the library list (ChannelListContent), the password section (ChangePasswordCard's
 * body), the settings card (PassportContentLambda's), the permissions, data and account-deletion
 * texts, the messages' actions (ScreenContentLambda's mark-all-read) and rows, the user summary and
 * the messages entry.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.auth.ChangePasswordCard
import app.account.auth.ChannelListContent
import app.account.auth.ProfileSettingKeys
import app.attachments.AttachmentList
import app.data.LibraryItem
import app.data.Message
import app.data.User
import app.di.AppContainer
import app.functions.Launches
import app.ui.components.Tone
import app.ui.theme.AppTheme
import app.ui.theme.DarkPalette
import app.ui.theme.LightPalette
import app.update.UpdateState
import y1.MutableValue
import kotlinx.coroutines.CoroutineScope

/** AccountScreens.kt's functions under the names their other callers use. */
@Suppress("UNCHECKED_CAST")
object AccountScreens {
    /** Runs a composable from Java code, which holds its composer under another type. */
    private fun <T> compose(composer: Any, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(y1.n_2.unwrap(composer), 1)

    /** FormField; the last mask's bits 8 and 16 take the default keyboard and no password. */
    @JvmStatic
    fun showTextField(value: String, onValueChange: Function1<Any?, Any?>, label: String, keyboardType: Int, password: Boolean, composer: Any, changed: Int, defaults: Int) =
        compose(composer) {
            FormField(value, { onValueChange(it) }, label, if (defaults and 8 == 0) KeyboardType(keyboardType) else KeyboardType.Text, defaults and 16 == 0 && password)
        }

    @JvmStatic
    fun textFieldColors(composer: Any): TextFieldColors = compose(composer) { fieldColors() }

    @JvmStatic
    fun showAboutPage(onBack: Function0<Any?>, composer: Any, changed: Int) = compose(composer) { AboutScreen { onBack() } }

    /** loadLibraryPage, from code that holds the states and the list under other names. */
    suspend fun runAuthFlow(
        loading: MutableState<*>,
        kind: String,
        container: app.state.ErrorState,
        page: MutableIntState,
        hasMore: MutableState<*>,
        items: AttachmentList,
        error: MutableState<*>,
    ) = loadLibraryPage(loading, kind, container, page, hasMore, items, error)

    @JvmStatic
    suspend fun loadLibraryPage(
        loading: MutableState<*>,
        kind: String,
        container: app.state.ErrorState,
        page: MutableIntState,
        hasMore: MutableState<*>,
        items: AttachmentList,
        error: MutableState<*>,
    ) = app.account.loadLibraryPage(
        loading as MutableState<Boolean>, kind, container as AppContainer, page, hasMore as MutableState<Boolean>,
        (items as i2.r_2<LibraryItem>).list, error as MutableState<String?>,
    )

    /** loadMessages; keepLibrary keeps the loaded messages and continues after the last one. */
    @JvmStatic
    suspend fun loadAllItems(
        loading: MutableState<*>,
        container: app.state.ErrorState,
        messages: AttachmentList,
        hasMore: MutableState<*>,
        error: MutableState<*>,
        keepLibrary: Boolean,
    ) = loadMessages(
        loading as MutableState<Boolean>, container as AppContainer, (messages as i2.r_2<Message>).list, hasMore as MutableState<Boolean>,
        error as MutableState<String?>, keepLibrary,
    )
}

/** The library list's rows, its loading, empty and error items and its load-more. */
fun LazyListScope.libraryItems(
    kind: String,
    items: SnapshotStateList<LibraryItem>,
    error: MutableState<String?>,
    nav: NavController,
    loading: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    scope: CoroutineScope,
    container: AppContainer,
    page: MutableIntState,
) {
    ChannelListContent(
        kind, i2.r_2.of(items), y1.u0_2.of(error), nav, y1.u0_2.of(loading), y1.u0_2.of(hasMore), Launches.asJava(scope), container,
        y1.a1_2.of(page),
    ).g(this)
}

/** The change-password form. */
@Composable
fun PasswordSection(
    scope: CoroutineScope,
    container: AppContainer,
    nav: NavController,
    currentPassword: MutableState<String>,
    newPassword: MutableState<String>,
    passwordError: MutableState<String?>,
    busy: MutableState<Boolean>,
    unbindConfirm: MutableState<Boolean>,
    notice: MutableState<String?>,
) {
    ChangePasswordCard(
        Launches.asJava(scope), container, nav, y1.u0_2.of(currentPassword), y1.u0_2.of(newPassword), y1.u0_2.of(passwordError),
        y1.u0_2.of(busy), y1.u0_2.of(unbindConfirm), y1.u0_2.of(notice),
    ).d(ColumnScope, y1.n_2.of(currentComposer), 0)
}

/** The settings card: account settings, language, theme, app updates and About. */
@Composable
fun SettingsEntries(user: State<User?>, nav: NavController, updateState: State<UpdateState>, container: AppContainer, context: Context) {
    app.compose.PassportContentLambda(y1.MutableValue.wrap(user.asMutable()), nav, y1.MutableValue.wrap(updateState.asMutable()), container, context)
        .invoke(ColumnScope, y1.n_2.of(currentComposer), 0)
}

/** A state that code holding only mutable states can read. */
internal fun <T> State<T>.asMutable(): MutableState<T> = object : MutableState<T> {
    override var value: T
        get() = this@asMutable.value
        set(_) = throw UnsupportedOperationException()

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/** Runs the text of a section held as a composable lambda of a column. */
@Composable
private fun Section(content: Any) {
    (content as g2.e_2).invoke(ColumnScope, currentComposer, 0)
}

@Composable
fun PrivacySummary() = Section(ProfileSettingKeys.keyEmailOptIn)

@Composable
fun DataUsageSummary() = Section(ProfileSettingKeys.keyMaxItems)

@Composable
fun AccountDeletionInfo() = Section(ProfileSettingKeys.keyRegion)

/** The messages' top-bar action: mark all read. */
@Composable
fun RowScope.MessagesActions(
    scope: CoroutineScope,
    container: AppContainer,
    loading: MutableState<Boolean>,
    messages: SnapshotStateList<Message>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    app.compose.ScreenContentLambda(
        Launches.asJava(scope), container, y1.u0_2.of(loading), i2.r_2.of(messages), y1.u0_2.of(hasMore), y1.u0_2.of(error),
    ).e(y1.n_2.of(currentComposer), 0)
}

/** The messages' rows, with the error, loading and empty items and the load-more button. */
fun LazyListScope.messageItems(
    messages: SnapshotStateList<Message>,
    error: MutableState<String?>,
    scope: CoroutineScope,
    container: AppContainer,
    nav: NavController,
    loading: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
) {
    // PassportListLambda's paged list: the error, the rows, the loading and empty items, "Load more".
    app.compose.PassportListLambda(
        i2.r_2.of(messages), MutableValue.wrap(error), Launches.asJava(scope), container, nav, MutableValue.wrap(loading), MutableValue.wrap(hasMore),
    ).invoke(this)
}

/** A message: its title (with a dot while unread), text and time. */
@Composable
fun MessageRow(message: Message) {
    Column(
        Modifier.fillMaxWidth().background(if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface, RoundedCornerShape(14.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (!message.read) {
                Box(Modifier.size(8.dp).background(Tone.DANGER.color, CircleShape))
            }
            Text(message.title, style = MaterialTheme.typography.titleMedium)
        }
        Text(message.subtitle)
        Hint(message.version.take(10))
    }
}

@Composable
fun UserSummary(user: User) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        UserAvatar(user, 56)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(user.nickname.ifBlank { tr("\u672a\u8bbe\u7f6e\u6635\u79f0", "No nickname yet") }, style = MaterialTheme.typography.titleLarge)
            Hint(user.phone.ifBlank { user.email })
        }
        Text("\u203a")
    }
}

/** The messages row with the unread count; a guest is sent to sign in. */
@Composable
fun MessagesEntry(user: State<User?>, nav: NavController, unread: MutableIntState) {
    Row(
        Modifier.fillMaxWidth().clickable { openSignedIn(nav, user, "me/messages") }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(tr("\u6d88\u606f", "Messages"), Modifier.weight(1f))
        val count = unread.intValue
        if (count > 0) {
            Text(
                if (count > 99) "99+" else count.toString(),
                Modifier.background(Tone.DANGER.color, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.surface,
            )
        }
        Text(" \u203a")
    }
}

