/* The option picker's save button, by kind: 13 saves the text in the picker's preferences and
 * says so. */
package app.compose;

import android.content.Context;
import android.widget.Toast;

import app.account.StringResolver;
import app.options.OptionPreferences;

public final class ContextAction implements functions.NoArgFunction {
    public final String text;
    public final Context context;
    public final y1.u0_2 saved;
    public final int kind;

    public ContextAction(String text, Context context, y1.u0_2 saved, int kind) {
        this.text = text;
        this.context = context;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        OptionPreferences.of(this.context).edit().putString(OptionPreferences.SAVED, this.text.trim()).apply();
        this.saved.setValue(true);
        Toast.makeText(this.context, StringResolver.resolve("已保存", "Saved"), Toast.LENGTH_SHORT).show();
        return y9.o_2.a;
    }
}
