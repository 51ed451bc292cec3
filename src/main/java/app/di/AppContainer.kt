/*
 * The app-wide container: the services that outlive an activity. Java code reaches it under the
 * names FlashRegistry, AppServices, the ErrorStates and app.flash.AppContainer, whose fields it fills;
 * updater is its update manager; the app detail screen reads the account (accounts), the USB monitor
 * (usb) and the devices. from (and appContainer) give the application's one container, whose services
 * are the container itself.
 */
package app.di

import android.content.Context
import app.update.UpdateManager
import cn.dradarex.aipassport.App

class AppContainer(app: App) : app.flash.AppContainer(app) {
    val updater: UpdateManager = launcher

    @JvmField val services: services.AppServices = this

    @JvmField val account: Accounts = accounts

    @JvmField val usb: app.usb.UsbMonitor = usbMonitor

    companion object {
        @JvmStatic
        fun from(context: Context): AppContainer = (context.applicationContext as App).container()
    }
}

fun appContainer(context: Context): AppContainer = AppContainer.from(context)
