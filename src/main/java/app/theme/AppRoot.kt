/*
 * The app's root: the Material theme in the light or dark palette, then the NavHost with the
 * routes of the screens, each bound to its screen. Its start destination is the home route. The
 * top-level routes (home, tools, scan, me) show a bottom navigation bar that switches between them.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.account.MotionScreensKt
import app.account.PickScreens
import app.account.AboutScreen
import app.account.AppDetailRenderer
import app.account.CreatorScreenKt
import app.account.AccountSettingsScreen
import app.account.EmailBindingScreen
import app.account.LibraryScreen
import app.account.MeScreen
import app.account.MessagesScreen
import app.account.ModelListScreen
import app.account.PhoneBindingScreen
import app.account.ProfileScreen
import app.account.StringResolver
import app.account.WirelessInstallKt
import app.account.auth.AuthScreensKt
import app.account.auth.OfficialStoreScreens
import app.account.auth.RouteNavigation
import app.bluetooth.setup.NfcScreenKt
import app.bluetooth.setup.BluetoothWifiSetupPage
import app.flash.FlashUiHelper
import app.backups.BackupsScreen
import app.compose.PassportEditorScreen
import app.guide.GuideScreen
import app.guide.GuideWebScreen
import app.home.HomeScreen
import app.scan.QrScanScreen
import app.tools.ToolsPage
import app.ui.theme.packedColor
import simulator.SimulatorScreen
import y1.n_2

@Composable
fun AppRoot() {
    // AppThemeFlags keeps this flag as snapshot state, so a theme change recomposes the root and
    // rebuilds the scheme below.
    val dark = AppThemeFlags.isDark()
    // Both branches fill the same eight roles from their palette, and roles left out keep that
    // scheme's Material defaults.
    val scheme = if (dark) {
        // onBackground and onSurface both take textPrimary, so text reads the same on the page and
        // on cards.
        darkColorScheme(
            primary = packedColor(DarkPalette.accent),
            onPrimary = packedColor(DarkPalette.onAccent),
            background = packedColor(DarkPalette.background),
            onBackground = packedColor(DarkPalette.textPrimary),
            surface = packedColor(DarkPalette.surface),
            onSurface = packedColor(DarkPalette.textPrimary),
            onSurfaceVariant = packedColor(DarkPalette.textSecondary),
            outline = packedColor(DarkPalette.outline),
        )
    } else {
        // Fills the roles exactly as the dark branch does, from LightPalette.
        lightColorScheme(
            primary = packedColor(LightPalette.accent),
            onPrimary = packedColor(LightPalette.onAccent),
            background = packedColor(LightPalette.background),
            onBackground = packedColor(LightPalette.textPrimary),
            surface = packedColor(LightPalette.surface),
            onSurface = packedColor(LightPalette.textPrimary),
            onSurfaceVariant = packedColor(LightPalette.textSecondary),
            outline = packedColor(LightPalette.outline),
        )
    }
    // The NavHost sits inside the theme, so every destination reads this scheme through
    // MaterialTheme.
    MaterialTheme(colorScheme = scheme) {
        // Remembered, so recomposing the root for a new scheme reuses the same controller and back
        // stack.
        val nav = rememberNavController()
        // The background is drawn from the scheme behind every destination, so a screen without
        // its own background still follows the theme.
        NavHost(nav, startDestination = "home", modifier = Modifier.fillMaxSize().background(scheme.background)) {
            // Only home, me, tools and scan go through Tabbed and get the bottom bar; every other
            // route fills the screen alone.
            composable("home") { Tabbed(nav, "home") { HomeScreen(nav) } }
            // These screens take the composer and a changed value as arguments, here the current
            // composer through n_2.of and 0, as do the similar calls below.
            composable("auth/login") { AuthScreensKt.SignInScreen(nav, n_2.of(currentComposer), 0) }
            // auth/forgot and auth/reset open the same ResetPasswordScreen; nothing from the route
            // reaches it.
            composable("auth/forgot") { AuthScreensKt.ResetPasswordScreen(nav, n_2.of(currentComposer), 0) }
            composable("auth/reset") { AuthScreensKt.ResetPasswordScreen(nav, n_2.of(currentComposer), 0) }
            composable("plays/featured") { PickScreens.pastPicksScreen(nav, n_2.of(currentComposer), 0) }
            // The address is an optional query argument; without it the page gets an empty string
            // instead of null.
            composable("bluetooth/wifi?address={address}") { entry ->
                BluetoothWifiSetupPage.BluetoothWifiSetup(nav, entry.arguments?.getString("address") ?: "", n_2.of(currentComposer), 0)
            }
            composable("me") { Tabbed(nav, "me") { MeScreen(nav) } }
            composable("me/about") { AboutScreen { nav.popBackStack() } }
            composable("me/profile") { ProfileScreen(nav) }
            composable("me/bind/email") { EmailBindingScreen(nav) }
            composable("me/bind/phone") { PhoneBindingScreen(nav) }
            composable("me/settings") { AccountSettingsScreen(nav) }
            composable("me/messages") { MessagesScreen(nav) }
            // me/list/{kind} and library/{kind} open the same LibraryScreen with the kind text, so
            // either route shows the same list.
            composable("me/list/{kind}") { entry -> LibraryScreen(nav, entry.arguments?.getString("kind") ?: "") }
            composable("library/{kind}") { entry -> LibraryScreen(nav, entry.arguments?.getString("kind") ?: "") }
            composable("me/buy") { OfficialStoreScreens.officialStores(nav, n_2.of(currentComposer), 0) }
            composable("me/community") { OfficialStoreScreens.explorerCommunity(nav, n_2.of(currentComposer), 0) }
            composable("install/wireless/{slug}") { entry ->
                WirelessInstallKt.showInstallFlow(nav, entry.arguments?.getString("slug") ?: "", n_2.of(currentComposer), 0)
            }
            // The NFC screen gets the controller wrapped in RouteNavigation rather than the
            // controller itself.
            composable("tools/nfc") { NfcScreenKt.nfcScreen(RouteNavigation(nav, 24), n_2.of(currentComposer), 0) }
            composable("models?q={q}") { ModelListScreen(nav) }
            // mode is a path segment and slug an optional query; each one that is missing reaches
            // showFlashPage as an empty string.
            composable("usb/{mode}?slug={slug}") { entry ->
                FlashUiHelper.showFlashPage(nav, entry.arguments?.getString("mode") ?: "", entry.arguments?.getString("slug") ?: "", n_2.of(currentComposer), 0)
            }
            composable("motion/arcade") { MotionScreensKt.showGameList(nav, n_2.of(currentComposer), 0) }
            // The id stays text here; the game screen gets it as it appears in the route.
            composable("motion/play/{id}") { entry -> MotionScreensKt.showGameScreen(nav, entry.arguments?.getString("id") ?: "", n_2.of(currentComposer), 0) }
            composable("tools") { Tabbed(nav, "tools") { ToolsPage(nav) } }
            composable("guide?tab={tab}") { entry -> GuideScreen(nav, entry.arguments?.getString("tab") ?: "") }
            composable("guide/web?url={url}") { entry -> GuideWebScreen(nav, entry.arguments?.getString("url") ?: "") }
            // The scan screen navigates here when a badge setup code is scanned.
            composable("passport/editor") { PassportEditorScreen(nav) }
            // The scan tab: the QR scanner opens over this screen as soon as it is shown.
            composable("scan") { Tabbed(nav, "scan") { QrScanScreen(nav) } }
            composable("backups") { BackupsScreen(nav) }
            composable("play/{slug}") { entry ->
                AppDetailRenderer.renderAppDetailScreen(nav, entry.arguments?.getString("slug") ?: "", n_2.of(currentComposer), 0)
            }
            // The id is parsed as a Long; a missing or non-numeric id becomes 0, so creator/abc
            // opens the page with id 0.
            composable("creator/{id}") { entry ->
                CreatorScreenKt.c(nav, entry.arguments?.getString("id")?.toLongOrNull() ?: 0L, n_2.of(currentComposer), 0)
            }
            // Only the title query reaches SimulatorScreen; a route without ?title= gives it an
            // empty string.
            composable("simulator/{slug}?title={title}") { entry -> SimulatorScreen(nav, entry.arguments?.getString("title") ?: "") }
        }
    }
}

/** A tab of the bottom bar: its top-level route, its label in Chinese and English, its icon. */
private class Tab(val route: String, val zh: String, val en: String, val icon: String)

