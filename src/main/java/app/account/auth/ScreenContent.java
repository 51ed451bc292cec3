/*
 * Builds three Compose screen bodies from one Lambda3, with kind picking the branch: an update
 * card, a country code bottom sheet and a motion pad bottom sheet. Each call gets a column scope,
 * the composer and a changed-flags integer. It then casts the three captured objects to the types
 * its branch needs and reads the shared state held in stateRef. Every branch follows the same node
 * steps: start a reusable node, create or reuse it, set measure policy, density, key hash and
 * modifier, emit children, then end the group. Callbacks sit in remembered slots and are rebuilt
 * only when their inputs report a change.
 */
package app.account.auth;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ComposeRowLayout;
import app.account.CountryRow;
import app.account.PhoneInputField;
import app.account.ShapedBox;
import app.account.StringResolver;
import app.compose.MotionPadAction;
import app.compose.PassportAction;
import app.compose.PassportContentLambda;
import app.editions.screen.ChipColor;
import app.editions.screen.SelectCountryAction;
import app.editions.screen.TextChip;
import app.overlay.ThemeSpec;
import app.update.CountryCatalog;
import app.update.UpdateInfo;
import app.update.UpdateState;

import app.buttons.ButtonShape;

import composables.ComposeLambdas;

import core.UnitValue;

import errors.ErrorState;

import app.functions.ClickHandler;
import functions.Lambda0;
import functions.Lambda3;

import app.game.GameSession;

import kotlin.jvm.internal.Intrinsics;

import app.arrange.ArrangementFactory;
import layout.ArrangementSpacing;
import app.arrange.BoxLayoutFactory;
import layout.ColumnContentScope;
import layout.ColumnLayoutFactory;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.Paddings;
import layout.RowLayoutFactory;
import layout.RowPolicy;

import app.material.ActionButton;
import app.material.ButtonStyles;
import material.FieldColors;
import material.TextFieldRow;
import material.TextLabel;
import app.material.TypographyKey;
import app.material.TypographyValues;

import app.node.LayoutNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;

import pads.MotionPadModel;

import app.checks.RequireWeight;

import app.runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.EmptyValue;
import runtime.GroupComposer;
import runtime.NodeLocals;
import runtime.ReadableState;
import runtime.WritableState;

import app.corners.CornerShapes;
import app.corners.ShapeSpec;

import typography.TextAppearance;

import textutil.StringTools;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import app.ui.AlignmentSpecs;
import ui.EmptyModifier;
import app.ui.ModifierComposer;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable bodies: update card (kind 0), country code sheet (kind 1) and
 * connected motion pads sheet (kind 2).
 */
public final class ScreenContent implements Lambda3 {
    /**
     * Selects the branch of invoke: 0 is the update card, 1 the country sheet, and any other value
     * falls to the motion pad sheet.
     */
    public final int kind;
    /**
     * Kind 0 casts this to UpdateInfo, kind 1 to a List, and the default branch to MotionPadModel.
     */
    public final Object captured1;
    /**
     * Kind 0 casts this to the ErrorState given to both InstallActions, kind 1 to CountryCatalog,
     * and the default branch to GameSession.
     */
    public final Object captured2;
    /**
     * Kind 0 casts this to Context, kind 1 to the ClickHandler handed to PassportAction, and the
     * default branch to the WritableState given to each pad card and to MotionPadAction.
     */
    public final Object captured3;
    /**
     * Read on each composition: UpdateState for kind 0, the field text String for kind 1, and a
     * Map from String to String for the default branch; a value of any other type fails at the
     * cast in invoke.
     */
    public final WritableState stateRef;

