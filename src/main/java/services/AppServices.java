/* The app-wide container as the account screens see it: the Passport API client. */
package services;

import api.passport.PassportApiClient;

import cn.dradarex.aipassport.App;

public class AppServices extends state.ErrorState {
    public final PassportApiClient passportClient;

    protected AppServices(App app) {
        super(app);
        this.passportClient = this.api.client;
    }
}
