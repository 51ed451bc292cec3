/* A crop's Reset, by kind (0 the avatar, 1 the album photo): the frame goes back to the largest
 * centred one. */
package app.compose;

public final class CropResetAction implements functions.NoArgFunction, kotlin.jvm.internal.FunctionBase<Object> {
    public final runtime.ValueState frame;
    public final runtime.ValueState image;
    public final runtime.ValueState exporting;
    public final int kind;

    public CropResetAction(runtime.ValueState frame, runtime.ValueState image, runtime.ValueState exporting, int kind) {
        this.frame = frame;
        this.image = image;
        this.exporting = exporting;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        this.frame.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
