/* A text field's change handler wrapping the caller's: passes each new text on unchanged. */
package handlers;

public final class ClickWrapper implements la.c_2 {
    public final la.c_2 target;
    public final int kind;

    public ClickWrapper(la.c_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return this.target.g(value);
    }
}
