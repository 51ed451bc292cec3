/*
 * Renders the motion-game screens: a list of game cards and a full-screen host that runs one game
 * inside a WebView, plus the teardown for that WebView. showGameList builds a GameLoader, loads
 * the games and, for each one, works out whether it is ready, which cover to show and its URL,
 * then draws it with showGameCard. showGameScreen finds the GameEntry for an id and remembers the
 * screen's state (title, device-sheet visibility, loading, load error, WebView, released flag). It
 * passes that state to its effects, its top-bar actions and the ScreenBody content. releaseWebView
 * uses the released flag so the teardown runs at most once. Every start call on the composer must
 * be matched, in the same order, by its end call, or the composition goes out of step.
 */
package app.account;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dradarex.aipassport.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.TaskAction;
import api.passport.PassportApiClient;
import kotlin.jvm.internal.Intrinsics;
import common.InlineHelpers;
import coroutines.CoroutineScope;
import coroutines.PasswordLauncher;
import app.border.BorderSpec;
import foundation.Insets;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import games.DefaultGames;
import games.GameEntry;
import games.GameLoader;
import app.game.GameSession;
import app.overlay.ThemeSpec;
import app.vector.IconPainter;
import app.suspend.SuspendBlock;
import lambdas.ComposableLambdas;
import app.arrange.ArrangementFactory;
import app.arrange.BoxLayoutFactory;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.InsetPadding;
import layout.PaddingValues;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import lifecycle.LocalLifecycle;
import app.material.ActionButton;
import material.ButtonColors;
import material.ButtonDefaults;
import app.material.IconView;
import material.ModalSheet;
import material.OutlinedButtonColors;
import material.Surface;
import app.material.TextView;
import app.material.TypographyKey;
import app.material.TypographyValues;
import measure.BoxMeasurePolicy;
import app.ui.AlignmentSpecs;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;
import motion.ConnectAction;
import motion.GameCardContent;
import motion.GameCardRestart;
import motion.GameItemClick;
import motion.MotionLambdas;
import motion.ScreenBody;
import navigation.AppNavigator;
import app.node.LayoutNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.palette.ThemeColors;
import app.compose.ComposeLambda;
import panels.GameListUpdate;
import app.compose.PassportContentLambda;
import app.avatar.ScreenUpdate;
import panels.SessionRestart;
import app.compose.ToolsScreen;
import preconditions.Preconditions;
import prompts.ScreenState;
import app.account.auth.RouteNavigation;
import app.account.auth.ScreenContent;
import app.runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.ListState;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import screens.BackHandler;
import app.ui.DismissAction;
import screens.ExitAction;
import screens.ScreenScaffold;
import sessions.SessionJob;
import app.corners.CornerShapes;
import app.corners.ShapeSpec;
import state.ErrorState;
import app.update.DeviceUpdateTask;
import tasks.WebViewTask;
import text.TextStyle;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.flash.BorderFactory;
import ui.ColorTokens;
import ui.InsetsHelper;
import ui.PassportState;
import widgets.ExpandContent;
import widgets.GameListRestart;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class MotionScreensKt {

    /**
     * Boxes the boolean into the state. getFlag reads it back with a cast.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Casts and unboxes the state value. A state holding null or a non-Boolean fails here, so only
     * Boolean-holding states such as released should be passed.
     */
    public static final boolean getFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Draws one game card as a surface that fills the width, with corner radius 20. The background
     * and border colours come from the dark or light palette, depending on AppThemeFlags.isDark().
     * Every argument is passed to GameCardContent, so the card body can react to ready, selected
     * and alternate and can call onOpen or onClick. The changed argument carries the caller's
     * known parameter states. Each parameter adds its higher flag when composer.changed reports a
     * difference, or its lower flag when it does not. The body is skipped only when the masked
     * result shows every parameter unchanged and the composer allows skipping.
     */
    public static final void showGameCard(GameEntry game, String gameUrl, int coverRes, boolean ready, boolean selected, boolean alternate, Function0 onOpen, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(326625260);
        if (((changed | (composer.changed(game) ? 4 : 2) | (composer.changed(gameUrl) ? 32 : 16) | (composer.changedInt(coverRes) ? 256 : 128)
                | (composer.changedBoolean(ready) ? 2048 : 1024) | (composer.changedBoolean(selected) ? 16384 : 8192)
                | (composer.changedBoolean(alternate) ? 131072 : 65536) | (composer.changedInstance(onOpen) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShapeSpec shapeSpecRounded = CornerShapes.rounded(20);
            long background = AppThemeFlags.isDark() ? DarkPalette.background : LightPalette.background;
            BorderSpec border = BorderFactory.create(1, AppThemeFlags.isDark() ? DarkPalette.border : LightPalette.border);
            Surface.show(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F), shapeSpecRounded, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.remember(-4121359, new GameCardContent(game, coverRes, gameUrl, ready, alternate, onOpen, selected, onClick), composer),
                    composer, 12582918, 56);
        }
        // The restart scope is null when nothing read state inside this group. Otherwise
        // GameCardRestart re-runs the card with the same arguments when it is invalidated.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GameCardRestart(game, gameUrl, coverRes, ready, selected, alternate, onOpen, onClick, changed);
        }
    }

    /**
     * Builds the game list screen. It has a top bar and a vertically spaced column holding a tools
     * section followed by one card per loaded game. Skipping example: when nav is unchanged, its
     * flag is 2, and (changed|2)&3 equals 2, so the body is skipped if skipping is allowed. When
     * nav changed, the flag is 4, the result is 0, and the body runs again.
     */
    public static final void showGameList(AppNavigator nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1298933174);
        if (((changed | (composer.changedInstance(nav) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // PassportState supplies the shared API client and the game session. The origin is
            // resolveUrl with an empty path, used later as the base of every game URL.
            ErrorState state = PassportState.of(context);
            PassportApiClient api = state.api.client;
            String origin = api.resolveUrl("");
            composer.startReplaceGroup(1849434622);
            // rememberedValue returns ComposerEmpty.EMPTY only on the first composition at this
            // position. The GameLoader is therefore created once and reused on later
            // recompositions.
            Object it = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = new GameLoader(context, api.httpClient);
                composer.updateRememberedValue(it);
            }
            GameLoader loader = (GameLoader) it;
            composer.end(false);
            // devices follows the session's map state, so the tools section recomposes when that
            // map changes.
            MutableState devices = ComposeUpdater.collectAsState(state.session.mapState, composer);
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = ComposeUpdater.rememberScope(composer);
                composer.updateRememberedValue(it2);
            }
            CoroutineScope scope = (CoroutineScope) it2;
            composer.startReplaceGroup(1849434622);
            // pulse is a remembered counter. Its count() keys the game reload and the readiness
            // checks below, so anything that changes the count forces both to be recomputed.
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = new ListState(0);
                composer.updateRememberedValue(it3);
            }
            ListState pulse = (ListState) it3;
            // selectedGame holds the id of the selected game and starts as null. A card is
            // selected when its game.id equals this value.
            Object it4 = ComposeRowLayout.nextReplaceGroup(1849434622, composer, false);
            if (it4 == empty) {
                it4 = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(it4);
            }
            MutableState selectedGame = (MutableState) it4;
            composer.end(false);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = ArrangementFactory.TOP;
            HorizontalAlignment start = AlignmentSpecs.START;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(top, start, composer, 0);
            // Layout nodes are emitted the same way each time. Start a reusable node, create it on
            // insert or reuse it otherwise, then set the measure policy, the locals and the
            // modifier. The key hash is written only on insert or when the remembered hash
            // differs, which avoids redundant node updates.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierComposer.materialize(fill, composer);
            NodeFactory factory = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
            ComposeUpdater.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeRowLayout.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposeUpdater.set(modifierC, setModifier, composer);
            // resolve receives a Chinese and an English variant of the title. The back action
            // RouteNavigation is rebuilt only when the nav instance changes.
            String strResolve = StringResolver.resolve("体感游戏专区", "Motion Arcade");
            composer.startReplaceGroup(5004770);
            boolean zChanged = composer.changedInstance(nav);
            Object it5 = composer.rememberedValue();
            if (zChanged || it5 == empty) {
                it5 = new RouteNavigation(nav, 18);
                composer.updateRememberedValue(it5);
            }
            Function0 function0 = (Function0) it5;
            composer.end(false);
            ScreenScaffold.topBar(strResolve, function0, ComposableLambdas.remember(2053963943, new GameListUpdate(3, nav), composer), composer, 384, 0);
            Insets insets = InsetsHelper.rememberInsets(composer);
            // The list column gets window insets, the scaffold's content padding, extra vertical
            // padding and navigation-bar padding. Its children are spaced 13 apart.
            Modifier listModifier = InsetPadding.navigationBars(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(
                    InsetsHelper.apply(ModifierCompanion.INSTANCE, insets, true), ScreenScaffold.contentPadding), 0.0F, 6, 0.0F, 28, 5));
            RowMeasurePolicy rowMeasurePolicy2 = RowLayoutFactory.measurePolicy(ArrangementFactory.spacedBy(13), start, composer, 6);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierC2 = ModifierComposer.materialize(listModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowMeasurePolicy2, setMeasurePolicy, composer);
            ComposeUpdater.set(localMap2, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeRowLayout.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeUpdater.set(modifierC2, setModifier, composer);
            // The tools section goes above the game cards and gets nav and the collected devices
            // state.
            ScreenScaffold.section(null, true, null, null, ComposableLambdas.remember(-1543350181, new ToolsScreen(nav, devices, 2), composer), composer, 24624, 13);
            int count = pulse.count();
            composer.startReplaceGroup(5004770);
            // The games are reloaded when pulse.count() differs from the last remembered count,
            // and also on first composition. In between, the same list instance is reused.
            boolean zChanged2 = composer.changedInt(count);
            Object it6 = composer.rememberedValue();
            if (zChanged2 || it6 == empty) {
                it6 = loader.loadGames();
                composer.updateRememberedValue(it6);
            }
            Iterable games = (List) it6;
            composer.end(false);
            composer.startReplaceGroup(-271249683);
            int index = 0;
            // index tracks each game's position, for the alternate row shading. It can only become
            // negative after int overflow, which is reported through CollectionsKt.throwIndexOverflow.
            for (Object item : games) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GameEntry game = (GameEntry) item;
                int visibleCount = pulse.count();
                composer.startReplaceGroup(5004770);
                boolean zChanged3 = composer.changedInt(visibleCount);
                Object it7 = composer.rememberedValue();
                // Readiness is recomputed when the pulse count changes, so a game that finishes
                // downloading shows as ready after the counter moves. For example, a file that
                // exists but has length 0 still counts as not ready.
                if (zChanged3 || it7 == empty) {
                    // A game is ready once its file exists in the games folder and is not empty.
                    Intrinsics.checkNotNullParameter(game, "game");
                    File file = new File(loader.gamesDir, game.fileName);
                    it7 = file.exists() && file.length() > 0L;
                    composer.updateRememberedValue(it7);
                }
                boolean ready = (Boolean) it7;
                composer.end(false);
                boolean selected = Intrinsics.areEqual((String) selectedGame.getValue(), game.id);
                String id = game.id;
                int iHashCode = id.hashCode();
                int coverRes;
                // The hash comparison is a quick check before equals. Only the ids "magic",
                // "fishing" and "badminton" get their own covers. Any other id, including one
                // whose hash matches but whose text does not, falls back to the race cover.
                if (iHashCode != -2005973498) {
                    if (iHashCode != -848436598) {
                        if (iHashCode == 103655853 && id.equals("magic")) {
                            coverRes = R.drawable.cover_motion_magic;
                        } else {
                            coverRes = R.drawable.cover_motion_race;
                        }
                    } else if (id.equals("fishing")) {
                        coverRes = R.drawable.cover_motion_fishing;
                    } else {
                        coverRes = R.drawable.cover_motion_race;
                    }
                } else if (id.equals("badminton")) {
                    coverRes = R.drawable.cover_motion_badminton;
                } else {
                    coverRes = R.drawable.cover_motion_race;
                }
                Intrinsics.checkNotNullParameter(origin, "apiOrigin");
                // Trailing '/' characters are trimmed from the origin before "/motion-games/" and
                // the game path are appended. An origin that ends in a slash therefore does not
                // produce a doubled slash.
                String gameUrl = InlineHelpers.concat(StringsKt.trimEnd(origin, new char[] {'/'}), "/motion-games/", game.path);
                // Odd positions are flagged as alternate. The first card (index 0) is not, the
                // second (index 1) is.
                boolean alternate = index % 2 == 1;
                composer.startReplaceGroup(-1633490746);
                // The open action TaskAction is rebuilt only when nav or the game changes. The
                // keys are compared with a bitwise or, so each changed call is still made and
                // recorded in its slot.
                boolean zChanged4 = composer.changedInstance(nav) | composer.changed(game);
                Object it8 = composer.rememberedValue();
                if (zChanged4 || it8 == empty) {
                    it8 = new TaskAction(13, nav, game);
                    composer.updateRememberedValue(it8);
                }
                Function0 function02 = (Function0) it8;
                composer.end(false);
                composer.startReplaceGroup(-1224400529);
                // The click handler captures selection, readiness, the loader, the origin and the
                // shared state holders. Any change to these keys replaces it, so the handler never
                // acts on a stale ready or selected value.
                boolean zChanged5 = composer.changedBoolean(selected) | composer.changed(game) | composer.changedInstance(scope) | composer.changedInstance(loader)
                        | composer.changed(origin) | composer.changedBoolean(ready) | composer.changedInstance(context);
                Object it9 = composer.rememberedValue();
                if (zChanged5 || it9 == empty) {
                    it9 = new GameItemClick(selected, game, scope, selectedGame, loader, origin, context, pulse, ready);
                    composer.updateRememberedValue(it9);
                }
                Function0 function03 = (Function0) it9;
                composer.end(false);
                // changed is passed as 0, so showGameCard compares every argument itself rather
                // than relying on the caller.
                showGameCard(game, gameUrl, coverRes, ready, selected, alternate, function02, function03, composer, 0);
                index = nextIndex;
            }
            // endGroups closes the per-game replace group, the list column node and the root node,
            // in that order.
            InlineHelpers.endGroups(composer, false, true, true);
        }
        // GameListRestart re-runs the whole list with the same nav and changed flags when it is
        // invalidated.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GameListRestart(nav, changed, 15);
        }
    }

    /**
     * Hosts one motion game. A top bar holds exit, connect, navigate and restart controls. Below
     * it, a weighted content area hosts the game view with a loading overlay, and two optional
     * bottom sheets can appear. Skipping example: nav unchanged (2) plus gameId unchanged (16)
     * gives 18, and 18&0x13 equals 18, so the screen is skipped if skipping is allowed.
     */
    public static final void showGameScreen(AppNavigator nav, String gameId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1401985369);
        int dirty = changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changed(gameId) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ErrorState state = PassportState.of(context);
            PassportApiClient api = state.api.client;
            String origin = api.resolveUrl("");
            composer.startReplaceGroup(1849434622);
            Object it = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = new GameLoader(context, api.httpClient);
                composer.updateRememberedValue(it);
            }
            GameLoader loader = (GameLoader) it;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // idChanged is true only when the gameId flag is the changed one (32), so the lookup
            // below runs again only for a new id or on first composition.
            boolean idChanged = (dirty & 0x70) == 32;
            Object it2 = composer.rememberedValue();
            if (idChanged || it2 == empty) {
                // Look the game up among the loaded games, then the bundled ones, else take the last bundled game.
                ArrayList loaded = loader.loadGames();
                int size = loaded.size();
                int position = 0;
                Object found;
                do {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = loaded.get(position);
                    position++;
                } while (!Intrinsics.areEqual(((GameEntry) found).id, gameId));
                GameEntry match = (GameEntry) found;
                if (match == null) {
                    List defaults = DefaultGames.ALL;
                    Iterator iterator = defaults.iterator();
                    Object fallback;
                    do {
                        if (!iterator.hasNext()) {
                            fallback = null;
                            break;
                        }
                        fallback = iterator.next();
                    } while (!Intrinsics.areEqual(((GameEntry) fallback).id, gameId));
                    GameEntry defaultMatch = (GameEntry) fallback;
                    if (defaultMatch == null) {
                        it2 = (GameEntry) CollectionsKt.last(defaults);
                    } else {
                        it2 = defaultMatch;
                    }
                } else {
                    it2 = match;
                }
                composer.updateRememberedValue(it2);
            }
            GameEntry game = (GameEntry) it2;
            composer.end(false);
            // The remembered coroutine scope is created once so that it lasts across
            // recompositions.
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = ComposeUpdater.rememberScope(composer);
                composer.updateRememberedValue(it3);
            }
            ScreenState screenState = ScreenScaffold.rememberScreenState(null, composer, 1);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LocalLifecycle.OWNER);
            composer.startReplaceGroup(1849434622);
            // title starts as null, and a non-null value opens the title sheet at the end of this
            // method. loading starts as true, so the overlay shows until something sets it to
            // false. webView holds the live view, and released starts as false until
            // releaseWebView runs.
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                it4 = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(it4);
            }
            MutableState title = (MutableState) it4;
            Object it5 = ComposeRowLayout.nextReplaceGroup(1849434622, composer, false);
            if (it5 == empty) {
                it5 = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it5);
            }
            MutableState showDeviceSheet = (MutableState) it5;
            Object it6 = ComposeRowLayout.nextReplaceGroup(1849434622, composer, false);
            if (it6 == empty) {
                it6 = ComposeUpdater.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(it6);
            }
            MutableState loading = (MutableState) it6;
            Object it7 = ComposeRowLayout.nextReplaceGroup(1849434622, composer, false);
            if (it7 == empty) {
                it7 = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it7);
            }
            MutableState loadError = (MutableState) it7;
            Object it8 = ComposeRowLayout.nextReplaceGroup(1849434622, composer, false);
            if (it8 == empty) {
                it8 = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(it8);
            }
            MutableState webView = (MutableState) it8;
            Object it9 = ComposeRowLayout.nextReplaceGroup(1849434622, composer, false);
            if (it9 == empty) {
                it9 = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it9);
            }
            MutableState released = (MutableState) it9;
            composer.end(false);
            GameSession session = state.session;
            // progress, sessionMap and error follow the session's flows. sessionMap drives the
            // connect button's look, and all three feed the sheets.
            MutableState progress = ComposeUpdater.collectAsState(session.progressState, composer);
            MutableState sessionMap = ComposeUpdater.collectAsState(session.mapState, composer);
            MutableState error = ComposeUpdater.collectAsState(session.errorState, composer);
            boolean dark = AppThemeFlags.isDark();
            int bgArgb = ThemeSpec.toArgb(ColorTokens.background());
            Boolean darkKey = dark;
            WebView currentWebView = (WebView) webView.getValue();
            composer.startReplaceGroup(-1746271574);
            // The theme task is rebuilt when the background colour or dark flag changes. The
            // effect is keyed on the dark flag and the current WebView, so it runs again when the
            // theme flips or a new WebView is stored.
            boolean zChanged = composer.changedInt(bgArgb) | composer.changedBoolean(dark);
            Object it10 = composer.rememberedValue();
            if (zChanged || it10 == empty) {
                it10 = new WebViewTask(webView, bgArgb, dark, null);
                composer.updateRememberedValue(it10);
            }
            Function2 themeTask = (Function2) it10;
            composer.end(false);
            ComposeUpdater.launchedEffect(darkKey, currentWebView, themeTask, composer);
            Boolean screenValue = screenState.value;
            String titleValue = (String) title.getValue();
            composer.startReplaceGroup(-1746271574);
            // DeviceUpdateTask receives screenState, session and title. Its effect restarts
            // whenever the screen state value or the current title changes.
            boolean zChanged2 = composer.changed(screenState) | composer.changedInstance(session);
            Object it11 = composer.rememberedValue();
            if (zChanged2 || it11 == empty) {
                it11 = new DeviceUpdateTask(screenState, session, title, null, 5);
                composer.updateRememberedValue(it11);
            }
            Function2 updateTask = (Function2) it11;
            composer.end(false);
            ComposeUpdater.launchedEffect(screenValue, titleValue, updateTask, composer);
            composer.startReplaceGroup(-1746271574);
            // BackHandler receives the lifecycle owner together with the released and webView
            // states. It is rebuilt, and its disposable effect restarted, when the lifecycle owner
            // changes.
            boolean zChanged3 = composer.changedInstance(lifecycleOwner);
            Object it12 = composer.rememberedValue();
            if (zChanged3 || it12 == empty) {
                it12 = new BackHandler(lifecycleOwner, released, webView, 4);
                composer.updateRememberedValue(it12);
            }
            Function1 lifecycleEffect = (Function1) it12;
            composer.end(false);
            ComposeUpdater.disposableEffect(lifecycleOwner, lifecycleEffect, composer);
            composer.startReplaceGroup(-1224400529);
            // This disposable effect is keyed on gameId, so switching games or leaving the screen
            // disposes it. It receives the same released and webView states as the exit action. If
            // these paths call releaseWebView, the released flag turns later calls into no-ops.
            boolean zChanged4 = composer.changedInstance(context) | composer.changedInstance(session);
            Object it13 = composer.rememberedValue();
            if (zChanged4 || it13 == empty) {
                it13 = new ComposeLambda(context, session, released, webView);
                composer.updateRememberedValue(it13);
            }
            Function1 releaseEffect = (Function1) it13;
            composer.end(false);
            ComposeUpdater.disposableEffect(gameId, releaseEffect, composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            long background = ColorTokens.background();
            ThemeColors backgroundShape = ThemeSpec.colors;
            // The root column fills the screen on the theme background and stacks the top bar, a
            // divider and the content area from top to bottom.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fill, background, backgroundShape);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(ArrangementFactory.TOP, AlignmentSpecs.START, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierComposer.materialize(rootModifier, composer);
            NodeFactory factory = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
            ComposeUpdater.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeRowLayout.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposeUpdater.set(modifierC, setModifier, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The top bar fills the width below the status bar, is 54 tall and is padded on its
            // sides. With SPACE_BETWEEN, the exit group and the button group sit at opposite ends,
            // centred vertically.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(InsetPadding.statusBars(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), ColorTokens.background(), backgroundShape)), 54),
                    6, 0.0F, 18, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
            ColumnLayout columnLayout = ColumnLayoutFactory.measurePolicy(ArrangementFactory.SPACE_BETWEEN, centerVertically, composer, 54);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierC2 = ModifierComposer.materialize(barModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnLayout, setMeasurePolicy, composer);
            ComposeUpdater.set(localMap2, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeRowLayout.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeUpdater.set(modifierC2, setModifier, composer);
            Modifier exitSize = androidx.compose.foundation.layout.d_2.f(base, 40);
            float exitPadding = 10;
            // The exit target is 40 in size and clipped to corners of radius 10. The same value is
            // used as its horizontal padding.
            Modifier exitClip = ShapedBox.clip(exitSize, CornerShapes.rounded(exitPadding));
            composer.startReplaceGroup(-1224400529);
            boolean zChanged5 = composer.changedInstance(session) | composer.changedInstance(nav);
            Object it14 = composer.rememberedValue();
            if (zChanged5 || it14 == empty) {
                // ExitAction gets nav, session and the shared released and webView states. It is
                // rebuilt when session or nav changes.
                it14 = new ExitAction(nav, session, released, webView, 7);
                composer.updateRememberedValue(it14);
            }
            Function0 onExit = (Function0) it14;
            composer.end(false);
            Modifier exitModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(exitClip, false, null, onExit, 7), exitPadding, 0.0F, 2);
            float gap = 8;
            ColumnLayout columnLayout2 = ColumnLayoutFactory.measurePolicy(ArrangementFactory.spacedBy(gap), centerVertically, composer, 54);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierC3 = ModifierComposer.materialize(exitModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnLayout2, setMeasurePolicy, composer);
            ComposeUpdater.set(localMap3, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeRowLayout.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeUpdater.set(modifierC3, setModifier, composer);
            IconPainter iconPainter = Icons.exitIcon();
            String strResolve = StringResolver.resolve("退出", "Exit");
            long contentColor = ColorTokens.content();
            IconView.show(iconPainter, strResolve, androidx.compose.foundation.layout.d_2.k(base, 22), contentColor, composer, 384, 0);
            String strResolve2 = StringResolver.resolve("退出", "Exit");
            TextStyle labelStyle = ((TypographyValues) composer.consume(TypographyKey.LOCAL)).labelStyle;
            TextView.show(strResolve2, null, ColorTokens.content(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the exit group's node before the button group is opened next to it.
            composer.end(true);
            ColumnLayout columnLayout3 = ColumnLayoutFactory.measurePolicy(ArrangementFactory.spacedBy(gap), centerVertically, composer, 54);
            int currentCompositeKeyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentLocalMap();
            Modifier modifierC4 = ModifierComposer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnLayout3, setMeasurePolicy, composer);
            ComposeUpdater.set(localMap4, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeRowLayout.updateKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
            }
            ComposeUpdater.set(modifierC4, setModifier, composer);
            // An empty device map means nothing is connected. For example, with an empty map the
            // connect button uses the outline border and the plain button surface. With one or
            // more entries, it uses the active border, container and content colours.
            boolean noDevices = ((Map) sessionMap.getValue()).isEmpty();
            boolean hasMap = !noDevices;
            float buttonSize = 36;
            Modifier connectModifier = androidx.compose.foundation.layout.d_2.f(base, buttonSize);
            ShapeSpec pill = CornerShapes.pill();
            float borderWidth = 1;
            BorderSpec borderSpec = BorderFactory.create(borderWidth, !noDevices ? ColorTokens.activeBorder() : ColorTokens.outline());
            ButtonColors connectColors = ButtonDefaults.colors(!noDevices ? ColorTokens.activeContainer() : ColorTokens.buttonSurface(),
                    !noDevices ? ColorTokens.onActive() : ColorTokens.content(), composer, 12);
            float horizontalPadding = 12;
            float verticalPadding = 0;
            PaddingValues connectPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.startReplaceGroup(-1224400529);
            // ConnectAction captures hasMap, so it is rebuilt when connection status flips, or
            // when screenState or session changes. It gets showDeviceSheet so that it can open the
            // device sheet.
            boolean zChanged6 = composer.changedBoolean(hasMap) | composer.changed(screenState) | composer.changedInstance(session);
            Object it15 = composer.rememberedValue();
            if (zChanged6 || it15 == empty) {
                it15 = new ConnectAction(hasMap, screenState, session, showDeviceSheet);
                composer.updateRememberedValue(it15);
            }
            Function0 onConnect = (Function0) it15;
            composer.end(false);
            // The button content gets hasMap and the collected sessionMap so that it can show the
            // connection state.
            ActionButton.button(onConnect, connectModifier, false, pill, connectColors, borderSpec, connectPadding,
                    ComposableLambdas.remember(410008014, new ExpandContent(hasMap, sessionMap, 4), composer), composer, 817889328, 292);
            Modifier navModifier = androidx.compose.foundation.layout.d_2.k(base, buttonSize);
            BorderSpec borderSpec2 = BorderFactory.create(borderWidth, ColorTokens.outline());
            OutlinedButtonColors colors = ActionButton.iconButtonColors(ColorTokens.buttonSurface(), ColorTokens.content(), composer);
            composer.startReplaceGroup(5004770);
            boolean zChanged7 = composer.changedInstance(nav);
            Object it16 = composer.rememberedValue();
            if (zChanged7 || it16 == empty) {
                it16 = new RouteNavigation(nav, 19);
                composer.updateRememberedValue(it16);
            }
            Function0 onNavigate = (Function0) it16;
            composer.end(false);
            ActionButton.iconButton(onNavigate, navModifier, false, null, colors, borderSpec2, MotionLambdas.navigateContent, composer, 12582960);
            Modifier restartModifier = androidx.compose.foundation.layout.d_2.k(base, buttonSize);
            BorderSpec border = BorderFactory.create(borderWidth, ColorTokens.outline());
            OutlinedButtonColors colors2 = ActionButton.iconButtonColors(ColorTokens.buttonSurface(), ColorTokens.content(), composer);
            composer.startReplaceGroup(-1746271574);
            boolean zChanged8 = composer.changedInstance(session);
            Object it17 = composer.rememberedValue();
            if (zChanged8 || it17 == empty) {
                // The restart action gets the loading and loadError states along with the session.
                // It is rebuilt only when session changes.
                it17 = new SessionRestart(session, loading, loadError, 10);
                composer.updateRememberedValue(it17);
            }
            Function0 onRestart = (Function0) it17;
            composer.end(false);
            ActionButton.iconButton(onRestart, restartModifier, false, null, colors2, border, MotionLambdas.restartContent, composer, 12582960);
            // The first end closes the button group and the second closes the top bar row. They
            // must follow this order to match the nodes opened above.
            composer.end(true);
            composer.end(true);
            ActionButton.divider(null, 0.0F, ColorTokens.divider(), composer, 0, 3);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the content box take all the height left below the bar
            // and the divider. Navigation-bar padding keeps it clear of the system bar.
            Modifier contentModifier = InsetPadding.navigationBars(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                    new LayoutWeightElement(1.0F, true), 1.0F), ColorTokens.background(), backgroundShape));
            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(AlignmentSpecs.TOP_START, false);
            int currentCompositeKeyHash5 = composer.compoundKeyHash;
            LocalMap localMap5 = composer.currentLocalMap();
            Modifier modifierC5 = ModifierComposer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxMeasurePolicy, setMeasurePolicy, composer);
            ComposeUpdater.set(localMap5, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                ComposeRowLayout.updateKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setKeyHash);
            }
            ComposeUpdater.set(modifierC5, setModifier, composer);
            composer.startReplaceGroup(-1224400529);
            // ScreenBody builds the hosted game view from the colour, session, game, origin and
            // all the shared states. It is rebuilt when any of its keys changes, including a newly
            // resolved game.
            boolean zChanged9 = composer.changedInt(bgArgb) | composer.changedInstance(session) | composer.changed(screenState) | composer.changedInstance(nav)
                    | composer.changedInstance(loader) | composer.changed(origin) | composer.changed(game);
            Object it18 = composer.rememberedValue();
            if (zChanged9 || it18 == empty) {
                it18 = new ScreenBody(bgArgb, session, game, origin, webView, screenState, title, nav, loading, released, loader, loadError);
                composer.updateRememberedValue(it18);
            }
            Function1 bodyFactory = (Function1) it18;
            composer.end(false);
            // The factory fills the content box. It is emitted before the overlay, so the overlay
            // is drawn above it.
            androidx.compose.ui.viewinterop.a_2.b(bodyFactory, fill, null, composer, 48);
            composer.startReplaceGroup(-343805765);
            // While loading is true, a centred overlay on the background colour covers the game
            // view and shows the game's label with a wake-up message.
            if ((Boolean) loading.getValue()) {
                Modifier overlayModifier = androidx.compose.foundation.a_2.b(fill, ColorTokens.background(), backgroundShape);
                BoxMeasurePolicy boxMeasurePolicy2 = BoxLayoutFactory.measurePolicy(AlignmentSpecs.CENTER, false);
                int currentCompositeKeyHash6 = composer.compoundKeyHash;
                LocalMap localMap6 = composer.currentLocalMap();
                Modifier modifierC6 = ModifierComposer.materialize(overlayModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicy2, setMeasurePolicy, composer);
                ComposeUpdater.set(localMap6, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                    ComposeRowLayout.updateKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setKeyHash);
                }
                ComposeUpdater.set(modifierC6, setModifier, composer);
                LoadingOverlay.show(game.label(), StringResolver.resolve("正在唤醒体感游戏空间…", "Waking up Motion Arcade…"), null, composer, 0);
                composer.end(true);
            }
            // Closes, in order, the overlay replace group, the content box and the root column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(1312247948);
            // The device sheet exists only while showDeviceSheet is true. Its dismiss action is
            // created once, because showDeviceSheet itself is a remembered holder that never
            // changes.
            if ((Boolean) showDeviceSheet.getValue()) {
                composer.startReplaceGroup(5004770);
                Object it19 = composer.rememberedValue();
                if (it19 == empty) {
                    it19 = new DismissAction(26, showDeviceSheet);
                    composer.updateRememberedValue(it19);
                }
                Function0 onDismiss = (Function0) it19;
                composer.end(false);
                ModalSheet.show(onDismiss, null, ModalSheet.rememberState(6, 2, composer), 0.0F, null, ColorTokens.sheetBackground(), 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.remember(-452846177, new ScreenContent(screenState, session, sessionMap, showDeviceSheet), composer), composer, 6, 4058);
            }
            composer.end(false);
            // A non-null title opens a second sheet showing progress and error. Its dismiss action
            // is keyed on the title text, so a new title gets a fresh handler.
            String pendingTitle = (String) title.getValue();
            if (pendingTitle != null) {
                composer.startReplaceGroup(-1746271574);
                boolean zChanged10 = composer.changedInstance(session) | composer.changed(pendingTitle);
                Object it20 = composer.rememberedValue();
                if (zChanged10 || it20 == empty) {
                    it20 = new SessionRestart(session, pendingTitle, title, 11);
                    composer.updateRememberedValue(it20);
                }
                Function0 onDismissTitle = (Function0) it20;
                composer.end(false);
                ModalSheet.show(onDismissTitle, null, ModalSheet.rememberState(6, 2, composer), 0.0F, null, ColorTokens.sheetBackground(), 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.remember(-806863252, new PassportContentLambda(error, progress, session, pendingTitle, title), composer), composer, 0, 4058);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ScreenUpdate re-runs the screen with the same nav, gameId and changed flags when it
            // is invalidated.
            recomposeScope.block = new ScreenUpdate(nav, gameId, changed, 5);
        }
    }

    /**
     * Tears down the game WebView and stops the session's running jobs. The released flag is set
     * first, so a second call returns immediately. The webView state is cleared before any
     * teardown step, so readers see null straight away.
     */
    public static final void releaseWebView(GameSession session, MutableState released, MutableState webView) {
        if (!getFlag(released)) {
            released.setValue(Boolean.TRUE);
            WebView webViewValue = (WebView) webView.getValue();
            ViewGroup viewGroup = null;
            webView.setValue(null);
            // The session's view and pending fields are cleared only when no view was held, or
            // when the held view is the session's own. A different view registered on the session
            // is left alone.
            if (webViewValue == null || session.webView == webViewValue) {
                session.webView = null;
                session.pendingUrl = null;
                session.pendingState = null;
            }
            session.close();
            // Each job still marked running gets a SuspendBlock launched in the session's own
            // scope. This work is queued, not awaited, so releaseWebView returns without waiting
            // for it.
            Collection jobs = session.jobs.values();
            Intrinsics.checkNotNullExpressionValue(jobs, "<get-values>(...)");
            for (SessionJob job : (Collection<SessionJob>) jobs) {
                if ((Boolean) job.running.getValue()) {
                    PasswordLauncher.launch(session.scope, null, new SuspendBlock(job, null, 5), 3);
                }
            }
            if (webViewValue != null) {
                // Each teardown step runs on its own so one failure does not skip the rest.
                try {
                    // The page receives the exit call before loading stops, while its scripts can
                    // still run.
                    webViewValue.evaluateJavascript(ThemeColors.jsCall("exit"), null);
                } catch (Throwable e) {
                    ExceptionResult.record(e);
                }
                try {
                    webViewValue.stopLoading();
                } catch (Throwable e) {
                    ExceptionResult.record(e);
                }
                try {
                    webViewValue.onPause();
                } catch (Throwable e) {
                    ExceptionResult.record(e);
                }
                try {
                    webViewValue.pauseTimers();
                } catch (Throwable e) {
                    ExceptionResult.record(e);
                }
                try {
                    // Loading a blank page after pausing drops the game content before the
                    // JavaScript bridge is removed.
                    webViewValue.loadUrl("about:blank");
                } catch (Throwable e) {
                    ExceptionResult.record(e);
                }
                try {
                    webViewValue.removeJavascriptInterface("AndroidMotionPad");
                } catch (Throwable e) {
                    ExceptionResult.record(e);
                }
                try {
                    // The view is detached from its parent only when that parent is a ViewGroup.
                    // viewGroup stays null otherwise, so no removal is attempted.
                    ViewParent parent = webViewValue.getParent();
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(webViewValue);
                    }
                } catch (Throwable e) {
                    ExceptionResult.record(e);
                }
                try {
                    // destroy comes last, after the view has been removed from its parent, because
                    // a destroyed WebView should no longer be in the view hierarchy.
                    webViewValue.destroy();
                } catch (Throwable e) {
                    ExceptionResult.record(e);
                }
            }
        }
    }
}
