/* The app-wide container as the account screens see it: the Passport API client; and as the NFC
 * screen sees it: the NFC reader's state. */
package services;

import api.passport.PassportApiClient;

import cn.dradarex.aipassport.App;
import kotlinx.coroutines.flow.MutableStateFlow;

public class AppServices extends state.ErrorState {
    public final PassportApiClient passportClient;
    public final MutableStateFlow<app.actions.TagState> state;

    protected AppServices(App app) {
        super(app);
        this.passportClient = this.api.client;
        this.state = this.nfcReader.state;
    }
}
