/*
 * Supplies the composable bodies for the items and cards of one guide screen, as a single
 * three-argument function whose branch is fixed by the index given at construction. Each call
 * receives a receiver scope, a composer and an integer of flags, casts them, and then either
 * renders its tiles, chips or header row or tells the composer to skip the group. Every click
 * handler is kept in the composer's remembered slot and rebuilt only when the stored navigator is
 * reported changed. All branches therefore share one navigator and differ mainly in their text,
 * their icons and the integer they pass to their action objects. Two outlined icons are drawn from
 * path data on first use and then held in static fields.
 */
package app.compose;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;
import core.Unit;
import home.HomeAction;
import home.HomeListContent;
import icons.AccountBoxIcon;
import icons.BluetoothIcon;
import icons.GroupsIcon;
import icons.InstallIcon;
import icons.NfcIcon;
import icons.RestoreIcon;
import icons.StoreIcon;
import kotlin.jvm.internal.Intrinsics;
import app.account.auth.RouteNavigation;
import runtime.ComposerEmpty;
import tools.ToolAction;
import app.account.ComposeRowLayout;
import app.account.ComposeWidgets;
import widgets.FeatureTile;
import widgets.ForwardIcon;
import widgets.HorizontalList;
import app.account.ShapedBox;
import app.account.StringResolver;

import app.material.ActionButton;
import app.material.IconView;
import app.material.TextView;
import app.material.TypographyKey;
import app.material.TypographyValues;

/**
 * One instance serves exactly one slot. Because both fields are final, a different branch needs a
 * new instance rather than a change at runtime.
 */
