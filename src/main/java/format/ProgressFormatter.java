/* A percentage between two words, as progress lines show it. */
package format;

public final class ProgressFormatter {
    private ProgressFormatter() {
    }

    public static String format(int percent, String prefix, String suffix) {
        return prefix + percent + suffix;
    }
}
