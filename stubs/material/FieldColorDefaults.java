/* Stand-in: Material 3's OutlinedTextFieldDefaults.colors under a readable name. Java passes six of
 * its colours (focused and unfocused container, cursor, focused and unfocused border, text) with
 * the default mask of the real parameter list (bits 4, 5, 8, 11, 12 and 0). */
package material;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class FieldColorDefaults {
    public static final FieldColorDefaults INSTANCE = new FieldColorDefaults();

    private FieldColorDefaults() {
    }

    public static FieldColors colors(long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long text,
            Object composer, int mask) {
        int[] realBits = {4, 5, 8, 11, 12, 0};
        int own = 0;
        for (int i = 0; i < realBits.length; i++) {
            if ((mask & (1 << realBits[i])) != 0) {
                own |= 1 << i;
            }
        }
        return OutlinedTextFieldDefaults.INSTANCE.colors(focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, text,
                y1.n_2.unwrap(composer), 0, own);
    }
}
