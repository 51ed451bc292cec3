/*
 * Renders one of twenty-one small composable pieces of settings and account screens, chosen by an
 * integer fixed at construction. The pieces are trailing icons, action buttons, labels, text
 * fields and an update badge. Every piece reads or writes one shared MutableState, whose value
 * type depends on the piece: Boolean, LanguageOption, ThemeMode, UpdateState or String. invoke
 * switches on caseIndex, and each branch first honours the composer's skip request. Then it
 * remembers a click or text-change handler bound to the state and passes it to a widget call. Some
 * branches nest another instance of this class as content, so icon and button, or field and
 * counter, share one state object.
 */
package app.editions.screen;

import layout.Insets;
import layout.RowPolicy;
import layout.Rows;

import java.util.ArrayList;

import app.account.AccountScreens;
import app.account.ComposeRowLayout;
import app.account.SettingsScreens;
import app.account.ShapedBox;
import app.account.StringResolver;

import icons.VisibilityIcons;
import icons.VisibilityOffIcons;

import app.material.ActionButton;
import material.Colors;
import app.material.IconView;
import material.TextFieldRow;
import app.material.TextView;

import app.runtime.ComposeNode;

/**
 * Composable content blocks selected by {@link #caseIndex}, each driven by the same {@link #state}.
 */
public final class PasswordFieldContent implements app.functions.ComposeBlock {
    /**
     * Selects the switch branch in invoke. Values 0 to 19 have their own case, and any other
     * value, negative ones included, falls into default. It never changes after construction, so
     * one instance always renders the same piece.
     */
    public final int caseIndex;
    /**
     * Shared by every branch and by the nested instances they create. Its value must match what
     * the chosen case casts it to: Boolean for 0 and 3, LanguageOption for 6, ThemeMode for 8,
     * UpdateState for 10, String for 11 to 16. A mismatched value throws ClassCastException during
     * composition.
     */
    public final runtime.MutableState state;

    /**
     * Stores both arguments as given, with no range check on the index and no null check on the
     * state.
     */
    public PasswordFieldContent(int i, y1.u0_2 mutableState) {
        this.caseIndex = i;
        this.state = (runtime.MutableState) mutableState;
    }

