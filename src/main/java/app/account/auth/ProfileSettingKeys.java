/*
 * Holds fourteen static e_2 values, built at class initialization. Each one wraps a member of
 * PassportScreenLambdas, except keyBirthday, which wraps PhoneInputPreviews.languagePreviewAlt.
 * Every value also carries a false flag and its own fixed integer.
 */
package app.account.auth;

import g2.e_2;

public abstract class ProfileSettingKeys {

    public static final e_2 keyAvatar = new e_2(PassportScreenLambdas.BUTTON_CHANGE_AVATAR, false, -807309605);

    public static final e_2 keyNickname = new e_2(PassportScreenLambdas.BUTTON_REMOVE_AVATAR, false, -1489749664);

    public static final e_2 keyBirthday = new e_2(PhoneInputPreviews.BIO_PLACEHOLDER, false, 1331228173);

    public static final e_2 keyGender = new e_2(PassportScreenLambdas.BUTTON_FORGOT_PASSWORD, false, -976448660);

    public static final e_2 keyRegion = new e_2(PassportScreenLambdas.SECTION_DELETE_ACCOUNT, false, -2010451472);

    public static final e_2 keyBio = new e_2(PassportScreenLambdas.BUTTON_RESET_PASSWORD, false, 1017948684);

    /**
     * keyWebsite wraps BUTTON_MARK_ALL_READ and keyLanguage wraps ITEM_PUBLISH_HOST; trace a key
     * by the member it wraps, not by its name.
     */
    public static final e_2 keyWebsite = new e_2(PassportScreenLambdas.BUTTON_MARK_ALL_READ, false, 106521503);

    public static final e_2 keyLanguage = new e_2(PassportScreenLambdas.ITEM_PUBLISH_HOST, false, 1945212613);

    public static final e_2 keyTheme = new e_2(PassportScreenLambdas.ITEM_NO_MESSAGES, false, -1793214852);

    public static final e_2 keyTimezone = new e_2(PassportScreenLambdas.SECTION_PUBLISH, false, 407889959);

    public static final e_2 keyPrivacy = new e_2(PassportScreenLambdas.ITEM_FORGOT_PASSWORD_HOST, false, -962093040);

    public static final e_2 keyNotify = new e_2(PassportScreenLambdas.ITEM_EMPTY, false, -1447038289);

    public static final e_2 keyEmailOptIn = new e_2(PassportScreenLambdas.SECTION_PERMISSIONS, false, -1838532605);

    public static final e_2 keyMaxItems = new e_2(PassportScreenLambdas.SECTION_DATA, false, 184966946);
}
