/*
 * Holds four static e_2 values, each built at class initialization from a lambda in
 * PassportScreenLambdas or PhoneInputPreviews, a false flag and a fixed integer.
 */
package app.account.auth;

import g2.e_2;

public abstract class LoginRouteKeys {

    public static final e_2 keyLogin = new e_2(PassportScreenLambdas.BUTTON_CANCEL, false, -458417859);

    public static final e_2 keyEmail = new e_2(PhoneInputPreviews.LANGUAGE_LABEL, false, -1319704426);

    public static final e_2 keyPhone = new e_2(PassportScreenLambdas.BUTTON_CANCEL_ALT, false, 1952635228);

    public static final e_2 keySms = new e_2(PhoneInputPreviews.APPEARANCE_LABEL, false, -227675997);
}
