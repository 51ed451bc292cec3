/*
 * Holds four shared g2.e_2 values, each built once from a screen lambda instance (two from
 * WebsitePreviewHomeRoutes, two from PassportScreenLambdas) with false and a fixed int.
 */
package app.account.auth;

public abstract class PassportComposables {
    public static final g2.e_2 BUTTON_CREATE_PASSWORD = new g2.e_2(WebsitePreviewHomeRoutes.BUTTON_CREATE_PASSWORD, false, 1234204929);
    public static final g2.e_2 DIALOG_CANCEL = new g2.e_2(WebsitePreviewHomeRoutes.BUTTON_CANCEL, false, -1156165590);
    public static final g2.e_2 CARD_SUPPORT_COMMUNITY = new g2.e_2(PassportScreenLambdas.SECTION_COMMUNITY, false, -1950886537);
    public static final g2.e_2 CARD_SUPPORT_MOTION = new g2.e_2(PassportScreenLambdas.SECTION_MOTION, false, -383432822);
    /* The same four under the names the store, community and connection-hint screens use. */
    public static final g2.e_2 siteCardContent = BUTTON_CREATE_PASSWORD;
    public static final g2.e_2 mailCardContent = DIALOG_CANCEL;
    public static final g2.e_2 COMMUNITY_FOOTER_LAMBDA = CARD_SUPPORT_COMMUNITY;
    public static final g2.e_2 MOTION_SECTION_LAMBDA = CARD_SUPPORT_MOTION;
}
