/*
 * The app's dark-theme flag. apply reads the stored theme choice (0 follows the system, 1 is dark,
 * 2 is light) when the activity starts and when the choice changes (save); load reads the choice. The flag is snapshot state, so what reads it during
 * composition is recomposed when it changes. pick gives the dark or the light one of two colours as the flag is.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AppThemeFlags {
    public static final String PREFS = "settings";
    public static final String KEY_THEME = "theme";

    private static final MutableState<Boolean> dark = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private AppThemeFlags() {
    }

    public static boolean isDark() {
        return dark.getValue();
    }

    public static boolean isDarkTheme() {
        return isDark();
    }

    public static boolean isDarkMode() {
        return isDark();
    }

    /** The dark colour when the dark theme is on, else the light one. */
    public static long pick(long dark, long light) {
        return isDark() ? dark : light;
    }

    public static ThemeMode load(Context context) {
        int choice = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_THEME, 0);
        return ThemeMode.values()[choice >= 0 && choice < ThemeMode.values().length ? choice : 0];
    }

    /** Stores the choice and applies it. */
    public static void save(Context context, ThemeMode mode) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_THEME, mode.ordinal()).apply();
        apply(context);
    }

    public static void apply(Context context) {
        int choice = load(context).ordinal();
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        dark.setValue(choice == 1 || (choice == 0 && night == Configuration.UI_MODE_NIGHT_YES));
    }
}
