/* Stand-in: Compose UI's Shape under the readable name that the rectangle shape carries; jsCall is
 * the motion games' page call: it runs the page's window.motionPad.<name>(args) when the page has one. */
package app.palette;

public interface ThemeColors {
    static String jsCall(String name, String... args) {
        return "window.motionPad&&typeof motionPad." + name + "==='function'&&motionPad." + name + "(" + String.join(",", args) + ")";
    }
}
