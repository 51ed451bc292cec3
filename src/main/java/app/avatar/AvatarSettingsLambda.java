/*
 * Builds one of three parts of the avatar settings screen inside a single composable lambda,
 * picked by the variant that each constructor fixes. invoke receives the Composer as its first
 * argument and a changed-flags number as its second. Each branch emits layout nodes through the
 * same steps: start a reusable node, create or reuse it, then set the measure policy, locals, key
 * hash and modifier. Every start must be matched by an end in the same order. The list variant
 * shares two MutableState objects with its remembered callbacks: one holds the expanded flag,
 * which decides between the collapsed and full layouts and is changed by the toggle callback, and
 * the other is passed to the description text's handler.
 */
package app.avatar;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.arrange.ArrangementFactory;
import app.arrange.BoxLayoutFactory;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.Insets;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import app.arrange.Spacing;

import com.dradarex.aipassport.R;

import app.measure.AlignmentCell;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.AvatarButtonContent;
import app.compose.ChatPageState;
import app.compose.MessageUpdater;
import app.compose.SyncHelper;

import navigation.AppNavigator;

import brush.BrushFactory;

import app.account.ComposeRowLayout;
import app.account.ImageSourceMapper;
import app.account.ShapedBox;
import app.account.StringResolver;

import app.flash.BorderFactory;
import app.flash.BorderedBox;
import app.flash.ExpandIcons;
import app.flash.IconDefaults;
import app.flash.ImageCard;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import app.overlay.ColorValue;
import app.overlay.SolidColor;
import app.overlay.ThemeSpec;

import actions.ToggleLambda;
import core.UnitValue;
import strokes.Stroke;
import checks.Requirements;
import font.FontWeights;
import app.functions.ClickHandler;
import app.functions.ComposeBlock;
import kotlin.jvm.functions.Function0;
import geometry.OutlineShape;
import handlers.StateLambda;
import lambdas.ComposableLambdas;
import app.node.NodeFactory;
import app.node.NodeSetter;
import node.UiNodeSetters;
import shapes.RoundedShape;
import shape.RoundedShapes;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlign;
import util.Helpers;

import app.material.ActionButton;
import app.material.IconView;
import material.SurfaceCard;
import app.material.TextView;
import app.material.TypographyKey;
import app.material.TypographyValues;

import text.TextStyle;

import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathNodes;
import app.vector.RelativeLineTo;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import vector.VectorIcon;

import app.runtime.ComposeNode;
import app.runtime.ComposeUpdater;
import runtime.Composer;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.SlotMarker;
import runtime.Slots;
import app.runtime.TextStyleKey;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Composable lambda shared by the avatar settings screen: variant 0 wraps card content in a surface,
 * variant 1 draws the avatar row with preview, labels and button, variant 2 draws the expandable
 * list of title/description pairs.
 */
public final class AvatarSettingsLambda implements ComposeBlock {
    /**
     * Fixed by the constructor that ran and never changed afterwards. invoke switches on it, and
     * any value other than 0 or 1 falls through to the list branch.
     */
    public final int variant;
    /**
     * Holds the item list for variant 2, the card text for variant 0 and the ChatPageState for
     * variant 1. It is typed Object so one class can serve all three, and invoke casts it back
     * according to variant.
     */
    public final Object first;
    /**
     * Read differently per variant: in variant 0 it decides whether the card is emitted at all, in
     * variant 1 it is inverted before reaching the button, and in variant 2 it gates the fade
     * overlay and the toggle row.
     */
    public final boolean enabled;
    /**
     * Holds the AppNavigator for variant 0, the MessageUpdater for variant 1 and the MutableState
     * whose Boolean value picks the collapsed or full list in variant 2.
     */
    public final Object second;
    /**
     * Holds the pressed state for variant 0 (cast to ReadableState when used), the click callback
     * for variant 1 and the state object handed to the description text's handler in variant 2.
     */
    public final Object third;

    /** The follow button's labels on the app detail screen: Following (outlined) and Follow (filled). */
    public static final kotlin.jvm.functions.Function3 OUTLINED_LABEL = app.comment.compose.PassportCardSingletons.expandedButtonContent;
    public static final kotlin.jvm.functions.Function3 FILLED_LABEL = app.comment.compose.PassportCardSingletons.collapsedButtonContent;

    /**
     * Selects the list variant. The first element of items is the one shown while collapsed, and
     * the elements after it supply the headings named in the toggle label.
     */
    public AvatarSettingsLambda(List items, boolean enabled, MutableState expanded, MutableState expandedState) {
        this.variant = 2;
        this.first = items;
        this.enabled = enabled;
        this.second = expanded;
        this.third = expandedState;
    }

