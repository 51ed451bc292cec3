/* Stand-in: the Compose runtime's MutableIntState under a readable name. */
package app.runtime;

public interface ListState {
    int count();
}
