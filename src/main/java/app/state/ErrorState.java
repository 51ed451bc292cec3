/* The app-wide container as the account actions see it: the Passport API and the account. */
package app.state;

import app.flash.FlashRegistry;
import app.network.PassportApi;

import cn.dradarex.aipassport.App;

public class ErrorState extends FlashRegistry {
    public final PassportApi api;
    public final app.di.Accounts accounts;

    protected ErrorState(App app) {
        super(app);
        this.api = new PassportApi(links);
        this.accounts = new app.di.Accounts(app, this);
    }
}
