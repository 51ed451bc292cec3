/* Stand-in: a library value under its shrunk name (merged into UpdateChecker). */
package n9;

public final class d_2 {
    public final Object provider;

    public d_2(Object provider) {
        this.provider = provider;
    }
}
