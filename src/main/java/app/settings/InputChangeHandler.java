/* The option picker's field change: the text is put in the field and kept as the draft; it is no
 * longer the saved one. */
package app.settings;

import android.content.SharedPreferences;

import app.options.OptionPreferences;

public final class InputChangeHandler implements functions.OneArgFunction, kotlin.jvm.internal.FunctionBase<Object> {
    public final SharedPreferences preferences;
    public final y1.u0_2 input;
    public final y1.u0_2 saved;

    public InputChangeHandler(SharedPreferences preferences, y1.u0_2 input, y1.u0_2 saved) {
        this.preferences = preferences;
        this.input = input;
        this.saved = saved;
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object value) {
        this.input.setValue(value);
        this.saved.setValue(false);
        OptionPreferences.saveDraft(this.preferences, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
