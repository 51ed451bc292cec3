/* The app-wide container as the account actions see it: the Passport API and the account (also
 * named auth, as the creator page reads it). */
package app.state;

import app.flash.FlashRegistry;
import app.network.PassportApi;

import cn.dradarex.aipassport.App;

public class ErrorState extends FlashRegistry {
    public final PassportApi api;
    public final app.di.Accounts accounts;
    public final app.di.Accounts auth;

    protected ErrorState(App app) {
        super(app);
        this.api = new PassportApi(links);
        this.accounts = new app.di.Accounts(app, this);
        this.auth = this.accounts;
    }
}