    /**
     * General constructor; the captured objects must match the types the chosen kind casts to,
     * because invoke casts them without checking.
     */
    public ScreenContent(int i, Object obj, Object obj2, Object obj3, WritableState mutableState) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.stateRef = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Marker that rememberedValue returns for a slot with no value yet; each remember block
        // compares against it to decide whether to build its callback.
        final EmptyValue obj4 = ComposerEmpty.INSTANCE;
        final Object obj5 = this.captured2;
        final Object obj6 = this.captured3;
        final Object obj7 = this.captured1;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0:
                final ColumnContentScope columnScope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                final int intValue = ((Number) obj3).intValue();
                final Context context = (Context) obj6;
                final ErrorState errorState3 = (ErrorState) obj5;
                final UpdateInfo updateInfo = (UpdateInfo) obj7;
                Intrinsics.checkNotNullParameter(columnScope, "$this$PassportCard");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 18 give 16 and can skip, while flags 17 give
                // 17 and always redraw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    // Header row with children 8 apart and vertically centred; it stays open until
                    // endGroup(true) below.
                    RowPolicy rowPolicy = RowLayoutFactory.rowLayout(ArrangementFactory.spacedBy(8), verticalAlignment, composer, 54);
                    int currentCompoundKeyHash = composer.currentCompoundKeyHash;
                    NodeLocals applier = composer.currentCompositionLocalMap();
                    UiModifier modifierComposer = ModifierComposer.materialize(emptyModifier, composer);
                    NodeFactory nodeFactory = LayoutNodeSetters.constructor;
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters need the node that was just created or reused, so they must
                    // follow createNode or useNode.
                    ComposeUpdater.set(rowPolicy, LayoutNodeSetters.setMeasurePolicy, composer);
                    ComposeUpdater.set(applier, LayoutNodeSetters.setDensity, composer);
                    NodeSetter layout = LayoutNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered hash differs, so an unchanged hash is not set again on every
                    // pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        ComposeRowLayout.reconcile(currentCompoundKeyHash, composer, currentCompoundKeyHash, layout);
                    }
                    ComposeUpdater.set(modifierComposer, LayoutNodeSetters.setModifier, composer);
                    // Background box padded by 8, clipped to the card corner shape and filled with
                    // the dark or light palette surface colour.
                    BoxLayoutFactory.box(androidx.compose.foundation.a_2.b(ShapedBox.apply(androidx.compose.foundation.layout.d_2.k(emptyModifier, 8), CornerShapes.card), AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface, ThemeSpec.cardShape), composer, 0);
                    String str = updateInfo.version;
                    String str2 = updateInfo.notes;
                    // The version is appended to both language variants; for version 2.1 the
                    // English text becomes New version v2.1.
                    String resolve = StringResolver.resolve("发现新版本 v".concat(str), "New version v".concat(str));
                    ComposerKey composerKey = TypographyKey.textStyleKey;
                    TextAppearance textStyle = ((TypographyValues) composer.consume(composerKey)).heading;
                    if (!(1.0f > 0.0f)) {
                        RequireWeight.check("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title take whatever width the badge leaves.
                    TextLabel.text(resolve, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    TextChip.chip(StringResolver.resolve("可更新", "Update"), ChipColor.DANGER, composer, 48, 0);
                    // Closes the header row node opened above.
                    composer.endGroup(true);
                    // A replaceable group lets the optional notes text appear or disappear without
                    // shifting the slots that follow.
                    composer.startReplaceableGroup(757794270);
                    // Notes are drawn only when not blank, after passing through
                    // StringTools.ellipsize with 260.
                    if (!StringTools.isBlank(str2)) {
                        TextLabel.text(StringTools.ellipsize(260, str2), null, AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(composerKey)).caption, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    final ReadableState mutableState = this.stateRef;
                    // While downloading, the progress bar and percent text replace the install
                    // button; each case has its own replaceable group, so switching between them
                    // swaps slots cleanly.
                    if (((UpdateState) mutableState.getValue()).downloading) {
                        composer.startReplaceableGroup(2016960980);
                        TextChip.progressBar(((UpdateState) mutableState.getValue()).progress, 0, composer);
                        // The Chinese text is built from progress with prefix and percent suffix,
                        // and localizedPercent then chooses between it and the English
                        // counterpart; both read the same progress value.
                        String objFormat = "正在下载安装包… " + ((UpdateState) mutableState.getValue()).progress + "%";
                        TextLabel.text(ComposeRowLayout.localizedPercent(((UpdateState) mutableState.getValue()).progress, "Downloading APK… ", "%", objFormat), null, AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(composerKey)).caption, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2017163813);
                        // apkFile may be null before any download; only the label differs between
                        // the two cases, and both run the same InstallAction variant 2.
                        File file = ((UpdateState) mutableState.getValue()).apkFile;
                        String installLabelZh;
                        String installLabelEn;
                        // An already downloaded APK is installed directly
                        if (file != null && file.exists()) {
                            installLabelZh = "立即安装 v".concat(str);
                            installLabelEn = "Install v";
                        } else {
                            installLabelZh = "下载并安装 v".concat(str);
                            installLabelEn = "Download & install v";
                        }
                        // The Chinese label already carries the version, but the English one gets
                        // it here; for version 3.0 with an existing file it becomes Install v3.0.
                        final String resolve2 = StringResolver.resolve(installLabelZh, installLabelEn.concat(str));
                        composer.startReplaceableGroup(-1633490746);
                        // The bitwise or makes sure both changed calls run, so each input records
                        // its slot; a new ErrorState or Context rebuilds the action.
                        boolean zChanged = composer.changed(errorState3) | composer.changed(context);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == obj4) {
                            objRememberedValue = new InstallAction(errorState3, context, 2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        final Lambda0 function0 = (Lambda0) objRememberedValue;
                        composer.endGroup(false);
                        // The text button gets the remembered action as its callback, so a
                        // recomposition with the same inputs passes the same object.
                        TextChip.textButton(resolve2, null, false, false, function0, composer, 0, 14);
                        composer.endGroup(false);
                    }
                    // This is checked apart from downloading, so the permission button can appear
                    // below either the progress or the install button.
                    if (((UpdateState) mutableState.getValue()).needsPermission) {
                        final String resolve4 = StringResolver.resolve("打开「安装未知应用」权限", "Allow app installs");
                        composer.startReplaceableGroup(-1633490746);
                        boolean zChanged3 = composer.changed(errorState3) | composer.changed(context);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == obj4) {
                            // It uses the same inputs as the install action but variant 3, and
                            // keeps its own remembered slot in a separate group.
                            objRememberedValue3 = new InstallAction(errorState3, context, 3);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        final Lambda0 function03 = (Lambda0) objRememberedValue3;
                        composer.endGroup(false);
                        TextChip.outlinedButton(resolve4, null, false, false, function03, composer, 0, 14);
                    }
                } else {
                    // Nothing relevant changed, so the previously emitted content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                GroupComposer composer2 = (GroupComposer) obj2;
                final int intValue2 = ((Number) obj3).intValue();
                // The list, catalog and handler read here are used only as inputs to
                // PassportAction.
                final ClickHandler clickHandler = (ClickHandler) obj6;
                final CountryCatalog countryCatalog = (CountryCatalog) obj5;
                final List list = (List) obj7;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    UiModifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(emptyModifier, 0.85f), 20, 0.0f, 2);
                    ArrangementSpacing arrangementSpacingSpacedBy = ArrangementFactory.spacedBy(8);
                    // Column that lays out the heading, code field and country list 8 apart,
                    // centred horizontally.
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.columnLayout(arrangementSpacingSpacedBy, AlignmentSpecs.centerHorizontally, composer2, 6);
                    int currentCompoundKeyHash2 = composer2.currentCompoundKeyHash;
                    NodeLocals applier2 = composer2.currentCompositionLocalMap();
                    UiModifier modifierComposer2 = ModifierComposer.materialize(modifierN, composer2);
                    NodeFactory nodeFactory2 = LayoutNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, LayoutNodeSetters.setMeasurePolicy, composer2);
                    ComposeUpdater.set(applier2, LayoutNodeSetters.setDensity, composer2);
                    NodeSetter layout2 = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        ComposeRowLayout.reconcile(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, layout2);
                    }
                    ComposeUpdater.set(modifierComposer2, LayoutNodeSetters.setModifier, composer2);
                    TextLabel.text(StringResolver.resolve("国家或地区区号", "Country or region code"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer2.consume(TypographyKey.textStyleKey)).heading, composer2, 0, 0, 65534);
                    final WritableState mutableState2 = this.stateRef;
                    // The field text comes from stateRef, so each edit written there recomposes
                    // this sheet with the new value.
                    String str3 = (String) mutableState2.getValue();
                    UiModifier modifierD = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f);
                    ShapeSpec shapeSpecRounded = CornerShapes.rounded(12);
                    FieldColors colorsPhoneTextFieldColors = PhoneInputField.phoneTextFieldColors(composer2);
                    // Without keys, the SelectCountryAction over stateRef is built once on the
                    // first pass and reused for as long as this slot lives.
                    composer2.startReplaceableGroup(5004770);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (objRememberedValue4 == obj4) {
                        objRememberedValue4 = new SelectCountryAction(17, mutableState2);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    final ClickHandler clickHandler2 = (ClickHandler) objRememberedValue4;
                    composer2.endGroup(false);
                    // The field shows the state text and reports edits through the remembered
                    // handler; its label and placeholder come from TextFieldContent.
                    TextFieldRow.field(str3, clickHandler2, modifierD, false, null, null, TextFieldContent.label, TextFieldContent.placeholder, null, null, false, null, null, null, true, 0, 0, shapeSpecRounded, colorsPhoneTextFieldColors, composer2, 113246640, 12582912, 1965688);
                    UiModifier modifierD2 = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f);
                    composer2.startReplaceableGroup(-1224400529);
                    // PassportAction is rebuilt when the list, the catalog or the selection
                    // handler reports a change, so the country row always acts on the current
                    // inputs.
                    boolean zChangedStable = composer2.changed(list) | composer2.changedStable(countryCatalog) | composer2.changedStable(clickHandler);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChangedStable || objRememberedValue5 == obj4) {
                        objRememberedValue5 = new PassportAction(2, list, countryCatalog, clickHandler, mutableState2);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    final ClickHandler clickHandler3 = (ClickHandler) objRememberedValue5;
                    composer2.endGroup(false);
                    // The country row gets only the full-width modifier and the remembered
                    // handler; the mask 510 leaves its other parameters at their defaults.
                    CountryRow.show(modifierD2, null, null, null, null, null, false, null, clickHandler3, composer2, 6, 510);
                    // Closes the column node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                final ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                GroupComposer composer3 = (GroupComposer) obj2;
                final int intValue3 = ((Number) obj3).intValue();
                // Here stateRef holds the pad map, while captured3 is a separate WritableState, as
                // set by the four-argument constructor.
                final GameSession gameSession = (GameSession) obj5;
                final MotionPadModel motionPadModel = (MotionPadModel) obj7;
                final WritableState mutableState3 = (WritableState) obj6;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$ModalBottomSheet");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    UiModifier modifierN2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 18, 0.0f, 2);
                    // The outer modifier chain starts full width, adds padding with 18 and 26,
                    // then applies Paddings.padded; the column materializes the result.
                    final UiModifier modifierPadded = Paddings.padded(androidx.compose.foundation.layout.a_2.p(modifierN2, 0.0f, 0.0f, 0.0f, 26, 7));
                    ArrangementSpacing arrangementSpacingSpacedBy2 = ArrangementFactory.spacedBy(10);
                    ColumnPolicy columnPolicy2 = ColumnLayoutFactory.columnLayout(arrangementSpacingSpacedBy2, AlignmentSpecs.centerHorizontally, composer3, 6);
                    int currentCompoundKeyHash3 = composer3.currentCompoundKeyHash;
                    NodeLocals applier3 = composer3.currentCompositionLocalMap();
                    final UiModifier modifierComposer3 = ModifierComposer.materialize(modifierPadded, composer3);
                    NodeFactory nodeFactory3 = LayoutNodeSetters.constructor;
                    // Outer column node; the header row below nests inside it and has to close
                    // first.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    // Setter references are held in locals so the nested row reuses the same ones.
                    NodeSetter layout3 = LayoutNodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(columnPolicy2, layout3, composer3);
                    NodeSetter layout4 = LayoutNodeSetters.setDensity;
                    ComposeUpdater.set(applier3, layout4, composer3);
                    NodeSetter layout5 = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                        ComposeRowLayout.reconcile(currentCompoundKeyHash3, composer3, currentCompoundKeyHash3, layout5);
                    }
                    NodeSetter layout6 = LayoutNodeSetters.setModifier;
                    ComposeUpdater.set(modifierComposer3, layout6, composer3);
                    final UiModifier modifierD3 = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f);
                    VerticalAlignment verticalAlignment2 = AlignmentSpecs.centerVertically;
                    // Header row: the title and the persistent badge are start-aligned and
                    // vertically centred.
                    RowPolicy rowPolicy2 = RowLayoutFactory.rowLayout(ArrangementFactory.start, verticalAlignment2, composer3, 54);
                    int currentCompoundKeyHash4 = composer3.currentCompoundKeyHash;
                    NodeLocals applier4 = composer3.currentCompositionLocalMap();
                    UiModifier modifierComposer4 = ModifierComposer.materialize(modifierD3, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(rowPolicy2, layout3, composer3);
                    ComposeUpdater.set(applier4, layout4, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                        ComposeRowLayout.reconcile(currentCompoundKeyHash4, composer3, currentCompoundKeyHash4, layout5);
                    }
                    ComposeUpdater.set(modifierComposer4, layout6, composer3);
                    final String resolve5 = StringResolver.resolve("已连接的体感手柄", "Connected Motion Pads");
                    ComposerKey composerKey2 = TypographyKey.textStyleKey;
                    TextLabel.text(resolve5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer3.consume(composerKey2)).heading, composer3, 0, 0, 65534);
                    TextChip.chip(StringResolver.resolve("跨游戏保持连接", "Persistent"), ChipColor.GREEN, composer3, 48, 0);
                    // Closes the header row; the outer column stays open.
                    composer3.endGroup(true);
                    final String resolve6 = StringResolver.resolve("切换羽毛球或海湾赛车时手柄会自动保持连接，无需重新配对。", "Pads stay connected across games.");
                    TextAppearance textStyle2 = ((TypographyValues) composer3.consume(composerKey2)).caption;
                    TextLabel.text(resolve6, null, AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    // A group around the loop lets the number of pad cards change between passes.
                    composer3.startReplaceableGroup(582485658);
                    // One card per connected pad
                    final WritableState padStates = this.stateRef;
                    // Cards follow the map's iteration order; an empty map emits no cards and
                    // leaves only the header, the caption and the button.
                    Iterator it = ((Map) padStates.getValue()).entrySet().iterator();
                    while (it.hasNext()) {
                        final Map.Entry entry = (Map.Entry) it.next();
                        final String str4 = (String) entry.getKey();
                        final String str5 = (String) entry.getValue();
                        // Each entry's key and value, together with the session and both states,
                        // go into a PassportContentLambda drawn inside TextChip.dialog.
                        TextChip.dialog(null, true, null, null, ComposeLambdas.composableLambda(86041259, new PassportContentLambda(gameSession, str4, (runtime.MutableState) padStates, str5, (runtime.MutableState) mutableState3), composer3), composer3, 24624, 13);
                    }
                    composer3.endGroup(false);
                    composer3.startReplaceableGroup(-1746271574);
                    // The action is rebuilt when the pad model or the session reports a change;
                    // mutableState3 is not checked, so a different state object alone does not
                    // rebuild it.
                    boolean zChanged4 = composer3.changedStable(motionPadModel) | composer3.changed(gameSession);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == obj4) {
                        objRememberedValue6 = new MotionPadAction(motionPadModel, gameSession, mutableState3, 12);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    final Lambda0 function04 = (Lambda0) objRememberedValue6;
                    composer3.endGroup(false);
                    // Full-width button 44 high with corners rounded by 12, coloured from the dark
                    // or light palette.
                    final UiModifier modifierF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 44);
                    final ShapeSpec shapeSpecRounded2 = CornerShapes.rounded(12);
                    ContentPadding contentPadding = ButtonStyles.contentPadding;
                    ActionButton.show(function04, modifierF, false, shapeSpecRounded2, ButtonStyles.colors(AppThemeFlags.isDark() ? DarkPalette.buttonBackground : LightPalette.buttonBackground, AppThemeFlags.isDark() ? DarkPalette.buttonText : LightPalette.buttonText, 0L, 0L, composer3, 12), null, null, null, ButtonShape.pill, composer3, 805306416, 484);
                    // Closes the outer column node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Motion pad sheet constructor: stateRef takes the third argument, the pad map, and captured3
     * takes the fourth, the reverse of the field order.
     */
    public ScreenContent(MotionPadModel motionPadModel, GameSession gameSession, WritableState mutableState, WritableState mutableState2) {
        this.kind = 2;
        this.captured1 = motionPadModel;
        this.captured2 = gameSession;
        this.stateRef = mutableState;
        this.captured3 = mutableState2;
    }
}
