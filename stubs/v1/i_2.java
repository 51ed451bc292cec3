/* Stand-in: a library value built from a state and a flag (merged into PhoneUnbindCodeSender's other
 * variant) under its shrunk name. */
package v1;

public final class i_2 {
    public final m_2 state;
    public final int flags;

    public i_2(m_2 state, int flags) {
        this.state = state;
        this.flags = flags;
    }
}
