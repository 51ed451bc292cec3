/* A click that does nothing: 15 takes the back key while a run must not be left. */
package app.update;

public final class PresetItem implements la.a_2 {
    public final int kind;

    public PresetItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return y9.o_2.a;
    }
}
