/* Stand-in: the Material icon Outlined.AccountBox under a readable name: the field that holds it once built. */
package icons;

public final class AccountBoxIcon {
    public static vector.IconPainter cached;

    private AccountBoxIcon() {
    }
}
