/* An option chip's click, by kind: 10 puts the option in the field and keeps it as the draft; the
 * text is no longer the saved one (as the field's own change does, InputChangeHandler). */
package app.options;

import android.content.SharedPreferences;

import app.settings.InputChangeHandler;

public final class OptionSelectAction implements functions.NoArgFunction {
    public final String option;
    public final SharedPreferences preferences;
    public final y1.u0_2 input;
    public final y1.u0_2 saved;
    public final int kind;

    public OptionSelectAction(String option, SharedPreferences preferences, y1.u0_2 input, y1.u0_2 saved, int kind) {
        this.option = option;
        this.preferences = preferences;
        this.input = input;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new InputChangeHandler(this.preferences, this.input, this.saved).g(this.option);
    }
}
