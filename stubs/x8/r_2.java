/* Stand-in: a component container under its shrunk name (merged into UpdateChecker): b gets a component, d a provider. */
package x8;

public interface r_2 {
    Object b(Class<?> type);

    Object d(Class<?> type);
}
