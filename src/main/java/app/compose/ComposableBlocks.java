/*
 * Renders one of ten small UI blocks through a single invoke entry point; the constructor's kind
 * picks the block and captured supplies the data it draws. The blocks are a product badge, a store
 * channel row, a count badge, an outlined navigation button, a comment card, a link row, a delete
 * confirmation message, a game row, an error message, and a theme side effect for the activity.
 * Every drawing branch follows the same composer protocol: check whether the group can be skipped,
 * then for each layout node call startNode, create or reuse it, set policy, locals, key hash and
 * modifier, emit the children, and close with end(true). Nested startNode/end pairs must stay
 * balanced in exactly this order, or the composer's slot table falls out of step with the tree.
 */
package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ComposeRowLayout;
import app.account.DpSizeFactory;
import app.account.ExceptionResult;
import app.account.ImageSourceMapper;
import app.account.ShapedBox;
import app.account.ShareIcon;
import app.account.StringResolver;
import app.account.auth.RouteNavigation;
import app.account.auth.StoreChannel;
import app.actions.ErrorItem;
import app.activity.ActivityEffect;
import app.arrange.ArrangementFactory;
import app.arrange.BoxLayoutFactory;
import app.arrange.ColumnLayout;
import app.arrange.ColumnLayoutFactory;
import app.arrange.PaddingSpec;
import app.arrange.RowLayoutFactory;
import app.arrange.RowMeasurePolicy;
import app.arrange.Spacing;
import app.border.BorderSpec;
import app.buttons.ButtonShape;
import app.checks.RequireWeight;
import app.comment.compose.ResetAction;
import app.update.CommentItem;
import app.update.GameItem;
import app.update.LinkItem;
import app.corners.CornerShapes;
import app.corners.ShapeSpec;
import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;
import app.flash.BorderFactory;
import app.flash.BorderedBox;
import app.flash.ImageCard;
import app.flash.OpenInNewIcon;
import app.flash.ProfileIcon;
import app.flash.ReloadIcon;
import app.functions.Action;
import app.functions.ClickHandler;
import app.functions.ComposeBlock;
import app.graphics.ThemeHandle;
import app.images.ResourceTitle;
import kotlin.jvm.internal.Intrinsics;
import app.material.ActionButton;
import app.material.ButtonPalette;
import app.material.ButtonStyles;
import app.material.IconView;
import app.material.TextView;
import app.material.TypographyKey;
import app.material.TypographyValues;
import app.measure.AlignmentCell;
import app.measure.ScaleModes;
import app.navigation.AppNavigator;
import app.node.LayoutNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.overlay.ColorStops;
import app.overlay.ThemeSpec;
import app.pairs.SequencePair;
import app.palette.ThemeColors;
import app.result.FailureMarker;
import kotlin.Unit;
import app.runtime.AppComposer;
import app.runtime.ComposeNode;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKey;
import app.runtime.ListState;
import app.runtime.TextStyleKey;
import app.sequences.SequenceFinder;
import app.sequences.SequenceOwner;
import app.sequences.SequenceSource;
import app.strings.StringUtils;
import app.text.TextStyleSpec;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.theme.ThemeEffect;
import app.ui.AlignmentSpecs;
import app.ui.FillMaxSize;
import app.ui.ModifierComposer;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.vector.IconPainter;
import app.window.ActivityTheme;

import cn.dradarex.aipassport.MainActivity;

