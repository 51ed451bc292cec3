/* The app-wide container, as the Wi-Fi setup page reads it from a context. */
package modifiers;

import android.content.Context;

import cn.dradarex.aipassport.App;

import state.ErrorState;

public final class ErrorStateProvider {
    private ErrorStateProvider() {
    }

    public static ErrorState get(Context context) {
        return ((App) context.getApplicationContext()).container();
    }
}
