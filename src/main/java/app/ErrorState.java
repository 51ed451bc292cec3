/* The app-wide container as the legal links see it: the Passport client that resolves paths on
 * its host, the update manager that downloads and installs the app's new releases, and the legal
 * pages. */
package app;

import api.passport.PassportApiClient;

import app.config.ServerHosts;
import app.runtime.AppScope;
import app.update.UpdateManager;

import cn.dradarex.aipassport.App;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ErrorState {
    public final PassportApiClient links;
    public final UpdateManager launcher;
    public final app.di.Legal legal;

    protected ErrorState(App app) {
        this.links = new PassportApiClient(app);
        this.launcher = new UpdateManager(app, new AppScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())),
                new fb.x_2(ServerHosts.client()));
        this.legal = new app.di.Legal(this.links);
    }
}
