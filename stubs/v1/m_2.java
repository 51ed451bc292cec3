/* Stand-in: a library state type (merged into PhoneUnbindCodeSender's other variant) under its
 * shrunk name. */
package v1;

public interface m_2 {
}
