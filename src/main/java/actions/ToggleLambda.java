/* Flips a held flag, by kind: 2 the avatar settings' full details shown or not. */
package actions;

public final class ToggleLambda implements la.a_2 {
    public final int kind;
    public final y1.u0_2 flag;

    public ToggleLambda(int kind, y1.u0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        this.flag.setValue(!Boolean.TRUE.equals(this.flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
