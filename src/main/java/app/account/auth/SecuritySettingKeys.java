/*
 * Holds six static e_2 values created at class initialization. Five wrap PhoneInputPreviews
 * members, while keyRecovery wraps PassportScreenLambdas.ITEM_NO_MATCHING_COUNTRY. Each value also
 * has a false flag and a fixed integer.
 */
package app.account.auth;

import g2.e_2;

public abstract class SecuritySettingKeys {

    public static final e_2 keyPasswordAge = new e_2(PhoneInputPreviews.SEARCH_ICON, false, 1516174505);

    public static final e_2 keyTwoFactor = new e_2(PhoneInputPreviews.INVALID_PHONE_MESSAGE, false, 1532634816);

    public static final e_2 keyLoginAlerts = new e_2(PhoneInputPreviews.MOBILE_NUMBER_LABEL, false, 150225635);

    public static final e_2 keyTrustedDevices = new e_2(PhoneInputPreviews.MOBILE_NUMBER_PLACEHOLDER, false, 685647738);

    public static final e_2 keySessionTimeout = new e_2(PhoneInputPreviews.SEARCH_COUNTRY_PLACEHOLDER, false, -1661589125);

    public static final e_2 keyRecovery = new e_2(PassportScreenLambdas.ITEM_NO_MATCHING_COUNTRY, false, -903595101);
}
