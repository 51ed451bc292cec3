/*
 * Builds the Compose screens of the account area: the "Me" hub, about and privacy, library lists,
 * messages, profile editing, email and phone binding, and account settings. Each screen gets the
 * AppContainer from LocalContext and collects its StateFlows, such as the signed-in user and the
 * updater state, with collectAsState, so it recomposes when they change. Form input, busy flags
 * and error text live in remembered MutableState. Network work runs in rememberCoroutineScope
 * launches or in LaunchedEffect, wrapped in runCatching so that a failure becomes a message shown
 * through Notice. The paging helpers loadLibraryPage and loadMessages take a screen's state
 * holders as parameters and change them in place, so the screen, its list builder and its top-bar
 * actions all share one set of state.
 */
package app.account

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.forms.AgreementCheckbox
import app.account.forms.CodeField
import app.account.forms.ContactInput
import app.account.forms.FieldGroup
import app.account.forms.normalizeContact
import app.data.ContactType
import app.data.LibraryItem
import app.data.Message
import app.data.Regions
import app.data.User
import app.di.AppContainer
import app.di.appContainer
import app.network.ApiException
import app.ui.components.LinkRow
import app.ui.components.Notice
import app.ui.components.PageTitle
import app.ui.components.PrimaryButton
import app.ui.components.ScreenPadding
import app.ui.components.SectionCard
import app.ui.components.Tone
import app.ui.components.TopBar
import app.ui.theme.AppTheme
import app.ui.theme.DarkPalette
import app.ui.theme.LightPalette
import app.ui.theme.ThemeColors
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val container = appContainer(context)
    // Collecting the updater state here makes the update banner and the error notice below
    // recompose when that state changes.
    val updateState = container.updater.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TopBar(tr("\u5173\u4e8e\u4e0e\u9690\u79c1", "About & privacy"), onBack)
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(ScreenPadding),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SectionCard { AppInfoSection(container, updateState) }
            // The banner is shown only when hasUpdate() is true. UpdateBanner still collects the
            // state itself and draws nothing when no update is available.
            if (updateState.value.hasUpdate()) {
                UpdateBanner()
            }
            // The error is copied into a local val so that the null check below holds for the
            // Notice call; reading updateState.value again could give a different value.
            val error = updateState.value.error
            if (error != null) {
                Notice(error)
            }
            SectionCard { PrivacySummary() }
            SectionCard { DataUsageSummary() }
            LinkRow(
                tr("\u7528\u6237\u534f\u8bae", "Terms of Service"),
                onClick = { container.legal.openTerms(context) },
            )
            LinkRow(
                tr("\u9690\u79c1\u653f\u7b56", "Privacy Policy"),
                onClick = { container.legal.openPrivacyPolicy(context) },
            )
        }
    }
}

