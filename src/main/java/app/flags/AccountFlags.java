/* Whether the account reads release notes in its alternate language; set by nothing, so off. */
package app.flags;

public final class AccountFlags {
    public static boolean enabled;

    private AccountFlags() {
    }
}
