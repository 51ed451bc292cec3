/* The shuffle button: counts up the state that keys the recommendation picks. */
package blocks;

public final class ListBlock implements la.a_2 {
    public final runtime.ListState counter;
    public final int kind;

    public ListBlock(runtime.ListState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.counter.setIntValue(this.counter.intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
