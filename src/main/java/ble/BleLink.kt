/*
 * The app's GATT connection to one Bluetooth LE device over Android's BluetoothGatt: connect, MTU,
 * service discovery, reads, writes and notification subscriptions as suspend calls, one operation at a
 * time, each finished by its BluetoothGattCallback answer. Notifications, and the end of the link,
 * come out of `notifications` in the order they arrived.
 */
package ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import app.account.StringResolver
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class BleLink(private val context: Context, private val device: BluetoothDevice) {
    /** A value that the device notified; characteristic is null when the link dropped. */
    class Notification(@JvmField val characteristic: UUID?, @JvmField val value: ByteArray)

    /**
     * Held from issuing a GATT operation until its callback answer, so only one pending deferred
     * exists and a callback can't finish the wrong call.
     */
    private val lock = Mutex()
    /**
     * Unbounded, so trySend from a callback never drops a value while the channel is open; after
     * close it fails quietly.
     */
    private val events = Channel<Notification>(Channel.UNLIMITED)
    @Volatile private var gatt: BluetoothGatt? = null
    /**
     * The deferred of the operation in flight; callbacks complete it, and operation and connect
     * clear it in their finally blocks.
     */
    @Volatile private var pending: CompletableDeferred<Any?>? = null

    /**
     * receiveAsFlow reads the one channel, so each notification goes to just one collector.
     */
    val notifications: Flow<Notification> = events.receiveAsFlow()

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            // A connected state with a failing status matches neither branch, so connect keeps
            // waiting until its timeout.
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                gatt = g
                pending?.complete(true)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                gatt = null
                // Closes the dropped BluetoothGatt, fails the waiting operation and sends the end
                // marker with a null characteristic and an empty value.
                g.close()
                pending?.completeExceptionally(BleException(disconnected()))
                events.trySend(Notification(null, ByteArray(0)))
            }
        }

        // The granted MTU becomes the result that requestMtu casts to Int, so asking for 517 on a
        // device that grants 247 returns 247.
        override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = finish(status, mtu)

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = finish(status, true)

        override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            finish(status, value)

        // Both read forms end in finish, so a read completes whichever one the platform calls; a
        // null value becomes an empty array.
        @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION") // the form before Android 13
        override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) =
            finish(status, c.value ?: ByteArray(0))

        override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) =
            finish(status, true)

        override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = finish(status, true)

        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) {
            events.trySend(Notification(c.uuid, value))
        }

        // The form before Android 13 reads the value off the characteristic object, and sends an
        // empty array when it is null.
        @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION") // the form before Android 13
        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic) {
            events.trySend(Notification(c.uuid, c.value ?: ByteArray(0)))
        }
    }

    /**
     * Success completes pending with the result; any other status fails it with the status number
     * in the message. With no operation in flight the answer is dropped.
     */
    private fun finish(status: Int, result: Any) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            pending?.complete(result)
        } else {
            pending?.completeExceptionally(
                BleException(StringResolver.resolve("\u84dd\u7259\u64cd\u4f5c\u5931\u8d25\uff08$status\uff09", "Bluetooth operation failed ($status)"))
            )
        }
    }

    /** Runs one GATT operation: start issues it, and its callback's answer is the result. */
    private suspend fun operation(timeoutMs: Long, start: (BluetoothGatt) -> Boolean): Any = lock.withLock {
        // Fails at once when no link is up, as before connect, after a drop or after close.
        val g = gatt ?: throw BleException(disconnected())
        val result = CompletableDeferred<Any?>()
        // Pending is set before start runs, so a callback that arrives quickly still finds the
        // deferred.
        pending = result
        try {
            // A SecurityException from a missing Bluetooth permission becomes a BleException with
            // a readable message.
            val started = try {
                start(g)
            } catch (e: SecurityException) {
                throw BleException(noPermission())
            }
            if (!started) {
                throw BleException(StringResolver.resolve("\u84dd\u7259\u64cd\u4f5c\u88ab\u62d2\u7edd", "The Bluetooth operation was refused"))
            }
            // A timeout yields null, which becomes the no-answer error; a disconnect during the
            // wait fails the await with the disconnected error.
            withTimeoutOrNull(timeoutMs) { result.await() }
                ?: throw BleException(StringResolver.resolve("\u84dd\u7259\u8bbe\u5907\u6ca1\u6709\u5e94\u7b54", "The Bluetooth device didn't answer"))
        } finally {
            pending = null
        }
    }

    /**
     * Must finish before any other call, since they all need gatt set.
     */
    suspend fun connect(timeoutMs: Long) {
        lock.withLock {
            val result = CompletableDeferred<Any?>()
            pending = result
            try {
                val g = try {
                    // autoConnect false asks for a direct connection, and TRANSPORT_LE keeps it on
                    // Bluetooth LE.
                    device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
                } catch (e: SecurityException) {
                    throw BleException(noPermission())
                } ?: throw BleException(couldNotConnect())
                // Set at once so close can reach this connection while it is still coming up; the
                // callback sets it again on success.
                gatt = g
                val connected = try {
                    withTimeoutOrNull(timeoutMs) { result.await() }
                } catch (e: BleException) {
                    null
                }
                if (connected == null) {
                    g.close()
                    gatt = null
                    throw BleException(couldNotConnect())
                }
            } finally {
                pending = null
            }
        }
    }

    /** Asks for a larger MTU; returns the MTU the link got. */
    suspend fun requestMtu(mtu: Int): Int = operation(10000L) { it.requestMtu(mtu) } as Int

    /**
     * Must succeed before hasService, characteristic, reads and writes, which look services up in
     * the discovered set.
     */
    suspend fun discoverServices() {
        operation(15000L) { it.discoverServices() }
    }

    /**
     * False until discoverServices has succeeded, and again once the link is gone.
     */
    fun hasService(service: UUID): Boolean = gatt?.getService(service) != null

    /**
     * Throws the same error whether the link is down, the service is missing or the service lacks
     * the characteristic.
     */
    fun characteristic(service: UUID, uuid: UUID): BluetoothGattCharacteristic =
        gatt?.getService(service)?.getCharacteristic(uuid)
            ?: throw BleException(StringResolver.resolve("\u8bbe\u5907\u7f3a\u5c11\u6240\u9700\u7684\u84dd\u7259\u7279\u5f81", "The device lacks a required Bluetooth characteristic"))

    /** Issues a read with start and returns the bytes its callback brings. */
    suspend fun awaitRead(timeoutMs: Long, start: (BluetoothGatt) -> Any): ByteArray =
        operation(timeoutMs) { start(it) != false } as ByteArray

    suspend fun enableNotifications(service: UUID, uuid: UUID) {
        val c = characteristic(service, uuid)
        val g = gatt ?: throw BleException(disconnected())
        // This only turns on delivery on the phone's side; the descriptor write below asks the
        // device to send.
        if (!g.setCharacteristicNotification(c, true)) {
            throw BleException(StringResolver.resolve("\u65e0\u6cd5\u8ba2\u9605\u8bbe\u5907\u901a\u77e5", "Couldn't subscribe to the device's notifications"))
        }
        // Without a client configuration descriptor the local enable is all that is done.
        val descriptor = c.getDescriptor(CLIENT_CONFIG) ?: return
        // Notifications are chosen when the characteristic supports them; otherwise indications
        // are asked for.
        val value = if (c.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        } else {
            BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        }
        operation(10000L) {
            // From API 33 writeDescriptor takes the value and returns a status code; before it,
            // the value is set on the descriptor and the call returns a Boolean.
            if (Build.VERSION.SDK_INT >= 33) {
                it.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
            } else {
                @Suppress("DEPRECATION")
                descriptor.value = value
                @Suppress("DEPRECATION")
                it.writeDescriptor(descriptor)
            }
        }
    }

    suspend fun write(service: UUID, uuid: UUID, value: ByteArray, withResponse: Boolean) {
        val c = characteristic(service, uuid)
        // Either type waits in operation for an onCharacteristicWrite answer, so a write without
        // response still takes one callback round.
        val type = if (withResponse) {
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        } else {
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        }
        operation(10000L) {
            if (Build.VERSION.SDK_INT >= 33) {
                it.writeCharacteristic(c, value, type) == BluetoothStatusCodes.SUCCESS
            } else {
                // The path before API 33 stores the type and value on the characteristic object,
                // which the write then sends.
                @Suppress("DEPRECATION")
                c.writeType = type
                @Suppress("DEPRECATION")
                c.value = value
                @Suppress("DEPRECATION")
                it.writeCharacteristic(c)
            }
        }
    }

    fun close() {
        val g = gatt
        // Cleared first so later calls fail with the disconnected error.
        gatt = null
        // Wakes any operation in flight with the disconnected error instead of leaving it to time
        // out.
        pending?.completeExceptionally(BleException(disconnected()))
        try {
            g?.disconnect()
            g?.close()
        } catch (e: SecurityException) {
        }
        // Ends the notifications flow for its collector; a drop marker from a later disconnect
        // callback is then refused quietly.
        events.close()
    }

    private fun noPermission() =
        StringResolver.resolve("\u6ca1\u6709\u84dd\u7259\u6743\u9650", "Bluetooth permission is missing")

    private fun couldNotConnect() =
        StringResolver.resolve("\u65e0\u6cd5\u8fde\u63a5\u8fd9\u53f0\u8bbe\u5907", "Couldn't connect to this device")

    private fun disconnected() =
        StringResolver.resolve("\u84dd\u7259\u8fde\u63a5\u5df2\u65ad\u5f00", "Bluetooth disconnected")

    companion object {
        /** The Client Characteristic Configuration descriptor that turns notifications on. */
        @JvmField
        val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
