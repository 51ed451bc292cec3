/* The app-wide container under the name the account screens use. */
package app.flash;

import android.content.Context;

import cn.dradarex.aipassport.App;

import services.AppServices;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static AppServices get(Context context) {
        return ((App) context.getApplicationContext()).container();
    }
}
