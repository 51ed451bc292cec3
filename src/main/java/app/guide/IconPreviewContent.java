/*
 * Supplies thirteen shared composable content blocks, picked by an integer index, that each render
 * one fixed piece of UI when invoked with a Composer and a changed-flags number. The invoke method
 * switches on the index. Some cases show a labelled icon, several hand off to PassportScreens
 * preview methods, and the fallback shows an image card. Three of the icons are vector paths built
 * from hard-coded coordinates on first use and stored in static cache fields, so later
 * compositions reuse the same painter. Every branch either draws or tells the composer to skip,
 * and always returns Unit.INSTANCE.
 */
package app.guide;

import java.util.ArrayList;

import androidx.compose.foundation.layout.d_2;

import com.dradarex.aipassport.R;

import app.account.AlphaColors;
import app.account.ComposeRowLayout;
import app.account.ImageSourceMapper;
import app.account.StringResolver;
import app.composer.Composer;
import kotlin.Unit;
import app.editions.screen.PassportScreens;
import app.flash.CloseIconFactory;
import app.flash.ForwardTenIconCache;
import app.flash.ImageCard;
import app.flash.ReloadIconFactory;
import app.flash.ReplayTenIconCache;
import app.flash.ScreenRotationIconCache;
import app.functions.ComposeBlock;
import app.material.IconView;
import app.layout.ContentScale;
import app.ui.FillMaxSize;
import app.overlay.ColorStops;
import app.overlay.SolidBrush;
import app.path.PathBuilder;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.vector.ClosePath;
import app.vector.IconPainter;
import app.vector.MoveTo;
import app.vector.RelativeLineTo;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

/**
 * Instances carry no state besides the index, so the public constants can be shared by any number
 * of compositions and invoked repeatedly.
 */
public final class IconPreviewContent implements ComposeBlock {
    /**
     * Constants 0 to 11 each have their own switch case in invoke. Index 12 has none and reaches
     * the default branch, as would any other index passed to the public constructor.
     */
    public static final IconPreviewContent RELOAD_ICON = new IconPreviewContent(0);
    public static final IconPreviewContent PASSPORT_PREVIEW_FIRST = new IconPreviewContent(1);
    public static final IconPreviewContent ROTATE_ICON = new IconPreviewContent(2);
    public static final IconPreviewContent PASSPORT_PREVIEW_SECOND = new IconPreviewContent(3);
    public static final IconPreviewContent PASSPORT_PREVIEW_THIRD = new IconPreviewContent(4);
    public static final IconPreviewContent PASSPORT_PREVIEW_FOURTH = new IconPreviewContent(5);
    public static final IconPreviewContent BACKDROP_PREVIEW = new IconPreviewContent(6);
    public static final IconPreviewContent FORWARD_ICON = new IconPreviewContent(7);
    public static final IconPreviewContent PASSPORT_PREVIEW_FIFTH = new IconPreviewContent(8);
    public static final IconPreviewContent REPLAY_ICON = new IconPreviewContent(9);
    public static final IconPreviewContent BACKDROP_PREVIEW_ALT = new IconPreviewContent(10);
    public static final IconPreviewContent CLOSE_ICON = new IconPreviewContent(11);
    public static final IconPreviewContent SCREEN_PAD_IMAGE = new IconPreviewContent(12);
    /**
     * Fixed at construction and read once per invoke to choose the branch; no range check is made
     * anywhere.
     */
    public final int index;

    /**
     * Accepts any int. Every value outside 0 to 11, negative ones included, renders the screen-pad
     * image card.
     */
    public IconPreviewContent(int index) {
        this.index = index;
    }

