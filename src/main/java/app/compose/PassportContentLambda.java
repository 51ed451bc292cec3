/*
 * Draws one of five composable contents, chosen by the integer kind fixed at construction: a
 * device card with install icon, name, serial and connection chip; a settings card; a gamepad row;
 * a gamepad-picker sheet; or a card of tag actions. All four constructors store their arguments in
 * the same five untyped slots, and invoke casts them back according to kind, so what a slot means
 * depends on which constructor ran. The composition runtime calls invoke with a column scope, the
 * Composer and an int flags value. Each branch either skips, when the flags and composer allow it,
 * or emits layout nodes, text, chips and remembered click handlers in a fixed order. Kind 3 is
 * handed to drawModalSheet, which reads the slots directly.
 */
package app.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.actions.TaskAction;

import app.buttons.ButtonShape;

import app.checks.RequireWeight;

import components.ActionLambda;
import app.editions.screen.ChipColor;
import components.StateContentLambda;
import app.editions.screen.TextChip;

import composelambda.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import device.DeviceInfo;

import app.border.BorderSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import gamepad.GameDevice;
import app.game.GameSession;

import app.overlay.ColorStops;
import graphics.StopsBrush;

import icons.AboutIcons;
import icons.AccountIcons;
import app.flash.BorderFactory;
import icons.EraseIcons;
import icons.FormatIcons;
import icons.InstallIcons;
import icons.LockIcons;
import icons.TagIcons;
import icons.UpdateIcons;

import install.InstallState;

import kotlin.jvm.internal.Intrinsics;

import app.arrange.ArrangementFactory;
import layout.ArrangementSpacing;
import layout.ColumnLayoutFactory;
import layout.ColumnLayoutOptions;
import androidx.compose.foundation.layout.ColumnScope;
import layout.InsetPadding;
import layout.PaddingValues;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.SpreadArrangement;

import app.account.ComposeRowLayout;
import app.account.SettingsScreens;
import app.account.StringResolver;

import app.material.ActionButton;
import app.material.TextView;
import app.material.TypographyKey;
import app.material.TypographyValues;

import app.navigation.AppNavigator;

import navigation.AccountNavigation;
import app.account.auth.RouteNavigation;

import app.node.LayoutNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;

import paths.PathBuilder;

import app.runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.runtime.State;

import app.corners.CornerShapes;
import app.corners.ShapeSpec;

import text.TextStyle;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import app.ui.AlignmentSpecs;
import app.ui.FillMaxSize;
import ui.Modifier;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;

import app.update.UpdateInfo;
import app.update.UpdateState;

import app.ErrorState;

import app.strings.StringUtils;

import app.vector.IconPainter;
import vector.PathNodeArc;
import vector.PathNodeHorizontal;
import vector.PathNodeMove;
import vector.VectorBuilder;
import vector.VectorDefaults;
import kotlin.text.StringsKt;

// Card and sheet contents; kind selects which content is drawn.
public final class PassportContentLambda implements Function3 {
    /**
     * The five Object fields below are slots shared by every kind: each constructor decides which
     * value lands in which slot, and each branch of invoke casts them back. Changing a
     * constructor's assignment without changing the matching branch gives a ClassCastException
     * during composition rather than a compile error.
     */
    public final int kind;
    public final Object model;
    public final Object label;
    public final Object state;
    public final Object title;
    public final Object stateList;

    /**
     * Kind 2, one gamepad row. The session goes to model, label and title stay strings, and the
     * two states go to state and stateList; all four are later handed to the row button's handler.
     */
    public PassportContentLambda(GameSession session, String label, MutableState state, String title, MutableState stateList) {
        this.kind = 2;
        this.model = session;
        this.label = label;
        this.state = state;
        this.title = title;
        this.stateList = stateList;
    }