public final class GuideItems implements functions.Function3 {
/**
 * Navigator given to every remembered action. It is also the value the composer compares on each
 * recomposition to decide whether those actions must be rebuilt.
 */
public final navigation.AppNavigator callback;

/**
 * Selects the branch in invoke. Indexes 0 to 8 each have their own case, and any other value, for
 * example 9 or -1, renders the two-chip card in the default branch.
 */
public final int index;

/**
 * Stores both arguments without validation. The index needs no range check here because every
 * out-of-range value is handled by the default branch.
 */
public GuideItems(navigation.AppNavigator appNavigator, int i) {
this.index = i;
this.callback = appNavigator;

}

@Override // functions.Function3
public final Object invoke(Object obj, Object obj2, Object obj3) {
int number0;
// number0 is declared once outside the switch and assigned in each case. The cases never fall
// through, because each one ends in a return.
switch (this.index) {
case 0:
lazy.LazyItemScope lazyItemScopeV7 = (lazy.LazyItemScope) obj;
runtime.Composer composerVar4 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
// The parameter name passed to the check records which receiver the branch expects: an item scope
// here and in cases 1, 2, 3, 5, 6 and 7, and the card column scope in case 4, case 8 and the
// default branch.
Intrinsics.checkNotNullParameter(lazyItemScopeV7, "$this$item");
// Recompose unless the inputs are unchanged and the composer may skip.
if ((number0 & 17) != 16 || !composerVar4.isSkipping()) {
// Each label is resolved from a pair of text variants. Labels are recomputed on every pass that is
// not skipped, rather than remembered.
String str1 = StringResolver.resolve("换一个新玩法", "Switch Apps");
String str2 = StringResolver.resolve("Wi-Fi / 插线 / 电脑", "Wi-Fi · USB · PC");
art.TileArt tileArt1 = GuideTileArt.switchApps;
// Remembered click handler, recreated only when the navigator changes.
composerVar4.startReplaceGroup(5004770);
boolean zI = composerVar4.changed(this.callback);
Object objL2 = composerVar4.rememberedValue();
// The empty marker means the slot has never been filled. So the first composition always creates
// the handler, even when changed reports false.
if (zI || objL2 == ComposerEmpty.marker) {
objL2 = new HomeAction(this.callback, 9);
composerVar4.updateRememberedValue(objL2);
}
functions.Function0 function0 = (functions.Function0) objL2;
// end(false) closes the replace group opened above. Every startReplaceGroup in this file is paired
// with one such call before the handler is used, which keeps the composer's groups balanced.
composerVar4.end(false);
// Cases 0, 1 and 2 share this shape and differ only in the two labels, the tile art and the
// integer given to HomeAction.
FeatureTile.render(str1, str2, tileArt1, function0, composerVar4, 384);
} else {
// Taken when the flags report no change and the composer allows skipping. The content emitted
// before, including the remembered handler, stays as it was.
composerVar4.skipToGroupEnd();
}
return Unit.INSTANCE;
case 1:
lazy.LazyItemScope lazyItemScopeV72 = (lazy.LazyItemScope) obj;
runtime.Composer composerVar42 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(lazyItemScopeV72, "$this$item");
if ((number0 & 17) != 16 || !composerVar42.isSkipping()) {
String str3 = StringResolver.resolve("改头像与相册", "Avatar & Album");
String str4 = StringResolver.resolve("按机型查看步骤", "By edition");
art.TileArt tileArt2 = GuideTileArt.avatarAlbum;
composerVar42.startReplaceGroup(5004770);
boolean zI2 = composerVar42.changed(this.callback);
Object objL22 = composerVar42.rememberedValue();
if (zI2 || objL22 == ComposerEmpty.marker) {
objL22 = new HomeAction(this.callback, 10);
composerVar42.updateRememberedValue(objL22);
}
functions.Function0 function02 = (functions.Function0) objL22;
composerVar42.end(false);
FeatureTile.render(str3, str4, tileArt2, function02, composerVar42, 384);
} else {
composerVar42.skipToGroupEnd();
}
return Unit.INSTANCE;
case 2:
lazy.LazyItemScope lazyItemScopeV73 = (lazy.LazyItemScope) obj;
runtime.Composer composerVar43 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(lazyItemScopeV73, "$this$item");
if ((number0 & 17) != 16 || !composerVar43.isSkipping()) {
String str5 = StringResolver.resolve("恢复默认固件", "Restore Default");
String str6 = StringResolver.resolve("USB-C / 电脑恢复", "USB-C · PC");
art.TileArt tileArt3 = GuideTileArt.restoreDefault;
composerVar43.startReplaceGroup(5004770);
boolean zI3 = composerVar43.changed(this.callback);
Object objL23 = composerVar43.rememberedValue();
if (zI3 || objL23 == ComposerEmpty.marker) {
objL23 = new HomeAction(this.callback, 11);
composerVar43.updateRememberedValue(objL23);
}
functions.Function0 function03 = (functions.Function0) objL23;
composerVar43.end(false);
FeatureTile.render(str5, str6, tileArt3, function03, composerVar43, 384);
} else {
composerVar43.skipToGroupEnd();
}
return Unit.INSTANCE;
case 3:
lazy.LazyItemScope lazyItemScopeV74 = (lazy.LazyItemScope) obj;
runtime.Composer composerVar44 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(lazyItemScopeV74, "$this$item");
if ((number0 & 17) != 16 || !composerVar44.isSkipping()) {
layout.Modifier modifierA = androidx.compose.foundation.layout.a_2.a(2, 18);
// Items of the horizontal list are separated by a fixed gap of 10.
layout.ArrangementSpacing i = layout.ArrangementFactory.spacedBy(10);
composerVar44.startReplaceGroup(5004770);
boolean zI4 = composerVar44.changed(this.callback);
Object objL24 = composerVar44.rememberedValue();
if (zI4 || objL24 == ComposerEmpty.marker) {
objL24 = new HomeListContent(this.callback, 1);
composerVar44.updateRememberedValue(objL24);
}
// Unlike in the tile cases, the remembered object here is cast to ClickHandler, so HomeListContent
// must implement that type or this cast throws.
functions.ClickHandler clickHandler = (functions.ClickHandler) objL24;
composerVar44.end(false);
// Apart from the modifier, the spacing and the handler, every optional argument is left null or
// false.
HorizontalList.render(null, null, modifierA, i, null, null, false, null, clickHandler, composerVar44, 24960);
} else {
composerVar44.skipToGroupEnd();
}
return Unit.INSTANCE;
case 4:
layout.ColumnScope columnScope0 = (layout.ColumnScope) obj;
runtime.Composer composerVar45 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(columnScope0, "$this$PassportCard");
if ((number0 & 17) != 16 || !composerVar45.isSkipping()) {
String str15 = StringResolver.resolve("加入玩家社群", "Explorer Community");
String str16 = StringResolver.resolve("飞书群 / 企业微信群", "Feishu & WeCom groups");
vector.IconPainter icon18 = GroupsIcon.cached;
// Build the outlined groups icon once and cache it.
if (icon18 == null) {
// Uses a 24 by 24 viewport, which matches the 0 to 24 coordinate range of the path commands below.
vector.IconBuilder iconBuilder = new vector.IconBuilder("Outlined.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int fillType = vector.VectorDefaults.defaultFillType;
graphics.SolidFill solidFill = new graphics.SolidFill(app.overlay.ColorStops.black);
path.VectorPath pathBuilder = ComposeRowLayout.startPath(4.0f, 13.0f);
pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
pathBuilder.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
pathBuilder.close();
pathBuilder.moveTo(5.13f, 14.1f);
pathBuilder.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
pathBuilder.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
pathBuilder.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
pathBuilder.verticalLineTo(18.0f);
pathBuilder.lineToRelative(4.5f, 0.0f);
pathBuilder.verticalLineToRelative(-1.61f);
pathBuilder.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
pathBuilder.close();
pathBuilder.moveTo(20.0f, 13.0f);
pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
pathBuilder.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
pathBuilder.close();
pathBuilder.moveTo(24.0f, 16.43f);
pathBuilder.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
pathBuilder.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
pathBuilder.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
pathBuilder.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
pathBuilder.verticalLineTo(18.0f);
pathBuilder.lineToRelative(4.5f, 0.0f);
pathBuilder.verticalLineTo(16.43f);
pathBuilder.close();
pathBuilder.moveTo(16.24f, 13.65f);
pathBuilder.curveToRelative(-1.17f, -0.52f, -2.61f, -0.9f, -4.24f, -0.9f);
pathBuilder.curveToRelative(-1.63f, 0.0f, -3.07f, 0.39f, -4.24f, 0.9f);
pathBuilder.curveTo(6.68f, 14.13f, 6.0f, 15.21f, 6.0f, 16.39f);
pathBuilder.verticalLineTo(18.0f);
pathBuilder.horizontalLineToRelative(12.0f);
pathBuilder.verticalLineToRelative(-1.61f);
pathBuilder.curveTo(18.0f, 15.21f, 17.32f, 14.13f, 16.24f, 13.65f);
pathBuilder.close();
pathBuilder.moveTo(8.07f, 16.0f);
pathBuilder.curveToRelative(0.09f, -0.23f, 0.13f, -0.39f, 0.91f, -0.69f);
pathBuilder.curveToRelative(0.97f, -0.38f, 1.99f, -0.56f, 3.02f, -0.56f);
pathBuilder.reflectiveCurveToRelative(2.05f, 0.18f, 3.02f, 0.56f);
pathBuilder.curveToRelative(0.77f, 0.3f, 0.81f, 0.46f, 0.91f, 0.69f);
pathBuilder.horizontalLineTo(8.07f);
pathBuilder.close();
pathBuilder.moveTo(12.0f, 8.0f);
pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
pathBuilder.reflectiveCurveTo(11.45f, 8.0f, 12.0f, 8.0f);
pathBuilder.moveTo(12.0f, 6.0f);
pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
pathBuilder.curveTo(15.0f, 7.34f, 13.66f, 6.0f, 12.0f, 6.0f);
pathBuilder.lineTo(12.0f, 6.0f);
pathBuilder.close();
// All of the sub-paths above go into one node list and are added as a single path with the solid
// fill built earlier.
vector.IconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill, 1.0f, null, 1.0f, 0, 2, 1.0f);
icon18 = iconBuilder.build();
// Once this painter is stored in the static field, later compositions in this or any other
// instance take the non-null path above and reuse it.
GroupsIcon.cached = icon18;
}
composerVar45.startReplaceGroup(5004770);
boolean zI5 = composerVar45.changed(this.callback);
Object objL25 = composerVar45.rememberedValue();
if (zI5 || objL25 == ComposerEmpty.marker) {
// Card branches build RouteNavigation or ToolAction objects instead of HomeAction. Each chip gets
// its own replace group and its own remembered handler, and each handler is rebuilt independently
// when the navigator changes.
objL25 = new RouteNavigation(this.callback, 9);
composerVar45.updateRememberedValue(objL25);
}
functions.Function0 function04 = (functions.Function0) objL25;
composerVar45.end(false);
// The icon is never null at this point, because the block above builds and stores it whenever the
// cached field was empty.
TextChip.item(str15, str16, icon18, ChipColor.GREEN, null, null, function04, composerVar45, 3072, 48);
// Divider between the two chips. Its color comes from the dark or light palette by reading the
// theme flag on every pass, and is not remembered.
ActionButton.render(null, 0.0f, theme.AppThemeFlags.isDark() ? theme.DarkPalette.divider : theme.LightPalette.divider, composerVar45, 0, 3);
String str17 = StringResolver.resolve("官方购买渠道", "Official Stores");
String str18 = StringResolver.resolve("Nimbus 独立站 / TikTok Shop", "Nimbus Store / TikTok Shop");
// This icon comes from a getter, so this branch needs no inline build-and-cache block for it.
vector.IconPainter icon19 = StoreIcon.get();
composerVar45.startReplaceGroup(5004770);
boolean zI6 = composerVar45.changed(this.callback);
Object objL26 = composerVar45.rememberedValue();
if (zI6 || objL26 == ComposerEmpty.marker) {
objL26 = new RouteNavigation(this.callback, 10);
composerVar45.updateRememberedValue(objL26);
}
functions.Function0 function05 = (functions.Function0) objL26;
composerVar45.end(false);
TextChip.item(str17, str18, icon19, ChipColor.WARN, null, null, function05, composerVar45, 3072, 48);
} else {
composerVar45.skipToGroupEnd();
}
return Unit.INSTANCE;
case 5:
lazy.LazyItemScope lazyItemScopeV75 = (lazy.LazyItemScope) obj;
runtime.Composer composerVar46 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(lazyItemScopeV75, "$this$item");
if ((number0 & 17) != 16 || !composerVar46.isSkipping()) {
composerVar46.startReplaceGroup(5004770);
boolean zI7 = composerVar46.changed(this.callback);
Object objL27 = composerVar46.rememberedValue();
if (zI7 || objL27 == ComposerEmpty.marker) {
objL27 = new RouteNavigation(this.callback, 28);
composerVar46.updateRememberedValue(objL27);
}
functions.Function0 function06 = (functions.Function0) objL27;
composerVar46.end(false);
// Case 5 renders a single block from ComposeWidgets whose only input is the remembered handler.
ComposeWidgets.render(function06, composerVar46, 0);
} else {
composerVar46.skipToGroupEnd();
}
return Unit.INSTANCE;
case 6:
lazy.LazyItemScope lazyItemScopeV76 = (lazy.LazyItemScope) obj;
runtime.Composer composerVar47 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(lazyItemScopeV76, "$this$item");
if ((number0 & 17) != 16 || !composerVar47.isSkipping()) {
ui.FillMaxSize modifierCompanion = ui.FillMaxSize.INSTANCE;
ui.Modifier modifierVarD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierVarD, 18, 2);
// The same vertical alignment is shared by the outer header row and the inner row.
ui.VerticalAlignment horizontalVar = ui.AlignmentSpecs.centerVertically;
// Measure policy for the outer row. It is built before the node is opened because it is applied to
// the node right after creation.
layout.ColumnLayout columnLayoutA2 = layout.ColumnLayoutFactory.create(layout.ArrangementFactory.rowArrangement, horizontalVar, composerVar47, 54);
// The key hash and the local map are read before startReusableNode, so they describe the position
// of the node about to be emitted.
int number6 = composerVar47.compoundKeyHash;
app.runtime.ComposeNode composeNodeVarP2 = composerVar47.currentCompositionLocalMap();
ui.Modifier modifierV7 = app.ui.ModifierComposer.materialize(modifierM, composerVar47);
node.Alignments.companion.getClass();
node.Arrangement arrangement2 = node.LayoutNodeSetters.nodeFactory;
// Outer header row node.
composerVar47.startReusableNode();
if (composerVar47.inserting) {
// createNode runs only while the composer is inserting new content. On recomposition, useNode
// keeps the existing node instead.
composerVar47.createNode(arrangement2);
} else {
composerVar47.useNode();
}
node.Layout layout3 = node.LayoutNodeSetters.setMeasurePolicy;
// Setters apply in a fixed order: measure policy, composition locals, key hash, then modifier. The
// inner row repeats the same sequence with its own values.
runtime.ComposeUpdater.set(columnLayoutA2, layout3, composerVar47);
node.Layout layout4 = node.LayoutNodeSetters.setCompositionLocalMap;
runtime.ComposeUpdater.set(composeNodeVarP2, layout4, composerVar47);
node.Layout layout5 = node.LayoutNodeSetters.setCompositeKeyHash;
// The key hash is written only on insertion, or when the remembered value differs from the current
// hash.
if (composerVar47.inserting || !Intrinsics.areEqual(composerVar47.rememberedValue(), Integer.valueOf(number6))) {
ComposeRowLayout.updateKeyHash(number6, composerVar47, number6, layout5);
}
node.Layout layout6 = node.LayoutNodeSetters.setModifier;
runtime.ComposeUpdater.set(modifierV7, layout6, composerVar47);
// The title uses titleStyle from the typography local. The trailing integer arguments tell
// TextView.render which parameters to leave at their defaults.
TextView.render(StringResolver.resolve("官方精选", "Official Picks"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composerVar47.consume(TypographyKey.local)).titleStyle, composerVar47, 0, 0, 65534);
ui.Modifier modifierA2 = ShapedBox.clip(modifierCompanion, shape.CornerShapes.get());
composerVar47.startReplaceGroup(5004770);
boolean zI8 = composerVar47.changed(this.callback);
Object objL28 = composerVar47.rememberedValue();
if (zI8 || objL28 == ComposerEmpty.marker) {
// The handler is remembered before the modifier chain on the next lines, because that chain takes
// it as an argument.
objL28 = new RouteNavigation(this.callback, 29);
composerVar47.updateRememberedValue(objL28);
}
functions.Function0 function07 = (functions.Function0) objL28;
composerVar47.end(false);
ui.Modifier modifierF = androidx.compose.foundation.a_2.f(modifierA2, false, null, function07, 7);
ui.Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(modifierF, 8, 4);
// Items in the inner row sit 2 apart, tighter than the gap of 10 used by the horizontal list.
layout.ArrangementSpacing i2 = layout.ArrangementFactory.spacedBy(2);
layout.ColumnLayout columnLayoutA22 = layout.ColumnLayoutFactory.create(i2, horizontalVar, composerVar47, 54);
int number7 = composerVar47.compoundKeyHash;
app.runtime.ComposeNode composeNodeVarP22 = composerVar47.currentCompositionLocalMap();
ui.Modifier modifierV72 = app.ui.ModifierComposer.materialize(modifierM2, composerVar47);
// Clickable inner row node.
composerVar47.startReusableNode();
if (composerVar47.inserting) {
composerVar47.createNode(arrangement2);
} else {
composerVar47.useNode();
}
runtime.ComposeUpdater.set(columnLayoutA22, layout3, composerVar47);
runtime.ComposeUpdater.set(composeNodeVarP22, layout4, composerVar47);
if (composerVar47.inserting || !Intrinsics.areEqual(composerVar47.rememberedValue(), Integer.valueOf(number7))) {
ComposeRowLayout.updateKeyHash(number7, composerVar47, number7, layout5);
}
runtime.ComposeUpdater.set(modifierV72, layout6, composerVar47);
String str = StringResolver.resolve("往期精选", "Past picks");
text.TextStyle subtitle2 = ((TypographyValues) composerVar47.consume(TypographyKey.local)).labelStyle;
// The link text takes the accent color for the current theme, together with labelStyle.
TextView.render(str, null, theme.AppThemeFlags.isDark() ? theme.DarkPalette.accent : theme.LightPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle2, composerVar47, 0, 0, 65530);
vector.IconPainter icon17 = ForwardIcon.get();
// The icon tint repeats the accent choice made for the text, so the arrow matches the label in
// either theme.
long tint = theme.AppThemeFlags.isDark() ? theme.DarkPalette.accent : theme.LightPalette.accent;
IconView.render(icon17, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 15), tint, composerVar47, 432, 0);
// These two end(true) calls close the inner row node and then the outer one. They must stay in
// this order and match the two startReusableNode calls, or the node tree is left unbalanced.
composerVar47.end(true);
composerVar47.end(true);
} else {
composerVar47.skipToGroupEnd();
}
return Unit.INSTANCE;
case 7:
lazy.LazyItemScope lazyItemScopeV77 = (lazy.LazyItemScope) obj;
runtime.Composer composerVar48 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(lazyItemScopeV77, "$this$item");
if ((number0 & 17) != 16 || !composerVar48.isSkipping()) {
String str19 = StringResolver.resolve("立即备份当前设备（USB-C）", "Back up via USB-C");
composerVar48.startReplaceGroup(5004770);
boolean zI9 = composerVar48.changed(this.callback);
Object objL29 = composerVar48.rememberedValue();
if (zI9 || objL29 == ComposerEmpty.marker) {
// ToolAction is used for this backup button and for every chip in case 8 and in the default
// branch.
objL29 = new ToolAction(this.callback, 5);
composerVar48.updateRememberedValue(objL29);
}
functions.Function0 function08 = (functions.Function0) objL29;
composerVar48.end(false);
// A plain button rather than a chip, so it takes only the label and the handler, with no subtitle
// or icon.
TextChip.button(str19, null, false, false, function08, composerVar48, 0, 14);
} else {
composerVar48.skipToGroupEnd();
}
return Unit.INSTANCE;
case 8:
layout.ColumnScope columnScope1 = (layout.ColumnScope) obj;
runtime.Composer composerVar49 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(columnScope1, "$this$PassportCard");
if ((number0 & 17) != 16 || !composerVar49.isSkipping()) {
String str20 = StringResolver.resolve("无线安装完整教程", "Wireless Install");
String str21 = StringResolver.resolve("进入安装模式、扫码直连与 2.4 GHz 配网步骤", "QR connect & 2.4G Wi-Fi setup");
vector.IconPainter icon20 = InstallIcon.get();
composerVar49.startReplaceGroup(5004770);
boolean zI10 = composerVar49.changed(this.callback);
Object objL210 = composerVar49.rememberedValue();
if (zI10 || objL210 == ComposerEmpty.marker) {
objL210 = new ToolAction(this.callback, 7);
composerVar49.updateRememberedValue(objL210);
}
functions.Function0 function09 = (functions.Function0) objL210;
composerVar49.end(false);
// Case 8 shows three chips with a divider between each pair, and every chip keeps its own
// remembered handler.
TextChip.item(str20, str21, icon20, ChipColor.GREEN, null, null, function09, composerVar49, 3072, 48);
ActionButton.render(null, 0.0f, theme.AppThemeFlags.isDark() ? theme.DarkPalette.divider : theme.LightPalette.divider, composerVar49, 0, 3);
String str22 = StringResolver.resolve("恢复默认固件指南", "Restore Default");
String str23 = StringResolver.resolve("无线恢复与数据线兜底 · 按 SN 自动匹配版本", "Wireless or USB-C · auto SN match");
vector.IconPainter icon21 = RestoreIcon.get();
composerVar49.startReplaceGroup(5004770);
boolean zI11 = composerVar49.changed(this.callback);
Object objL211 = composerVar49.rememberedValue();
if (zI11 || objL211 == ComposerEmpty.marker) {
objL211 = new ToolAction(this.callback, 8);
composerVar49.updateRememberedValue(objL211);
}
functions.Function0 function010 = (functions.Function0) objL211;
composerVar49.end(false);
TextChip.item(str22, str23, icon21, ChipColor.CYAN, null, null, function010, composerVar49, 3072, 48);
ActionButton.render(null, 0.0f, theme.AppThemeFlags.isDark() ? theme.DarkPalette.divider : theme.LightPalette.divider, composerVar49, 0, 3);
String str24 = StringResolver.resolve("名片、头像与按键说明", "Badge & Keys");
String str25 = StringResolver.resolve("查看如何编辑头像、全屏相册、开机音乐与四颗按键", "Avatar, album, chime & buttons");
vector.IconPainter icon22 = AccountBoxIcon.cached;
// Build the outlined account box icon once and cache it.
if (icon22 == null) {
vector.IconBuilder iconBuilder = new vector.IconBuilder("Outlined.AccountBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int fillType = vector.VectorDefaults.defaultFillType;
graphics.SolidFill solidFill = new graphics.SolidFill(app.overlay.ColorStops.black);
// This path starts from a fresh VectorPath, whereas the groups icon in case 4 starts from
// ComposeRowLayout.startPath at its first point.
path.VectorPath pathBuilder = new path.VectorPath(1);
pathBuilder.moveTo(19.0f, 3.0f);
pathBuilder.horizontalLineTo(5.0f);
pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
pathBuilder.verticalLineToRelative(14.0f);
pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
pathBuilder.horizontalLineToRelative(14.0f);
pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
pathBuilder.verticalLineTo(5.0f);
pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
pathBuilder.close();
pathBuilder.moveTo(17.0f, 19.0f);
pathBuilder.horizontalLineTo(7.0f);
pathBuilder.verticalLineToRelative(-0.24f);
pathBuilder.curveTo(8.42f, 17.62f, 10.16f, 17.0f, 12.0f, 17.0f);
pathBuilder.reflectiveCurveToRelative(3.58f, 0.62f, 5.0f, 1.76f);
pathBuilder.verticalLineTo(19.0f);
pathBuilder.close();
pathBuilder.moveTo(19.0f, 17.86f);
pathBuilder.curveTo(17.2f, 16.09f, 14.73f, 15.0f, 12.0f, 15.0f);
pathBuilder.reflectiveCurveToRelative(-5.2f, 1.09f, -7.0f, 2.86f);
pathBuilder.verticalLineTo(5.0f);
pathBuilder.horizontalLineToRelative(14.0f);
pathBuilder.verticalLineTo(17.86f);
pathBuilder.close();
pathBuilder.moveTo(12.0f, 13.0f);
pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
pathBuilder.reflectiveCurveTo(13.93f, 6.0f, 12.0f, 6.0f);
pathBuilder.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
pathBuilder.reflectiveCurveTo(10.07f, 13.0f, 12.0f, 13.0f);
pathBuilder.close();
pathBuilder.moveTo(12.0f, 8.0f);
pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
pathBuilder.reflectiveCurveTo(12.83f, 11.0f, 12.0f, 11.0f);
pathBuilder.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
pathBuilder.reflectiveCurveTo(11.17f, 8.0f, 12.0f, 8.0f);
pathBuilder.close();
vector.IconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill, 1.0f, null, 1.0f, 0, 2, 1.0f);
icon22 = iconBuilder.build();
// Once stored, this painter is shared by every later composition that reaches this branch, so the
// path is built at most once while the field stays set.
AccountBoxIcon.cached = icon22;
}
composerVar49.startReplaceGroup(5004770);
boolean zI12 = composerVar49.changed(this.callback);
Object objL212 = composerVar49.rememberedValue();
if (zI12 || objL212 == ComposerEmpty.marker) {
objL212 = new ToolAction(this.callback, 9);
composerVar49.updateRememberedValue(objL212);
}
functions.Function0 function011 = (functions.Function0) objL212;
composerVar49.end(false);
TextChip.item(str24, str25, icon22, ChipColor.PURPLE, null, null, function011, composerVar49, 3072, 48);
} else {
composerVar49.skipToGroupEnd();
}
return Unit.INSTANCE;
default:
// Reached for every index outside 0 to 8. It renders two chips separated by one divider.
layout.ColumnScope columnScope2 = (layout.ColumnScope) obj;
runtime.Composer composerVar410 = (runtime.Composer) obj2;
number0 = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(columnScope2, "$this$PassportCard");
if ((number0 & 17) != 16 || !composerVar410.isSkipping()) {
String str26 = StringResolver.resolve("蓝牙配网 (BluFi)", "BluFi Wi-Fi Setup");
String str27 = StringResolver.resolve("设备打开「BLUFI Setup」后通过蓝牙发送 Wi-Fi", "Send Wi-Fi over Bluetooth");
vector.IconPainter icon23 = BluetoothIcon.get();
composerVar410.startReplaceGroup(5004770);
boolean zI13 = composerVar410.changed(this.callback);
Object objL213 = composerVar410.rememberedValue();
if (zI13 || objL213 == ComposerEmpty.marker) {
objL213 = new ToolAction(this.callback, 11);
composerVar410.updateRememberedValue(objL213);
}
functions.Function0 function012 = (functions.Function0) objL213;
composerVar410.end(false);
// The chip color constant is the only styling difference from the NFC chip below, besides the
// texts, the icon and the ToolAction integer.
TextChip.item(str26, str27, icon23, ChipColor.CYAN, null, null, function012, composerVar410, 3072, 48);
ActionButton.render(null, 0.0f, theme.AppThemeFlags.isDark() ? theme.DarkPalette.divider : theme.LightPalette.divider, composerVar410, 0, 3);
String str28 = StringResolver.resolve("NFC 标签读写", "NFC Tags");
String str29 = StringResolver.resolve("读取标签、写入网址 / 文本 / Wi-Fi、擦除与锁定", "Read, write, erase & lock");
vector.IconPainter icon24 = NfcIcon.get();
composerVar410.startReplaceGroup(5004770);
boolean zI14 = composerVar410.changed(this.callback);
Object objL214 = composerVar410.rememberedValue();
if (zI14 || objL214 == ComposerEmpty.marker) {
objL214 = new ToolAction(this.callback, 12);
composerVar410.updateRememberedValue(objL214);
}
functions.Function0 function013 = (functions.Function0) objL214;
composerVar410.end(false);
TextChip.item(str28, str29, icon24, ChipColor.PURPLE, null, null, function013, composerVar410, 3072, 48);
} else {
composerVar410.skipToGroupEnd();
}
return Unit.INSTANCE;
}
}
}
