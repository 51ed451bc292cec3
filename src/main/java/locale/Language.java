/* The language choices of the settings, in their stored order: follow the system, Chinese,
 * English. */
package locale;

import java.util.Arrays;
import java.util.List;

public enum Language implements LanguageOption {
    SYSTEM,
    CHINESE,
    ENGLISH;

    public static final List<Language> ENTRIES = Arrays.asList(values());
}
