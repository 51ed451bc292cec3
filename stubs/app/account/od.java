/* Stand-in: Compose runtime-saveable's rememberSaveable under its shrunk name (b): the value that
 * init makes, remembered at this place until an input changes (nothing outlives the process). */
package app.account;

import androidx.compose.runtime.Composer;

public final class od {
    private od() {
    }

    public static Object b(Object[] inputs, a8.d_2 saver, la.a_2 init, Object composer, int changed, int mask) {
        Composer c = y1.n_2.unwrap(composer);
        c.startReplaceGroup(-1557385446);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.b();
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return value;
    }
}