/**
 * The bar shows the tabs in this order; each icon is given by name and looked up through
 * Icons.named when the bar is drawn.
 */
private val tabs = listOf(
    Tab("home", "首页", "Home", "Outlined.Home"),
    Tab("tools", "工具", "Tools", "Outlined.Build"),
    Tab("scan", "扫码", "Scan", "Outlined.QrCodeScanner"),
    Tab("me", "我的", "Me", "Outlined.Person"),
)

/** A top-level screen above the bottom bar; a tab switches to its route, back to home and no deeper. */
@Composable
private fun Tabbed(nav: NavController, route: String, screen: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the screen all the height the bar does not take, so the bar stays at
        // the bottom.
        Box(Modifier.fillMaxWidth().weight(1f)) { screen() }
        NavigationBar {
            for (tab in tabs) {
                // selected is true for the one tab whose route matches, which holds for each of
                // the four callers. popUpTo("home") drops everything above home before the move,
                // and launchSingleTop stops a tab stacking on itself: from me, tapping tools
                // leaves home then tools on the stack, and back returns to home.
                NavigationBarItem(
                    selected = tab.route == route,
                    onClick = { nav.navigate(tab.route) { popUpTo("home"); launchSingleTop = true } },
                    icon = { Icon(Icons.named(tab.icon), null) },
                    label = { Text(StringResolver.resolve(tab.zh, tab.en)) },
                )
            }
        }
    }
}
