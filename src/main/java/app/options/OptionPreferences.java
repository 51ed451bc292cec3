/* Where the option picker keeps its text: the draft as it is chosen or typed, and the text saved
 * with its save button. */
package app.options;

import android.content.Context;
import android.content.SharedPreferences;

public final class OptionPreferences {
    public static final String FILE = "passport_options";
    public static final String DRAFT = "draft";
    public static final String SAVED = "saved";

    private OptionPreferences() {
    }

    public static SharedPreferences of(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void saveDraft(SharedPreferences preferences, String text) {
        preferences.edit().putString(DRAFT, text).apply();
    }
}
