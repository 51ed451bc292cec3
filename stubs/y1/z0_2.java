/* Stand-in: the Compose runtime's primitive mutable states (MutableIntState and the like) under
 * their shrunk name: a MutableState; y1.MutableValue implements it. */
package y1;

public interface z0_2<T> extends u0_2<T> {
}
