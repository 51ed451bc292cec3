/* Stand-in: Material 3's OutlinedTextField under the names the profile fields (show) and the
 * country sheet (field) use (the shape of u1.w2_2.a). */
package material;

public final class TextFieldRow {
    private TextFieldRow() {
    }

    /** The same field under the name the country sheet uses. */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int mask) {
        show(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }

    /**
     * Has no readOnly, prefix, suffix or interactionSource parameter, unlike Material 3's
     * OutlinedTextField, and takes the value only as a String, never as a TextFieldValue.
     */
    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int mask) {
        u1.w2_2.a(value, onValueChange, (k2.p_2) modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