@Composable
fun LibraryScreen(nav: NavController, kind: String) {
    val container = appContainer(LocalContext.current)
    val scope = rememberCoroutineScope()
    // These two vals have no initializer, so Kotlin requires every branch of the when below to
    // assign both. The else branch is what makes that hold for any kind.
    val zh: String
    val en: String
    // Any kind other than the three listed falls to the else titles. loadLibraryPage treats those
    // same other kinds as a single unpaged list.
    when (kind) {
        "history" -> {
            zh = "\u5b89\u88c5\u5386\u53f2"
            en = "History"
        }
        "likes" -> {
            zh = "\u6211\u7684\u70b9\u8d5e"
            en = "Liked"
        }
        "follows" -> {
            zh = "\u6211\u7684\u6536\u85cf"
            en = "Saved"
        }
        else -> {
            zh = "\u6211\u7684\u73a9\u6cd5"
            en = "My Apps"
        }
    }
    val title = tr(zh, en)
    // This state survives recomposition and is shared by reference with loadLibraryPage and
    // libraryItems, which mutate it. page starts at 1, and each successful load advances it by
    // one.
    val items = remember { mutableStateListOf<LibraryItem>() }
    val page = remember { mutableIntStateOf(1) }
    // loading starts as true, so the first frame already shows the loading state before the effect
    // runs.
    val loading = remember { mutableStateOf(true) }
    val hasMore = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // The effect is keyed on kind, so the first page is requested once when the screen enters
    // composition and again if kind changes, which cancels any earlier run.
    LaunchedEffect(kind) {
        loadLibraryPage(loading, kind, container, page, hasMore, items, error)
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(title, onBack = { nav.popBackStack() })
        LazyColumn(
            Modifier.padding(ScreenPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // libraryItems receives every state holder plus the scope and container, so the list
            // reads and changes the same objects that the first load filled.
            libraryItems(kind, items, error, nav, loading, hasMore, scope, container, page)
        }
    }
}

@Composable
fun UpdateBanner() {
    val context = LocalContext.current
    val container = appContainer(context)
    val updateState = container.updater.state.collectAsState()
    // The Elvis return ends the composable before drawing anything when no update is available, so
    // callers may place it without checking first.
    val update = updateState.value.available ?: return
    SectionCard { UpdateCardContent(update, container, context, updateState) }
}

@Composable
fun UserAvatar(user: User, size: Int) {
    // size is taken as a count of dp. For example, ProfileScreen passes 72, which gives a 72.dp
    // circle.
    val sizeDp = size.dp
    Box(
        Modifier
            .size(sizeDp)
            .clip(CircleShape)
            .background(if (AppTheme.isDark()) DarkPalette.primarySoft else LightPalette.primarySoft),
        contentAlignment = Alignment.Center,
    ) {
        // The image is cropped to the square size, and the Box's CircleShape clip rounds it.
        // Without a URL, the first character of the nickname is shown on the tinted circle; an
        // empty nickname gives an empty text.
        if (user.avatarUrl != null) {
            AsyncImage(
                model = user.avatarUrl,
                contentDescription = null,
                modifier = Modifier.size(sizeDp),
                contentScale = ContentScale.Crop,
            )
        } else {
            Text(
                user.nickname.take(1),
                color = if (AppTheme.isDark()) DarkPalette.primary else LightPalette.primary,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}

@Composable
fun EmailBindingScreen(nav: NavController) {
    val container = appContainer(LocalContext.current)
    val scope = rememberCoroutineScope()
    val user = container.accounts.user.collectAsState().value
    val currentEmail = user?.email
    // A null or blank email puts the screen in link mode; any other email puts it in change mode.
    // hasEmail is the inverse of noEmail and picks the request made on send and on submit.
    val noEmail = currentEmail == null || currentEmail.isBlank()
    val hasEmail = !noEmail
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The target is recomputed on every recomposition from the current input. Regions.DEFAULT is
    // passed because this screen has no region picker.
    val target = normalizeContact(ContactType.EMAIL, Regions.DEFAULT, email.value)
    // In link mode no password is sent. In change mode the typed text is sent as it stands, even
    // when it is empty.
    val currentPassword = if (!noEmail) password.value else null
    Column(Modifier.fillMaxSize()) {
        TopBar(
            tr(
                if (!noEmail) "\u66f4\u6362\u90ae\u7bb1" else "\u7ed1\u5b9a\u90ae\u7bb1",
                if (!noEmail) "Change email" else "Link email",
            ),
            onBack = { nav.popBackStack() },
        )
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(ScreenPadding)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                tr(
                    if (!noEmail) {
                        "\u8bf7\u8f93\u5165\u5f53\u524d\u5bc6\u7801\uff0c\u5e76\u9a8c\u8bc1\u65b0\u90ae\u7bb1\u3002\u66f4\u6362\u540e\u8bf7\u4f7f\u7528\u65b0\u90ae\u7bb1\u767b\u5f55\u3002"
                    } else {
                        "\u7ed1\u5b9a\u540e\u53ef\u4ee5\u4f7f\u7528\u90ae\u7bb1\u767b\u5f55\uff0c\u4e5f\u65b9\u4fbf\u627e\u56de\u5bc6\u7801\u3002"
                    },
                    if (!noEmail) "Enter your password and verify your new email." else "Link for sign-in and password reset.",
                ),
                color = if (AppTheme.isDark()) DarkPalette.textSecondary else LightPalette.textSecondary,
            )
            if (!noEmail) {
                FieldGroup(tr("\u5f53\u524d\u5bc6\u7801", "Current password")) {
                    // Every input's change handler also clears error, so a stale failure message
                    // disappears as soon as the user edits anything.
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = {
                            password.value = it
                            error.value = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = fieldColors(),
                    )
                }
            }
            FieldGroup(
                tr(
                    if (!noEmail) "\u65b0\u90ae\u7bb1" else "\u90ae\u7bb1",
                    if (!noEmail) "New email" else "Email",
                )
            ) {
                OutlinedTextField(
                    value = email.value,
                    onValueChange = {
                        email.value = it
                        error.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = fieldColors(),
                )
            }
            // The positional arguments are the code, its change handler, whether the field is
            // enabled (false while a submit is running), the label, and the send action. The send
            // action passes change = hasEmail so that the code request matches the mode.
            CodeField(
                code.value,
                {
                    code.value = it
                    error.value = null
                },
                !submitting.value,
                tr("\u90ae\u7bb1\u9a8c\u8bc1\u7801", "Email code"),
                { container.accounts.sendEmailCode(target, currentPassword, change = hasEmail) },
            )
            if (!noEmail) {
                Text(
                    tr(
                        "\u6ca1\u6709\u8bbe\u7f6e\u5bc6\u7801\u6216\u5fd8\u8bb0\u5bc6\u7801\uff1f\u53ef\u4ee5\u5148\u5728\u300c\u627e\u56de\u5bc6\u7801\u300d\u91cc\u91cd\u7f6e\uff0c\u518d\u56de\u6765\u66f4\u6362\u90ae\u7bb1\u3002",
                        "No password yet? Reset it first, then change your email.",
                    ),
                    color = if (AppTheme.isDark()) DarkPalette.textSecondary else LightPalette.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            val errorText = error.value
            if (errorText != null) {
                Notice(errorText)
            }
            PrimaryButton(
                tr(
                    if (!noEmail) "\u9a8c\u8bc1\u5e76\u66f4\u6362" else "\u9a8c\u8bc1\u5e76\u7ed1\u5b9a",
                    if (!noEmail) "Verify and change" else "Verify and link",
                ),
                loading = submitting.value,
                onClick = {
                    scope.launch {
                        // submitting is set before the request, so the button shows loading and
                        // the code field is disabled. It is reset afterwards on both outcomes,
                        // because runCatching turns an exception into onFailure rather than
                        // letting it escape.
                        submitting.value = true
                        error.value = null
                        runCatching {
                            // Change mode calls changeEmail with the current password; link mode
                            // calls linkEmail with only the code. Both use the normalized target.
                            if (hasEmail) {
                                container.accounts.changeEmail(target, code.value, currentPassword)
                            } else {
                                container.accounts.linkEmail(target, code.value)
                            }
                        }.onSuccess { nav.popBackStack() }
                            .onFailure { error.value = it.message }
                        submitting.value = false
                    }
                },
            )
            if (!noEmail) {
                // The reset-password route is offered only in change mode, matching the hint above
                // it.
                TextButton(onClick = { nav.navigate("auth/reset") }) {
                    Text(tr("\u627e\u56de\u5bc6\u7801", "Reset password"))
                }
            }
        }
    }
}

@Composable
fun PhoneBindingScreen(nav: NavController) {
    val container = appContainer(LocalContext.current)
    val scope = rememberCoroutineScope()
    val user = container.accounts.user.collectAsState().value
    // A null user counts as unbound. phoneBound only changes the texts; submit calls linkPhone in
    // both modes.
    val phoneBound = user != null && user.phoneBound
    // The region defaults to Regions.DEFAULT and is changed through ContactInput. It and the typed
    // number feed normalizeContact on every recomposition, so target always reflects the latest
    // input.
    val region = remember { mutableStateOf(Regions.DEFAULT) }
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val agreed = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val target = normalizeContact(ContactType.PHONE, region.value, phone.value)
    Column(Modifier.fillMaxSize()) {
        TopBar(
            tr(
                if (phoneBound) "\u66f4\u6362\u624b\u673a\u53f7" else "\u7ed1\u5b9a\u624b\u673a\u53f7",
                if (phoneBound) "Change mobile number" else "Link mobile number",
            ),
            onBack = { nav.popBackStack() },
        )
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(ScreenPadding)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                tr(
                    if (phoneBound) {
                        "\u9a8c\u8bc1\u540e\u5c06\u66f4\u65b0\u8d26\u53f7\u7ed1\u5b9a\u624b\u673a\u53f7\uff0c\u53ef\u4f7f\u7528\u65b0\u53f7\u7801\u767b\u5f55\u3002\u624b\u673a\u53f7\u4e0d\u4f1a\u5728\u793e\u533a\u516c\u5f00\u3002"
                    } else {
                        "\u7ed1\u5b9a\u540e\u53ef\u4ee5\u7528\u624b\u673a\u53f7\u767b\u5f55\u3002\u624b\u673a\u53f7\u4e0d\u4f1a\u5728\u793e\u533a\u516c\u5f00\u3002"
                    },
                    if (phoneBound) {
                        "Replaces your sign-in number. Never shown publicly."
                    } else {
                        "Used for sign-in only. Never shown publicly."
                    },
                ),
                color = if (AppTheme.isDark()) DarkPalette.textSecondary else LightPalette.textSecondary,
            )
            ContactInput(
                ContactType.PHONE,
                region.value,
                { region.value = it },
                phone.value,
                {
                    phone.value = it
                    error.value = null
                },
            )
            CodeField(
                code.value,
                {
                    code.value = it
                    error.value = null
                },
                !submitting.value,
                tr("\u77ed\u4fe1\u9a8c\u8bc1\u7801", "SMS code"),
                { container.accounts.sendSmsCode(target) },
            )
            AgreementCheckbox(agreed.value, {
                agreed.value = it
                error.value = null
            })
            val errorText = error.value
            if (errorText != null) {
                Notice(errorText)
            }
            PrimaryButton(
                tr("\u9a8c\u8bc1\u5e76\u7ed1\u5b9a", "Verify and link"),
                loading = submitting.value,
                onClick = {
                    scope.launch {
                        // The agreement check runs inside the coroutine before submitting is set,
                        // so an unchecked box shows a message and returns without any network call
                        // or loading state.
                        if (!agreed.value) {
                            error.value = tr("\u8bf7\u5148\u540c\u610f\u534f\u8bae", "Please accept the terms first")
                            return@launch
                        }
                        submitting.value = true
                        error.value = null
                        // This is the same runCatching pattern as the email screen: pop back on
                        // success, show the message on failure, and always clear submitting.
                        runCatching { container.accounts.linkPhone(target, code.value) }
                            .onSuccess { nav.popBackStack() }
                            .onFailure { error.value = it.message }
                        submitting.value = false
                    }
                },
            )
        }
    }
}

@Composable
fun ShortcutTile(modifier: Modifier, icon: ImageVector, tone: Tone, label: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(18.dp)
    // The clip is applied before clickable, so the press ripple stays inside the rounded 18.dp
    // shape that the Surface also draws.
    Surface(
        modifier = modifier.clip(shape).clickable(onClick = onClick),
        shape = shape,
        color = if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface,
        border = BorderStroke(1.dp, if (AppTheme.isDark()) DarkPalette.border else LightPalette.border),
    ) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The icon has no content description because the label text beside it names the tile.
            Icon(icon, contentDescription = null, tint = tone.color)
            Text(label)
        }
    }
}

@Composable
fun MeScreen(nav: NavController) {
    val context = LocalContext.current
    val container = appContainer(context)
    val accounts = container.accounts
    val user = accounts.user.collectAsState()
    val lastLogin = accounts.lastLogin.collectAsState()
    val updateState = container.updater.state.collectAsState()
    // The unread count starts at 0 and is fetched once when the screen enters composition; any
    // failure falls back to 0.
    val unread = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        unread.intValue = runCatching { container.api.unreadCount() }.getOrDefault(0)
    }
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(ScreenPadding)
            .padding(bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PageTitle(tr("\u6211\u7684", "Me"), bottomSpacing = 0)
        if (updateState.value.hasUpdate()) {
            UpdateBanner()
        }
        // A null user shows the guest card. A signed-in user gets a summary card that opens the
        // profile screen when tapped.
        val current = user.value
        if (current == null) {
            SectionCard(highlighted = true) { GuestCard(nav, lastLogin) }
        } else {
            SectionCard(highlighted = true, onClick = { nav.navigate("me/profile") }) { UserSummary(current) }
        }
        // weight(1f) on both tiles splits each row into two equal columns.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each tile goes through openSignedIn, so a guest tap leads to sign-in instead of the
            // library route.
            ShortcutTile(
                Modifier.weight(1f),
                Icons.Outlined.Inventory2,
                Tone.GREEN,
                tr("\u6211\u7684\u73a9\u6cd5", "My Apps"),
            ) { openSignedIn(nav, user, "library/apps") }
            ShortcutTile(
                Modifier.weight(1f),
                Icons.Outlined.BookmarkBorder,
                Tone.PURPLE,
                tr("\u6211\u7684\u6536\u85cf", "Saved"),
            ) { openSignedIn(nav, user, "library/follows") }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ShortcutTile(
                Modifier.weight(1f),
                Icons.Outlined.FavoriteBorder,
                Tone.DANGER,
                tr("\u6211\u7684\u70b9\u8d5e", "Liked"),
            ) { openSignedIn(nav, user, "library/likes") }
            ShortcutTile(
                Modifier.weight(1f),
                Icons.Outlined.History,
                Tone.CYAN,
                tr("\u5b89\u88c5\u5386\u53f2", "History"),
            ) { openSignedIn(nav, user, "library/history") }
        }
        SectionCard { QuickLinks(nav) }
        // The user State itself, not its value, is passed on, so these entries read the current
        // user when they act.
        SectionCard { MessagesEntry(user, nav, unread) }
        SectionCard { SettingsEntries(user, nav, updateState, container, context) }
        val error = updateState.value.error
        if (error != null) {
            Notice(error)
        }
    }
}