    /**
     * General form, used for kind 0 and for any kind outside 1 to 3, which falls to the default
     * tag-actions branch. For kind 0, label is the fallback device name, state the install state,
     * and stateList, model and title the three states given to the scan-another action. For the
     * default branch, label holds the last read bytes or null, state the clone callback, and
     * stateList, model and title the erase, format and lock callbacks.
     */
    public PassportContentLambda(Serializable label, Object state, Object stateList, Object model, Object title, int kind) {
        this.kind = kind;
        this.label = label;
        this.state = state;
        this.stateList = stateList;
        this.model = model;
        this.title = title;
    }

    /**
     * Kind 3, the picker sheet, with the slots in a different order: scanning state in stateList,
     * device list state in model and the session in title. drawModalSheet reads them back in
     * exactly this order.
     */
    public PassportContentLambda(MutableState scanningState, MutableState devicesState, GameSession session, String label, MutableState state) {
        this.kind = 3;
        this.stateList = scanningState;
        this.model = devicesState;
        this.title = session;
        this.label = label;
        this.state = state;
    }

    /**
     * Kind 1, the settings card: state holds the account state, label the navigator, stateList the
     * update state, model the error state and title the Android context.
     */
    public PassportContentLambda(MutableState state, AppNavigator appNavigator, MutableState updateState, ErrorState errorState, Context context) {
        this.kind = 1;
        this.state = state;
        this.label = appNavigator;
        this.stateList = updateState;
        this.model = errorState;
        this.title = context;
    }

