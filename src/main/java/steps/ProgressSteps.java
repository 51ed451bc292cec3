/* The step list card's content: a run's steps, the current step and its progress. */
package steps;

import java.util.List;

import app.flash.FlashComponentsKt;

import device.Step;

/**
 * Holds a run's step list, its current step, that step's progress and the index that is handed to
 * StepList.
 */
public final class ProgressSteps implements la.f_2 {
    public final List<Step> steps;
    public final Step step;
    public final int progress;
    public final int index;

    public ProgressSteps(List<Step> steps, Step step, int progress, int index) {
        this.steps = steps;
        this.step = step;
        this.progress = progress;
        this.index = index;
    }

    /**
     * Draws StepList from the four stored values each time it runs. Scope and changed are not
     * read, and 0 goes as the last argument.
     */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        FlashComponentsKt.StepList(this.steps, this.step, this.progress, this.index, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
