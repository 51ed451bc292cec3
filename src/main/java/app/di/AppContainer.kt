/*
 * The app-wide container: the services that outlive an activity. Java code reaches it under the
 * names FlashRegistry and AppServices, whose fields it fills; updater is its update manager.
 */
package app.di

import app.update.UpdateManager
import cn.dradarex.aipassport.App

class AppContainer(app: App) : services.AppServices(app) {
    val updater: UpdateManager = launcher
}
