/* Stand-in: Kotlin's list builder under its shrunk name. */
package aa;

public final class c_2 extends builders.ListBuilder {
    public c_2(int capacity) {
        super(capacity);
    }
}
