/* An editor panel's Done, by kind (5 the texts panel, 6 the theme panel): the picture being
 * cropped and its frame are let go, and nothing is exporting. */
package app.compose;

public final class StateAction implements functions.NoArgFunction {
    public final runtime.ValueState frame;
    public final runtime.ValueState image;
    public final runtime.ValueState exporting;
    public final int kind;

    public StateAction(runtime.ValueState frame, runtime.ValueState image, runtime.ValueState exporting, int kind) {
        this.frame = frame;
        this.image = image;
        this.exporting = exporting;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        this.frame.setValue(null);
        this.image.setValue(null);
        this.exporting.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
