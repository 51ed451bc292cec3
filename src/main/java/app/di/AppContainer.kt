/*
 * The app-wide container: the services that outlive an activity. Java code reaches it under the
 * names FlashRegistry, AppServices and ErrorState, whose fields it fills; updater is its update
 * manager. appContainer finds it from any context.
 */
package app.di

import android.content.Context
import app.update.UpdateManager
import cn.dradarex.aipassport.App

class AppContainer(app: App) : data.ErrorState(app) {
    val updater: UpdateManager = launcher
}

fun appContainer(context: Context): AppContainer = (context.applicationContext as App).container()
