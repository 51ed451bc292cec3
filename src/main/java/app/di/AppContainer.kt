/*
 * The app-wide container: the services that outlive an activity. Java code reaches it under the
 * names FlashRegistry, AppServices and app.flash.AppContainer, whose fields it fills; updater is its
 * update manager.
 */
package app.di

import app.update.UpdateManager
import cn.dradarex.aipassport.App

class AppContainer(app: App) : app.flash.AppContainer(app) {
    val updater: UpdateManager = launcher
}
