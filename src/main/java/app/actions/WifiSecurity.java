/* A Wi-Fi network's security as a Wi-Fi record carries it: the Wi-Fi Simple Config authentication
 * and encryption types. */
package app.actions;

import app.account.StringResolver;

public enum WifiSecurity {
    OPEN(0x0001, 0x0001),
    WPA2(0x0020, 0x0008),
    WPA(0x0002, 0x0004);

    public static final fa.a_2<WifiSecurity> ENTRIES = fa.a_2.of(values());

    public final int authType;
    public final int encryptionType;

    WifiSecurity(int authType, int encryptionType) {
        this.authType = authType;
        this.encryptionType = encryptionType;
    }

    public String label() {
        return this == OPEN ? StringResolver.resolve("开放", "Open") : name();
    }
}
