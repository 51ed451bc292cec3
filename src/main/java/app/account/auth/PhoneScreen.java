/* Opens the mobile-number linking page, to change (13) or to link (14) the number. */
package app.account.auth;

public final class PhoneScreen implements la.a_2 {
    public final app.navigation.AppNavigator nav;
    public final int kind;

    public PhoneScreen(app.navigation.AppNavigator nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        o5.e0_2.l(this.nav, "me/bind/phone", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