    /**
     * Body of case 19, kept as a separate method. It follows the same skip-then-remember pattern
     * as the inline cases but reads this.state and ComposerDefaults.EMPTY directly instead of the
     * locals hoisted in invoke.
     */
    private final Object invoke$renderTrailing(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Bits 0 and 1 of the change flags equal to 2, together with a skipping composer, mean
        // nothing here needs recomposing. Skipping to the group end keeps the slot table aligned
        // without emitting anything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group brackets the remembered slot so the handler is found at the same
            // position on every recomposition. It must be closed by the endGroup(false) that
            // follows, or the group structure becomes unbalanced.
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            // rememberedValue returns the EMPTY sentinel only on the first composition of this
            // slot, so the handler is built once. The same Function0 instance is reused
            // afterwards, and ActionButton sees a stable click lambda.
            if (remembered == runtime.ComposerDefaults.EMPTY) {
                remembered = new comments.ClickHandler(15, this.state);
                composer.updateRememberedValue(remembered);
            }
            // The cast holds because this slot only ever stores the ClickHandler built just above.
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            composer.endGroup(false);
            // The click handler and the icon content are the only varying arguments. The trailing
            // integers are passed through unchanged.
            ActionButton.show(function0, null, false, null, null, null, bluetooth.BluetoothSetupIcons.ICON, composer,
                    805306374, 510);
        }
        // Unit is returned whether the group was skipped or rendered, which satisfies the
        // two-argument function contract.
        return core.Unit.UNIT;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        // Hoisted once so the branches that need a base modifier, the row in case 10 and the field
        // in case 13, share the same empty instance.
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
        // Sentinel compared by identity (==) in every remember block below to detect a slot that
        // has not been written yet.
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        core.Unit unit = core.Unit.UNIT;
        runtime.MutableState mutableState = this.state;
        switch (index) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // bits 0..1 == 2: nothing changed, the group may be skipped
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 0 draws the password-visibility icon. It reads a Boolean state and
                        // shows the crossed-out variant when the state is true.
                        Insets insets = StatusBadge.DEFAULT;
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // The cast unboxes the Boolean, so a null state value throws
                        // NullPointerException here.
                        if ((Boolean) mutableState.getValue()) {
                            // The built vector is stored in a static field and reused. The path
                            // below is traced only on the first call that finds the field null,
                            // and every later composition takes the cached instance.
                            icon = VisibilityOffIcons.cached;
                            if (icon == null) {
                                // Both the default size and the viewport are 24 by 24, so the path
                                // coordinates below are in the same units as the drawn size.
                                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.VisibilityOff",
                                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = vector.PathDefaults.FILL_TYPE;
                                graphics.SolidColor fill = new graphics.SolidColor(graphics.ColorValues.BLACK);
                                // The path starts at (12, 6). Relative commands add to the current
                                // point, so the first curve's end offset (8.82, 5.5) lands at
                                // (20.82, 11.5).
                                pathdata.PathBuilder path = ComposeRowLayout.pathFrom(12.0F, 6.0F);
                                path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.lineToRelative(1.65F, 1.65F);
                                path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                                // close() ends a subpath. The following moveTo starts a new one in
                                // the same node list, so all subpaths are filled together as one
                                // path.
                                path.close();
                                path.moveTo(10.93F, 7.14F);
                                path.lineTo(13.0F, 9.21F);
                                path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                                path.lineToRelative(2.07F, 2.07F);
                                path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                                path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                                path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                                path.close();
                                // Another subpath is started with absolute coordinates,
                                // independent of where the previous subpath ended.
                                path.moveTo(2.01F, 3.87F);
                                path.lineToRelative(2.68F, 2.68F);
                                path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                                path.lineToRelative(3.42F, 3.42F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(3.42F, 2.45F);
                                path.lineTo(2.01F, 3.87F);
                                path.close();
                                path.moveTo(9.51F, 11.37F);
                                path.lineToRelative(2.61F, 2.61F);
                                path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                                path.close();
                                path.moveTo(6.11F, 7.97F);
                                path.lineToRelative(1.75F, 1.75F);
                                path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                                path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                                path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                                path.lineToRelative(0.98F, 0.98F);
                                path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                                path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                                path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                                path.close();
                                // All accumulated nodes become a single path with an opaque black
                                // solid fill. The visible colour is decided later by the tint
                                // passed to IconView.draw.
                                vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2,
                                        1.0F);
                                // The image is built before it is cached, so the static field only
                                // ever holds a finished ImageVector.
                                icon = builder.build();
                                VisibilityOffIcons.cached = icon;
                            }
                        } else {
                            // The false branch uses its own static cache, so each variant is built
                            // at most once, the first time it is shown.
                            icon = VisibilityIcons.cached;
                            if (icon == null) {
                                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Visibility",
                                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = vector.PathDefaults.FILL_TYPE;
                                graphics.SolidColor fill = new graphics.SolidColor(graphics.ColorValues.BLACK);
                                pathdata.PathBuilder path = ComposeRowLayout.pathFrom(12.0F, 6.0F);
                                path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                                // The reflective curve mirrors the previous control point, so only
                                // one control point and the end offset are given.
                                path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                                path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                                // The previous curve ended back at (12, 6), so this relative move
                                // of (0, -2) starts the outer outline at (12, 4).
                                path.moveToRelative(0.0F, -2.0F);
                                path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.close();
                                path.moveTo(12.0F, 9.0F);
                                path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                                path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                                path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                                path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                                path.moveToRelative(0.0F, -2.0F);
                                path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                                path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                                path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                                path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                                path.close();
                                vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2,
                                        1.0F);
                                icon = builder.build();
                                VisibilityIcons.cached = icon;
                            }
                        }
                        // The label pair is picked from the same Boolean as the icon. When true,
                        // the crossed-out icon gets the hide wording, so icon and description
                        // always agree within one composition.
                        String label;
                        String englishLabel;
                        if ((Boolean) mutableState.getValue()) {
                            label = "隐藏密码";
                            englishLabel = "Hide password";
                        } else {
                            label = "显示密码";
                            englishLabel = "Show password";
                        }
                        // The content description comes from resolving the label pair. The tint is
                        // the secondary text colour of whichever palette isDarkTheme() selects at
                        // composition time.
                        IconView.draw(icon, StringResolver.resolve(label, englishLabel), null,
                                app.theme.AppThemeFlags.isDarkTheme() ? app.theme.DarkPalette.textSecondary
                                        : app.theme.LightPalette.textSecondary,
                                composer, 0, 4);
                    }
                    return unit;
                }
            // Case 1 wraps case 0 in a clickable button. A nested PasswordFieldContent(0, state)
            // is the button content, so the icon and the click handler see the same state object.
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // The ActionHandler is created once with the state held at that moment.
                        // Unlike the default case, there is no changed() check, so a different
                        // MutableState passed later would not replace the stored handler.
                        if (remembered == empty) {
                            remembered = new ActionHandler(2, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        // showWithContent takes a composable lambda as content. The lambda is
                        // created with a fixed key so the composer can track it across
                        // recompositions.
                        ActionButton.showWithContent(function0, null, false, null,
                                lambdas.ComposableLambdas.create(-343723613,
                                        new PasswordFieldContent(0, mutableState), composer),
                                composer, 196614, 30);
                    }
                    return unit;
                }
            // Case 2 shows a button whose content is ToggleStyles.DEFAULT, clicked through an
            // ActionHandler bound to the state.
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionHandler(3, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.show(function0, null, false, null, null, null, ToggleStyles.DEFAULT, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            // Case 3 draws a flashlight icon. The Boolean state picks the on or off vector and
            // also the tint.
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        if ((Boolean) mutableState.getValue()) {
                            icon = icons.FlashlightOnIcons.cached;
                            if (icon == null) {
                                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.FlashlightOn",
                                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = vector.PathDefaults.FILL_TYPE;
                                long baseColor;
                                graphics.SolidColor topFill = new graphics.SolidColor(
                                        baseColor = graphics.ColorValues.BLACK);
                                // The top part is built as a raw node list instead of through
                                // PathBuilder. The capacity of 32 only sizes the list initially,
                                // and five nodes are added.
                                ArrayList topNodes = new ArrayList<>(32);
                                // Traced: start (6, 2), right 12 to (18, 2), down 3 to (18, 5),
                                // left 12 to (6, 5), then close. This gives a 12 by 3 rectangle.
                                topNodes.add(new vector.MoveTo(6.0F, 2.0F));
                                topNodes.add(new vector.RelativeHorizontalTo(12.0F));
                                topNodes.add(new vector.RelativeVerticalTo(3.0F));
                                topNodes.add(new vector.RelativeHorizontalTo(-12.0F));
                                topNodes.add(vector.ClosePath.INSTANCE);
                                vector.ImageVectorBuilder.addPath(builder, topNodes, 0, topFill, 1.0F, null, 1.0F, 0,
                                        2, 1.0F);
                                // baseColor was captured by the assignment inside the first
                                // SolidColor call, so both fills use the same black.
                                graphics.SolidColor bodyFill = new graphics.SolidColor(baseColor);
                                pathdata.PathBuilder path = new pathdata.PathBuilder(1);
                                // Traced: (6, 7), down 1 to (6, 8), diagonal to (8, 11), down 11
                                // to (8, 22), right 8 to (16, 22), up to (16, 11), diagonal to
                                // (18, 8), up to (18, 7), back to (6, 7).
                                path.moveTo(6.0F, 7.0F);
                                path.verticalLineToRelative(1.0F);
                                path.lineToRelative(2.0F, 3.0F);
                                path.verticalLineToRelative(11.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineTo(11.0F);
                                path.lineToRelative(2.0F, -3.0F);
                                path.verticalLineTo(7.0F);
                                path.horizontalLineTo(6.0F);
                                path.close();
                                // A second closed loop from (12, 15.5) through (10.5, 14), (12,
                                // 12.5) and (13.5, 14). It is added in the same path as the body
                                // outline above.
                                path.moveTo(12.0F, 15.5F);
                                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                path.reflectiveCurveTo(12.83F, 15.5F, 12.0F, 15.5F);
                                path.close();
                                vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, bodyFill, 1.0F, null, 1.0F, 0,
                                        2, 1.0F);
                                icon = builder.build();
                                icons.FlashlightOnIcons.cached = icon;
                            }
                        } else {
                            // The off variant is assembled from three separate addPath calls, each
                            // with its own SolidColor of the same base colour.
                            icon = icons.FlashlightOffIcons.cached;
                            if (icon == null) {
                                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(
                                        "Filled.FlashlightOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = vector.PathDefaults.FILL_TYPE;
                                long baseColor;
                                graphics.SolidColor topFill = new graphics.SolidColor(
                                        baseColor = graphics.ColorValues.BLACK);
                                ArrayList topNodes = new ArrayList<>(32);
                                // Traced: (18, 5), up to (18, 2), left to (6, 2), down to (6,
                                // 3.17), diagonal to (7.83, 5), then close back to (18, 5).
                                topNodes.add(new vector.MoveTo(18.0F, 5.0F));
                                topNodes.add(new vector.RelativeLineTo(0.0F, -3.0F));
                                topNodes.add(new vector.RelativeLineTo(-12.0F, 0.0F));
                                topNodes.add(new vector.RelativeLineTo(0.0F, 1.17F));
                                topNodes.add(new vector.RelativeLineTo(1.83F, 1.83F));
                                // The same ClosePath singleton ends both raw node lists.
                                vector.ClosePath close = vector.ClosePath.INSTANCE;
                                topNodes.add(close);
                                vector.ImageVectorBuilder.addPath(builder, topNodes, 0, topFill, 1.0F, null, 1.0F, 0,
                                        2, 1.0F);
                                graphics.SolidColor middleFill = new graphics.SolidColor(baseColor);
                                ArrayList middleNodes = new ArrayList<>(32);
                                // Traced: (16, 11), to (18, 8), to (18, 7), left 8.17 to (9.83,
                                // 7), diagonal 6.17 to (16, 13.17), then close.
                                middleNodes.add(new vector.MoveTo(16.0F, 11.0F));
                                middleNodes.add(new vector.RelativeLineTo(2.0F, -3.0F));
                                middleNodes.add(new vector.RelativeLineTo(0.0F, -1.0F));
                                middleNodes.add(new vector.RelativeLineTo(-8.17F, 0.0F));
                                middleNodes.add(new vector.RelativeLineTo(6.17F, 6.17F));
                                middleNodes.add(close);
                                vector.ImageVectorBuilder.addPath(builder, middleNodes, 0, middleFill, 1.0F, null, 1.0F,
                                        0, 2, 1.0F);
                                graphics.SolidColor slashFill = new graphics.SolidColor(baseColor);
                                pathdata.PathBuilder path = new pathdata.PathBuilder(1);
                                // The last path starts at (2.81, 2.81) and returns there before
                                // close(). It spans from (1.39, 4.22) to the lower edge at y = 22.
                                path.moveTo(2.81F, 2.81F);
                                path.lineTo(1.39F, 4.22F);
                                path.lineTo(8.0F, 10.83F);
                                path.verticalLineTo(22.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-3.17F);
                                path.lineToRelative(3.78F, 3.78F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(2.81F, 2.81F);
                                path.close();
                                vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, slashFill, 1.0F, null, 1.0F,
                                        0, 2, 1.0F);
                                icon = builder.build();
                                icons.FlashlightOffIcons.cached = icon;
                            }
                        }
                        // No content description is given. The tint is BLACK when the state is
                        // true and MUTED otherwise, read again from the same Boolean.
                        IconView.draw(icon, null, null,
                                ((Boolean) mutableState.getValue()).booleanValue() ? graphics.ColorValues.BLACK
                                        : graphics.ColorValues.MUTED,
                                composer, 48, 4);
                    }
                    return unit;
                }
            // Case 4 shows a button with the CHEVRON content and an ActionHandler bound to the
            // state.
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionHandler(11, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.show(function0, null, false, null, null, null, styles.ComposeStyles.CHEVRON,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Case 5 uses showWithContent with GuideItems.pageContent as the button body, rather
            // than a nested instance of this class.
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionHandler(16, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.showWithContent(function0, null, false, null, guide.GuideItems.pageContent,
                                composer, 196614, 30);
                    }
                    return unit;
                }
            // Case 6 shows the current language option as secondary text. The state must hold a
            // LanguageOption, and SettingsScreens.languageName turns it into the string.
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView.show(SettingsScreens.languageName((locale.LanguageOption) mutableState.getValue()),
                                null,
                                app.theme.AppThemeFlags.isDarkTheme() ? app.theme.DarkPalette.textSecondary
                                        : app.theme.LightPalette.textSecondary,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 7 is the same remembered-handler button pattern, with LoginRouteKeys.keyLogin
            // as content.
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionHandler(21, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.show(function0, null, false, null, null, null, app.account.auth.LoginRouteKeys.keyLogin,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Case 8 mirrors case 6 for the theme mode. It needs a ThemeMode value and uses
            // SettingsScreens.themeName.
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView.show(SettingsScreens.themeName((app.theme.ThemeMode) mutableState.getValue()), null,
                                app.theme.AppThemeFlags.isDarkTheme() ? app.theme.DarkPalette.textSecondary
                                        : app.theme.LightPalette.textSecondary,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 9 is the same button pattern as case 7, with LoginRouteKeys.keyPhone as
            // content.
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionHandler(22, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.show(function0, null, false, null, null, null, app.account.auth.LoginRouteKeys.keyPhone,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Case 10 emits only when the UpdateState reports an available update. Otherwise it
            // emits nothing, yet still returns Unit, so the slot stays empty.
            case 10:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((app.update.UpdateState) mutableState.getValue()).isAvailable()) {
                        // Row holding a small dot followed by the version badge
                        app.ui.VerticalAlignment alignment = ui.Alignments.TOP;
                        // The children are spaced 6 apart and top-aligned.
                        RowPolicy rowPolicy = Rows.measurePolicy(layout.Arrangements.spacedBy(6), alignment, composer,
                                54);
                        // The compound key hash and the composition locals are captured before the
                        // node starts, so they describe this call site rather than the row's
                        // children.
                        int keyHash = composer.compoundKeyHash;
                        ComposeNode localMap = composer.currentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(emptyModifier, composer);
                        app.node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                        // A reusable node is created when the composer is inserting, or reused in
                        // place otherwise. The property setters that follow run in both cases.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(rowPolicy, node.NodeOps.SET_MEASURE_POLICY, composer);
                        runtime.Updater.set(localMap, node.NodeOps.SET_COMPOSITION_LOCALS, composer);
                        node.KeyHashSetter keyHashSetter = node.NodeOps.SET_COMPOSITE_KEY_HASH;
                        // The key-hash setter is only invoked on insertion or when the remembered
                        // hash differs, so an unchanged hash is not rewritten on each
                        // recomposition.
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRowLayout.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.Updater.set(rowModifier, node.NodeOps.SET_MODIFIER, composer);
                        // The dot is a spacer whose modifier chain combines a circle clip from
                        // ShapedBox.clip, the palette's indicator colour and a rectangle shape.
                        layout.Spacers.spacer(androidx.compose.foundation.a_2.b(
                                ShapedBox.clip(androidx.compose.foundation.layout.d_2.k(emptyModifier, 8),
                                        app.corners.CornerShapes.CIRCLE),
                                app.theme.AppThemeFlags.isDarkTheme() ? app.theme.DarkPalette.indicator
                                        : app.theme.LightPalette.indicator,
                                graphics.BasicShapes.RECTANGLE), composer, 0);
                        // info may be null. In that case format receives a null version instead of
                        // throwing.
                        app.update.UpdateInfo updateInfo = ((app.update.UpdateState) mutableState.getValue()).info;
                        // The badge always uses the DANGER tone. Its text is "v" and the version.
                        StatusBadge.render("v" + (updateInfo != null ? updateInfo.version : null),
                                BadgeTone.DANGER, composer, 48, 0);
                        // endGroup(true) closes the reusable node opened before the setters. It
                        // must pair with startReusableNode.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 11 is a single text field over a String state. The handler is remembered once
            // and the hint is a resolved pair of length-range strings.
            case 11:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) mutableState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TextChangeHandler(12, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        AccountScreens.showTextField(value, onChange,
                                StringResolver.resolve("2–40 个字符", "2–40 characters"), 0, false, composer, 48, 24);
                    }
                    return unit;
                }
            // Case 12 is the character counter that case 13 nests as the field's trailing content.
            // It passes the current string length and the suffix "/240". For example, 37 typed
            // characters pass 37. A null string throws on length().
            case 12:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView.show(((String) mutableState.getValue()).length() + "/240",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Case 13 builds a full text field row with a 12-radius rounded shape and the account
            // text-field colours. Its counter is a nested PasswordFieldContent(12) sharing the
            // same state, so the count follows each edit.
            case 13:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) mutableState.getValue();
                        // The base modifier is the shared empty modifier, passed to d_2.d together
                        // with 1.0F.
                        ui.Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                        app.corners.ShapeSpec shape = app.corners.CornerShapes.rounded(12);
                        Colors textFieldColors = AccountScreens.textFieldColors(composer);
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TextChangeHandler(13, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        TextFieldRow.show(value, onChange, fieldModifier, false, null, null,
                                app.account.auth.ProfileSettingKeys.keyBirthday, null, null,
                                lambdas.ComposableLambdas.create(662933755,
                                        new PasswordFieldContent(12, mutableState), composer),
                                false, null, null, null, false, 12, 6, shape, textFieldColors, composer, 12583344,
                                905970048, 1306488);
                    }
                    return unit;
                }
            // Case 14 is a text field with a literal placeholder and 5 as its fourth argument. Its
            // false flag matches case 11.
            case 14:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) mutableState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TextChangeHandler(14, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        AccountScreens.showTextField(value, onChange, "https://...", 5, false, composer, 3504, 16);
                    }
                    return unit;
                }
            // Case 15 passes an empty hint and true as its flag, the same flag value as case 16.
            case 15:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) mutableState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TextChangeHandler(15, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        AccountScreens.showTextField(value, onChange, "", 0, true, composer, 25008, 8);
                    }
                    return unit;
                }
            // Case 16 differs from case 15 only in its resolved length-range hint and its integer
            // argument.
            case 16:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) mutableState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TextChangeHandler(16, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        AccountScreens.showTextField(value, onChange,
                                StringResolver.resolve("8–128 位", "8–128 characters"), 0, true, composer, 24624, 8);
                    }
                    return unit;
                }
            // Case 17 shows a button with the comment submit content, clicked through a
            // ClickHandler bound to the state.
            case 17:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new comments.ClickHandler(1, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.show(function0, null, false, null, null, null,
                                comments.CommentStrings.submitContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Case 18 is the same pattern with the Bluetooth setup action string as content.
            case 18:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new comments.ClickHandler(11, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.show(function0, null, false, null, null, null,
                                bluetooth.BluetoothSetupStrings.ACTION, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Case 19 delegates to invoke$renderTrailing, which uses BluetoothSetupIcons.ICON as
            // content.
            case 19:
                return invoke$renderTrailing(obj, obj2);
            // Reached for any caseIndex outside 0 to 19. It is the only branch that checks
            // composer.changed(state), so a new MutableState instance replaces the remembered
            // handler.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        // changed() is called before rememberedValue. It records the state in the
                        // composer's slots as well as reporting whether it differs from the
                        // previous composition.
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new comments.ClickHandler(16, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        // The button content is a CommentAction composable bound to the same
                        // state, wrapped with its own fixed key.
                        ActionButton.show(function0, null, false, null, null, null,
                                lambdas.ComposableLambdas.create(-1538996814,
                                        new comments.CommentAction(2, mutableState), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