/** Opens [route], or the sign-in screen when nobody is signed in. */
fun openSignedIn(nav: NavController, user: State<User?>, route: String) {
    // The user State is read when the click happens, not when the tile was composed, so a sign-in
    // or sign-out in between is respected.
    if (user.value == null) {
        nav.navigate("auth/login")
        return
    }
    nav.navigate(route)
}

@Composable
fun MessagesScreen(nav: NavController) {
    val container = appContainer(LocalContext.current)
    val scope = rememberCoroutineScope()
    val messages = remember { mutableStateListOf<Message>() }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // hasMore starts as false and is set only from a loaded page's hasMore.
    val hasMore = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // The first load passes append = false, which replaces any messages already in the list.
        loadMessages(loading, container, messages, hasMore, error, false)
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(
            tr("\u6d88\u606f", "Messages"),
            onBack = { nav.popBackStack() },
            actions = { MessagesActions(scope, container, loading, messages, hasMore, error) },
        )
        LazyColumn(
            Modifier.padding(ScreenPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            messageItems(messages, error, scope, container, nav, loading, hasMore)
        }
    }
}

@Composable
fun FormField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    password: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboardType),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = fieldColors(),
    )
}

@Composable
fun ProfileScreen(nav: NavController) {
    val context = LocalContext.current
    val container = appContainer(context)
    val scope = rememberCoroutineScope()
    val user = container.accounts.user.collectAsState().value
    // Navigation is not allowed during composition, so the pop is scheduled in an effect and
    // nothing is drawn while the user is null.
    if (user == null) {
        LaunchedEffect(Unit) { nav.popBackStack() }
        return
    }
    // The fields are seeded from the user once. remember has no key, so later updates to the user
    // do not overwrite what is being edited.
    val nickname = remember { mutableStateOf(user.nickname) }
    val bio = remember { mutableStateOf(user.bio) }
    val website = remember { mutableStateOf(user.website) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // The GetContent picker returns null when nothing is chosen, and in that case nothing happens.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                // The upload shares the saving flag with the Save button, so the button shows
                // loading during an avatar upload too.
                saving.value = true
                error.value = null
                runCatching { container.accounts.uploadAvatar(context, uri) }
                    .onSuccess { message.value = tr("\u5934\u50cf\u5df2\u66f4\u65b0", "Avatar updated") }
                    .onFailure { error.value = it.message }
                saving.value = false
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(tr("\u4e2a\u4eba\u8d44\u6599", "Profile"), onBack = { nav.popBackStack() })
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(ScreenPadding)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UserAvatar(user, 72)
                Column {
                    TextButton(onClick = { picker.launch("image/*") }) {
                        Text(tr("\u66f4\u6362\u5934\u50cf", "Change avatar"))
                    }
                    if (user.avatarUrl != null) {
                        TextButton(onClick = {
                            scope.launch {
                                // Removing the avatar sets no busy flag and no success message;
                                // only a failure is shown.
                                runCatching { container.accounts.removeAvatar() }
                                    .onFailure { error.value = it.message }
                            }
                        }) {
                            Text(tr("\u79fb\u9664\u5934\u50cf", "Remove avatar"))
                        }
                    }
                }
            }
            FieldGroup(tr("\u6635\u79f0", "Nickname")) {
                OutlinedTextField(
                    value = nickname.value,
                    onValueChange = { nickname.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = fieldColors(),
                )
            }
            FieldGroup(tr("\u4e2a\u4eba\u4ecb\u7ecd\uff08\u53ef\u9009\uff09", "Bio (optional)")) {
                OutlinedTextField(
                    value = bio.value,
                    onValueChange = { bio.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = fieldColors(),
                )
            }
            FieldGroup(tr("\u4e2a\u4eba\u4e3b\u9875\uff08\u53ef\u9009\uff09", "Website (optional)")) {
                OutlinedTextField(
                    value = website.value,
                    onValueChange = { website.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = fieldColors(),
                )
            }
            val errorText = error.value
            if (errorText != null) {
                Notice(errorText)
            }
            val messageText = message.value
            if (messageText != null) {
                Notice(messageText, Tone.GREEN)
            }
            // Nickname must be 2..40 characters; the website is optional but must use https.
            val length = nickname.value.trim().length
            val valid = 2 <= length && length < 41 &&
                (website.value.isEmpty() || website.value.startsWith("https://", false))
            PrimaryButton(
                tr("\u4fdd\u5b58\u8d44\u6599", "Save profile"),
                enabled = valid,
                loading = saving.value,
                onClick = {
                    scope.launch {
                        saving.value = true
                        error.value = null
                        message.value = null
                        runCatching {
                            // Only the nickname is trimmed before sending; bio and website are
                            // sent exactly as typed.
                            container.accounts.updateProfile(nickname.value.trim(), bio.value, website.value)
                        }.onSuccess { message.value = tr("\u5df2\u4fdd\u5b58", "Saved") }
                            .onFailure { error.value = it.message }
                        saving.value = false
                    }
                },
            )
        }
    }
}

@Composable
fun AccountSettingsScreen(nav: NavController) {
    val container = appContainer(LocalContext.current)
    val scope = rememberCoroutineScope()
    val user = container.accounts.user.collectAsState().value
    if (user == null) {
        // As on the profile screen, a null user leads to a deferred pop and an early return, so
        // the code below can use a non-null user.
        LaunchedEffect(Unit) { nav.popBackStack() }
        return
    }
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val unbindConfirm = remember { mutableStateOf(false) }
    val unbindCode = remember { mutableStateOf("") }
    val unbindError = remember { mutableStateOf<String?>(null) }
    // The phone counts as bound only when the flag is set and the stored number is not blank. The
    // email counts as bound whenever it is not blank.
    val phoneBound = user.phoneBound && !user.phone.isBlank()
    val emailBound = !user.email.isBlank()
    Column(Modifier.fillMaxSize()) {
        TopBar(tr("\u8d26\u6237\u8bbe\u7f6e", "Account settings"), onBack = { nav.popBackStack() })
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(ScreenPadding)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val noticeText = notice.value
            if (noticeText != null) {
                Notice(noticeText, Tone.GREEN)
            }
            // busy, notice and unbindConfirm are handed to both the login-methods section and the
            // password section, so both share one busy flag and one success notice.
            SectionCard {
                LoginMethodsSection(
                    phoneBound, user, emailBound, container, unbindConfirm, nav,
                    unbindCode, unbindError, busy, scope, notice,
                )
            }
            SectionCard { EmailSection(emailBound, user, nav) }
            SectionCard {
                PasswordSection(
                    scope, container, nav, currentPassword, newPassword,
                    passwordError, busy, unbindConfirm, notice,
                )
            }
            SectionCard { AccountDeletionInfo() }
            LinkRow(
                tr("\u9000\u51fa\u767b\u5f55", "Sign out"),
                destructive = true,
                onClick = {
                    scope.launch {
                        container.accounts.signOut()
                        nav.popBackStack()
                    }
                },
            )
        }
    }
}

