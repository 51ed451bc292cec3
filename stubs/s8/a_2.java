/* Stand-in: Play services' default SignInOptions under its shrunk name (merged into DeviceInstaller). */
package s8;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
