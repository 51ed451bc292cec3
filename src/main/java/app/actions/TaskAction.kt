/*
 * Bundles many small zero-argument callbacks into one class. The constructor stores an action code
 * and two untyped arguments. invoke casts p1 and p2 to the types that code expects and runs the
 * matching branch. Branches navigate through a given controller, update a state holder or view
 * model, start an activity, or forward p2 to a callback held in p1. Nearly every branch returns
 * Unit, but code 18 returns a Boolean and the fallback returns a Regex match or null. A wrong
 * pairing of code and arguments fails with ClassCastException only when invoked, never at
 * construction.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.nfc.Tag
import android.widget.Toast

import app.content.ContentEntry
import app.content.ContentGroup
import app.content.ContentItem

import app.devices.DeviceDialogs
import app.devices.DeviceEntry
import app.devices.DeviceListViewModel

import app.library.LibraryItem
import app.library.LibraryViewModel

import app.mode.DeviceMode

import app.motion.Game

import app.navigation.Destination
import app.navigation.Navigator

import app.permissions.PermissionGate

import app.scan.ScanController

import app.settings.SettingsStates

import app.tutorial.TutorialLink

import app.usb.UsbState

import app.util.DeviceNavigation
import app.util.Localization
import app.util.NfcWriter

import o5.e0_2

import y1.a1_2
import y1.i2_2
import y1.u0_2

/** Runs one of several small UI callbacks, picked by [action]. */
class TaskAction(
    @JvmField val action: Int,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
) : () -> Any?, la.a_2 {

    // Opens the link of [item]; [host] is not used.
    constructor(host: b1.a0_2, context: Context, item: ContentItem) : this(17, context, item)

    override fun b(): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only action picks the branch: codes 0 to 24 have fixed meanings, and every other value,
        // including negatives, falls to the Regex lookup in the else branch.
        return when (action) {
            0 -> {
                // Pairs an NFC tag in p1 with an NfcWriteTask in p2 and writes that task's payload
                // to the tag.
                NfcWriter.write(p1 as Tag, (p2 as NfcWriteTask).payload)
                Unit
            }

            1 -> {
                Navigator.open(p1 as e0_2, (p2 as Destination).route)
                Unit
            }

            2 -> {
                // Both holders are read at call time, so the toggle uses current values and not
                // those present when the action was built.
                val targetState = p1 as u0_2<*>
                val enabledState = p2 as u0_2<*>
                val target = targetState.value as x.k_2?
                if (target != null) {
                    val control = target.a()
                    control?.j(!(enabledState.value as Boolean))
                }
                Unit
            }

            3 -> {
                val navCtrl = p1 as e0_2
                val usbState = (p2 as i2_2<*>).value as UsbState
                // Factory-state USB opens the factory route with an empty slug parameter; any
                // other state opens the restore tab of the guide.
                if (usbState.isFactory) {
                    e0_2.l(navCtrl, "usb/factory?slug=", null, 6)
                } else {
                    e0_2.l(navCtrl, "guide?tab=restore", null, 6)
                }
                Unit
            }

            4 -> {
                val device = p1 as DeviceEntry
                val navCtrl = p2 as e0_2
                // Checks run in order. A connected device routes by its mode, and a connected
                // installer with plays opens the plays screen. Anything else goes to the connect
                // screen; e.g. a disconnected BLUFI device named "A B" gives
                // connect?name=A%20B&sn=&mode=BLUFI.
                if (device.isConnected && device.mode == DeviceMode.WORK_CARD) DeviceNavigation.open(navCtrl, DeviceMode.WORK_CARD, device.id)
                else if (device.isConnected && device.mode == DeviceMode.INSTALLER) when {
                    device.hasPlays -> Navigator.open(navCtrl, "plays")
                    else -> DeviceNavigation.open(navCtrl, DeviceMode.INSTALLER, device.id)
                }
                else if (device.isConnected && device.mode == DeviceMode.BLUFI) DeviceNavigation.open(navCtrl, DeviceMode.BLUFI, device.id)
                else {
                    // A null serial number becomes an empty string, so the route still carries an
                    // sn key.
                    val (name: String, sn: String) = device.name to device.serialNumber.orEmpty()
                    val mode = device.mode.name
                    e0_2.l(navCtrl, "connect?name=${Uri.encode(name)}&sn=${Uri.encode(sn)}&mode=${Uri.encode(mode)}", null, 6)
                }
                Unit
            }

            5 -> {
                val viewModel = p1 as DeviceListViewModel
                val query = p2 as String
                // Refreshes only on a changed query, so submitting the same text again does not
                // reload.
                if (viewModel.query != query) {
                    viewModel.query = query
                    viewModel.refresh()
                }
                Unit
            }

            6 -> {
                val gate = p1 as PermissionGate
                val viewModel = p2 as DeviceListViewModel
                // Without the permission only the gate's request callback runs, and this call does
                // not refresh afterwards.
                if (gate.granted) viewModel.refresh() else (gate.request as () -> Any?)()
                Unit
            }

            7 -> {
                val onDone = p1 as () -> Any?
                DeviceDialogs.setVisible(p2 as u0_2<*>, false)
                // onDone runs only after the dialog state has been set hidden.
                onDone()
                Unit
            }

            8 -> {
                val flag = p1 as u0_2<Boolean>
                val counter = p2 as a1_2
                // The flag becomes the inverse of SettingsStates.isEnabled(flag), and every toggle
                // raises the counter by one, e.g. 3 becomes 4.
                flag.value = !SettingsStates.isEnabled(flag)
                SettingsStates.setCounter(counter, counter.g() + 1)
                Unit
            }

            9 -> {
                val onClick = p1 as () -> Any?
                val counter = p2 as a1_2
                // The counter is raised before onClick runs, so the callback already sees the new
                // count.
                SettingsStates.setCounter(counter, counter.g() + 1)
                onClick()
                Unit
            }

            // Forwards p2 unchanged to the one-argument callback in p1.
            10 -> {
                (p1 as (Any?) -> Any?)(p2)
                Unit
            }

            11 -> {
                val context = p1 as Context
                val tutorial = p2 as TutorialLink
                val videos = tutorial.apps
                val fallbackUrl = tutorial.webUrl
                // Stop at the first app that opens the video
                for ((packageName, videoUrl) in videos) {
                    // A null package leaves the intent open to any handler. FLAG_ACTIVITY_NEW_TASK
                    // lets a non-activity Context start it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (packageName != null) intent.setPackage(packageName)
                    // A failed start, such as no app for that package, moves on to the next
                    // candidate; success leaves invoke at once.
                    if (runCatching { context.startActivity(intent) }.isSuccess) return Unit
                }
                // Picks the localized platform label from the Chinese and English fields.
                val platform = Localization.pick(tutorial.platformZh, tutorial.platformEn)
                // If the web URL cannot be opened either, it is copied to the clipboard under the
                // platform label and a toast in the current language reports the copy.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.onFailure {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(platform, fallbackUrl))
                    Toast.makeText(context, Localization.pick("已复制 $platform 链接", "Copied $platform link"), Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            12 -> {
                (p1 as (ContentEntry) -> Any?)(p2 as ContentEntry)
                Unit
            }

            13 -> {
                val navCtrl = p1 as e0_2
                // The route comes from the game id, e.g. id 7 gives motion/play/7.
                val gameId = (p2 as Game).id
                e0_2.l(navCtrl, "motion/play/$gameId", null, 6)
                Unit
            }

            // Passes only the group's key, not the group itself, to the callback.
            14 -> {
                (p1 as (Any?) -> Any?)((p2 as ContentGroup).key)
                Unit
            }

            // Removes the LibraryItem in p2 from the collection in p1.
            15 -> {
                (p1 as i2.r_2<LibraryItem>).remove(p2 as LibraryItem)
                Unit
            }

            16 -> {
                (p1 as (String) -> Any?)(p2 as String)
                Unit
            }

            17 -> {
                val context = p1 as Context
                val item = p2 as ContentItem
                // runCatching swallows any failure, so a missing handler or a bad URL does
                // nothing.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url))) }
                Unit
            }

            // Returns true when the library is in list mode and the last visible index is at least
            // listState.g().n minus 5. With n = 40, index 35 gives true and 34 false. With nothing
            // visible the index is 0.
            18 -> {
                val listState = p1 as d1.a0_2
                val viewModel = p2 as LibraryViewModel
                val lastVisible = (listState.g().k as List<*>).lastOrNull() as d1.t_2?
                val lastIndex = lastVisible?.a ?: 0
                viewModel.viewMode() == "list" && lastIndex >= listState.g().n - 5
            }

            19 -> {
                val viewModel = p1 as LibraryViewModel
                val text = p2 as String
                val query = viewModel.query
                // Only a changed text updates the query state and reloads through
                // LibraryViewModel.load.
                if (text != query.value) {
                    query.value = text
                    LibraryViewModel.load(viewModel, false, 7)
                }
                Unit
            }

            20 -> {
                val gate = p1 as PermissionGate
                val controller = p2 as ScanController
                // With the permission the scanner starts at once; otherwise only the request runs
                // and this call starts no scan.
                if (gate.granted) controller.scanner.start() else (gate.request as () -> Any?)()
                Unit
            }

            21 -> {
                val launcher = p1 as e1.t_2<Any?>
                val visible = p2 as u0_2<Boolean>
                // The visibility flag is cleared before the launch request goes to the launcher.
                visible.value = false
                launcher.b(LaunchRequest)
                Unit
            }

            22 -> {
                val bytes = p1 as ByteArray?
                val onBytes = p2 as (ByteArray) -> Any?
                if (bytes != null) onBytes(bytes)
                Unit
            }

            23 -> {
                val context = p1 as Context
                val text = (p2 as NfcTagInfo).content
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the tag's content under the label NFC; no toast is shown here.
                clipboard.setPrimaryClip(ClipData.newPlainText("NFC", text))
                Unit
            }

            24 -> {
                (p1 as MutableList<Any?>).add((p2 as () -> Any?)())
                Unit
            }

            else -> (p1 as Regex).find(p2 as String)
        }
    }
}
