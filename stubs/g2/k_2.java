/* Stand-in: the Compose runtime's composableLambda under its shrunk name: d remembers one lambda per
 * key at this place in the composition and updates its block. */
package g2;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static e_2 d(int key, Object block, Object composer) {
        Composer c = y1.n_2.unwrap(composer);
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        e_2 lambda;
        if (value instanceof e_2) {
            lambda = (e_2) value;
            lambda.update(block);
        } else {
            lambda = new e_2(block, true, key);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
