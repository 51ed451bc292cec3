/*
 * The app-wide container: the services that outlive an activity. Java code reaches it under the
 * names FlashRegistry and AppServices, whose fields it fills.
 */
package app.di

import cn.dradarex.aipassport.App

class AppContainer(app: App) : services.AppServices(app)