    // Each case skips to the group end when the changed flags equal 2 and the composer is skipping.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer and the second a Number; each case casts them, so
        // other types throw ClassCastException and a null second argument throws
        // NullPointerException at intValue.
        int index = this.index;
        // Fetched before the switch because the icon branches all build their modifier from this
        // same instance, and unit is the single value every branch returns.
        FillMaxSize fillMaxSize = FillMaxSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only the low two bits of changed are tested. For example, 6 gives 6 & 3 = 2, so
                // drawing is skipped only if getSkipping is also true. Values such as 0, 1 or 3
                // give a result other than 2 and always draw.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The tint is chosen on each drawing pass from AppThemeFlags.isDark, so a
                    // theme change takes effect on the next recomposition; the other icon cases
                    // always use ColorStops.tintColor. ReloadIconFactory.create is called every
                    // time here, with no cache field in this class. The label is resolved from a
                    // Chinese and an English string.
                    IconView.show(ReloadIconFactory.create(), StringResolver.resolve("刷新", "Reload"), d_2.k(fillMaxSize, 18), AppThemeFlags.isDark() ? DarkPalette.color : LightPalette.color, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Cases 1, 3, 4, 5 and 8 are identical: each passes a null first argument and
                    // 0 to showPassportPreview, so those five constants differ only in identity,
                    // not in output.
                    PassportScreens.showPassportPreview(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The vector is built once and then cached.
                    IconPainter rotationIcon = ScreenRotationIconCache.icon;
                    // A null field means no painter has been built yet. Once assigned, later calls
                    // that see it set skip all the path code below.
                    if (rotationIcon == null) {
                        // The name and the four 24.0f values set up a 24-unit square space; every
                        // coordinate in the contours below lies between 0 and 24.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        // Read once and wrapped in a single SolidBrush, so the whole icon fills in
                        // one colour.
                        long brushColor = ColorStops.brushColor;
                        // First contour traced: from (16.48, 2.52) a curve reaches (22.45, 11.0),
                        // a 1.5 step right gives (23.95, 11.0), an arc returns to (12.0, 0.0), and
                        // the three relative lines reach (11.34, 0.03), (15.15, 3.84) and (16.48,
                        // 2.52), so close meets the start exactly.
                        PathBuilder start = ComposeRowLayout.start(16.48f, 2.52f);
                        start.curveToRelative(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                        start.horizontalLineToRelative(1.5f);
                        start.curveTo(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                        start.lineToRelative(-0.66f, 0.03f);
                        start.lineToRelative(3.81f, 3.81f);
                        start.lineToRelative(1.33f, -1.32f);
                        start.close();
                        // Second contour, a square turned 45 degrees with rounded corners. Its
                        // straight edges run (8.11, 1.75) to (1.75, 8.11), (1.75, 10.23) to
                        // (13.77, 22.25), (15.89, 22.25) to (22.25, 15.89) and (22.25, 13.77) back
                        // to (10.23, 1.75). The short relative curves between them round each
                        // corner.
                        start.moveTo(10.23f, 1.75f);
                        start.curveToRelative(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                        start.lineTo(1.75f, 8.11f);
                        start.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        start.lineToRelative(12.02f, 12.02f);
                        start.curveToRelative(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                        start.lineToRelative(6.36f, -6.36f);
                        start.curveToRelative(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                        start.lineTo(10.23f, 1.75f);
                        start.close();
                        // Third contour, a sharp-cornered square nested inside the second: (14.83,
                        // 21.19), (2.81, 9.17), (9.17, 2.81), (21.19, 14.83), then back onto the
                        // start.
                        start.moveTo(14.83f, 21.19f);
                        start.lineTo(2.81f, 9.17f);
                        start.lineToRelative(6.36f, -6.36f);
                        start.lineToRelative(12.02f, 12.02f);
                        start.lineToRelative(-6.36f, 6.36f);
                        start.close();
                        // Fourth contour mirrors the first through the centre (12, 12), mapping
                        // each point (x, y) to (24 - x, 24 - y). For example, (16.48, 2.52)
                        // becomes (7.52, 21.48) and (23.95, 11.0) becomes (0.05, 13.0).
                        start.moveTo(7.52f, 21.48f);
                        start.curveTo(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                        start.lineTo(0.05f, 13.0f);
                        start.curveTo(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                        start.lineToRelative(0.66f, -0.03f);
                        start.lineToRelative(-3.81f, -3.81f);
                        start.lineToRelative(-1.33f, 1.32f);
                        start.close();
                        // All four contours share one node list, so they are added as a single
                        // path with one brush. The trailing arguments are the same in every
                        // addPath call in this class.
                        VectorBuilder.addPath$default(vectorBuilder, start.nodes, 0, new SolidBrush(brushColor), 1.0f, null, 1.0f, 0, 2, 1.0f);
                        rotationIcon = vectorBuilder.build();
                        // The cache is written only after build returns, so an exception while
                        // building leaves the field null and the next composition tries again.
                        ScreenRotationIconCache.icon = rotationIcon;
                    }
                    // Apart from the painter and the label, this call passes exactly the same
                    // arguments as the close button in case 11.
                    IconView.show(rotationIcon, StringResolver.resolve("横竖屏切换", "Rotate"), d_2.k(fillMaxSize, 17), ColorStops.tintColor, composer3, 3456, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    PassportScreens.showPassportPreview(null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    PassportScreens.showPassportPreview(null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    PassportScreens.showPassportPreview(null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Cases 6 and 10 call two different PassportScreens methods with the same null
                    // and 0 arguments.
                    PassportScreens.previewBackdrop(null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Same lazy pattern as case 2, with ForwardTenIconCache as the static holder.
                    // This painter is assembled from three separately added paths.
                    IconPainter forwardIcon = ForwardTenIconCache.icon;
                    if (forwardIcon == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = VectorDefaults.defaultFillType;
                        long brushColor2 = ColorStops.brushColor;
                        // Each of the three paths gets its own SolidBrush instance, all made from
                        // brushColor2, so the parts render in one colour.
                        SolidBrush solidBrush = new SolidBrush(brushColor2);
                        // Outer arrow: from (18, 13) the curves pass (12, 19), (6, 13) and (12,
                        // 7), three quarters of a radius-6 circle around (12, 13). The lines form
                        // an arrowhead through (12, 11), (17, 6), (12, 1) and (12, 5). The
                        // radius-8 curves then return via (4, 13), (12, 21) and (20, 13) before
                        // horizontalLineTo steps left to (18, 13).
                        PathBuilder start2 = ComposeRowLayout.start(18.0f, 13.0f);
                        start2.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        start2.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        start2.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        start2.verticalLineToRelative(4.0f);
                        start2.lineToRelative(5.0f, -5.0f);
                        start2.lineToRelative(-5.0f, -5.0f);
                        start2.verticalLineToRelative(4.0f);
                        start2.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        start2.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        start2.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        start2.horizontalLineTo(18.0f);
                        start2.close();
                        VectorBuilder.addPath$default(vectorBuilder2, start2.nodes, 0, solidBrush, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        SolidBrush solidBrush2 = new SolidBrush(brushColor2);
                        // This path is built from raw node objects instead of a PathBuilder; 32 is
                        // only the initial capacity, and the list ends with 8 nodes. The relative
                        // steps from (10.9, 16.0) reach (10.9, 11.73), (10.81, 11.73), (9.04,
                        // 12.36), (9.04, 13.05), (10.05, 12.74) and (10.05, 16.0) before
                        // ClosePath.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveTo(10.9f, 16.0f));
                        pathNodes.add(new RelativeLineTo(0.0f, -4.27f));
                        pathNodes.add(new RelativeLineTo(-0.09f, 0.0f));
                        pathNodes.add(new RelativeLineTo(-1.77f, 0.63f));
                        pathNodes.add(new RelativeLineTo(0.0f, 0.69f));
                        pathNodes.add(new RelativeLineTo(1.01f, -0.31f));
                        pathNodes.add(new RelativeLineTo(0.0f, 3.26f));
                        pathNodes.add(ClosePath.INSTANCE);
                        VectorBuilder.addPath$default(vectorBuilder2, pathNodes, 0, solidBrush2, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        SolidBrush solidBrush3 = new SolidBrush(brushColor2);
                        // Third path: the contour from (14.32, 11.78) traces an oval spanning
                        // about x 12.30 to 15.19 and y 11.68 to 16.06. The one started by
                        // moveTo(14.33, 14.35) traces a smaller oval inside it, about x 13.14 to
                        // 14.34 and y 12.37 to 15.37. The absolute calls bring each contour to
                        // within 0.01 of its start, so close adds almost nothing.
                        PathBuilder start3 = ComposeRowLayout.start(14.32f, 11.78f);
                        start3.curveToRelative(-0.18f, -0.07f, -0.37f, -0.1f, -0.59f, -0.1f);
                        start3.reflectiveCurveToRelative(-0.41f, 0.03f, -0.59f, 0.1f);
                        start3.reflectiveCurveToRelative(-0.33f, 0.18f, -0.45f, 0.33f);
                        start3.reflectiveCurveToRelative(-0.23f, 0.34f, -0.29f, 0.57f);
                        start3.reflectiveCurveToRelative(-0.1f, 0.5f, -0.1f, 0.82f);
                        start3.verticalLineToRelative(0.74f);
                        start3.curveToRelative(0.0f, 0.32f, 0.04f, 0.6f, 0.11f, 0.82f);
                        start3.reflectiveCurveToRelative(0.17f, 0.42f, 0.3f, 0.57f);
                        start3.reflectiveCurveToRelative(0.28f, 0.26f, 0.46f, 0.33f);
                        start3.reflectiveCurveToRelative(0.37f, 0.1f, 0.59f, 0.1f);
                        start3.reflectiveCurveToRelative(0.41f, -0.03f, 0.59f, -0.1f);
                        start3.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.33f);
                        start3.reflectiveCurveToRelative(0.22f, -0.34f, 0.29f, -0.57f);
                        start3.reflectiveCurveToRelative(0.1f, -0.5f, 0.1f, -0.82f);
                        start3.verticalLineTo(13.5f);
                        start3.curveToRelative(0.0f, -0.32f, -0.04f, -0.6f, -0.11f, -0.82f);
                        start3.reflectiveCurveToRelative(-0.17f, -0.42f, -0.3f, -0.57f);
                        start3.reflectiveCurveTo(14.49f, 11.85f, 14.32f, 11.78f);
                        start3.close();
                        start3.moveTo(14.33f, 14.35f);
                        start3.curveToRelative(0.0f, 0.19f, -0.01f, 0.35f, -0.04f, 0.48f);
                        start3.reflectiveCurveToRelative(-0.06f, 0.24f, -0.11f, 0.32f);
                        start3.reflectiveCurveToRelative(-0.11f, 0.14f, -0.19f, 0.17f);
                        start3.reflectiveCurveToRelative(-0.16f, 0.05f, -0.25f, 0.05f);
                        start3.reflectiveCurveToRelative(-0.18f, -0.02f, -0.25f, -0.05f);
                        start3.reflectiveCurveToRelative(-0.14f, -0.09f, -0.19f, -0.17f);
                        start3.reflectiveCurveToRelative(-0.09f, -0.19f, -0.12f, -0.32f);
                        start3.reflectiveCurveToRelative(-0.04f, -0.29f, -0.04f, -0.48f);
                        start3.verticalLineToRelative(-0.97f);
                        start3.curveToRelative(0.0f, -0.19f, 0.01f, -0.35f, 0.04f, -0.48f);
                        start3.reflectiveCurveToRelative(0.06f, -0.23f, 0.12f, -0.31f);
                        start3.reflectiveCurveToRelative(0.11f, -0.14f, 0.19f, -0.17f);
                        start3.reflectiveCurveToRelative(0.16f, -0.05f, 0.25f, -0.05f);
                        start3.reflectiveCurveToRelative(0.18f, 0.02f, 0.25f, 0.05f);
                        start3.reflectiveCurveToRelative(0.14f, 0.09f, 0.19f, 0.17f);
                        start3.reflectiveCurveToRelative(0.09f, 0.18f, 0.12f, 0.31f);
                        start3.reflectiveCurveToRelative(0.04f, 0.29f, 0.04f, 0.48f);
                        start3.verticalLineTo(14.35f);
                        start3.close();
                        VectorBuilder.addPath$default(vectorBuilder2, start3.nodes, 0, solidBrush3, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        forwardIcon = vectorBuilder2.build();
                        ForwardTenIconCache.icon = forwardIcon;
                    }
                    // Cases 7 and 9 pass identical arguments apart from the painter and the label.
                    IconView.show(forwardIcon, StringResolver.resolve("快进 10 秒", "Forward 10s"), d_2.k(fillMaxSize, 24), ColorStops.tintColor, composer8, 3456, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    PassportScreens.showPassportPreview(null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    IconPainter replayIcon = ReplayTenIconCache.icon;
                    if (replayIcon == null) {
                        // Same lazy pattern with ReplayTenIconCache. Unlike case 7, every contour
                        // goes into one PathBuilder, so a single addPath call and brush cover the
                        // arrow, the narrow shape and both ovals.
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Outlined.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType3 = VectorDefaults.defaultFillType;
                        long brushColor3 = ColorStops.brushColor;
                        SolidBrush solidBrush4 = new SolidBrush(brushColor3);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Arrow traced: (11.99, 5) up to (11.99, 1), diagonals to (6.99, 6) and
                        // (11.99, 11), up to (11.99, 7), radius-6 curves through (17.99, 13),
                        // (11.99, 19) and (5.99, 13), a 2-unit step left to (3.99, 13), then
                        // radius-8 curves through (11.99, 21) and (19.99, 13) back to (11.99, 5).
                        // This is roughly case 7's arrow reflected about x = 12, with the head on
                        // the left.
                        pathBuilder.moveTo(11.99f, 5.0f);
                        pathBuilder.lineTo(11.99f, 1.0f);
                        pathBuilder.lineToRelative(-5.0f, 5.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.lineTo(11.99f, 7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        // Visits the points of case 7's node-list shape shifted 0.01 to the left,
                        // but in reverse order: (10.89, 16), (10.04, 16), (10.04, 12.74), (9.03,
                        // 13.05), (9.03, 12.36), (10.8, 11.73), (10.89, 11.73), then back to the
                        // start.
                        pathBuilder.moveTo(10.89f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-0.85f);
                        pathBuilder.verticalLineToRelative(-3.26f);
                        pathBuilder.lineToRelative(-1.01f, 0.31f);
                        pathBuilder.verticalLineToRelative(-0.69f);
                        pathBuilder.lineToRelative(1.77f, -0.63f);
                        pathBuilder.horizontalLineToRelative(0.09f);
                        pathBuilder.lineTo(10.89f, 16.0f);
                        pathBuilder.close();
                        // Outer oval starting on its right side at (15.17, 14.24). It spans about
                        // x 12.28 to 15.17 and y 11.68 to 16.06, matching case 7's outer oval to
                        // within about 0.02, and the final vertical line lands exactly on the
                        // start.
                        pathBuilder.moveTo(15.17f, 14.24f);
                        pathBuilder.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        pathBuilder.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                        pathBuilder.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                        pathBuilder.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                        pathBuilder.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                        pathBuilder.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                        pathBuilder.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                        pathBuilder.verticalLineToRelative(-0.74f);
                        pathBuilder.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        pathBuilder.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                        pathBuilder.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                        pathBuilder.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                        pathBuilder.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                        pathBuilder.reflectiveCurveToRelative(0.33f, 0.18f, 0.46f, 0.33f);
                        pathBuilder.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                        pathBuilder.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                        pathBuilder.verticalLineToRelative(0.74f);
                        pathBuilder.close();
                        // Smaller oval nested inside the previous one, spanning about x 13.14 to
                        // 14.34. Like case 7's inner contour, it ends at its start height after
                        // the last vertical step.
                        pathBuilder.moveTo(14.32f, 13.38f);
                        pathBuilder.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        pathBuilder.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                        pathBuilder.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                        pathBuilder.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                        pathBuilder.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                        pathBuilder.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                        pathBuilder.verticalLineToRelative(0.97f);
                        pathBuilder.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        pathBuilder.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                        pathBuilder.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                        pathBuilder.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                        pathBuilder.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                        pathBuilder.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                        pathBuilder.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                        pathBuilder.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                        pathBuilder.verticalLineToRelative(-0.97f);
                        pathBuilder.close();
                        // One addPath call for all five contours, with the same trailing arguments
                        // as the other builders.
                        VectorBuilder.addPath$default(vectorBuilder3, pathBuilder.nodes, 0, solidBrush4, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        replayIcon = vectorBuilder3.build();
                        ReplayTenIconCache.icon = replayIcon;
                    }
                    IconView.show(replayIcon, StringResolver.resolve("快退 10 秒", "Rewind 10s"), d_2.k(fillMaxSize, 24), ColorStops.tintColor, composer10, 3456, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    PassportScreens.previewBackdropAlt(null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // CloseIconFactory.create runs on every drawing pass, with no cache field
                    // here, unlike the three vector icons built above.
                    IconView.show(CloseIconFactory.create(), StringResolver.resolve("关闭视频", "Close"), d_2.k(fillMaxSize, 17), ColorStops.tintColor, composer12, 3456, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // Reached by SCREEN_PAD_IMAGE and by any index other than 0 to 11.
                    // ImageSourceMapper.map takes the composer, so the drawable id is turned into
                    // an image source inside this composition. AlphaColors.withAlpha receives
                    // 0.65f, and every other argument is a fixed value.
                    ImageCard.show(ImageSourceMapper.map(R.drawable.screen_pad, composer13), null, AlphaColors.withAlpha(d_2.c, 0.65f), null, ContentScale.DEFAULT, 0.0f, composer13, 25008, 104);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
