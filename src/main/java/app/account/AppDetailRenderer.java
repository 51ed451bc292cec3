/*
 * Builds the app-detail screen by driving the Compose composer directly. renderAppDetailScreen
 * reads the account, USB, device and installed-app streams. It keeps the loaded item and the like,
 * save and follow states in remembered slots and starts a loader keyed on appKey. It then lays out
 * the title, creator row, stats, action buttons, device card, sections, links and footer. The
 * smaller renderers receive plain values and callbacks, compare each parameter against the last
 * composition to decide whether to skip, and register a restart block so the runtime can re-run
 * them alone. Every start of a group or node must be matched by its end in the same order on every
 * branch, or later slots go out of step.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.account.auth.OpenPlayAction;
import app.account.auth.RouteNavigation;
import app.avatar.ActionButtonContent;
import app.avatar.ActionButtonRestart;
import app.avatar.AvatarSettingsLambda;
import app.compose.ContextAction;
import app.avatar.CreatorInfoRestart;
import app.avatar.DetailCardContent;
import app.avatar.DetailContentRestart;
import app.avatar.DeviceStatusEffect;
import app.avatar.IconLabelRestart;
import app.avatar.ItemAction;
import app.avatar.LoadAppDetail;
import app.avatar.OpenUrlAction;
import app.comment.compose.ToggleAction;
import app.avatar.UsbStatusRestart;
import app.components.BannerLevel;
import common.CommonWidgets;
import app.di.AppContainer;
import app.material.ActionButton;
import app.editions.screen.ButtonDefaults;
import app.material.IconView;
import material.Surfaces;
import app.material.TextView;
import app.material.TypographyKey;
import app.material.TypographyValues;
import app.overlay.ColorStops;
import app.overlay.ThemeSpec;
import coroutines.CoroutineScope;
import app.update.GameItem;
import app.update.ReleaseInfo;
import app.update.UserInfo;
import app.widgets.AccentColors;
import app.widgets.AppContainers;
import app.flash.BorderFactory;
import app.widgets.DownloadIcon;
import app.widgets.LikeIcon;
import app.widgets.LikedIcon;
import app.widgets.SaveIcon;
import app.widgets.SavedIcon;
import app.widgets.ScrollModifier;
import app.widgets.SizeIcon;
import app.checks.RequireWeight;
import chips.TagListContent;
import device.DeviceManager;
import device.DeviceState;
import device.InstalledApp;
import flow.StateStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.images.ResourceTitle;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import app.arrange.ArrangementFactory;
import app.arrange.BoxLayoutFactory;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScope;
import arrangement.SpacedArrangement;
import layout.VerticalArrangement;
import app.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.Navigator;
import app.node.LayoutNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import restarts.ListRestart;
import app.runtime.ComposeNode;
import app.runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import screens.ScreenRestart;
import app.comment.compose.NavigateAction;
import sections.TagRowContent;
import app.corners.CornerShapes;
import app.corners.ShapeSpec;
import app.border.BorderSpec;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import text.TextStyle;
import app.ui.AlignmentSpecs;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;
import android.hardware.usb.UsbDevice;
import app.usb.UsbState;
import app.vector.IconPainter;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Abstract with only static members, so it holds no instance state; everything that must persist
 * lives in the composer's remembered slots.
 */
