/* A choice in a settings dialog: stores and applies the language (mode 5) or the theme (mode 6),
 * shows it as the row's choice and closes the dialog. */
package app.editions.screen;

import android.content.Context;

import app.account.LanguagePrefs;
import app.theme.AppThemeFlags;
import app.theme.ThemeMode;

import locale.Language;

public final class SelectItemAction implements la.a_2 {
    public final Object entry;
    public final Context context;
    public final y1.u0_2 dialogOpen;
    public final y1.u0_2 choice;
    public final int mode;

    public SelectItemAction(Object entry, Context context, y1.u0_2 dialogOpen, y1.u0_2 choice, int mode) {
        this.entry = entry;
        this.context = context;
        this.dialogOpen = dialogOpen;
        this.choice = choice;
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (this.mode == 5) {
            LanguagePrefs.save(this.context, (Language) this.entry);
        } else {
            AppThemeFlags.save(this.context, (ThemeMode) this.entry);
        }
        this.choice.setValue(this.entry);
        this.dialogOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