    /**
     * Selects the card-wrapper variant. The text, navigator and pressed state are passed unchanged
     * to the CardContentLambda that becomes the card's content.
     */
    public AvatarSettingsLambda(boolean enabled, String text, AppNavigator navigator, MutableState pressed) {
        this.variant = 0;
        this.enabled = enabled;
        this.first = text;
        this.second = navigator;
        this.third = pressed;
    }

    /**
     * Selects the avatar-row variant. Here enabled is the flag that becomes the button's enabled
     * argument in inverted form.
     */
    public AvatarSettingsLambda(ChatPageState chatState, MessageUpdater messageUpdater, Function0 onClick, boolean enabled) {
        this.variant = 1;
        this.first = chatState;
        this.second = messageUpdater;
        this.third = onClick;
        this.enabled = enabled;
    }

    /**
     * The first argument is always cast to Composer and the second to Number. Every branch returns
     * the UnitValue instance, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object columnScope, Object flags) {
        int variant = this.variant;
        OutlineShape defaultShape = ThemeSpec.defaultShape;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        boolean enabled = this.enabled;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) columnScope;
                    // If the low two bits of flags equal 2 and the composer reports that it may
                    // skip, the whole body is skipped with skipToGroupEnd and nothing is emitted
                    // again.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (enabled) {
                        // The card background follows the dark/light flag at composition time. The
                        // content lambda is remembered under a fixed key, so the same instance is
                        // reused across recompositions instead of being rebuilt.
                        SurfaceCard.show(null, null,
                                AppThemeFlags.isDark() ? DarkPalette.cardBackground : LightPalette.cardBackground, 0L, 0,
                                0.0F, null,
                                ComposableLambdas.remember(-403063142, new CardContentLambda((String) first,
                                        (AppNavigator) second, (ReadableState) third, 0), composer),
                                composer, 12607488, 107);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) columnScope;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the outer row that holds the preview box, the text column and the
                        // button, in that order.
                        ModifierChain paddedRow = androidx.compose.foundation.layout.a_2.l(modifierRoot, 10);
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        Spacing rowSpacing = ArrangementFactory.spacedBy(12);
                        ChatPageState chatState = (ChatPageState) first;
                        MessageUpdater messageUpdater = (MessageUpdater) second;
                        Function0 onClick = (Function0) third;
                        ColumnLayout rowPolicy = ColumnLayoutFactory.measure(rowSpacing, rowAlignment, composer, 54);
                        // The key hash and composition locals are read before startReusableNode
                        // because they describe the position where the new node is being placed.
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNode rowLocals = composer.currentCompositionLocalMap();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(paddedRow, composer);
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        // On the first composition (inserting) a new node is created from the
                        // factory. On later passes the existing node is reused, and the setters
                        // below only apply values that changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = UiNodeSetters.setResolvedLocals;
                        ComposeUpdater.set(rowLocals, setLocals, composer);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insertion, or when the
                        // remembered value differs from the current hash, which avoids redundant
                        // writes on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRowLayout.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeUpdater.set(rowModifier, setModifier, composer);
                        // rememberPainter is called on both paths, so the composition structure
                        // here does not depend on whether a custom bitmap exists. For a custom
                        // avatar it is still given "avatar-01", and that painter is used when no
                        // bitmap is set.
                        BitmapPainter painter = SyncHelper.rememberPainter(
                                chatState.usesBuiltInAvatar() ? messageUpdater.avatarName : "avatar-01", composer);
                        if (!chatState.usesBuiltInAvatar()) {
                            Bitmap customBitmap = messageUpdater.customBitmap;
                            // Example: when usesBuiltInAvatar is false and customBitmap is
                            // non-null, the painter becomes a BitmapPainter around that bitmap.
                            // When the bitmap is null, the "avatar-01" painter from above stays in
                            // place.
                            if (customBitmap != null) {
                                painter = new BitmapPainter(customBitmap);
                            }
                        }
                        ModifierChain previewSize = androidx.compose.foundation.layout.d_2.l(modifierRoot, 40, 54);
                        // The radius 7 is used both for the clip and for the border shape, so the
                        // border follows the clipped corners exactly.
                        float cornerRadius = 7;
                        ModifierChain previewBackground = androidx.compose.foundation.a_2.b(
                                ShapedBox.clip(previewSize, RoundedShapes.of(cornerRadius)), SyncHelper.avatarBackground,
                                defaultShape);
                        float borderWidth = 1;
                        ModifierChain previewBorder = BorderedBox.border(previewBackground, borderWidth,
                                AppThemeFlags.isDark() ? DarkPalette.border : LightPalette.border,
                                RoundedShapes.of(cornerRadius));
                        // The preview box is a second node nested inside the row and is opened the
                        // same way as the row.
                        AlignmentCell boxPolicy = BoxLayoutFactory.measure(Alignments.imageBoxAlignment, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposeNode boxLocals = composer.currentCompositionLocalMap();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(previewBorder, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(boxLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRowLayout.setIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(boxModifier, setModifier, composer);
                        ContentScale scale = ContentScales.defaultScale;
                        // The two image branches use different replaceable-group keys, so the
                        // composer treats them as separate content when the painter switches
                        // between null and non-null.
                        if (painter != null) {
                            composer.startReplaceableGroup(1841081348);
                            ImageCard.showBitmap(painter, null, androidx.compose.foundation.layout.d_2.c, scale, composer,
                                    25008);
                            composer.end(false);
                        } else {
                            // Reached only when rememberPainter returned null and no custom bitmap
                            // replaced it. The R.drawable.screen_card resource is shown instead.
                            composer.startReplaceableGroup(1841084770);
                            ImageCard.showPainter(ImageSourceMapper.painterFor(R.drawable.screen_card, composer), null,
                                    androidx.compose.foundation.layout.d_2.c, null, scale, 0.0F, composer, 25008, 104);
                            composer.end(false);
                        }
                        // Closes the preview box node, so the following text column becomes a
                        // sibling of the box inside the row.
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true makes the text column take the row
                        // width that the preview and the button leave over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        RowMeasurePolicy textPolicy = RowLayoutFactory.measure(ArrangementFactory.spacedBy(2),
                                Alignments.columnAlignment, composer, 6);
                        int textKeyHash = composer.compoundKeyHash;
                        ComposeNode textLocals = composer.currentCompositionLocalMap();
                        ModifierChain textModifier = ModifierMaterializer.materialize(element, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(textPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(textLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeRowLayout.setIfChanged(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(textModifier, setModifier, composer);
                        String chineseTitle;
                        String englishTitle;
                        // Both title strings are chosen from the same usesBuiltInAvatar check that
                        // chose the painter, so the label always matches the image source.
                        if (chatState.usesBuiltInAvatar()) {
                            chineseTitle = "NOVA \u5185\u7f6e\u5934\u50cf";
                            englishTitle = "NOVA Avatar";
                        } else {
                            chineseTitle = "\u81ea\u5b9a\u4e49\u5934\u50cf";
                            englishTitle = "Custom Avatar";
                        }
                        // StringResolver.pick returns one of the two strings given to it. The same
                        // pairing is used for every visible label in this class.
                        String title = StringResolver.pick(chineseTitle, englishTitle);
                        TextStyleKey typographyKey = TypographyKey.INSTANCE;
                        TextStyle titleStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
                        TextView.text(title, null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65502);
                        // The subtitle uses the same usesBuiltInAvatar branch as the title, and
                        // its colour comes from the muted palette entry for the current theme.
                        String subtitle = chatState.usesBuiltInAvatar()
                                ? StringResolver.pick("8 \u6b3e\u8054\u540d\u50cf\u7d20\u5934\u50cf\u53ef\u9009",
                                "Choose from 8 built-in avatars")
                                : StringResolver.pick("\u4ece\u76f8\u518c\u9009\u56fe\uff0c\u81ea\u52a8\u88c1\u5207 96\u00d7156",
                                "Pick from gallery, auto-crop 96\u00d7156");
                        TextStyle captionStyle = ((TypographyValues) composer.consume(typographyKey)).captionStyle;
                        TextView.text(subtitle, null, AppThemeFlags.isDark() ? DarkPalette.mutedText : LightPalette.mutedText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        // Closes the text column before the button, so the button is the row's
                        // last child.
                        composer.end(true);
                        // The button is enabled exactly when the enabled field is false. For
                        // example, constructing with enabled = true leaves the button disabled.
                        boolean buttonEnabled = !enabled;
                        float buttonRadius = 11;
                        RoundedShape buttonShape = RoundedShapes.of(buttonRadius);
                        Stroke buttonStroke = BorderFactory.stroke(borderWidth,
                                AppThemeFlags.isDark() ? DarkPalette.border : LightPalette.border);
                        float verticalPadding = 6;
                        // The radius value 11 is reused as the first and third inset and the value
                        // 6 as the second and fourth. The border stroke uses the same 1-unit width
                        // and palette border colour as the preview.
                        ActionButton.button(onClick, null, buttonEnabled, buttonShape, null, buttonStroke,
                                new Insets(buttonRadius, verticalPadding, buttonRadius, verticalPadding),
                                AvatarButtonContent.content, composer, 817889280, 306);
                        // Closes the outer row node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) columnScope;
                    // Read once into a local, because the same flag value decides the skip check
                    // just below.
                    int changedFlags = ((Number) flags).intValue();
                    HorizontalAlign columnAlignment = Alignments.columnAlignment;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain paddedColumn = androidx.compose.foundation.layout.a_2.l(modifierRoot, 14);
                        float cornerRadius = 10;
                        // The value 10 serves both as the vertical spacing between column children
                        // and later as the toggle row's corner radius.
                        Spacing columnSpacing = ArrangementFactory.spacedBy(cornerRadius);
                        List items = (List) first;
                        MutableState expanded = (MutableState) second;
                        MutableState expandedState = (MutableState) third;
                        RowMeasurePolicy columnPolicy = RowLayoutFactory.measure(columnSpacing, columnAlignment, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNode columnLocals = composer.currentCompositionLocalMap();
                        ModifierChain columnModifier = ModifierMaterializer.materialize(paddedColumn, composer);
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = UiNodeSetters.setResolvedLocals;
                        ComposeUpdater.set(columnLocals, setLocals, composer);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeRowLayout.setIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeUpdater.set(columnModifier, setModifier, composer);
                        // The expanded state is read here during composition, so a change to its
                        // value triggers recomposition of this lambda and a switch between the two
                        // branches below.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        SlotMarker empty = Slots.EMPTY;
                        // Collapsed branch: shows only the first item, followed by the optional
                        // fade and the toggle.
                        if (!isExpanded) {
                            composer.startReplaceableGroup(-885347133);
                            // Only the first element of items is read here. Its first field
                            // becomes the heading and its second field the description.
                            Pair firstItem = (Pair) CollectionsKt.first(items);
                            String heading = (String) firstItem.getFirst();
                            String description = (String) firstItem.getSecond();
                            TextStyleKey typographyKey = TypographyKey.INSTANCE;
                            TextView.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((TypographyValues) composer.consume(typographyKey)).headingStyle, composer, 0, 0, 65534);
                            AlignmentCell boxPolicy = BoxLayoutFactory.measure(Alignments.textBoxAlignment, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            ComposeNode boxLocals = composer.currentCompositionLocalMap();
                            ModifierChain boxModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                            ComposeUpdater.set(boxLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeRowLayout.setIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposeUpdater.set(boxModifier, setModifier, composer);
                            long descriptionColor = AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText;
                            TextStyle bodyStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
                            // The handler is rebuilt only when expandedState is a different object
                            // than last time, or when nothing has been remembered yet. Otherwise
                            // the stored instance is reused, so the text receives the same
                            // callback on every pass.
                            composer.startReplaceableGroup(5004770);
                            boolean stateChanged = composer.changed(expandedState);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                remembered = new StateLambda(21, expandedState);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickHandler onTextLayout = (ClickHandler) remembered;
                            composer.end(false);
                            // The remembered handler is passed to this description text, and the
                            // text is drawn in the secondary colour for the current theme.
                            TextView.text(description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, 8, 0,
                                    onTextLayout, bodyStyle, composer, 0, 3120, 22522);
                            composer.startReplaceableGroup(-823102190);
                            // Only when enabled: a box aligned with fadeAlignment, 28 high and
                            // spanning the full width, is drawn over the description with a
                            // gradient that runs from fadeStartColor to the card background.
                            if (enabled) {
                                // Fade overlay at the bottom of the truncated description
                                BoxAlign fadeAlignment = Alignments.fadeAlignment;
                                ModifierChain fadeModifier = androidx.compose.foundation.layout.d_2.f(
                                        androidx.compose.foundation.layout.d_2.d(
                                                androidx.compose.foundation.layout.b_2.a.a(modifierRoot, fadeAlignment), 1.0F),
                                        28);
                                long fadeStart = ColorValue.fadeStartColor;
                                ColorValue startColor = new ColorValue(fadeStart);
                                long fadeEnd = AppThemeFlags.isDark() ? DarkPalette.cardBackground : LightPalette.cardBackground;
                                BoxLayoutFactory.box(androidx.compose.foundation.a_2.a(fadeModifier,
                                        BrushFactory.gradient(CollectionsKt.listOf(new ColorValue[]{startColor, new ColorValue(fadeEnd)}),
                                                0.0F, 14)), composer, 0);
                            }
                            // At this point the fade group, the box node and this branch's group
                            // are still open. They must be closed here before the shared toggle
                            // code below runs.
                            Helpers.closeGroups(composer, false, true, false);
                        } else {
                            // Expanded branch: every element of items is shown in order, each as
                            // its own column node.
                            composer.startReplaceableGroup(-884094268);
                            Iterator iterator = items.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The counter goes negative only if it overflows past
                                // Integer.MAX_VALUE items. In that case CollectionsKt.throwIndexOverflow
                                // is called.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Pair item = (Pair) next;
                                String heading = (String) item.getFirst();
                                String description = (String) item.getSecond();
                                // Wrapping the divider in its own replaceable group keeps the slot
                                // layout the same whether the divider is drawn or not.
                                composer.startReplaceableGroup(-28516831);
                                // A divider is drawn before every item except the first. For
                                // example, three items produce two dividers, one between each
                                // adjacent pair.
                                if (index > 0) {
                                    long dividerColor = AppThemeFlags.isDark() ? DarkPalette.divider : LightPalette.divider;
                                    ActionButton.divider(androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 2, 1),
                                            0.0F, dividerColor, composer, 6, 2);
                                }
                                composer.end(false);
                                RowMeasurePolicy itemPolicy = RowLayoutFactory.measure(ArrangementFactory.spacedBy(6),
                                        columnAlignment, composer, 6);
                                int itemKeyHash = composer.compoundKeyHash;
                                ComposeNode itemLocals = composer.currentCompositionLocalMap();
                                ModifierChain itemModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                                NodeFactory itemFactory = UiNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(itemPolicy, UiNodeSetters.setMeasurePolicy, composer);
                                ComposeUpdater.set(itemLocals, UiNodeSetters.setResolvedLocals, composer);
                                NodeSetter itemKeySetter = UiNodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    ComposeRowLayout.setIfChanged(itemKeyHash, composer, itemKeyHash, itemKeySetter);
                                }
                                ComposeUpdater.set(itemModifier, UiNodeSetters.setModifier, composer);
                                TextStyleKey typographyKey = TypographyKey.INSTANCE;
                                TextView.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((TypographyValues) composer.consume(typographyKey)).headingStyle, composer, 0, 0, 65534);
                                TextView.text(description, null,
                                        AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((TypographyValues) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
                                // Closes this item's column node, so the next item's divider and
                                // column become siblings inside the outer column.
                                composer.end(true);
                                index = nextIndex;
                            }
                            // Closes the expanded branch's replaceable group. Both branches reach
                            // the toggle code below with the outer column node still open.
                            composer.end(false);
                        }
                        composer.startReplaceableGroup(-28501237);
                        // The toggle row appears only when enabled is true, in both the collapsed
                        // and the expanded state.
                        if (enabled) {
                            // Collects the headings of every item after the first. Example: items
                            // with headings A, B, C give headings [B, C], and the English label
                            // becomes "Show full details (B, C)".
                            Iterable remaining = CollectionsKt.drop(items, 1);
                            ArrayList headings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                            for (Pair item : (Iterable<Pair>) remaining) {
                                headings.add((String) item.getFirst());
                            }
                            // If items holds a single element, headings is empty and the shorter
                            // pair of labels is used instead of the joined list.
                            String collapsedLabel = !headings.isEmpty()
                                    ? StringResolver.pick(Helpers.concat("\u5c55\u5f00\u5b8c\u6574\u8bf4\u660e\uff08\u542b",
                                    CollectionsKt.joinToString(headings, "\u3001", "", "", -1, "...", null), "\uff09"),
                                    "Show full details (" + CollectionsKt.joinToString(headings, ", ", "", "", -1, "...", null) + ")")
                                    : StringResolver.pick("\u5c55\u5f00\u5168\u90e8\u4ecb\u7ecd", "Show more");
                            ModifierChain toggleBackground = androidx.compose.foundation.a_2.b(
                                    ShapedBox.clip(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F),
                                            RoundedShapes.of(cornerRadius)),
                                    AppThemeFlags.isDark() ? DarkPalette.panelBackground : LightPalette.panelBackground,
                                    defaultShape);
                            // Same pattern as the description handler: a new ToggleLambda over
                            // expanded is stored only when expanded changed identity or nothing is
                            // remembered yet.
                            composer.startReplaceableGroup(5004770);
                            boolean stateChanged = composer.changed(expanded);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                remembered = new ToggleLambda(2, expanded);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            composer.end(false);
                            // The remembered onToggle callback is attached to the clipped,
                            // panel-coloured background, so the whole toggle row responds to the
                            // click.
                            ModifierChain toggleModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(toggleBackground, false, null, onToggle, 7), 12, 9);
                            ColumnLayout togglePolicy = ColumnLayoutFactory.measure(ArrangementFactory.spread,
                                    Alignments.rowAlignment, composer, 54);
                            int toggleKeyHash = composer.compoundKeyHash;
                            ComposeNode toggleLocals = composer.currentCompositionLocalMap();
                            ModifierChain toggleMaterialized = ModifierMaterializer.materialize(toggleModifier, composer);
                            NodeFactory toggleFactory = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(toggleFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(togglePolicy, UiNodeSetters.setMeasurePolicy, composer);
                            ComposeUpdater.set(toggleLocals, UiNodeSetters.setResolvedLocals, composer);
                            NodeSetter toggleKeySetter = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                                ComposeRowLayout.setIfChanged(toggleKeyHash, composer, toggleKeyHash, toggleKeySetter);
                            }
                            ComposeUpdater.set(toggleMaterialized, UiNodeSetters.setModifier, composer);
                            // The label shows the pair passed to pick when expanded is true.
                            // Otherwise it shows the collapsedLabel computed above, which was
                            // built from the headings after the first.
                            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                                    ? StringResolver.pick("\u6536\u8d77\u8bf4\u660e", "Show less") : collapsedLabel;
                            TextStyle actionStyle = ((TypographyValues) composer.consume(TypographyKey.INSTANCE)).actionStyle;
                            long labelColor = AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent;
                            if (!(1.0F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set to false lets the label take the space
                            // left beside the 18-unit arrow icon.
                            TextView.text(toggleLabel, new LayoutWeightElement(1.0F, false), labelColor, 0L, null, null, 0L,
                                    null, 0L, 2, false, 1, 0, null, actionStyle, composer, 0, 3120, 55288);
                            VectorIcon arrowIcon;
                            // The arrow follows the same expanded value as the label, so the two
                            // always change together.
                            if ((Boolean) expanded.getValue()) {
                                arrowIcon = ExpandIcons.expandedArrow;
                                // The vector is built on first use and stored in the static
                                // ExpandIcons.expandedArrow field, so later recompositions reuse
                                // it instead of rebuilding the path.
                                if (arrowIcon == null) {
                                    // Built once and cached for later recompositions
                                    VectorBuilder builder = new VectorBuilder("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.tint;
                                    SolidColor fill = new SolidColor(ColorValue.defaultFillColor);
                                    ArrayList pathNodes = new ArrayList<>(32);
                                    pathNodes.add(new MoveTo(7.41F, 15.41F));
                                    pathNodes.add(new LineTo(12.0F, 10.83F));
                                    pathNodes.add(new RelativeLineTo(4.59F, 4.58F));
                                    pathNodes.add(new LineTo(18.0F, 14.0F));
                                    pathNodes.add(new RelativeLineTo(-6.0F, -6.0F));
                                    pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                                    pathNodes.add(new RelativeLineTo(1.41F, 1.41F));
                                    pathNodes.add(PathNodes.close);
                                    VectorBuilder.addPath(builder, pathNodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                                    arrowIcon = builder.build();
                                    ExpandIcons.expandedArrow = arrowIcon;
                                }
                            } else {
                                // The arrow for the collapsed state comes from
                                // IconDefaults.collapsedArrow.
                                arrowIcon = IconDefaults.collapsedArrow();
                            }
                            long iconColor = AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent;
                            IconView.icon(arrowIcon, null, androidx.compose.foundation.layout.d_2.k(modifierRoot, 18),
                                    iconColor, composer, 432, 0);
                            // Closes the toggle row node.
                            composer.end(true);
                        }
                        // Closes the replaceable group that wraps the optional toggle row, which
                        // keeps the slot layout stable whether or not enabled is true.
                        composer.end(false);
                        // Closes the outer column node opened at the start of this branch,
                        // matching the startReusableNode call made there.
                        composer.end(true);
                    }
                    // The list branch, like the others, returns unit whether it emitted content or
                    // skipped.
                    return unit;
                }
        }
    }
}