    /**
     * Receives the receiver scope, the Composer and the flags boxed as a Number, and always
     * returns Unit. The slot values are copied into locals once, before the switch, so each branch
     * can cast them to its own types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object titleValue = this.title;
        Object modelValue = this.model;
        Object stateListValue = this.stateList;
        // empty is the sentinel that rememberedValue returns when nothing has been stored in the
        // current slot yet; every remember block below compares against it by identity.
        EmptyMarker empty = ComposerKt.empty;
        Object labelValue = this.label;
        Object stateValue = this.state;
        // kind is final, so one instance always takes the same branch on every recomposition,
        // which keeps the group and node structure it emits stable.
        switch (this.kind) {
            case 0: {
                ColumnScope passportCard = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flags are only tested for the skip decision, never passed on; children
                // receive their own constant flag values.
                int intValue = ((Number) flagsArg).intValue();
                // Fails at once if the runtime passed a null receiver scope, before any node is
                // emitted.
                Intrinsics.checkNotNullParameter(passportCard, "$this$PassportCard");
                // When the tested flag bits match and the composer reports it may skip,
                // skipToGroupEnd keeps the previous output and nothing below runs. Otherwise the
                // whole card is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    ArrangementSpacing spacing = ArrangementFactory.spacedBy(12);
                    String fallbackName = (String) labelValue;
                    State installState = (MutableState) stateValue;
                    // Outer horizontal container: 12 units of spacing between children, children
                    // centered vertically, and the node fills the available size.
                    ColumnLayoutOptions rowPolicy = ColumnLayoutFactory.create(spacing, centerVertically, composer, 54);
                    // The key hash, the local map and the materialized modifier are read before
                    // startReusableNode, so they belong to the position of the node about to be
                    // opened.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(FillMaxSize.INSTANCE, composer);
                    NodeFactory factory = LayoutNodeSetters.factory;
                    // Opens a reusable layout node. On first composition, while inserting, a new
                    // node is created from the factory; on recomposition the existing node is
                    // reused. Every startReusableNode in this file is paired with a later
                    // composer.end(true) that closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    // Node setters are applied in a fixed order: measure policy, composition
                    // locals, key hash, then modifier. The same order is repeated for every node
                    // in this file.
                    ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
                    ComposeUpdater.set(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is only pushed to the node when inserting or when the
                    // remembered hash differs, so an unchanged node is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRowLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeSetters.setModifier;
                    ComposeUpdater.set(modifier, setModifier, composer);
                    IconPainter installIcon = InstallIcons.get();
                    ChipColor cyan = ChipColor.CYAN;
                    // Leading icon badge in cyan, size 40. It comes before the weighted text
                    // column, so it keeps its own width.
                    TextChip.iconBadge(installIcon, cyan, 40, composer, 432);
                    if (!(1.0F > 0.0)) {
                        RequireWeight.fail("invalid weight; must be greater than zero");
                    }
                    // The inner column gets weight 1 with fill, so it takes all width the row has
                    // left after the badge and the chip, and pushes the status chip to the far
                    // end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Inner vertical container for title and subtitle: children start-aligned,
                    // with 2 units between them.
                    RowMeasurePolicy columnPolicy = RowLayoutFactory.create(ArrangementFactory.spacedBy(2), AlignmentSpecs.start, composer, 6);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierComposer.materialize(element, composer);
                    composer.startReusableNode();
                    // Same create-or-reuse step as for the outer row, now for the inner column.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.set(innerLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeRowLayout.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(innerModifier, setModifier, composer);
                    // The install state's own name takes priority; the constructor's label is
                    // shown only when that name is null.
                    String name = ((InstallState) installState.getValue()).name;
                    String displayName = name == null ? fallbackName : name;
                    CompositionLocal typographyLocal = TypographyKey.local;
                    TextView.text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyLocal)).titleMedium,
                            composer, 0, 0, 65534);
                    // With a device present, the subtitle includes its serial: serial "A1" gives
                    // "SN A1 · 2.4 GHz Wi-Fi only" in English. Without a device, the install-mode
                    // text is shown instead.
                    DeviceInfo device = ((InstallState) installState.getValue()).device;
                    String subtitle;
                    if (device != null) {
                        String serial = device.serial;
                        subtitle = StringResolver.pick("SN " + serial + " · 仅支持 2.4 GHz Wi-Fi",
                                "SN " + serial + " · 2.4 GHz Wi-Fi only");
                    } else {
                        subtitle = StringResolver.pick("安装模式 · 仅支持 2.4 GHz Wi-Fi", "Install mode · 2.4 GHz Wi-Fi only");
                    }
                    TextView.text(subtitle, null, AppThemeFlags.isDark() ? DarkPalette.subtleText : LightPalette.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((TypographyValues) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65530);
                    // Closes the inner text column. The status chip that follows therefore becomes
                    // the third child of the outer row.
                    composer.end(true);
                    // Status precedence is connecting, then connected, then disconnected: a state
                    // that is both connecting and connected still shows the muted Connecting chip.
                    // Each outcome has its own replace group, so switching between them replaces
                    // the chip instead of updating it in place.
                    boolean connecting = ((InstallState) installState.getValue()).connecting;
                    ChipColor muted = ChipColor.MUTED;
                    if (connecting) {
                        composer.startReplaceGroup(571221217);
                        TextChip.statusChip(StringResolver.pick("连接中", "Connecting"), muted, composer, 48, 0);
                        composer.end(false);
                    } else if (((InstallState) installState.getValue()).connected) {
                        composer.startReplaceGroup(571223807);
                        TextChip.statusChip(StringResolver.pick("已连接", "Connected"), cyan, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(571226115);
                        TextChip.statusChip(StringResolver.pick("未连接", "Disconnected"), muted, composer, 48, 0);
                        composer.end(false);
                    }
                    // Closes the outer row. The scan button below becomes a sibling of that row
                    // inside the caller's column.
                    composer.end(true);
                    String scanLabel = StringResolver.pick("扫描另一台设备安装二维码", "Scan another QR");
                    composer.startReplaceGroup(-1746271574);
                    MutableState firstState = (MutableState) stateListValue;
                    MutableState secondState = (MutableState) modelValue;
                    MutableState thirdState = (MutableState) titleValue;
                    // The reset action is created only when the slot holds the empty sentinel,
                    // with no change keys. It keeps the three states captured at first composition
                    // for the life of this slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStatesAction(firstState, secondState, thirdState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onScanAnother = (Function0) remembered;
                    composer.end(false);
                    // The remembered action becomes the click handler of the text button; the
                    // label is picked again on every composition.
                    TextChip.textButton(scanLabel, null, false, false, onScanAnother, composer, 24576, 14);
                }
                return unit;
            }
            case 1: {
                ColumnScope passportCard = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Context context = (Context) titleValue;
                ErrorState errorState = (ErrorState) modelValue;
                MutableState accountState = (MutableState) stateValue;
                AppNavigator appNavigator = (AppNavigator) labelValue;
                MutableState updateState = (MutableState) stateListValue;
                Intrinsics.checkNotNullParameter(passportCard, "$this$PassportCard");
                // Same skip rule as kind 0.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String accountLabel = StringResolver.pick("账户设置", "Account settings");
                    IconPainter accountIcon = AccountIcons.get();
                    composer.startReplaceGroup(-1633490746);
                    // The account handler is rebuilt when the account state differs or the
                    // navigator instance changes. The non-short-circuit | evaluates both change
                    // checks on every pass, so the composer records both values each time and its
                    // slots stay in order.
                    boolean accountChanged = composer.changed(accountState) | composer.changedInstance(appNavigator);
                    Object rememberedAccount = composer.rememberedValue();
                    if (accountChanged || rememberedAccount == empty) {
                        rememberedAccount = new AccountNavigation(appNavigator, accountState, 5);
                        composer.updateRememberedValue(rememberedAccount);
                    }
                    Function0 onAccount = (Function0) rememberedAccount;
                    composer.end(false);
                    ChipColor muted = ChipColor.MUTED;
                    // First settings row, muted. Rows are separated by dividers whose color
                    // follows the dark or light palette at each composition.
                    TextChip.settingsRow(accountLabel, null, accountIcon, muted, null, null, onAccount, composer, 3072, 50);
                    ActionButton.divider(null, 0.0F, AppThemeFlags.isDark() ? DarkPalette.divider : LightPalette.divider, composer, 0, 3);
                    // languageSetting and appearanceSetting sit between dividers and are called with
                    // flags 0.
                    SettingsScreens.languageSetting(0, composer);
                    ActionButton.divider(null, 0.0F, AppThemeFlags.isDark() ? DarkPalette.divider : LightPalette.divider, composer, 0, 3);
                    SettingsScreens.appearanceSetting(0, composer);
                    ActionButton.divider(null, 0.0F, AppThemeFlags.isDark() ? DarkPalette.divider : LightPalette.divider, composer, 0, 3);
                    String updateLabel = StringResolver.pick("检查应用更新", "Check for updates");
                    // Status text precedence: downloading, then update available, then checking,
                    // then checked without error, and otherwise the plain current-version text.
                    // Each branch reads updateState.getValue() again rather than keeping one
                    // snapshot.
                    String updateStatus;
                    if (((UpdateState) updateState.getValue()).downloading) {
                        // While downloading, the progress value is placed between a prefix and a
                        // "%" suffix. The Chinese text is built first and passed to pickWithCount
                        // together with the English prefix and suffix.
                        String chineseStatus = "正在下载 " + ((UpdateState) updateState.getValue()).progress + "%";
                        updateStatus = ComposeRowLayout.pickWithCount(((UpdateState) updateState.getValue()).progress, "Downloading ", "%", chineseStatus);
                    } else if (((UpdateState) updateState.getValue()).hasUpdate()) {
                        UpdateInfo info = ((UpdateState) updateState.getValue()).info;
                        // When an update exists, the version is read through a null check on info
                        // in both languages, because info itself may be null.
                        String chineseStatus = "发现新版本 v" + (info != null ? info.version : null);
                        UpdateInfo latest = ((UpdateState) updateState.getValue()).info;
                        updateStatus = StringResolver.pick(chineseStatus, "New version v" + (latest != null ? latest.version : null));
                    } else {
                        // A finished check counts as up to date only when checked is set and error
                        // is null; a check that ended with an error falls through to the plain
                        // current-version text.
                        updateStatus = ((UpdateState) updateState.getValue()).checking
                                ? StringResolver.pick("正在检查…", "Checking…")
                                : ((UpdateState) updateState.getValue()).checked && ((UpdateState) updateState.getValue()).error == null
                                ? StringResolver.pick("当前 v0.3.16 已是最新版本", "v0.3.16 is up to date")
                                : StringResolver.pick("当前 v0.3.16", "Current v0.3.16");
                    }
                    // Builds the icon once and caches it
                    IconPainter updateIcon = UpdateIcons.cached;
                    if (updateIcon == null) {
                        // Coordinates below are in the 24 by 24 viewport given to the builder. The
                        // three closed subpaths are collected in one PathBuilder and added as a
                        // single filled path.
                        VectorBuilder builder = new VectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        StopsBrush fill = new StopsBrush(ColorStops.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(17.0F, 1.01F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.close();
                        // addPath receives the accumulated nodes and the black fill; build turns
                        // the builder into the painter that is stored in the static field.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                        updateIcon = builder.build();
                        UpdateIcons.cached = updateIcon;
                    }
                    // The danger color marks a pending update; otherwise the row is green.
                    ChipColor updateColor = ((UpdateState) updateState.getValue()).hasUpdate() ? ChipColor.DANGER : ChipColor.GREEN;
                    // The trailing content is a composable lambda with its own fixed key that is
                    // given the same update state, so it follows the same state as the status
                    // text.
                    ComposableLambda trailing = ComposableLambdas.composableLambda(-1818025817, new StateContentLambda(10, updateState), composer);
                    composer.startReplaceGroup(-1746271574);
                    // The update handler is rebuilt if the update state, the error state instance
                    // or the context instance changes; all three are evaluated every pass.
                    boolean updateChanged = composer.changed(updateState) | composer.changedInstance(errorState) | composer.changedInstance(context);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (updateChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new ErrorStateHandler(errorState, context, updateState, 9);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    Function0 onUpdate = (Function0) rememberedUpdate;
                    composer.end(false);
                    // Unlike the account and about rows, this row passes both a status subtitle
                    // and trailing content, with its own flag values.
                    TextChip.settingsRow(updateLabel, updateStatus, updateIcon, updateColor, null, trailing, onUpdate, composer, 196608, 16);
                    ActionButton.divider(null, 0.0F, AppThemeFlags.isDark() ? DarkPalette.divider : LightPalette.divider, composer, 0, 3);
                    String aboutLabel = StringResolver.pick("关于与隐私", "About & privacy");
                    IconPainter aboutIcon = AboutIcons.get();
                    composer.startReplaceGroup(5004770);
                    // The about handler depends only on the navigator instance.
                    boolean navigatorChanged = composer.changedInstance(appNavigator);
                    Object rememberedAbout = composer.rememberedValue();
                    if (navigatorChanged || rememberedAbout == empty) {
                        rememberedAbout = new RouteNavigation(appNavigator, 12);
                        composer.updateRememberedValue(rememberedAbout);
                    }
                    Function0 onAbout = (Function0) rememberedAbout;
                    composer.end(false);
                    TextChip.settingsRow(aboutLabel, null, aboutIcon, muted, null, null, onAbout, composer, 3072, 50);
                }
                return unit;
            }
            case 2: {
                ColumnScope passportCard = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(passportCard, "$this$PassportCard");
                // Same skip rule as the other branches.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the width and pushes its two children to opposite ends: the
                    // text column on one side, the button on the other.
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(FillMaxSize.INSTANCE, 1.0F);
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    SpreadArrangement spaceBetween = ArrangementFactory.spaceBetween;
                    GameSession session = (GameSession) modelValue;
                    String label = (String) labelValue;
                    MutableState state = (MutableState) stateValue;
                    String title = (String) titleValue;
                    MutableState stateList = (MutableState) stateListValue;
                    ColumnLayoutOptions rowPolicy = ColumnLayoutFactory.create(spaceBetween, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(fillWidth, composer);
                    NodeFactory factory = LayoutNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
                    ComposeUpdater.set(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRowLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeSetters.setModifier;
                    ComposeUpdater.set(modifier, setModifier, composer);
                    // The weight given to LayoutWeightElement must be greater than zero; the
                    // constant 1 always passes this check.
                    if (!(1.0F > 0.0)) {
                        RequireWeight.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The text column stacks the title and the short label from the top, with no
                    // extra spacing.
                    RowMeasurePolicy columnPolicy = RowLayoutFactory.create(ArrangementFactory.top, AlignmentSpecs.start, composer, 0);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierComposer.materialize(element, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.set(innerLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeRowLayout.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(innerModifier, setModifier, composer);
                    CompositionLocal typographyLocal = TypographyKey.local;
                    TextView.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyLocal)).titleSmall,
                            composer, 0, 0, 65534);
                    // Only the part of label returned by StringsKt.takeLast with 8 is shown
                    // under the title, in the secondary text color.
                    String shortLabel = StringsKt.takeLast(label, 8);
                    TextStyle textStyle = ((TypographyValues) composer.consume(typographyLocal)).bodySmall;
                    TextView.text(shortLabel, null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65530);
                    // Closes the text column before the button, so the button becomes the row's
                    // second child.
                    composer.end(true);
                    composer.startReplaceGroup(-1224400529);
                    // The click handler is rebuilt when session, label or state changes. stateList
                    // is passed to it but is not a change key, so the handler keeps the stateList
                    // it was given when it was last built.
                    boolean changed = composer.changedInstance(session) | composer.changed(label) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(session, label, state, stateList, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Outlined button with corners rounded by 10 units, a 1-unit outline at half
                    // alpha in the palette's outline color, and content padding of 12 horizontally
                    // and 4 vertically.
                    ShapeSpec shape = CornerShapes.rounded(10);
                    BorderSpec border = BorderFactory.border(1, ColorStops.withAlpha(0.5F, AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline));
                    float horizontal = 12;
                    float vertical = 4;
                    ActionButton.outlinedButton(onClick, null, false, shape, null, border, new PaddingValues(horizontal, vertical, horizontal, vertical), ButtonShape.content, composer, 817889280, 310);
                    // Closes the outer row opened at the top of this branch.
                    composer.end(true);
                }
                return unit;
            }
            case 3:
                // The sheet body is drawn in its own method, which reads the instance fields
                // directly instead of the locals above.
                return drawModalSheet(scopeArg, composerArg, flagsArg);
            default: {
                ColumnScope passportCard = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // In the default branch, state holds the clone callback and label the bytes from
                // the last tag read, which may be null.
                Function1 onClone = (Function1) stateValue;
                byte[] lastRead = (byte[]) labelValue;
                Intrinsics.checkNotNullParameter(passportCard, "$this$PassportCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String copyLabel = StringResolver.pick("复制标签", "Copy tag");
                    String copySubtitle;
                    // With bytes present, the subtitle carries their count: 48 bytes puts 48
                    // between "Clone last read (" and " B) to another tag". With null, it asks the
                    // user to read a tag with content first.
                    if (lastRead != null) {
                        String chineseSubtitle = "把上次读取的 " + lastRead.length + " 字节写到另一张标签";
                        copySubtitle = ComposeRowLayout.pickWithCount(lastRead.length, "Clone last read (", " B) to another tag", chineseSubtitle);
                    } else {
                        copySubtitle = StringResolver.pick("先读取一张有内容的标签", "First read a tag that has content");
                    }
                    // The tag icon is built on first use and kept in TagIcons.cached, so later
                    // compositions reuse the same painter.
                    IconPainter tagIcon = TagIcons.cached;
                    if (tagIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorStops.black;
                        StopsBrush fill = new StopsBrush(black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(21.41F, 11.41F);
                        path.lineToRelative(-8.83F, -8.83F);
                        path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                        path.verticalLineToRelative(7.17F);
                        path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                        path.lineToRelative(8.83F, 8.83F);
                        path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                        path.lineToRelative(7.17F, -7.17F);
                        path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                        path.close();
                        path.moveTo(12.83F, 20.0F);
                        path.lineTo(4.0F, 11.17F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(7.17F);
                        path.lineTo(20.0F, 12.83F);
                        path.lineTo(12.83F, 20.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                        // The dot is a separate node list rather than part of the main path: a
                        // move followed by two arcs of radius 1.5, added with its own black fill.
                        StopsBrush dotFill = new StopsBrush(black);
                        ArrayList dot = new ArrayList<>(32);
                        dot.add(new PathNodeMove(6.5F, 6.5F));
                        dot.add(new PathNodeHorizontal(-1.5F, 0.0F));
                        dot.add(new PathNodeArc(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot.add(new PathNodeArc(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorBuilder.addPath(builder, dot, 0, dotFill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                        tagIcon = builder.build();
                        TagIcons.cached = tagIcon;
                    }
                    composer.startReplaceGroup(-1633490746);
                    // The copy handler is rebuilt when the byte array instance or the clone
                    // callback changes. changedInstance compares identity, so a new array with the
                    // same content still counts as a change.
                    boolean changed = composer.changedInstance(lastRead) | composer.changed(onClone);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TaskAction(22, lastRead, onClone);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCopy = (Function0) remembered;
                    composer.end(false);
                    // The copy row passes no chip color and uses the same flag values, 0 and 56,
                    // as the other three tag rows.
                    TextChip.settingsRow(copyLabel, copySubtitle, tagIcon, null, null, null, onCopy, composer, 0, 56);
                    ActionButton.divider(null, 0.0F, AppThemeFlags.isDark() ? DarkPalette.divider : LightPalette.divider, composer, 0, 3);
                    String eraseLabel = StringResolver.pick("擦除标签", "Erase tag");
                    String eraseSubtitle = StringResolver.pick("清空 NDEF 内容，标签可以重新写入", "Erase tag so it can be rewritten");
                    IconPainter eraseIcon = EraseIcons.cached;
                    // The erase icon is built once into EraseIcons.cached from three closed
                    // subpaths in one filled path.
                    if (eraseIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        StopsBrush fill = new StopsBrush(ColorStops.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(16.0F, 11.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineTo(8.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.verticalLineToRelative(7.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                        path.close();
                        path.moveTo(11.0F, 3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(3.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                        eraseIcon = builder.build();
                        EraseIcons.cached = eraseIcon;
                    }
                    // The erase, format and lock rows use the callbacks stored at construction
                    // directly, without remember, so each composition hands the row whatever
                    // callback the slot holds.
                    TextChip.settingsRow(eraseLabel, eraseSubtitle, eraseIcon, null, null, null, (Function0) stateListValue, composer, 0, 56);
                    ActionButton.divider(null, 0.0F, AppThemeFlags.isDark() ? DarkPalette.divider : LightPalette.divider, composer, 0, 3);
                    // The format row takes its icon from FormatIcons.get and its callback from the
                    // model slot.
                    TextChip.settingsRow(StringResolver.pick("格式化标签", "Format tag"),
                            StringResolver.pick("把未格式化的空白标签初始化为 NDEF", "Set up a blank, unformatted tag as NDEF"), FormatIcons.get(), null, null, null, (Function0) modelValue, composer,
                            0, 56);
                    ActionButton.divider(null, 0.0F, AppThemeFlags.isDark() ? DarkPalette.divider : LightPalette.divider, composer, 0, 3);
                    String lockLabel = StringResolver.pick("锁定标签", "Lock tag");
                    String lockSubtitle = StringResolver.pick("设为永久只读，不可撤销", "Lock permanently. Cannot be undone.");
                    // The lock icon follows the same build-once pattern into LockIcons.cached.
                    IconPainter lockIcon = LockIcons.cached;
                    if (lockIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        StopsBrush fill = new StopsBrush(ColorStops.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(18.0F, 8.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(17.0F, 6.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(9.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(9.0F, 8.0F);
                        path.lineTo(9.0F, 6.0F);
                        path.close();
                        path.moveTo(18.0F, 20.0F);
                        path.lineTo(6.0F, 20.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                        lockIcon = builder.build();
                        LockIcons.cached = lockIcon;
                    }
                    // Last child of the card, with no divider after it; its callback comes from
                    // the title slot.
                    TextChip.settingsRow(lockLabel, lockSubtitle, lockIcon, null, null, null, (Function0) titleValue, composer, 0, 56);
                }
                return unit;
            }
        }
    }

    /**
     * Draws the gamepad picker sheet: a header row with the title and scan status, a hint line,
     * then either a searching hint or one selectable item per known device. The slots hold the
     * scanning state, the device list state, the session, the label and the selection state, as
     * set by the kind 3 constructor.
     */
    private final Object drawModalSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope modalBottomSheet = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Fails at once if the sheet's receiver scope is null.
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // Same skip rule as the card branches.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillMaxSize root = FillMaxSize.INSTANCE;
            // The sheet modifier fills the width, adds padding through the layout helpers and then
            // applies inset padding.
            Modifier sheetModifier = InsetPadding.apply(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(root,
                    1.0F), 18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7));
            ArrangementSpacing spacing = ArrangementFactory.spacedBy(10);
            State scanningState = (State) this.stateList;
            State devicesState = (State) this.model;
            GameSession session = (GameSession) this.title;
            String label = (String) this.label;
            MutableState state = (MutableState) this.state;
            // Outer vertical container, start-aligned, with 10 units between the header row, the
            // hint and the list items.
            RowMeasurePolicy columnPolicy = RowLayoutFactory.create(spacing, AlignmentSpecs.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierComposer.materialize(sheetModifier, composer);
            NodeFactory factory = LayoutNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            ComposeUpdater.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRowLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.setModifier;
            ComposeUpdater.set(modifier, setModifier, composer);
            // The header row fills the width and pushes the title and the status chip to opposite
            // ends, both centered vertically.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
            VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
            ColumnLayoutOptions rowPolicy = ColumnLayoutFactory.create(ArrangementFactory.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierComposer.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUpdater.set(headerLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeRowLayout.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(headerModifier, setModifier, composer);
            String sheetTitle = StringResolver.pick("选择 AI Passport 体感手柄", "Choose Motion Gamepad");
            CompositionLocal typographyLocal = TypographyKey.local;
            TextView.text(sheetTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyLocal)).titleMedium, composer, 0, 0,
                    65534);
            String chineseStatus;
            String englishStatus;
            // The scanning flag only chooses the chip's text, Scanning or Ready; the chip is green
            // in both cases.
            if ((Boolean) scanningState.getValue()) {
                chineseStatus = "搜索中";
                englishStatus = "Scanning";
            } else {
                chineseStatus = "已就绪";
                englishStatus = "Ready";
            }
            TextChip.statusChip(StringResolver.pick(chineseStatus, englishStatus), ChipColor.GREEN, composer, 48, 0);
            // Closes the header row, so the hint and the items below are children of the outer
            // column.
            composer.end(true);
            String hint = StringResolver.pick("请先在 AI Passport Motion 首页进入「体感手柄」，屏幕会显示 Passport-XXXX。",
                    "Open Motion Pad on AI Passport Motion.");
            TextStyle textStyle = ((TypographyValues) composer.consume(typographyLocal)).bodySmall;
            TextView.text(hint, null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);
            // An empty device list shows a searching hint instead of items. The two outcomes use
            // different replace groups, so moving between empty and non-empty replaces the content
            // rather than reusing it.
            if (((List) devicesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1843903596);
                TextChip.hintText(StringResolver.pick("正在搜索附近 Passport-XXXX 手柄…",
                        "Searching for nearby Passport-XXXX…"), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1844049017);
                // Each device gets a selectable item with its own remembered selection handler,
                // rebuilt when the session, the label or that device instance changes. The
                // selection state is captured when the handler is built and is not a change key.
                for (GameDevice device : (List<GameDevice>) devicesState.getValue()) {
                    composer.startReplaceGroup(-1224400529);
                    boolean changed = composer.changedInstance(session) | composer.changed(label) | composer.changedInstance(device);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKt.empty) {
                        remembered = new ActionLambda(9, session, label, device, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.end(false);
                    // The item's content is a composable lambda with a fixed key that draws the
                    // given device; the item is passed as enabled.
                    TextChip.selectableItem(null, true, null, onSelect, ComposableLambdas.composableLambda(-1892424059, new DeviceItemContent(6, device), composer), composer, 24624, 5);
                }
                composer.end(false);
            }
            // Closes the sheet column opened at the start of this method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
