/* Stand-in: Material 3's OutlinedTextFieldDefaults under a readable name (the photo editor's); it
 * hands on to material.FieldColorDefaults. */
package widgets;

public final class TextFieldStyles {
    public static final TextFieldStyles INSTANCE = new TextFieldStyles();

    private TextFieldStyles() {
    }

    public static material.FieldColors colors(long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder,
            long text, Object composer, int mask) {
        return material.FieldColorDefaults.colors(focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, text, composer, mask);
    }
}
