/* Stand-in: AndroidX Navigation's ComposeNavigator under its shrunk name. */
package p5;

public class n_2 extends o5.s0_2 {
}
