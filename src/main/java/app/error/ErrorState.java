/* An error shown with the action that handles it. */
package app.error;

import kotlin.jvm.functions.Function0;

public final class ErrorState {
    public final Function0 errorAction;

    public ErrorState(Function0 errorAction) {
        this.errorAction = errorAction;
    }
}