public abstract class AppDetailRenderer {
    /**
     * Draws one row with two parts. The first is a creator area: avatar, name with an optional
     * badge and chevron, a stats line and an optional bio. The second is a follow button, shown
     * unless compact is set or the creator id is not positive. The screen passes the following
     * flag as liked, the follow-in-progress flag as saved, and whether the signed-in user is the
     * creator as compact. So here liked picks the outlined style over the filled one, saved
     * disables the button and compact hides it.
     */
    public static void renderCreatorInfo(GameItem item, boolean liked, boolean saved, boolean compact,
            Function0 onCreatorClick, Function0 onFollowClick, Composer composer, int changed) {
        String bio = item.creatorBio;
        // The group key identifies this call site in the slot table; endRestartGroup at the bottom
        // must run on both the skip path and the draw path.
        composer.startRestartGroup(-587391936);
        // Each parameter owns three bits, starting at bit 1 for item. A value that differs from
        // last time sets 4 shifted by 3×index, and an equal value sets 2 shifted by 3×index; both
        // are OR'd with the caller's changed flags. For example liked is parameter 1, so it adds
        // 32 when changed and 16 when equal.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(liked) ? 32 : 16)
                | (composer.changed(saved) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024)
                | (composer.changedInstance(onCreatorClick) ? 16384 : 8192)
                | (composer.changedInstance(onFollowClick) ? 131072 : 65536);
        // nothing changed since the last composition: skip
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            // The mask keeps bit 0 and the equal bit of all six slots. 74898 is
            // 2+16+128+1024+8192+65536, so it matches only when every parameter compared equal and
            // the caller did not set bit 0.
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
            float spacing = 12;
            // Outer row holds the creator area and the follow button, 12 apart and vertically
            // centred; the same 12 is reused below as the corner radius of the creator area.
            RowMeasurePolicy outerPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementFactory.spacedBy(spacing),
                    centerVertically, composer, 54);
            // The compound key hash and the current local map are captured before the node opens,
            // because the setters below write them into the node that is created or reused.
            int outerHash = composer.compoundKeyHash;
            ComposeNode outerLocals = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier outerModifier = ModifierComposer.materialize(root, composer);
            NodeFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            // startReusableNode, then createNode on first insertion or useNode to step onto the
            // existing node. Either way the composer is left on the node that the following
            // setters update.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            // Measure policy, resolved locals, key hash and modifier are applied in this fixed
            // order, the same order used by every node block in this file.
            ComposeUpdater.update(outerPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = LayoutNodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdater.update(outerLocals, setLocals, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion, or when the value remembered in this slot no
            // longer equals the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeRowLayout.applyCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposeUpdater.update(outerModifier, setModifier, composer);
            RowScope rowScope = RowScope.INSTANCE;
            // The creator area takes all remaining width (weight 1, fill true) and is clipped to
            // the rounded shape before the click modifier is added on top of it.
            Modifier creatorArea = ShapedBox.clip(rowScope.weight(root, 1.0F, true), CornerShapes.rounded(spacing));
            long creatorId = item.creatorId;
            String creatorName = item.creatorName;
            // the creator area is only clickable when the creator has a profile
            Modifier creatorModifier = androidx.compose.foundation.layout.a_2.n(creatorArea.then(creatorId > 0L
                    ? androidx.compose.foundation.a_2.f(root, false, null, onCreatorClick, 7) : root), 0.0F, 2, 1);
            // Inner row of the creator area: the avatar box, then the text column, 12 apart.
            RowMeasurePolicy creatorPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementFactory.spacedBy(spacing),
                    centerVertically, composer, 54);
            int creatorHash = composer.compoundKeyHash;
            ComposeNode creatorLocals = composer.currentCompositionLocalMap();
            Modifier creatorMaterialized = ModifierComposer.materialize(creatorModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(creatorPolicy, setMeasurePolicy, composer);
            ComposeUpdater.update(creatorLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), creatorHash)) {
                ComposeRowLayout.applyCompositeKeyHash(creatorHash, composer, creatorHash, setKeyHash);
            }
            ComposeUpdater.update(creatorMaterialized, setModifier, composer);
            // Avatar box: circle-clipped with the avatar background colour and its content
            // centred.
            Modifier avatarModifier = androidx.compose.foundation.a_2.b(ShapedBox.clip(
                    androidx.compose.foundation.layout.d_2.k(root, 44), CornerShapes.CIRCLE),
                    AccentColors.avatarBackground(), ThemeSpec.RECTANGLE);
            // In a box, later children are drawn over earlier ones. The initial is composed first
            // and the image second, so a loaded image covers the letter.
            MeasurePolicy avatarPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentSpecs.CENTER, false);
            int avatarHash = composer.compoundKeyHash;
            ComposeNode avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierComposer.materialize(avatarModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(avatarPolicy, setMeasurePolicy, composer);
            ComposeUpdater.update(avatarLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposeRowLayout.applyCompositeKeyHash(avatarHash, composer, avatarHash, setKeyHash);
            }
            ComposeUpdater.update(avatarMaterialized, setModifier, composer);
            // take(1, …) keeps at most the first character, and Locale.ROOT makes the uppercasing
            // independent of the device language. A name with no characters leaves an empty
            // string, which is shown as "?".
            String initial = StringsKt.take(creatorName, 1).toUpperCase(Locale.ROOT);
            TextView.text(initial.length() == 0 ? "?" : initial, null, AccentColors.secondaryText(), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The image sits in its own replace group, so an avatar URL appearing or disappearing
            // adds or removes only this group instead of shifting the slots after it.
            composer.startReplaceGroup(-1382621649);
            String avatarUrl = item.creatorAvatar;
            if (avatarUrl != null) {
                // Drawn only when creatorAvatar is non-null; with no URL only the initial remains
                // visible.
                ResourceTitle.image(avatarUrl, null, androidx.compose.foundation.layout.d_2.c, ContentScale.CROP,
                        composer, 1573296);
            }
            composer.end(false);
            // end(false) above closes the image group; end(true) here closes the avatar box node.
            composer.end(true);
            // Text column takes the rest of the inner row beside the avatar and stacks the name
            // row, the stats line and the bio from the top.
            Modifier textColumnModifier = rowScope.weight(root, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementFactory.TOP,
                    AlignmentSpecs.START, composer, 0);
            int textColumnHash = composer.compoundKeyHash;
            ComposeNode textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierComposer.materialize(textColumnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(textColumnPolicy, setMeasurePolicy, composer);
            ComposeUpdater.update(textColumnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeRowLayout.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            ComposeUpdater.update(textColumnMaterialized, setModifier, composer);
            // Name row: the name, the badge for official items and, for a positive creator id, the
            // chevron, 5 apart.
            RowMeasurePolicy nameRowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementFactory.spacedBy(5),
                    centerVertically, composer, 54);
            int nameRowHash = composer.compoundKeyHash;
            ComposeNode nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowMaterialized = ModifierComposer.materialize(root, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(nameRowPolicy, setMeasurePolicy, composer);
            ComposeUpdater.update(nameRowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeRowLayout.applyCompositeKeyHash(nameRowHash, composer, nameRowHash, setKeyHash);
            }
            ComposeUpdater.update(nameRowMaterialized, setModifier, composer);
            // A blank name falls back to the same localized label pair that also opens the stats
            // line.
            String displayName = StringsKt.isBlank(creatorName)
                    ? StringResolver.localized("\u73a9\u6cd5\u4f5c\u8005", "Creator") : creatorName;
            CompositionLocal typographyLocal = TypographyKey.LOCAL_TYPOGRAPHY;
            TextStyle nameStyle = ((TypographyValues) composer.consume(typographyLocal)).titleSmall;
            // Weight with fill false lets the name use the spare width without forcing it, so it
            // can shrink to leave room for the badge and the chevron.
            TextView.text(displayName, rowScope.weight(root, 1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, nameStyle, composer, 0, 3120, 55292);
            // The badge depends only on item.official; appsText starts as null on either path and
            // gets a value only from the app count further down.
            composer.startReplaceGroup(360619954);
            String appsText;
            if (item.official) {
                String officialLabel = StringResolver.localized("\u5b98\u65b9", "Official");
                appsText = null;
                CommonWidgets.badge(officialLabel, null, composer, 0, 2);
            } else {
                appsText = null;
            }
            composer.end(false);
            composer.startReplaceGroup(360622489);
            // The chevron uses the same creatorId > 0 test as the click modifier, so it appears
            // only when tapping the area does something.
            if (creatorId > 0L) {
                IconPainter chevron = ChevronIcon.get();
                String profileLabel = StringResolver.localized("\u67e5\u770b\u521b\u4f5c\u8005\u4e3b\u9875",
                        "View creator profile");
                long chevronTint = AccentColors.secondaryText();
                IconView.icon(chevron, profileLabel, androidx.compose.foundation.layout.d_2.k(root, 16), chevronTint,
                        composer, 384, 0);
            }
            composer.end(false);
            composer.end(true);
            String creatorLabel = StringResolver.localized("\u73a9\u6cd5\u4f5c\u8005", "Creator");
            // Counts of zero or below become null so they drop out of the joined line. For example
            // a follower count of 1200 with an app count of 0 gives two parts, the creator label
            // and the follower text.
            long followers = item.followerCount;
            Number followerCount = followers;
            if (followers <= 0L) {
                followerCount = null;
            }
            String followersText;
            if (followerCount != null) {
                long count = followerCount.longValue();
                followersText = StringResolver.localized(
                        ComposeRowLayout.concat(ComposeWidgets.formatCount(count), " \u4f4d\u5173\u6ce8\u8005"),
                        ComposeWidgets.formatCount(count) + " followers");
            } else {
                followersText = null;
            }
            long apps = item.appCount;
            Number appCount = apps;
            if (apps <= 0L) {
                appCount = null;
            }
            if (appCount != null) {
                long count = appCount.longValue();
                appsText = StringResolver.localized(count + " \u4e2a\u73a9\u6cd5", count + " apps");
            }
            // filterNotNull removes the absent parts before joining with " · ", so a missing count
            // never leaves a doubled or trailing separator.
            TextView.text(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{creatorLabel, followersText, appsText}), " \u00b7 ", "", "", -1, "...", null), null, AccentColors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((TypographyValues) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65530);
            composer.startReplaceGroup(204723480);
            // The bio was read from the item before the restart group opened and is shown only
            // when it is not blank.
            if (!StringsKt.isBlank(bio)) {
                TextView.text(bio, null, AccentColors.secondaryText(), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, ((TypographyValues) composer.consume(typographyLocal)).bodySmall, composer, 0, 3120,
                        55290);
            }
            composer.end(false);
            // The two end(true) calls close the text column and then the inner creator row; the
            // follow button that follows belongs to the outer row.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(527116485);
            // The follow button needs both full mode and an existing creator. Both variants pass
            // onFollowClick's slot: it is parameter 5 at bits 16–18, and dirty >> 15 & 0xe moves
            // those bits to 1–3, the slot of the button's first parameter.
            if (!compact && creatorId > 0L) {
                float horizontal = 14;
                float vertical = 6;
                // Both button variants share the padding of 14 horizontal and 6 vertical.
                PaddingValues buttonPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                // Outlined when liked is true, filled with the accent colours otherwise. Each
                // branch has its own group key, so switching styles replaces only this button's
                // group.
                if (liked) {
                    composer.startReplaceGroup(527120205);
                    ActionButton.outlined(onFollowClick, null, !saved, null, null, null, buttonPadding,
                            AvatarSettingsLambda.OUTLINED_LABEL, composer, 0xe & dirty >> 15 | 0x30c00000, 378);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-838870213);
                    PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                    ActionButton.filled(onFollowClick, null, !saved, null,
                            ButtonDefaults.colors(AccentColors.buttonBackground(), AccentColors.buttonContent(), 0L, 0L,
                                    composer, 12),
                            null, null, buttonPadding, AvatarSettingsLambda.FILLED_LABEL, composer,
                            0xe & dirty >> 15 | 0x30c00000, 362);
                    composer.end(false);
                }
            }
            composer.end(false);
            // end(false) closes the follow-button group and end(true) the outer row node.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this call. The
        // update block then calls again with the same arguments and the original changed flags,
        // not the computed dirty value.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CreatorInfoRestart(item, liked, saved, compact, onCreatorClick,
                    onFollowClick, changed);
        }
    }

    /**
     * Draws a rounded, bordered surface whose content comes from TagRowContent. The screen calls
     * it with the detail sections, a list of heading and text pairs. Two boolean states, both
     * reset to false whenever the list changes, are passed to the content together with an
     * expandable flag.
     */
    public static void renderTagRow(List tags, Composer composer, int changed) {
        composer.startRestartGroup(-934554749);
        // Single-parameter skip test: mask 3 keeps bit 0 and the equal bit of the tags slot, and 2
        // means the list compared equal and nothing forced a recomposition.
        if ((((composer.changedInstance(tags) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // Because changed(tags) is part of the condition, a new list replaces the remembered
            // state with a fresh false value, so an expanded state does not carry over to other
            // content.
            boolean tagsChanged = composer.changed(tags);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (tagsChanged || remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            boolean fallback = false;
            composer.end(false);
            // A second boolean state keyed on the same list in its own group; it also counts
            // toward expandable below.
            composer.startReplaceGroup(5004770);
            boolean tagsChangedAgain = composer.changed(tags);
            Object rememberedShowAll = composer.rememberedValue();
            if (tagsChangedAgain || rememberedShowAll == empty) {
                rememberedShowAll = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowAll);
            }
            MutableState showAllState = (MutableState) rememberedShowAll;
            composer.end(false);
            // Expandable when there is more than one entry, or once the second state reads true; a
            // single entry with that state false gives fallback, which is false.
            boolean expandable = tags.size() > 1 || ((Boolean) showAllState.getValue()).booleanValue() ? true
                    : fallback;
            ShapeSpec shape = CornerShapes.rounded(16);
            // Surface and border colours are chosen from the dark or light palette on each
            // composition.
            long surfaceColor = AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface;
            BorderSpec border = BorderFactory.border(1,
                    AppThemeFlags.isDark() ? DarkPalette.border : LightPalette.border);
            // The surface fills the width and wraps TagRowContent, which captures the list, the
            // expandable flag and both states.
            Surfaces.surface(androidx.compose.animation.c_2.a(
                    androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F)), shape, surfaceColor, 0L,
                    0.0F, 0.0F, border,
                    ComposableLambdas.remember(1399380872,
                            new TagRowContent(tags, expandable, expandedState, showAllState), composer),
                    composer, 12582912, 56);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the runtime calls again with the same list and the caller's original
            // flags.
            restartScope.updateBlock = new ListRestart(changed, 2, tags);
        }
    }

    /**
     * Wraps DetailCardContent in a card and passes every argument through to it. The screen passes
     * these values: the USB-supported flag as liked, the USB-connected flag as saved, the
     * device-connected flag as compact, the device name as webPageUrl and the device-ready flag as
     * webViewFallback.
     */
    public static void renderDetailContent(GameItem item, boolean liked, boolean saved, boolean compact,
            String webPageUrl, boolean webViewFallback, InstalledApp installedApp, Function0 onInstall,
            Function0 onRoute, Function0 onOpen, Function0 onOpenExtra, Function0 onContextAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-153373724);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        // Ten parameters use the slots from bit 1 to bit 30 of dirtyAll. The last two callbacks
        // get their own word, dirtyExtra, with onOpenExtra at bits 1–3 and onContextAction at bits
        // 4–6.
        int dirtyAll = dirty | (composer.changed(liked) ? 32 : 16) | (composer.changed(saved) ? 256 : 128)
                | (composer.changed(compact) ? 2048 : 1024) | (composer.changed(webPageUrl) ? 16384 : 8192)
                | (composer.changed(webViewFallback) ? 131072 : 65536)
                | (composer.changed(installedApp) ? 1048576 : 524288)
                | (composer.changedInstance(onInstall) ? 8388608 : 4194304)
                | (composer.changedInstance(onRoute) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpen) ? 536870912 : 268435456);
        int dirtyExtra = (!composer.changedInstance(onOpenExtra) ? 2 : 4)
                | (composer.changedInstance(onContextAction) ? 32 : 16);
        // 306783378 is the sum of the equal values 2, 16, 128 … 268435456 for all ten slots, and
        // 18 is 2 + 16 for the two slots in dirtyExtra. The card is kept as it was only when both
        // words match and skipping is allowed.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // compact || saved goes to the card's second argument; the content lambda captures all
            // twelve values and callbacks.
            CommonWidgets.card(null, compact || saved, null, null,
                    ComposableLambdas.remember(-975460409,
                            new DetailCardContent(item, liked, saved, onOpenExtra, compact, onOpen, installedApp,
                                    onInstall, webViewFallback, onContextAction, onRoute, webPageUrl),
                            composer),
                    composer, 24576, 13);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DetailContentRestart(item, liked, saved, compact, webPageUrl,
                    webViewFallback, installedApp, onInstall, onRoute, onOpen, onOpenExtra, onContextAction, changed);
        }
    }

    /**
     * Whole detail screen for appKey. On first composition it creates its states; a launched
     * effect keyed on appKey then runs LoadAppDetail, which is handed the states it fills. Until
     * an item is present, the body shows the error banner or a loading indicator. Once present,
     * the body is a scrolling column of tags, header, creator row, stats, like and save buttons,
     * warnings, actions, the device card, sections, links and footer.
     */
    public static void renderAppDetailScreen(Navigator nav, String appKey, Composer composer, int changed) {
        Long zero = 0L;
        composer.startRestartGroup(1512942984);
        // nav is slot 0 (bits 1–3) and appKey slot 1 (bits 4–6), so 18 = 2 + 16 means both
        // compared equal.
        int dirty = changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changed(appKey) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from a composition local, and the app container is resolved from
            // it on every composition; the device manager is read from that container.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppContainer container = AppContainers.from(context);
            DeviceManager devices = container.devices;
            // The coroutine scope is remembered without keys, so it is created on the first
            // composition only and reused by the follow, like and save actions below.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeUpdater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The four streams are collected into State objects. Reading their values during
            // composition subscribes this scope, so new account, USB, device or installed-app
            // values recompose the screen.
            MutableState currentUserState = ComposeUpdater.collectAsState(container.account.currentUser, composer);
            State usbState = ComposeUpdater.collectAsState(container.usb.state, composer);
            MutableState deviceState = ComposeUpdater.collectAsState((StateStream) devices.state, composer);
            State installedApps = ComposeUpdater.collectAsState((StateStream) devices.installed, composer);
            // Nine unkeyed states live in consecutive slots of one replace group: item, error,
            // warning, liked, like count, saved, save count, following and follow busy. They are
            // created once and keep their values across recompositions. Their order is part of the
            // slot layout, so inserting or reordering one shifts every later slot.
            composer.startReplaceGroup(1849434622);
            Object rememberedItem = composer.rememberedValue();
            if (rememberedItem == empty) {
                rememberedItem = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedItem);
            }
            MutableState itemState = (MutableState) rememberedItem;
            Object rememberedError = ComposeRowLayout.nextRememberedValue(1849434622, composer, false);
            if (rememberedError == empty) {
                rememberedError = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedWarning = ComposeRowLayout.nextRememberedValue(1849434622, composer, false);
            if (rememberedWarning == empty) {
                rememberedWarning = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedWarning);
            }
            MutableState warningState = (MutableState) rememberedWarning;
            Object rememberedLiked = ComposeRowLayout.nextRememberedValue(1849434622, composer, false);
            if (rememberedLiked == empty) {
                rememberedLiked = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLiked);
            }
            MutableState likedState = (MutableState) rememberedLiked;
            Object rememberedLikeCount = ComposeRowLayout.nextRememberedValue(1849434622, composer, false);
            if (rememberedLikeCount == empty) {
                // Both counts start at the boxed zero, so the first draw of the like and save
                // labels formats a count of 0.
                rememberedLikeCount = ComposeUpdater.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedLikeCount);
            }
            MutableState likeCountState = (MutableState) rememberedLikeCount;
            Object rememberedSaved = ComposeRowLayout.nextRememberedValue(1849434622, composer, false);
            if (rememberedSaved == empty) {
                rememberedSaved = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaved);
            }
            MutableState savedState = (MutableState) rememberedSaved;
            Object rememberedSaveCount = ComposeRowLayout.nextRememberedValue(1849434622, composer, false);
            if (rememberedSaveCount == empty) {
                rememberedSaveCount = ComposeUpdater.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedSaveCount);
            }
            MutableState saveCountState = (MutableState) rememberedSaveCount;
            Object rememberedFollowing = ComposeRowLayout.nextRememberedValue(1849434622, composer, false);
            if (rememberedFollowing == empty) {
                rememberedFollowing = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFollowing);
            }
            MutableState followingState = (MutableState) rememberedFollowing;
            Object rememberedFollowBusy = ComposeRowLayout.nextRememberedValue(1849434622, composer, false);
            if (rememberedFollowBusy == empty) {
                rememberedFollowBusy = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFollowBusy);
            }
            MutableState followBusyState = (MutableState) rememberedFollowBusy;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The loader is rebuilt when the container instance, appKey or the current-user state
            // object changes. (dirty & 0x70) == 32 tests appKey's slot (bits 4–6) for the differs
            // value. The non-short-circuit | makes every changed() call run, which keeps the slot
            // reads in step.
            boolean loaderChanged = composer.changedInstance(container) | (dirty & 0x70) == 32
                    | composer.changed(currentUserState);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                // LoadAppDetail gets the container, appKey and the item, like, save, follow and
                // error states, so its results reach the screen only through those states.
                rememberedLoader = new LoadAppDetail(container, appKey, itemState, likedState, likeCountState,
                        saveCountState, currentUserState, savedState, followingState, errorState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The launched effect that follows is keyed on appKey alone: a rebuilt loader does not
            // restart it, while a new appKey cancels the running block and starts it again.
            Function2 loadDetail = (Function2) rememberedLoader;
            composer.end(false);
            // reload whenever the app key changes
            ComposeUpdater.launchedEffect(appKey, loadDetail, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = ArrangementFactory.TOP;
            HorizontalAlignment start = AlignmentSpecs.START;
            // Root column fills the screen and holds the top bar and then the body.
            ColumnMeasurePolicy rootPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            ComposeNode rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierComposer.materialize(fillMaxSize, composer);
            NodeFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.update(rootPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = LayoutNodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdater.update(rootLocals, setLocals, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeRowLayout.applyCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposeUpdater.update(rootModifier, setModifier, composer);
            composer.startReplaceGroup(-2130773158);
            GameItem loadedItem = (GameItem) itemState.getValue();
            // While the item is still null, the bar shows a localized placeholder title instead of
            // the item's title.
            String title = loadedItem != null ? loadedItem.title
                    : StringResolver.localized("\u73a9\u6cd5\u8be6\u60c5", "App details");
            composer.startReplaceGroup(5004770);
            boolean navChanged = composer.changedInstance(nav);
            Object rememberedBack = composer.rememberedValue();
            // The back action is rebuilt only when the navigator instance changes.
            if (navChanged || rememberedBack == empty) {
                rememberedBack = new RouteNavigation(nav, 25);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            CommonWidgets.topBar(title, onBack, null, composer, 0, 4);
            GameItem item = (GameItem) itemState.getValue();
            composer.startReplaceGroup(-1038570226);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The body has three states: an error banner when the error state is set, a loading
            // indicator while still waiting, and the content column once an item exists. An error
            // only shows while the item is null.
            if (item == null) {
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(-1038568789);
                    String error = (String) errorState.getValue();
                    CommonWidgets.banner(error, null,
                            androidx.compose.foundation.layout.a_2.k(root, CommonWidgets.SECTION_PADDING), composer, 0,
                            2);
                } else {
                    composer.startReplaceGroup(-1038566821);
                    CommonWidgets.loading(null, composer, 0);
                }
                // Three end(false) calls close the branch group, the body group and the group
                // opened before the title. The item path closes the body group early and the title
                // group only after all its nodes.
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else {
                // Fields are read into locals once, before the layout, and used by the rest of the
                // content.
                ReleaseInfo release = item.release;
                long downloads = item.downloadCount;
                long itemId = item.numericId;
                String changelog = item.changelog;
                String usage = item.usage;
                String description = item.description;
                String key = item.key;
                composer.end(false);
                // A vertically scrolling column with children spaced 14 apart; the remembered
                // scroll state keeps the position across recompositions.
                Modifier scrollModifier = androidx.compose.foundation.layout.a_2.p(
                        ScrollModifier.verticalScroll(root, ScrollModifier.rememberScrollState(composer), true), 0.0F,
                        0.0F, 0.0F, 32, 7);
                ColumnMeasurePolicy scrollPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                        ArrangementFactory.spacedBy(14), start, composer, 6);
                int scrollHash = composer.compoundKeyHash;
                ComposeNode scrollLocals = composer.currentCompositionLocalMap();
                Modifier scrollMaterialized = ModifierComposer.materialize(scrollModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(scrollPolicy, setMeasurePolicy, composer);
                ComposeUpdater.update(scrollLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                    ComposeRowLayout.applyCompositeKeyHash(scrollHash, composer, scrollHash, setKeyHash);
                }
                ComposeUpdater.update(scrollMaterialized, setModifier, composer);
                Collection tags = item.tags();
                // without tags fall back to the category, if any
                if (tags.isEmpty()) {
                    String category = item.category;
                    if (category != null) {
                        tags = CollectionsKt.listOf(category);
                    } else {
                        tags = CollectionsKt.emptyList();
                    }
                }
                // LinkedHashSet removes duplicate tags and keeps the first-seen order, so [a, b,
                // a] becomes [a, b].
                List tagList = CollectionsKt.toList(new LinkedHashSet<>(tags));
                PaddingValues sectionPadding = CommonWidgets.SECTION_PADDING;
                SpacedArrangement tagSpacing = ArrangementFactory.spacedBy(10);
                composer.startReplaceGroup(5004770);
                boolean tagsChanged = composer.changedInstance(tagList);
                Object rememberedTags = composer.rememberedValue();
                if (tagsChanged || rememberedTags == empty) {
                    // The chip content is remembered per list instance and rebuilt when
                    // changedInstance sees a different list object.
                    rememberedTags = new TagListContent(9, tagList);
                    composer.updateRememberedValue(rememberedTags);
                }
                Function1 tagContent = (Function1) rememberedTags;
                composer.end(false);
                ChipRow.render(null, null, sectionPadding, tagSpacing, null, null, false, null, tagContent, composer,
                        24576);
                // Header column, padded like the sections and spaced 12 apart, holds everything
                // from the title down to the footer.
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(root, sectionPadding);
                float headerSpacing = 12;
                ColumnMeasurePolicy headerPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                        ArrangementFactory.spacedBy(headerSpacing), start, composer, 6);
                int headerHash = composer.compoundKeyHash;
                ComposeNode headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ModifierComposer.materialize(headerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(headerPolicy, setMeasurePolicy, composer);
                ComposeUpdater.update(headerLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeRowLayout.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                ComposeUpdater.update(headerMaterialized, setModifier, composer);
                String itemTitle = item.title;
                CompositionLocal typographyLocal = TypographyKey.LOCAL_TYPOGRAPHY;
                TextView.text(itemTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypographyValues) composer.consume(typographyLocal)).headlineMedium, composer, 0, 0, 65534);
                String sourceZh;
                String sourceEn;
                // Community items get a numbered label built from item.numericId; for id 42 the English
                // text is "Community app #42". Any other source is labelled as official.
                if (item.source.equals("community")) {
                    sourceZh = "\u793e\u533a\u73a9\u6cd5 #" + itemId;
                    sourceEn = "Community app #" + itemId;
                } else {
                    sourceZh = "\u5b98\u65b9\u73a9\u6cd5";
                    sourceEn = "Official app";
                }
                TextView.text(StringResolver.localized(sourceZh, sourceEn), null,
                        AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypographyValues) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65530);
                // The follow flags feed renderCreatorInfo's liked and saved parameters, and ownApp
                // its compact one. ownApp hides the follow button when the signed-in user's id
                // equals the creator id; with no signed-in user it is false.
                boolean following = (Boolean) followingState.getValue();
                boolean followBusy = (Boolean) followBusyState.getValue();
                UserInfo currentUser = (UserInfo) currentUserState.getValue();
                boolean ownApp;
                if (currentUser != null && currentUser.id == item.creatorId) {
                    ownApp = true;
                } else {
                    ownApp = false;
                }
                composer.startReplaceGroup(-1633490746);
                // Opening the creator is rebuilt when the item or navigator instance changes.
                boolean creatorChanged = composer.changedInstance(item) | composer.changedInstance(nav);
                Object rememberedCreator = composer.rememberedValue();
                if (creatorChanged || rememberedCreator == empty) {
                    rememberedCreator = new OpenPlayAction(item, nav, 1);
                    composer.updateRememberedValue(rememberedCreator);
                }
                Function0 onCreatorClick = (Function0) rememberedCreator;
                composer.end(false);
                composer.startReplaceGroup(-1224400529);
                // The follow toggle is handed the scope, the busy, following and warning states
                // and the user state, so its results show up only through those states. It is
                // rebuilt when any of its five keys changes.
                boolean followChanged = composer.changed(currentUserState) | composer.changedInstance(nav)
                        | composer.changedInstance(scope) | composer.changedInstance(container)
                        | composer.changedInstance(item);
                Object rememberedFollow = composer.rememberedValue();
                if (followChanged || rememberedFollow == empty) {
                    rememberedFollow = new ToggleAction(scope, followBusyState, container, item, followingState,
                            warningState, nav, currentUserState);
                    composer.updateRememberedValue(rememberedFollow);
                }
                Function0 onFollowClick = (Function0) rememberedFollow;
                composer.end(false);
                // changed is 0, so renderCreatorInfo decides skipping only from its own
                // comparisons.
                renderCreatorInfo(item, following, followBusy, ownApp, onCreatorClick, onFollowClick, composer, 0);
                VerticalAlignment centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
                // Stats row: the download count and, when known, the release size, 20 apart.
                RowMeasurePolicy statsPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementFactory.spacedBy(20),
                        centerVertically, composer, 54);
                int statsHash = composer.compoundKeyHash;
                ComposeNode statsLocals = composer.currentCompositionLocalMap();
                Modifier statsMaterialized = ModifierComposer.materialize(root, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(statsPolicy, setMeasurePolicy, composer);
                ComposeUpdater.update(statsLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                    ComposeRowLayout.applyCompositeKeyHash(statsHash, composer, statsHash, setKeyHash);
                }
                ComposeUpdater.update(statsMaterialized, setModifier, composer);
                renderIconLabel(DownloadIcon.get(), StringResolver.localized(
                        ComposeRowLayout.concat(ComposeWidgets.formatCount(downloads), " \u6b21\u4e0b\u8f7d"),
                        ComposeWidgets.formatCount(downloads) + " downloads"), composer, 0);
                // A missing release, or a size of zero or less, produces no size entry.
                Number sizeBytes;
                if (release != null) {
                    long size = release.size;
                    sizeBytes = size;
                    if (size <= 0L) {
                        sizeBytes = null;
                    }
                } else {
                    sizeBytes = null;
                }
                composer.startReplaceGroup(-1706833433);
                if (sizeBytes != null) {
                    Object[] formatArgs = new Object[1];
                    long bytes = sizeBytes.longValue();
                    IconPainter sizeIcon = SizeIcon.get();
                    // Bytes are divided by 1,048,576 (2^20) and printed with one decimal, so
                    // 5,242,880 bytes gives "5.0 MB". String.format uses the default locale, so
                    // the decimal separator follows the device setting.
                    formatArgs[0] = bytes / 1.048576E06;
                    renderIconLabel(sizeIcon, String.format("%.1f MB", Arrays.copyOf(formatArgs, 1)), composer, 0);
                }
                composer.end(false);
                // end(false) closes the size group and end(true) the stats row node.
                composer.end(true);
                // Action row with the like and save buttons, top-aligned and spaced 12 apart.
                RowMeasurePolicy actionsPolicy = RowLayoutFactory.rowMeasurePolicy(
                        ArrangementFactory.spacedBy(headerSpacing), AlignmentSpecs.TOP, composer, 6);
                int actionsHash = composer.compoundKeyHash;
                ComposeNode actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierComposer.materialize(root, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(actionsPolicy, setMeasurePolicy, composer);
                ComposeUpdater.update(actionsLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    ComposeRowLayout.applyCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                }
                ComposeUpdater.update(actionsMaterialized, setModifier, composer);
                // Weight 1 is checked to be positive and capped at Float.MAX_VALUE, then used with
                // fill true for both buttons, so they split the row width equally.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    RequireWeight.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement likeWeight = new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean liked = (Boolean) likedState.getValue();
                long likeColor = AppThemeFlags.isDark() ? DarkPalette.likeAccent : LightPalette.likeAccent;
                IconPainter likeIcon = ((Boolean) likedState.getValue()).booleanValue() ? LikedIcon.get()
                        : LikeIcon.get();
                String likeZh;
                String likeCount;
                StringBuilder likeEn;
                // The label is the state word followed by formatCount of the stored count, for
                // example "Liked " plus formatCount(12) when liked. Both language variants are
                // built and handed to one localized call.
                if ((Boolean) likedState.getValue()) {
                    likeZh = "\u5df2\u70b9\u8d5e " + ComposeWidgets.formatCount(((Number) likeCountState.getValue()).longValue());
                    likeCount = ComposeWidgets.formatCount(((Number) likeCountState.getValue()).longValue());
                    likeEn = new StringBuilder("Liked ");
                } else {
                    likeZh = "\u70b9\u8d5e " + ComposeWidgets.formatCount(((Number) likeCountState.getValue()).longValue());
                    likeCount = ComposeWidgets.formatCount(((Number) likeCountState.getValue()).longValue());
                    likeEn = new StringBuilder("Like ");
                }
                String likeLabel = StringResolver.localized(likeZh, likeEn.append(likeCount).toString());
                composer.startReplaceGroup(-1224400529);
                // The like toggle uses the same five keys as the follow toggle; it is handed
                // likedState, likeCountState and warningState, and is built with 1 here and 2 for
                // the save toggle.
                boolean likeChanged = composer.changed(currentUserState) | composer.changedInstance(nav)
                        | composer.changedInstance(scope) | composer.changedInstance(container)
                        | composer.changedInstance(item);
                Object rememberedLike = composer.rememberedValue();
                if (likeChanged || rememberedLike == empty) {
                    rememberedLike = new ToggleAction(scope, container, item, likedState, likeCountState,
                            warningState, nav, currentUserState, 1);
                    composer.updateRememberedValue(rememberedLike);
                }
                Function0 onLikeClick = (Function0) rememberedLike;
                composer.end(false);
                // renderActionButton gets changed 0, so its own comparisons decide skipping.
                renderActionButton(likeWeight, liked, likeColor, likeIcon, likeLabel, onLikeClick, composer, 0);
                if (!(1.0F > 0.0)) {
                    RequireWeight.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement saveWeight = new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                boolean saved = (Boolean) savedState.getValue();
                long saveColor = AppThemeFlags.isDark() ? DarkPalette.saveAccent : LightPalette.saveAccent;
                IconPainter saveIcon = ((Boolean) savedState.getValue()).booleanValue() ? SavedIcon.get()
                        : SaveIcon.get();
                String saveZh;
                String saveCount;
                StringBuilder saveEn;
                if ((Boolean) savedState.getValue()) {
                    saveZh = "\u5df2\u6536\u85cf " + ComposeWidgets.formatCount(((Number) saveCountState.getValue()).longValue());
                    saveCount = ComposeWidgets.formatCount(((Number) saveCountState.getValue()).longValue());
                    saveEn = new StringBuilder("Saved ");
                } else {
                    saveZh = "\u6536\u85cf " + ComposeWidgets.formatCount(((Number) saveCountState.getValue()).longValue());
                    saveCount = ComposeWidgets.formatCount(((Number) saveCountState.getValue()).longValue());
                    saveEn = new StringBuilder("Save ");
                }
                String saveLabel = StringResolver.localized(saveZh, saveEn.append(saveCount).toString());
                composer.startReplaceGroup(-1224400529);
                boolean saveChanged = composer.changed(currentUserState) | composer.changedInstance(nav)
                        | composer.changedInstance(scope) | composer.changedInstance(container)
                        | composer.changedInstance(item);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ToggleAction(scope, container, item, savedState, saveCountState,
                            warningState, nav, currentUserState, 2);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function0 onSaveClick = (Function0) rememberedSave;
                composer.end(false);
                renderActionButton(saveWeight, saved, saveColor, saveIcon, saveLabel, onSaveClick, composer, 0);
                composer.end(true);
                // A warning stored by any toggle is shown as a WARN banner for as long as
                // warningState is non-null.
                String warning = (String) warningState.getValue();
                composer.startReplaceGroup(1994254979);
                if (warning != null) {
                    CommonWidgets.banner(warning, BannerLevel.WARN, null, composer, 48, 4);
                }
                composer.end(false);
                composer.startReplaceGroup(1994259205);
                // The try button needs a playable release and a key other than the one literal
                // excluded here; its action is remembered against nav and item.
                if (release != null && release.isPlayable() && !key.equals("community-bc6850b5")) {
                    String tryLabel = StringResolver.localized(
                            "\u25b6  \u5728\u6a21\u62df\u5668\u4e2d\u8bd5\u73a9", "\u25b6  Try in simulator");
                    composer.startReplaceGroup(-1633490746);
                    boolean tryChanged = composer.changedInstance(nav) | composer.changedInstance(item);
                    Object rememberedTry = composer.rememberedValue();
                    if (tryChanged || rememberedTry == empty) {
                        rememberedTry = new OpenPlayAction(nav, item, 2);
                        composer.updateRememberedValue(rememberedTry);
                    }
                    Function0 onTryClick = (Function0) rememberedTry;
                    composer.end(false);
                    CommonWidgets.textButton(tryLabel, null, false, false, onTryClick, composer, 0, 14);
                }
                composer.endReplaceGroup();
                // The connected flag is the effect's second key, so the device effect restarts
                // when either the item key or the connection flag changes.
                Boolean deviceConnectedKey = ((DeviceState) deviceState.getValue()).isConnected();
                composer.startReplaceGroup(-1746271574);
                // DeviceStatusEffect is rebuilt when the device state object, item or container
                // changes, but a rebuilt block alone does not restart the effect.
                boolean effectChanged = composer.changed(deviceState) | composer.changedInstance(item)
                        | composer.changedInstance(container);
                Object rememberedEffect = composer.rememberedValue();
                // installedApp stays null unless the latest release has an entry in the installed
                // map.
                InstalledApp installedApp = null;
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new DeviceStatusEffect(item, container, deviceState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 deviceEffect = (Function2) rememberedEffect;
                composer.endReplaceGroup();
                ComposeUpdater.launchedEffect(key, deviceConnectedKey, deviceEffect, composer);
                // USB and device flags are read here from their State objects, so a change in
                // either stream recomposes this part.
                boolean usbSupported = ((UsbState) usbState.getValue()).supported;
                UsbDevice usbDevice = ((UsbState) usbState.getValue()).device();
                State deviceStateRef = deviceState;
                boolean usbConnected = usbDevice != null;
                boolean deviceConnected = ((DeviceState) deviceStateRef.getValue()).isConnected();
                String deviceName = ((DeviceState) deviceStateRef.getValue()).deviceName;
                boolean deviceReady = ((DeviceState) deviceStateRef.getValue()).isReady();
                ReleaseInfo latestRelease = item.latestRelease();
                if (latestRelease != null) {
                    // The installed map is looked up by lowercased platform; Locale.ROOT keeps the
                    // lowercasing the same in every device language.
                    String platform = latestRelease.platform.toLowerCase(Locale.ROOT);
                    installedApp = (InstalledApp) ((Map) installedApps.getValue()).get(platform);
                }
                composer.startReplaceGroup(-1633490746);
                boolean installChanged = composer.changedInstance(container) | composer.changedInstance(item);
                Object rememberedInstall = composer.rememberedValue();
                if (installChanged || rememberedInstall == empty) {
                    // Five callbacks for the device card, each remembered against what it
                    // captures: install (container, item), route (nav), two open actions (nav,
                    // item) and a context action (container, item, context).
                    rememberedInstall = new ItemAction(container, item, 0);
                    composer.updateRememberedValue(rememberedInstall);
                }
                Function0 onInstall = (Function0) rememberedInstall;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean routeChanged = composer.changedInstance(nav);
                Object rememberedRoute = composer.rememberedValue();
                if (routeChanged || rememberedRoute == empty) {
                    rememberedRoute = new RouteNavigation(nav, 26);
                    composer.updateRememberedValue(rememberedRoute);
                }
                Function0 onRoute = (Function0) rememberedRoute;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean openChanged = composer.changedInstance(nav) | composer.changedInstance(item);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenPlayAction(nav, item, 3);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean openExtraChanged = composer.changedInstance(nav) | composer.changedInstance(item);
                Object rememberedOpenExtra = composer.rememberedValue();
                if (openExtraChanged || rememberedOpenExtra == empty) {
                    rememberedOpenExtra = new OpenPlayAction(nav, item, 4);
                    composer.updateRememberedValue(rememberedOpenExtra);
                }
                Function0 onOpenExtra = (Function0) rememberedOpenExtra;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean contextChanged = composer.changedInstance(container) | composer.changedInstance(item)
                        | composer.changedInstance(context);
                Object rememberedContext = composer.rememberedValue();
                if (contextChanged || rememberedContext == empty) {
                    rememberedContext = new ContextAction(container, item, context);
                    composer.updateRememberedValue(rememberedContext);
                }
                Function0 onContextAction = (Function0) rememberedContext;
                composer.endReplaceGroup();
                // Arguments land in renderDetailContent's parameters by position: usbSupported as
                // liked, usbConnected as saved, deviceConnected as compact, deviceName as
                // webPageUrl and deviceReady as webViewFallback.
                renderDetailContent(item, usbSupported, usbConnected, deviceConnected, deviceName, deviceReady,
                        installedApp, onInstall, onRoute, onOpen, onOpenExtra, onContextAction, composer, 0);
                composer.startReplaceGroup(-1746271574);
                // Sections are rebuilt only when one of the three texts changes. Each non-blank
                // text becomes a heading and trimmed-text pair, in the fixed order about, usage,
                // changelog. For example a blank description and usage with a changelog give a
                // single pair.
                boolean sectionsChanged = composer.changed(description) | composer.changed(usage)
                        | composer.changed(changelog);
                Object rememberedSections = composer.rememberedValue();
                if (sectionsChanged || rememberedSections == empty) {
                    List builder = CollectionsKt.createListBuilder(10);
                    if (!StringsKt.isBlank(description)) {
                        builder.add(TuplesKt.to(StringResolver.localized("\u4ecb\u7ecd", "About"),
                                StringsKt.trim(description).toString()));
                    }
                    if (!StringsKt.isBlank(usage)) {
                        builder.add(TuplesKt.to(StringResolver.localized("\u4f7f\u7528\u65b9\u6cd5", "How to use"),
                                StringsKt.trim(usage).toString()));
                    }
                    if (!StringsKt.isBlank(changelog)) {
                        builder.add(TuplesKt.to(StringResolver.localized("\u66f4\u65b0\u8bf4\u660e", "What's new"),
                                StringsKt.trim(changelog).toString()));
                    }
                    rememberedSections = CollectionsKt.build(builder);
                    composer.updateRememberedValue(rememberedSections);
                }
                List sections = (List) rememberedSections;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1994325241);
                // With no non-blank section, the bordered surface is not composed at all.
                if (!sections.isEmpty()) {
                    renderTagRow(sections, composer, 0);
                }
                composer.endReplaceGroup();
                String sourceUrl = item.sourceUrl;
                composer.startReplaceGroup(1994329929);
                // The source link is shown only when sourceUrl is set; its click action is
                // remembered against the context and the URL.
                if (sourceUrl != null) {
                    String sourceLabel = StringResolver.localized("\u67e5\u770b\u6e90\u7801", "View source");
                    composer.startReplaceGroup(-1633490746);
                    boolean sourceChanged = composer.changedInstance(context) | composer.changed(sourceUrl);
                    Object rememberedSource = composer.rememberedValue();
                    if (sourceChanged || rememberedSource == empty) {
                        rememberedSource = new OpenUrlAction(context, sourceUrl, 2);
                        composer.updateRememberedValue(rememberedSource);
                    }
                    Function0 onSourceClick = (Function0) rememberedSource;
                    composer.endReplaceGroup();
                    CommonWidgets.textButton(sourceLabel, null, false, false, onSourceClick, composer, 0, 14);
                }
                composer.endReplaceGroup();
                // The web link is always shown; its ContextAction captures the context, container
                // and item.
                String webLabel = StringResolver.localized("\u5728\u7f51\u9875\u4e0a\u6253\u5f00", "Open on the web");
                composer.startReplaceGroup(-1746271574);
                boolean webChanged = composer.changedInstance(context) | composer.changedInstance(container)
                        | composer.changedInstance(item);
                Object rememberedWeb = composer.rememberedValue();
                if (webChanged || rememberedWeb == empty) {
                    rememberedWeb = new ContextAction(context, container, item, 1);
                    composer.updateRememberedValue(rememberedWeb);
                }
                Function0 onWebClick = (Function0) rememberedWeb;
                composer.endReplaceGroup();
                CommonWidgets.textButton(webLabel, null, false, false, onWebClick, composer, 0, 14);
                // The divider between the link buttons and the footer uses the palette border
                // colour.
                long dividerColor = AppThemeFlags.isDark() ? DarkPalette.border : LightPalette.border;
                ActionButton.divider(androidx.compose.foundation.layout.a_2.n(root, 0.0F, 6, 1), 0.0F, dividerColor,
                        composer, 6, 2);
                State signedInState = currentUserState;
                // The footer gets only whether a user is signed in, read from the same state that
                // the loader and the toggles use.
                boolean signedIn = (UserInfo) signedInState.getValue() != null;
                composer.startReplaceGroup(5004770);
                boolean footerRouteChanged = composer.changedInstance(nav);
                Object rememberedFooterRoute = composer.rememberedValue();
                if (footerRouteChanged || rememberedFooterRoute == empty) {
                    rememberedFooterRoute = new RouteNavigation(nav, 27);
                    composer.updateRememberedValue(rememberedFooterRoute);
                }
                Function0 onFooterRoute = (Function0) rememberedFooterRoute;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean footerActionChanged = composer.changedInstance(context) | composer.changedInstance(container)
                        | composer.changedInstance(item);
                Object rememberedFooterAction = composer.rememberedValue();
                if (footerActionChanged || rememberedFooterAction == empty) {
                    rememberedFooterAction = new ContextAction(context, container, item, 2);
                    composer.updateRememberedValue(rememberedFooterAction);
                }
                Function0 onFooterAction = (Function0) rememberedFooterAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean footerNavChanged = composer.changedInstance(nav);
                Object rememberedFooterNav = composer.rememberedValue();
                if (footerNavChanged || rememberedFooterNav == empty) {
                    rememberedFooterNav = new NavigateAction(nav, 2);
                    composer.updateRememberedValue(rememberedFooterNav);
                }
                Function1 onFooterNavigate = (Function1) rememberedFooterNav;
                composer.endReplaceGroup();
                // DetailFooter receives the item key and three callbacks: a route, a context
                // action and a one-argument navigate action.
                DetailFooter.render(key, signedIn, onFooterRoute, onFooterAction, onFooterNavigate, composer, 0);
                // These calls close the header column and then the scroll column; the replace
                // group closed after them is the one opened before the title.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root column; it runs on both body paths.
            composer.endNode();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Unlike the other renderers, this one registers its restart through updateScope
            // rather than by setting updateBlock.
            restartScope.updateScope(new ScreenRestart(nav, appKey, changed, 6));
        }
    }

    /**
     * Draws a row of a tinted icon and a label, both in the palette's secondary text colour and 6
     * apart; the screen uses it for the download and size stats.
     */
    public static void renderIconLabel(IconPainter icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1376988862);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // 18 = 2 + 16: icon and label both compared equal, so the row is kept as it was.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementFactory.spacedBy(6),
                    centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            ComposeNode rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierComposer.materialize(root, composer);
            NodeFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(rowPolicy, LayoutNodeSetters.SET_MEASURE_POLICY, composer);
            ComposeUpdater.update(rowLocals, LayoutNodeSetters.SET_RESOLVED_LOCALS, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRowLayout.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUpdater.update(rowModifier, LayoutNodeSetters.SET_MODIFIER, composer);
            long tint = AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText;
            // dirty & 0xe hands the icon's slot to the icon call's first parameter, and dirty >> 3
            // & 0xe moves label's slot (bits 4–6) down to the text call's first slot, so each
            // callee can skip on the same comparison.
            IconView.icon(icon, null, androidx.compose.foundation.layout.d_2.k(root, 18), tint, composer,
                    dirty & 0xe | 0x1b0, 0);
            TextView.text(label, null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyValues) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyMedium, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconLabelRestart(icon, label, changed, 2);
        }
    }

    /**
     * Outlined button whose border and content colour are activeColor when isActive, and the
     * palette's border or inactive colour otherwise; the content lambda draws customIcon and label
     * in that colour.
     */
    public static void renderActionButton(Modifier modifier, boolean isActive, long activeColor,
            IconPainter customIcon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-198597526);
        // Six slots, so the skip test matches renderCreatorInfo: 74898 is the equal value of all
        // six.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isActive) ? 32 : 16)
                | (composer.changed(activeColor) ? 256 : 128) | (composer.changed(customIcon) ? 2048 : 1024)
                | (composer.changed(label) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long contentColor = isActive ? activeColor
                    : AppThemeFlags.isDark() ? DarkPalette.inactiveContent : LightPalette.inactiveContent;
            // onClick is parameter 5 at bits 16–18, so dirty >> 15 & 0xe hands its slot to the
            // button's first parameter.
            ActionButton.outlined(onClick, androidx.compose.foundation.layout.d_2.h(modifier, 44, 0.0F, 2), false,
                    null, null,
                    BorderFactory.border(1,
                            isActive ? activeColor : AppThemeFlags.isDark() ? DarkPalette.border : LightPalette.border),
                    null,
                    ComposableLambdas.remember(1369528540, new ActionButtonContent(customIcon, contentColor, label),
                            composer),
                    composer, dirty >> 15 & 0xe | 0x30000000, 444);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionButtonRestart(modifier, isActive, activeColor, customIcon, label,
                    onClick, changed);
        }
    }

    /**
     * Shows one line of status text, chosen in priority order: unsupported first, then not
     * connected, then ready. connected is ignored when supported is false.
     */
    public static void renderUsbStatus(boolean supported, boolean connected, Composer composer, int changed) {
        composer.startRestartGroup(-635991826);
        if (((changed | (composer.changed(supported) ? 4 : 2) | (composer.changed(connected) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message pairs the localized text with a ColorStops holding its colour: the error
            // colour when unsupported, secondary text while not connected, and the success colour
            // when ready.
            Pair message;
            if (!supported) {
                String text = StringResolver.localized(
                        "\u8fd9\u53f0\u624b\u673a\u4e0d\u652f\u6301\u7528\u6570\u636e\u7ebf\u8fde\u63a5\u8bbe\u5907\uff0c\u53ef\u4ee5\u5728\u7535\u8111\u4e0a\u6253\u5f00\u73a9\u6cd5\u793e\u533a\u5b89\u88c5\u3002",
                        "USB OTG unsupported. Install via desktop browser.");
                long color = AppThemeFlags.isDark() ? DarkPalette.error : LightPalette.error;
                ColorStops textColor = new ColorStops(color);
                message = new Pair(text, textColor);
            } else if (!connected) {
                String text = StringResolver.localized(
                        "\u7528\u80fd\u4f20\u6570\u636e\u7684\u6570\u636e\u7ebf\u628a AI Passport \u8fde\u5230\u624b\u673a\u540e\uff0c\u624d\u80fd\u70b9\u300c\u5b89\u88c5\u300d\u3002",
                        "Connect via USB-C cable to install.");
                long color = AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText;
                ColorStops textColor = new ColorStops(color);
                message = new Pair(text, textColor);
            } else {
                String text = StringResolver.localized(
                        "\u5df2\u7528\u6570\u636e\u7ebf\u8fde\u4e0a AI Passport\uff0c\u53ef\u4ee5\u5b89\u88c5\u3002",
                        "USB-C connected. Ready to install.");
                long color = AppThemeFlags.isDark() ? DarkPalette.success : LightPalette.success;
                ColorStops textColor = new ColorStops(color);
                message = new Pair(text, textColor);
            }
            // first and second unpack the pair, and the colour value is read back out of the
            // ColorStops.
            TextView.text((String) message.getFirst(), null, ((ColorStops) message.getSecond()).value, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    ((TypographyValues) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0, 0,
                    65530);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the runtime calls again with the same two flags and the caller's original
            // changed value.
            restartScope.updateBlock = new UsbStatusRestart(changed, supported, connected);
        }
    }
}