import java.io.File;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * Composable content blocks; {@link #kind} selects which block is drawn for {@link #captured}.
 */
public final class ComposableBlocks implements ComposeBlock {
    /**
     * Branch selector for invoke: values 0 through 8 have their own case, and any other value,
     * negative ones included, goes to the default branch, which expects captured to be a
     * MainActivity.
     */
    public final int kind;
    /**
     * Data for the chosen block, cast on every invoke to the type its branch needs: ChatPageState,
     * StoreChannel, ListState, AppNavigator, CommentItem, LinkItem, File, GameItem, ErrorItem, or
     * MainActivity for the default. A mismatch only shows up as a ClassCastException when the
     * block is composed.
     */
    public final Object captured;

    /**
     * Checks neither argument, so a kind and captured pair that don't match is accepted here and
     * fails later, at the cast inside invoke.
     */
    public ComposableBlocks(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * composerArg must be an AppComposer and changedArg a Number whose low two bits drive the skip
     * check. Every path returns the shared Unit.INSTANCE, whether it drew, skipped or drew
     * nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ThemeColors themeColors = ThemeSpec.DEFAULT;
        ChipColor chipColor = ChipColor.GREEN;
        // Sentinel for an empty remembered slot; branches that cache objects compare
        // composer.remembered() against it by identity to decide whether to build a fresh
        // instance.
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        FillMaxSize fillMaxSize = FillMaxSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                AppComposer composer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ChatPageState chatPageState = (ChatPageState) captured;
                // Skips only when the low two bits of changed are exactly 2 and the composer also
                // reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while
                // changed 7 gives 3 and always recomposes.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else if (Intrinsics.areEqual(chatPageState.status(), ExpectedNone.INSTANCE)) {
                    UiModifier boxModifier = androidx.compose.foundation.layout.a_2.p(FillMaxSize.INSTANCE, 0.0f, 0.0f, 10, 0.0f, 11);
                    // A box policy with top-start alignment and no propagated minimum constraints;
                    // the only child is the chip below.
                    AlignmentCell boxPolicy = BoxLayoutFactory.policy(AlignmentSpecs.topStart, false);
                    int keyHash = composer.keyHash;
                    ComposeNode localMap = composer.localMap();
                    UiModifier materialized = ModifierComposer.materialize(boxModifier, composer);
                    NodeFactory nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    // On first composition (inserting) a new layout node is built from the
                    // constructor factory, otherwise the node already at this slot is reused. The
                    // setters that follow must run between startNode and the matching end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(boxPolicy, LayoutNodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeUpdater.set(localMap, LayoutNodeSetters.SET_LOCAL_MAP, composer);
                    NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, which avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(keyHash))) {
                        ComposeRowLayout.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(materialized, LayoutNodeSetters.SET_MODIFIER, composer);
                    // One flag picks both label and color: when isTrae is true the chip reads
                    // "TRAE" in purple, otherwise it reads "AI Passport" in the shared green
                    // color.
                    TextChip.show(chatPageState.isTrae() ? "TRAE" : "AI Passport", chatPageState.isTrae() ? ChipColor.PURPLE : chipColor, composer, 0, 0);
                    // Closes the box node opened by startNode above.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                AppComposer composer = (AppComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 14);
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    // The value 12 serves both as the horizontal gap between row children and as
                    // the logo's corner radius, so changing it changes both.
                    float cornerRadius = 12;
                    Spacing rowSpacing = ArrangementFactory.spacedBy(cornerRadius);
                    // Supplies logo resource, Chinese and English names, Chinese and English tags,
                    // and the description drawn in this row.
                    StoreChannel storeChannel = (StoreChannel) captured;
                    // Outer row: children spaced 12 apart and centered vertically. The children
                    // are the logo box, the weighted text block and the trailing open icon, in
                    // that order.
                    ColumnLayout rowPolicy = ColumnLayoutFactory.policy(rowSpacing, verticalAlignment, composer, 54);
                    int rowKeyHash = composer.keyHash;
                    ComposeNode rowLocals = composer.localMap();
                    UiModifier rowMaterialized = ModifierComposer.materialize(rowModifier, composer);
                    NodeFactory nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(rowPolicy, setPolicy, composer);
                    NodeSetter setLocals = LayoutNodeSetters.SET_LOCAL_MAP;
                    ComposeUpdater.set(rowLocals, setLocals, composer);
                    NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(rowKeyHash))) {
                        ComposeRowLayout.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(rowMaterialized, setModifier, composer);
                    // The logo area is clipped to a rounded shape before the background is drawn,
                    // so the fill follows the rounded corners.
                    UiModifier logoClip = ShapedBox.clip(androidx.compose.foundation.layout.d_2.k(fillMaxSize, 42), CornerShapes.rounded(cornerRadius));
                    Integer logoRes = storeChannel.logoRes;
                    String nameEn = storeChannel.nameEn;
                    String nameZh = storeChannel.nameZh;
                    // Background is BASE_COLOR behind a real logo and the theme's muted surface
                    // color behind the placeholder, chosen from the dark flag at composition time.
                    UiModifier logoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(logoClip,
                            logoRes != null ? ColorStops.BASE_COLOR : AppThemeFlags.isDark() ? DarkPalette.surfaceMuted : LightPalette.surfaceMuted, themeColors), 5);
                    AlignmentCell logoPolicy = BoxLayoutFactory.policy(AlignmentSpecs.center, false);
                    int logoKeyHash = composer.keyHash;
                    ComposeNode logoLocals = composer.localMap();
                    UiModifier logoMaterialized = ModifierComposer.materialize(logoModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(logoPolicy, setPolicy, composer);
                    ComposeUpdater.set(logoLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(logoKeyHash))) {
                        ComposeRowLayout.updateKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(logoMaterialized, setModifier, composer);
                    // The two branches use distinct group keys, so when logoRes switches between
                    // null and non-null the composer replaces the content instead of trying to
                    // reuse the wrong kind of child.
                    if (logoRes != null) {
                        composer.startGroup(1056009226);
                        // Scaled with the fit mode, so the whole logo stays visible inside the
                        // box; the content description is the localized channel name.
                        ImageCard.show(ImageSourceMapper.painter(logoRes, composer), StringResolver.pick(nameZh, nameEn), androidx.compose.foundation.layout.d_2.c, null,
                                ScaleModes.fit, 0.0f, composer, 24960, 104);
                        composer.end(false);
                    } else {
                        composer.startGroup(1056415047);
                        // With no logo resource, a profile icon tinted for the current theme
                        // stands in.
                        IconPainter profileIcon = ProfileIcon.get();
                        long profileTint = AppThemeFlags.isDark() ? DarkPalette.iconTint : LightPalette.iconTint;
                        IconView.show(profileIcon, null, androidx.compose.foundation.layout.d_2.k(fillMaxSize, 22), profileTint, composer, 432, 0);
                        composer.end(false);
                    }
                    // Closes the logo box; the next node is a sibling inside the outer row.
                    composer.end(true);
                    if (!(1.0F > 0.0)) {
                        RequireWeight.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text block take all the width left after
                    // the logo and the trailing icon, which pushes the icon to the far end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Container for the title line followed by the description, spaced 3 apart and
                    // start aligned.
                    RowMeasurePolicy textPolicy = RowLayoutFactory.policy(ArrangementFactory.spacedBy(3), AlignmentSpecs.start, composer, 6);
                    int textKeyHash = composer.keyHash;
                    ComposeNode textLocals = composer.localMap();
                    UiModifier textMaterialized = ModifierComposer.materialize(element, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(textPolicy, setPolicy, composer);
                    ComposeUpdater.set(textLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(textKeyHash))) {
                        ComposeRowLayout.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(textMaterialized, setModifier, composer);
                    // Title line: name and tag chip spaced 7 apart and centered on one vertical
                    // line.
                    ColumnLayout titlePolicy = ColumnLayoutFactory.policy(ArrangementFactory.spacedBy(7), verticalAlignment, composer, 54);
                    int titleKeyHash = composer.keyHash;
                    ComposeNode titleLocals = composer.localMap();
                    UiModifier titleMaterialized = ModifierComposer.materialize(fillMaxSize, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(titlePolicy, setPolicy, composer);
                    ComposeUpdater.set(titleLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(titleKeyHash))) {
                        ComposeRowLayout.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(titleMaterialized, setModifier, composer);
                    // StringResolver.pick is always called with the Chinese string first and the
                    // English one second, here for the channel name.
                    String name = StringResolver.pick(nameZh, nameEn);
                    TextStyleKey typographyKey = TypographyKey.LOCAL;
                    TextView.show(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((TypographyValues) composer.consume(typographyKey)).titleStyle, composer,
                            0, 3120, 55294);
                    // The tag chip uses the same Chinese and English pick as the name, in the
                    // muted color.
                    TextChip.show(StringResolver.pick(storeChannel.tagZh, storeChannel.tagEn), ChipColor.MUTED, composer, 48, 0);
                    // Closes the title line; the description then joins the enclosing text block
                    // as a sibling.
                    composer.end(true);
                    String desc = storeChannel.desc;
                    TextStyleSpec smallStyle = ((TypographyValues) composer.consume(typographyKey)).smallStyle;
                    // The description uses the small typography style and the theme's secondary
                    // text color.
                    TextView.show(desc, null, AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, smallStyle, composer, 0, 3120, 55290);
                    // Closes the weighted text block; the open icon after it becomes the row's
                    // last child.
                    composer.end(true);
                    IconPainter openIcon = OpenInNewIcon.get();
                    long openTint = AppThemeFlags.isDark() ? DarkPalette.iconTint : LightPalette.iconTint;
                    IconView.show(openIcon, null, androidx.compose.foundation.layout.d_2.k(fillMaxSize, 16), openTint, composer, 432, 0);
                    // Closes the outer row opened at the start of this case, which keeps startNode
                    // and end balanced.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                AppComposer composer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ListState listState = (ListState) captured;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else if (listState.count() > 0) {
                    // The count is shown as text in the danger color.
                    TextChip.show(String.valueOf(listState.count()), ChipColor.DANGER, composer, 48, 0);
                }
                return unit;
            }
            case 3: {
                AppComposer composer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AppNavigator navigator = (AppNavigator) captured;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(FillMaxSize.INSTANCE,
                            0.0f, 0.0f, 12, 0.0f, 11), 36);
                    // Fully rounded shape with a 1-wide outline in the theme's outline color, over
                    // surface background and primary text colors.
                    ShapeSpec buttonShape = CornerShapes.fullyRounded();
                    BorderSpec border = BorderFactory.border(1, AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline);
                    PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
                    ButtonPalette buttonColors = ButtonStyles.colors(AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface,
                            AppThemeFlags.isDark() ? DarkPalette.textPrimary : LightPalette.textPrimary, composer, 12);
                    float horizontal = 14;
                    float vertical = 0;
                    // Custom padding of 14 horizontally and 0 vertically, which keeps the label
                    // within the button's fixed height.
                    PaddingSpec contentPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                    // Caches the click action in its own group. A new RouteNavigation is built
                    // only when the navigator instance changed or the slot is still empty, so
                    // recompositions keep handing the same action object to the button.
                    composer.startGroup(5004770);
                    boolean navigatorChanged = composer.changed(navigator);
                    Object remembered = composer.remembered();
                    if (navigatorChanged || remembered == composerKey) {
                        remembered = new RouteNavigation(navigator, 20);
                        composer.updateRemembered(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    // Passes the cached action, modifier, shape, colors, border and padding, with
                    // ButtonShape.CONTENT as the button's inner content.
                    ActionButton.show(onClick, buttonModifier, false, buttonShape, buttonColors, border, contentPadding, ButtonShape.CONTENT, composer, 817889328, 292);
                }
                return unit;
            }
            case 4: {
                AppComposer composer = (AppComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // 14 is both the card's padding and, in the footer, the share icon size.
                    float padding = 14;
                    UiModifier columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, padding);
                    // The same 6 spacing separates the card's sections and the items inside the
                    // header row.
                    float gap = 6;
                    Spacing spacing = ArrangementFactory.spacedBy(gap);
                    CommentItem commentItem = (CommentItem) captured;
                    // Card body: header row above an optional footer row, start aligned.
                    RowMeasurePolicy columnPolicy = RowLayoutFactory.policy(spacing, AlignmentSpecs.start, composer, 6);
                    int columnKeyHash = composer.keyHash;
                    ComposeNode columnLocals = composer.localMap();
                    UiModifier columnMaterialized = ModifierComposer.materialize(columnModifier, composer);
                    NodeFactory nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(columnPolicy, setPolicy, composer);
                    NodeSetter setLocals = LayoutNodeSetters.SET_LOCAL_MAP;
                    ComposeUpdater.set(columnLocals, setLocals, composer);
                    NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(columnKeyHash))) {
                        ComposeRowLayout.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(columnMaterialized, setModifier, composer);
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    ColumnLayout headerPolicy = ColumnLayoutFactory.policy(ArrangementFactory.spacedBy(gap), centerVertically, composer, 54);
                    int headerKeyHash = composer.keyHash;
                    ComposeNode headerLocals = composer.localMap();
                    UiModifier headerMaterialized = ModifierComposer.materialize(fillMaxSize, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(headerPolicy, setPolicy, composer);
                    ComposeUpdater.set(headerLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(headerKeyHash))) {
                        ComposeRowLayout.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(headerMaterialized, setModifier, composer);
                    // The available flag drives three things: placeholder text, text color and
                    // whether the footer is drawn at all.
                    boolean available = commentItem.available;
                    String timestamp = commentItem.timestamp;
                    // When the comment is unavailable its content is never shown; a localized
                    // placeholder replaces it.
                    String content = available ? commentItem.content
                            : StringResolver.pick("内容已删除或暂不可见", "Content unavailable");
                    TextStyleSpec titleStyle = ((TypographyValues) composer.consume(TypographyKey.LOCAL)).titleStyle;
                    // Available comments use the primary text color and unavailable ones the
                    // secondary color, each looked up for the current theme.
                    long contentColor = available ? AppThemeFlags.isDark() ? DarkPalette.textPrimary : LightPalette.textPrimary
                            : AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary;
                    if (!(1.0F > 0.0)) {
                        RequireWeight.fail("invalid weight; must be greater than zero");
                    }
                    // Weighted with fill so the text takes the free width and the pinned and
                    // featured chips sit at the end of the header row.
                    TextView.show(content, new LayoutWeightElement(1.0F, true), contentColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                            0, 3120, 55288);
                    // The pinned and featured chips each sit in their own group, so showing or
                    // hiding one doesn't disturb how the composer matches the other.
                    composer.startGroup(1106875594);
                    if (commentItem.pinned) {
                        TextChip.show(StringResolver.pick("置顶", "Pinned"), ChipColor.CYAN, composer, 48, 0);
                    }
                    composer.end(false);
                    composer.startGroup(1106877871);
                    if (commentItem.featured) {
                        TextChip.show(StringResolver.pick("精选", "Featured"), chipColor, composer, 48, 0);
                    }
                    composer.end(false);
                    // Closes the header row; the footer group below is a sibling inside the card.
                    composer.end(true);
                    // The footer group is always opened and closed, but its row is emitted only
                    // for available comments that have a non-blank timestamp.
                    composer.startGroup(-401913881);
                    if (available && !StringsKt.isBlank(timestamp)) {
                        UiModifier footerModifier = androidx.compose.foundation.layout.d_2.d(fillMaxSize, 1.0f);
                        ColumnLayout footerPolicy = ColumnLayoutFactory.policy(ArrangementFactory.SPACE_BETWEEN, centerVertically, composer, 54);
                        int footerKeyHash = composer.keyHash;
                        ComposeNode footerLocals = composer.localMap();
                        UiModifier footerMaterialized = ModifierComposer.materialize(footerModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdater.set(footerPolicy, setPolicy, composer);
                        ComposeUpdater.set(footerLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(footerKeyHash))) {
                            ComposeRowLayout.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(footerMaterialized, setModifier, composer);
                        // Falls back to the raw timestamp when it can't be parsed
                        Object formatted;
                        try {
                            // Parses an ISO offset timestamp, converts it to the device's time
                            // zone and formats it as year-month-day hour:minute.
                            formatted = OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                        } catch (Throwable error) {
                            // Any parse or format error is captured as a failure value instead of
                            // being thrown, so a malformed timestamp never breaks composition.
                            formatted = ExceptionResult.failure(error);
                        }
                        // The fallback is computed every time: the first 16 characters of the raw
                        // string with 'T' replaced by a space, which gives the same
                        // date-and-minute shape as the formatted result when the input is
                        // ISO-like.
                        String fallback = StringsKt.take(timestamp, 16).replace('T', ' ');
                        // A failure marker selects the fallback; otherwise the formatted string is
                        // shown.
                        String shownTime = (String) (formatted instanceof FailureMarker ? fallback : formatted);
                        TextStyleSpec smallStyle = ((TypographyValues) composer.consume(TypographyKey.LOCAL)).smallStyle;
                        // The time text is drawn first and the share icon second, pushed to
                        // opposite ends by the space-between arrangement.
                        TextView.show(shownTime, null, AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, smallStyle, composer, 0, 0, 65530);
                        IconPainter shareIcon = ShareIcon.get();
                        long shareTint = AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary;
                        IconView.show(shareIcon, null, androidx.compose.foundation.layout.d_2.k(fillMaxSize, padding), shareTint, composer, 432, 0);
                        // Closes the footer row, which exists only inside the condition above.
                        composer.end(true);
                    }
                    // Closes the footer group, which is always paired with its start whether or
                    // not the row was drawn.
                    composer.end(false);
                    // Closes the card body opened at the start of this case.
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                AppComposer composer = (AppComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Row with two padding values for its two axes, children spaced 6 apart and
                    // centered vertically.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 10, 7);
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    Spacing spacing = ArrangementFactory.spacedBy(6);
                    LinkItem linkItem = (LinkItem) captured;
                    ColumnLayout rowPolicy = ColumnLayoutFactory.policy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.keyHash;
                    ComposeNode localMap = composer.localMap();
                    UiModifier materialized = ModifierComposer.materialize(rowModifier, composer);
                    NodeFactory nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(rowPolicy, LayoutNodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeUpdater.set(localMap, LayoutNodeSetters.SET_LOCAL_MAP, composer);
                    NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(keyHash))) {
                        ComposeRowLayout.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(materialized, LayoutNodeSetters.SET_MODIFIER, composer);
                    IconPainter reloadIcon = ReloadIcon.get();
                    long reloadTint = AppThemeFlags.isDark() ? DarkPalette.iconTint : LightPalette.iconTint;
                    // The leading reload icon is 15 and the trailing share icon 14, both tinted
                    // for the current theme.
                    IconView.show(reloadIcon, null, androidx.compose.foundation.layout.d_2.k(fillMaxSize, 15), reloadTint, composer, 432, 0);
                    // The scheme prefix is stripped first, in lowercase and then in uppercase, and
                    // trailing '/' is trimmed from what remains, so the text shows only the host
                    // and path.
                    String displayUrl = StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.removePrefix(linkItem.url, "https://"), "HTTPS://"), new char[] {'/'});
                    TextStyleSpec linkStyle = ((TypographyValues) composer.consume(TypographyKey.LOCAL)).linkStyle;
                    long textColor = AppThemeFlags.isDark() ? DarkPalette.textPrimary : LightPalette.textPrimary;
                    if (!(1.0F > 0.0)) {
                        RequireWeight.fail("invalid weight; must be greater than zero");
                    }
                    // Weight with fill false lets the URL text take at most the remaining width
                    // without being stretched, so the share icon stays right after it.
                    TextView.show(displayUrl, new LayoutWeightElement(1.0F, false), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, null, linkStyle, composer, 0, 3120, 55288);
                    IconPainter shareIcon = ShareIcon.get();
                    long shareTint = AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary;
                    IconView.show(shareIcon, null, androidx.compose.foundation.layout.d_2.k(fillMaxSize, 14), shareTint, composer, 432, 0);
                    composer.end(true);
                }
                return unit;
            }
            case 6: {
                AppComposer composer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                File file = (File) captured;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The warning is built from the file's name alone, so the directory path is
                    // never shown; the Chinese and English sentences are picked as in the other
                    // branches.
                    TextView.show(StringResolver.pick(ComposeRowLayout.concat(file.getName(), " 将被永久删除。"),
                            file.getName() + " will be permanently deleted."), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                AppComposer composer = (AppComposer) composerArg;
                // The condition is inverted from the other cases: the drawing path runs when the
                // group can't be skipped and returns on its own, and only the skip path falls
                // through to skipGroup below.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 10);
                    Spacing spacing = ArrangementFactory.spacedBy(11);
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    GameItem gameItem = (GameItem) captured;
                    // Row: cover box, weighted text block and trailing chip, spaced 11 apart and
                    // centered vertically.
                    ColumnLayout rowPolicy = ColumnLayoutFactory.policy(spacing, centerVertically, composer, 54);
                    int rowKeyHash = composer.keyHash;
                    ComposeNode rowLocals = composer.localMap();
                    UiModifier rowMaterialized = ModifierComposer.materialize(rowModifier, composer);
                    NodeFactory nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(rowPolicy, setPolicy, composer);
                    NodeSetter setLocals = LayoutNodeSetters.SET_LOCAL_MAP;
                    ComposeUpdater.set(rowLocals, setLocals, composer);
                    NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(rowKeyHash))) {
                        ComposeRowLayout.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(rowMaterialized, setModifier, composer);
                    UiModifier coverSize = androidx.compose.foundation.layout.d_2.l(fillMaxSize, 45, 60);
                    float corner = 8;
                    // Cover box: clipped to radius 8, filled with the theme's surface color, then
                    // outlined with a 1-wide border of BASE_COLOR at 8% alpha, drawn with the same
                    // radius so the outline follows the clipped corners.
                    UiModifier coverModifier = BorderedBox.border(androidx.compose.foundation.a_2.b(ShapedBox.clip(coverSize, CornerShapes.rounded(corner)),
                            AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface, themeColors), 1, ColorStops.withAlpha(0.08f, ColorStops.BASE_COLOR), CornerShapes.rounded(corner));
                    AlignmentCell coverPolicy = BoxLayoutFactory.policy(AlignmentSpecs.topStart, false);
                    int coverKeyHash = composer.keyHash;
                    ComposeNode coverLocals = composer.localMap();
                    UiModifier coverMaterialized = ModifierComposer.materialize(coverModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(coverPolicy, setPolicy, composer);
                    ComposeUpdater.set(coverLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(coverKeyHash))) {
                        ComposeRowLayout.updateKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(coverMaterialized, setModifier, composer);
                    String iconUrl = gameItem.iconUrl;
                    String title = gameItem.title;
                    // The icon URL is used when present, and the cover URL only when the icon URL
                    // is null; the image is cropped to fill the box.
                    ResourceTitle.show(iconUrl == null ? gameItem.coverUrl : iconUrl, title, androidx.compose.foundation.layout.d_2.c, ScaleModes.crop, composer,
                            1573248);
                    composer.end(true);
                    if (!(1.0F > 0.0)) {
                        RequireWeight.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the title and summary take the space between the
                    // cover and the "View" chip.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    RowMeasurePolicy textPolicy = RowLayoutFactory.policy(ArrangementFactory.spacedBy(3), AlignmentSpecs.start, composer, 6);
                    int textKeyHash = composer.keyHash;
                    ComposeNode textLocals = composer.localMap();
                    UiModifier textMaterialized = ModifierComposer.materialize(element, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(textPolicy, setPolicy, composer);
                    ComposeUpdater.set(textLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(textKeyHash))) {
                        ComposeRowLayout.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(textMaterialized, setModifier, composer);
                    TextView.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((TypographyValues) composer.consume(TypographyKey.LOCAL)).titleStyle, composer, 0, 3120, 55294);
                    // The description is split into lines lazily; nothing is read until the search
                    // below iterates.
                    SequenceSource descriptionLines = StringUtils.lines(gameItem.description);
                    // The line mapper is remembered with no keys: it is created once, when the
                    // slot is empty, and the same instance serves every later recomposition.
                    composer.startGroup(1849434622);
                    Object remembered = composer.remembered();
                    if (remembered == composerKey) {
                        remembered = new ResetAction(6);
                        composer.updateRemembered(remembered);
                    }
                    ClickHandler lineMapper = (ClickHandler) remembered;
                    composer.end(false);
                    // The pair holds the line sequence in first and the mapper in second; the loop
                    // applies the mapper to each line itself.
                    SequencePair mappedLines = SequenceFinder.map(descriptionLines, lineMapper);
                    Iterator iterator = ((SequenceOwner) mappedLines.first).iterator();
                    // First non-empty mapped line of the description
                    Object line;
                    Object firstLine;
                    // Stops at the first line whose mapped text is non-empty. For example, with
                    // lines "", "" and "Intro", the two empty ones are passed over and "Intro" is
                    // kept; if every line maps to empty, or there are none, the result is null.
                    do {
                        if (!iterator.hasNext()) {
                            firstLine = null;
                            break;
                        }
                        firstLine = line = ((ClickHandler) mappedLines.second).apply(iterator.next());
                    } while (((String) line).length() <= 0);
                    String found = (String) firstLine;
                    // A null result becomes "", which the length check below treats as having no
                    // summary.
                    String summary = found == null ? "" : found;
                    composer.startGroup(-903114027);
                    // The summary is drawn only when non-empty, in a copy of the small style at
                    // 11.5 sp and the secondary color. The group is opened either way, which keeps
                    // the slot structure stable.
                    if (summary.length() > 0) {
                        TextStyleSpec summaryStyle = TextStyleSpec.copy(((TypographyValues) composer.consume(TypographyKey.LOCAL)).smallStyle, 0L, DpSizeFactory.sp(11.5), null,
                                null, 0L, 0L, null, 16777213);
                        TextView.show(summary, null, AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 2, false,
                                2, 0, null, summaryStyle, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                    // Closes the weighted text block; the chip that follows is its sibling in the
                    // row.
                    composer.end(true);
                    TextChip.show(StringResolver.pick("去看看", "View"), chipColor, composer, 48, 0);
                    // Closes the outer row; this branch returns here so it never reaches the
                    // skipGroup below.
                    composer.end(true);
                    return unit;
                }
                // Reached only when the low bits are 2 and the composer is skipping.
                composer.skipGroup();
                return unit;
            }
            case 8: {
                AppComposer composer = (AppComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Shows the error message as plain text with default style and color.
                    TextView.show(((ErrorItem) captured).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
            default: {
                AppComposer composer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MainActivity mainActivity = (MainActivity) captured;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The current dark flag is read once and used both as a remember key and as
                    // the effect key, so the two always agree.
                    boolean dark = AppThemeFlags.isDark();
                    Boolean darkKey = dark;
                    composer.startGroup(-1633490746);
                    // Both comparisons are evaluated with a non-short-circuit OR, so the composer
                    // records both inputs each time. The effect object is rebuilt when either the
                    // dark flag or the activity changed, or when the slot is still empty.
                    boolean inputsChanged = composer.changedFlag(dark) | composer.changed(mainActivity);
                    Object remembered = composer.remembered();
                    if (inputsChanged || remembered == composerKey) {
                        remembered = new ActivityEffect(dark, mainActivity, null);
                        composer.updateRemembered(remembered);
                    }
                    ComposeBlock effect = (ComposeBlock) remembered;
                    composer.end(false);
                    // The effect is keyed on the boxed dark flag, so switching between light and
                    // dark cancels the running effect and launches the current one again.
                    ComposeUpdater.launchEffect(darkKey, effect, composer);
                    ThemeHandle themeHandle = ActivityTheme.HANDLE;
                    // Applies the theme effect after the activity effect has been scheduled.
                    ThemeEffect.apply(6, composer);
                }
                return unit;
            }
        }
    }
}
