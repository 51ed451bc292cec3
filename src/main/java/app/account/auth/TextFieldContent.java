/* The country sheet's search field: its placeholder text (label) and its leading search icon
 * (placeholder), as they sit in the field's slots. */
package app.account.auth;

import g2.e_2;

public final class TextFieldContent {
    public static final e_2 label = SecuritySettingKeys.keySessionTimeout;
    public static final e_2 placeholder = SecuritySettingKeys.keyPasswordAge;

    private TextFieldContent() {
    }
}
