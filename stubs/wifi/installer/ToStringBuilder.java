/* Stand-in: a helper that the compiler outlined from Kotlin data classes' toString. */
package wifi.installer;

public final class ToStringBuilder {
    private ToStringBuilder() {
    }

    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