/** Loads the next page of [kind] into [items]; a short page ends the paging. */
suspend fun loadLibraryPage(
    loading: MutableState<Boolean>,
    kind: String,
    container: AppContainer,
    page: MutableIntState,
    hasMore: MutableState<Boolean>,
    items: SnapshotStateList<LibraryItem>,
    error: MutableState<String?>,
) {
    // loading is set here and cleared at the end on both outcomes, so callers do not manage it
    // themselves.
    loading.value = true
    val result = runCatching {
        // The three paged kinds request the current page number. Any other kind loads myApps in
        // one call and sets hasMore to false at once, because that list is not paged.
        when (kind) {
            "follows" -> container.api.follows(page.intValue)
            "likes" -> container.api.likes(page.intValue)
            "history" -> container.api.history(page.intValue)
            else -> {
                val list = container.api.myApps()
                hasMore.value = false
                list
            }
        }
    }
    result.onSuccess { list ->
        items.addAll(list)
        // Worked example: a page of 20 items keeps hasMore true and the next call asks for page 2,
        // while a page of 7 sets hasMore to false. The increment below runs for every successful
        // load, the unpaged list included.
        if (list.size < 20) {
            hasMore.value = false
        }
        page.intValue = page.intValue + 1
    }
    val failure = result.exceptionOrNull()
    // A failure keeps the items already loaded, records the message, and sets hasMore to false, so
    // paging stops instead of retrying the same page.
    if (failure != null) {
        error.value = failure.message
        hasMore.value = false
    }
    loading.value = false
}

