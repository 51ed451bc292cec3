/* A theme choice as the settings rows name it (app.theme.ThemeMode holds the choices). */
package theme;

import java.util.Arrays;
import java.util.List;

public interface AppTheme {
    List<AppTheme> ENTRIES = Arrays.asList(app.theme.ThemeMode.values());

    int ordinal();
}
