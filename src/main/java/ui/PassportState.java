/* The app container as the motion screens look it up from a context. */
package ui;

import android.content.Context;

import cn.dradarex.aipassport.App;

public final class PassportState {
    private PassportState() {
    }

    public static state.ErrorState of(Context context) {
        return ((App) context.getApplicationContext()).container();
    }
}
