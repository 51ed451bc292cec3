/* The app-wide container as the account lists and the password card see it. */
package data;

import cn.dradarex.aipassport.App;

public class ErrorState extends app.core.ErrorState {
    protected ErrorState(App app) {
        super(app);
    }
}
