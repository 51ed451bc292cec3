/* A field's change handler: takes the new text and clears the error shown for it. */
package app.ui;

public final class ValueChangeHandler implements la.c_2 {
    public final y1.u0_2 value;
    public final y1.u0_2 error;
    public final int kind;

    public ValueChangeHandler(y1.u0_2 value, y1.u0_2 error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object g(Object text) {
        this.value.setValue(text);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
