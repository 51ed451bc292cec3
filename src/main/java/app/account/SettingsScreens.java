/*
 * Settings rows for language and appearance. Each keeps a remembered choice loaded from stored
 * preferences and a remembered flag that adds an alert dialog while it is true. Both rows run the
 * same order of steps. They read the Context, remember the choice and the flag, and emit the row
 * with its title content and click action. Only when the flag is set do they add the dialog with
 * its dismiss action and its choice content. languageName and themeName turn the enum values into
 * display strings, mapping them by ordinal.
 */
package app.account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.CommonWidgets;
import app.editions.screen.PasswordFieldContent;
import app.editions.screen.StateSetter;
import composables.ComposableBlock;
import composables.Lambdas;
import decor.IconCache;
import decor.LanguageIcon;
import errors.UnexpectedEnum;
import kotlin.jvm.functions.Function0;
import graphics.Colors;
import graphics.SolidColor;
import language.AppLanguage;
import material.Dialogs;
import paths.PathBuilder;
import restart.SettingsBlock;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.Slots;
import settings.SettingDialogParts;
import app.account.auth.TabRowContent;
import theme.AppTheme;
import app.theme.AppThemeFlags;
import theme.DarkColors;
import theme.LightColors;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorIcon;

public abstract class SettingsScreens {
    /**
     * Language row: shows the current language in the row and, when expanded, a dialog whose body
     * works on the same language state.
     */
    public static final void languageSetting(int changed, Composer composer) {
        composer.startRestartGroup(-82847225);

        // With no value parameters, only the caller's mask is checked: changed == 0 on a skipping
        // composer means nothing here can differ.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            composer.startReplaceableGroup(1849434622);
            Object languageSlot = composer.nextSlot();
            EmptySlot empty = Slots.EMPTY;
            if (languageSlot == empty) {
                // LanguagePrefs.load runs only on first composition. Later recompositions keep the
                // in-memory value and never reread storage.
                languageSlot = RuntimeHelpers.mutableState(LanguagePrefs.load(context));
                composer.updateValue(languageSlot);
            }
            MutableState language = (MutableState) languageSlot;

            Object expandedSlot = ComposeRowLayout.nextGroupSlot(1849434622, composer, false);
            if (expandedSlot == empty) {
                // The dialog starts closed.
                expandedSlot = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.endGroup(false);

            String title = StringResolver.resolve("语言", "Language");
            VectorIcon painter = LanguageIcon.get();

            // The row's title content receives the language state object itself, not a copied
            // value.
            ComposableBlock titleContent = Lambdas.composable(271578707, new PasswordFieldContent(6, language), composer);

            composer.startReplaceableGroup(5004770);
            Object openSlot = composer.nextSlot();
            if (openSlot == empty) {
                // Remembered once with no keys. That holds because it captures only expanded, a
                // state object whose identity never changes here.
                openSlot = new StateSetter(19, expanded);
                composer.updateValue(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            composer.endGroup(false);

            CommonWidgets.settingRow(title, null, painter, null, null, titleContent, onOpen, composer, 1769472, 26);
            // The dialog and its remembered dismiss slot exist in the composition only while
            // expanded is true; they drop out as soon as it turns false.
            if ((Boolean) expanded.getValue()) {
                long containerColor = AppThemeFlags.isDark() ? DarkColors.surface : LightColors.surface;

                composer.startReplaceableGroup(5004770);
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(20, expanded);
                    composer.updateValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endGroup(false);

                // The dialog body, TabRowContent, receives context, expanded and language, so it
                // works on the very state objects the row displays.
                Dialogs.alertDialog(onDismiss, Lambdas.composable(-73141222, new PasswordFieldContent(7, expanded), composer), null, null, SettingDialogParts.languageTitle,
                        Lambdas.composable(516138421, new TabRowContent(context, expanded, language, 0), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 16028);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only the caller's mask, since this function takes no other
            // arguments.
            scope.block = new SettingsBlock(changed, 9);
        }
    }

    /**
     * Appearance row: the same structure as the language row, driven by a theme state and a
     * dark-mode icon.
     */
    public static final void appearanceSetting(int changed, Composer composer) {
        composer.startRestartGroup(294837458);

        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            composer.startReplaceableGroup(1849434622);
            Object themeSlot = composer.nextSlot();
            EmptySlot empty = Slots.EMPTY;
            if (themeSlot == empty) {
                // AppThemeFlags.load gives the initial theme choice once. The colors in this
                // function still come from AppThemeFlags.isDark() on every composition.
                themeSlot = RuntimeHelpers.mutableState(AppThemeFlags.load(context));
                composer.updateValue(themeSlot);
            }
            MutableState value = (MutableState) themeSlot;

            Object expandedSlot = ComposeRowLayout.nextGroupSlot(1849434622, composer, false);
            if (expandedSlot == empty) {
                expandedSlot = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.endGroup(false);

            String title = StringResolver.resolve("外观主题", "Appearance");
            VectorIcon painter = IconCache.darkMode;
            // The dark-mode icon is built the first time it is needed and stored in
            // IconCache.darkMode, so later compositions skip all of the path building below.
            if (painter == null) {
                // The path nodes go into a 24-unit vector named Outlined.DarkMode, filled with
                // solid black.
                VectorBuilder mask = new VectorBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.NonZero;
                SolidColor fill = new SolidColor(Colors.Black);
                PathBuilder path = ComposeRowLayout.pathStartingAt(9.37f, 5.51f);
                path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                path.relativeCurveTo(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                path.relativeCurveTo(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                path.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                path.relativeCurveTo(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                path.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                path.close();
                // Second subpath, started as a new figure at (12, 3) after the first one is
                // closed.
                path.moveTo(12.0f, 3.0f);
                path.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.relativeCurveTo(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                path.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.relativeCurveTo(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                path.relativeCurveTo(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                path.relativeCurveTo(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                path.relativeCurveTo(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                path.lineTo(12.0f, 3.0f);
                path.close();
                VectorBuilder.addPath(mask, path.nodes, 0, fill, 1.0f, null, 1.0f, 0, 2, 1.0f);
                // The cache is written only after build returns, so a partly built icon is never
                // stored.
                painter = mask.build();
                IconCache.darkMode = painter;
            }

            ComposableBlock titleContent = Lambdas.composable(-2130377722, new PasswordFieldContent(8, value), composer);

            composer.startReplaceableGroup(5004770);
            Object openSlot = composer.nextSlot();
            if (openSlot == empty) {
                // Built once like the language row's opener, over this row's own expanded state.
                openSlot = new StateSetter(17, expanded);
                composer.updateValue(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            composer.endGroup(false);

            CommonWidgets.settingRow(title, null, painter, null, null, titleContent, onOpen, composer, 1769472, 26);
            if ((Boolean) expanded.getValue()) {
                long containerColor = AppThemeFlags.isDark() ? DarkColors.surface : LightColors.surface;

                composer.startReplaceableGroup(5004770);
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(18, expanded);
                    composer.updateValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endGroup(false);

                // The body gets the theme state, and the last argument, 1, tells this
                // TabRowContent apart from the language row's.
                Dialogs.alertDialog(onDismiss, Lambdas.composable(-455855201, new PasswordFieldContent(9, expanded), composer), null, null, SettingDialogParts.appearanceTitle,
                        Lambdas.composable(903110628, new TabRowContent(context, expanded, value, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 16028);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsBlock(changed, 8);
        }
    }

    /**
     * Maps by ordinal, so the declaration order of AppLanguage matters: 0 is follow-system, 1 is
     * Chinese and 2 is English. Only the follow-system label goes through StringResolver; the two
     * language names stay fixed in their own script.
     */
    public static final String languageName(AppLanguage appLanguage) {
        int ordinal = appLanguage.ordinal();
        if (ordinal == 0) {
            return StringResolver.resolve("跟随系统", "Follow system");
        }
        if (ordinal == 1) {
            return "中文";
        }
        if (ordinal == 2) {
            return "English";
        }
        // Any ordinal past 2 throws UnexpectedEnum, so a new AppLanguage constant needs a branch
        // here. A null argument fails earlier, at ordinal().
        throw new UnexpectedEnum();
    }

    /**
     * Same ordinal scheme as languageName, but all three labels are localized through
     * StringResolver.
     */
    public static final String themeName(AppTheme appTheme) {
        int ordinal = appTheme.ordinal();
        if (ordinal == 0) {
            return StringResolver.resolve("跟随系统", "Follow system");
        }
        if (ordinal == 1) {
            return StringResolver.resolve("深色模式", "Dark");
        }
        if (ordinal == 2) {
            return StringResolver.resolve("浅色模式", "Light");
        }
        // A new AppTheme constant without a branch here ends in UnexpectedEnum.
        throw new UnexpectedEnum();
    }
}
