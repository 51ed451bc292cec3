/* Re-runs a settings row (9 the language row, 8 the appearance row) when what it read changes. */
package restart;

import app.account.SettingsScreens;

public final class SettingsBlock implements la.e_2 {
    public final int changed;
    public final int kind;

    public SettingsBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (this.kind == 9) {
            SettingsScreens.languageSetting(y1.b_2.D(this.changed | 1), (runtime.Composer) composer);
        } else {
            SettingsScreens.appearanceSetting(y1.b_2.D(this.changed | 1), (runtime.Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
