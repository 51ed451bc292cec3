/* Re-runs VerificationCodeForm with the same arguments when what it read changes. */
package app.account.auth;

/**
 * Keeps every argument of one VerificationCodeForm call, defaults included, so the repeated call
 * matches the first.
 */
public final class CodeInputUpdate implements la.e_2 {
    public final String code;
    public final la.c_2 onCode;
    public final boolean enabled;
    public final String label;
    public final la.c_2 onSend;
    public final int changed;
    /**
     * Passed on unchanged, unlike changed, whose lowest bit is set and which goes through
     * y1.b_2.D.
     */
    public final int defaults;

    public CodeInputUpdate(String code, la.c_2 onCode, boolean enabled, String label, la.c_2 onSend, int changed, int defaults) {
        this.code = code;
        this.onCode = onCode;
        this.enabled = enabled;
        this.label = label;
        this.onSend = onSend;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Reruns with the values captured when the holder was built: a holder made with code
        // "1234" and enabled true draws "1234", enabled.
        AuthScreensKt.VerificationCodeForm(this.code, this.onCode, this.enabled, this.label, this.onSend, (runtime.Composer) composer,
                y1.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
