/* Stand-in: AndroidX Navigation's NavBackStackEntry under its shrunk name. */
package o5;

public class l_2 {
}
