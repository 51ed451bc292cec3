/* The app-wide container as the link actions see it: the Passport client. from returns the
 * application's one container. */
package app.flash;

import android.content.Context;

import cn.dradarex.aipassport.App;

public class AppContainer extends data.ErrorState {
    protected AppContainer(App app) {
        super(app);
    }

    public static AppContainer from(Context context) {
        return ((App) context.getApplicationContext()).container();
    }
}
