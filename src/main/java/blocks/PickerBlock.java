/* Back to the Wi-Fi list after a refused password, to enter it again. */
package blocks;

import app.bluetooth.setup.SetupStep;

public final class PickerBlock implements la.a_2 {
    public final int kind;
    public final runtime.MutableState step;

    public PickerBlock(int kind, runtime.MutableState step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object b() {
        this.step.setValue(SetupStep.NETWORKS);
        return kotlin.Unit.INSTANCE;
    }
}
