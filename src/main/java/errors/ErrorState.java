/* The app-wide container as the e-mail form sees it. */
package errors;

import cn.dradarex.aipassport.App;

public class ErrorState extends app.state.ErrorState {
    protected ErrorState(App app) {
        super(app);
    }
}