/** Loads messages; with [append] it continues after the last loaded one. A 401 signs the user out. */
suspend fun loadMessages(
    loading: MutableState<Boolean>,
    container: AppContainer,
    messages: SnapshotStateList<Message>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
    append: Boolean,
) {
    loading.value = true
    val result = runCatching {
        // The cursor is the id of the last loaded message. When not appending, or when the list is
        // empty, before is null and the first page is requested.
        val before = if (append) messages.lastOrNull()?.id else null
        container.api.messages("all", before)
    }
    result.onSuccess { page ->
        if (!append) {
            messages.clear()
        }
        messages.addAll(page.items)
        hasMore.value = page.hasMore
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        error.value = failure.message
        // An ApiException with status 401 clears the token store and sets accounts.userFlow to
        // null.
        if (failure is ApiException && failure.status == 401) {
            val accounts = container.accounts
            accounts.tokenStore.clear()
            accounts.userFlow.value = null
        }
    }
    // loading is cleared whether the request succeeded or failed.
    loading.value = false
}

@Composable
fun fieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = ThemeColors.surface(),
    unfocusedContainerColor = ThemeColors.surface(),
    cursorColor = ThemeColors.accent(),
    focusedBorderColor = ThemeColors.accent(),
    unfocusedBorderColor = ThemeColors.border(),
)
