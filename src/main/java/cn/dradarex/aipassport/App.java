/* The application: holds the app-wide container, made on first use. */
package cn.dradarex.aipassport;

import android.app.Application;

import app.di.AppContainer;

public class App extends Application {
    private AppContainer container;

    public synchronized AppContainer container() {
        if (this.container == null) {
            this.container = new AppContainer(this);
        }
        return this.container;
    }
}
