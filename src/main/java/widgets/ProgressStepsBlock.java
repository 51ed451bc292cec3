/* Re-runs the flashing screen's step list with the same arguments when what it read changes. */
package widgets;

import app.flash.FlashUiHelper;

import device.Operation;
import device.Step;

/**
 * Keeps the operation, the current step, a fallback step and the progress for one
 * showProgressSteps call.
 */
public final class ProgressStepsBlock implements la.e_2 {
    public final Operation operation;
    public final Step step;
    public final Step fallbackStep;
    public final int progress;
    public final int changed;

    public ProgressStepsBlock(Operation operation, Step step, Step fallbackStep, int progress, int changed) {
        this.operation = operation;
        this.step = step;
        this.fallbackStep = fallbackStep;
        this.progress = progress;
        this.changed = changed;
    }

    /**
     * Repeats that call in the stored order. The flags argument is not read, and changed is sent
     * with its lowest bit set, so 8 becomes 9.
     */
    @Override
    public Object e(Object composer, Object flags) {
        FlashUiHelper.showProgressSteps(this.operation, this.step, this.fallbackStep, this.progress, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
