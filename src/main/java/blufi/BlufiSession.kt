/*
 * The phone's side of Espressif's BluFi protocol for one connection. A frame is [type, frame control,
 * sequence, data length, data, CRC16]: the type's low two bits say control (0) or data (1) and its high
 * six bits the subtype; frame control flags encryption (0x01), a checksum (0x02), the device-to-phone
 * direction (0x04), an ACK wanted (0x08) and more fragments (0x10, the data then starting with the
 * little-endian length of the content still to come). Each side numbers its frames from 0. The key is
 * negotiated with Diffie-Hellman (1024-bit MODP group, generator 2; the key is the MD5 of the shared
 * secret); data frames are then encrypted with AES-128-CFB, the IV being the frame's sequence number
 * followed by zeros. The CRC16 (CCITT polynomial, inverted in and out) covers sequence, length and the
 * clear data. Also holds the wrong-password state that the Wi-Fi setup page shows.
 */
package blufi

import ble.BleException
import app.account.StringResolver
import flow.ObservableState
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min

class BlufiSession {
    @JvmField val wrongPassword: ObservableState<Boolean?> = ObservableState(null)

    /** One whole message from the device: its fragments joined, decrypted and checked. */
    class Message(@JvmField val type: Int, @JvmField val subtype: Int, @JvmField val data: ByteArray)

    private var sendSequence = 0
    private var receiveSequence = 0
    private var key: ByteArray? = null
    private val secret = BigInteger(1023, SecureRandom())
    private val pending = ByteArrayOutputStream()

    /** The two negotiation payloads: the length of the DH parameters, then p, g and the phone's public key. */
    fun negotiation(): List<ByteArray> {
        val public = unsigned(G.modPow(secret, P), 128)
        val params = ByteArrayOutputStream()
        params.write(NEG_PARAMS)
        for (part in listOf(unsigned(P, 128), unsigned(G, 1), public)) {
            params.write(part.size shr 8)
            params.write(part.size and 0xff)
            params.write(part)
        }
        val size = params.size() - 1
        return listOf(byteArrayOf(NEG_LENGTH.toByte(), (size shr 8).toByte(), (size and 0xff).toByte()), params.toByteArray())
    }

    /** Takes the device's public key; the data frames after this are encrypted. */
    fun agree(devicePublic: ByteArray) {
        val peer = BigInteger(1, devicePublic)
        if (peer <= BigInteger.ONE || peer >= P - BigInteger.ONE) {
            throw BleException(StringResolver.resolve("\u8bbe\u5907\u7684\u5bc6\u94a5\u65e0\u6548", "The device's key is invalid"))
        }
        key = MessageDigest.getInstance("MD5").digest(peer.modPow(secret, P).toByteArray().dropWhile { it.toInt() == 0 }.toByteArray())
    }

    /** The frames for one message, fragmented to fit the MTU; they must be written in this order. */
    fun frames(type: Int, subtype: Int, data: ByteArray, mtu: Int): List<ByteArray> {
        val limit = min(255, mtu - 9)
        val frames = ArrayList<ByteArray>()
        var at = 0
        do {
            val rest = data.size - at
            val more = rest > limit
            val count = if (more) limit - 2 else rest
            val body = if (more) {
                byteArrayOf((rest and 0xff).toByte(), (rest shr 8).toByte()) + data.copyOfRange(at, at + count)
            } else {
                data.copyOfRange(at, at + count)
            }
            frames.add(frame(type, subtype, if (more) FC_FRAG else 0, body))
            at += count
        } while (at < data.size)
        return frames
    }

    private fun frame(type: Int, subtype: Int, flags: Int, body: ByteArray): ByteArray {
        val sequence = sendSequence
        sendSequence = (sendSequence + 1) and 0xff
        val key = key
        val encrypt = type == TYPE_DATA && key != null
        val crc = crc16(byteArrayOf(sequence.toByte(), body.size.toByte()) + body)
        val data = if (encrypt) cipher(Cipher.ENCRYPT_MODE, key!!, sequence, body) else body
        val control = flags or FC_CHECKSUM or (if (encrypt) FC_ENCRYPTED else 0)
        return byteArrayOf((subtype shl 2 or type).toByte(), control.toByte(), sequence.toByte(), body.size.toByte()) +
            data + byteArrayOf((crc and 0xff).toByte(), (crc shr 8).toByte())
    }

    /** Takes one notified frame; returns the message once its last fragment is in. */
    fun receive(frame: ByteArray): Message? {
        if (frame.size < 4 || frame.size < 4 + (frame[3].toInt() and 0xff)) {
            throw BleException(broken())
        }
        val control = frame[1].toInt() and 0xff
        val sequence = frame[2].toInt() and 0xff
        val length = frame[3].toInt() and 0xff
        if (sequence != receiveSequence) {
            throw BleException(broken())
        }
        receiveSequence = (receiveSequence + 1) and 0xff
        var data = frame.copyOfRange(4, 4 + length)
        if (control and FC_ENCRYPTED != 0) {
            data = cipher(Cipher.DECRYPT_MODE, key ?: throw BleException(broken()), sequence, data)
        }
        if (control and FC_CHECKSUM != 0) {
            val crc = crc16(byteArrayOf(sequence.toByte(), length.toByte()) + data)
            if (frame.size < 6 + length ||
                crc != ((frame[4 + length].toInt() and 0xff) or ((frame[5 + length].toInt() and 0xff) shl 8))
            ) {
                throw BleException(broken())
            }
        }
        if (control and FC_FRAG != 0) {
            pending.write(data, 2, data.size - 2)
            return null
        }
        pending.write(data)
        val whole = pending.toByteArray()
        pending.reset()
        val type = frame[0].toInt() and 0xff
        return Message(type and 3, type shr 2, whole)
    }

    private fun broken() = StringResolver.resolve("\u6536\u5230\u635f\u574f\u7684\u84dd\u7259\u6570\u636e", "Received damaged Bluetooth data")

    companion object {
        @JvmField val SERVICE_UUID: UUID = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb")
        @JvmField val WRITE_UUID: UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb")
        @JvmField val NOTIFY_UUID: UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb")

        const val TYPE_CONTROL = 0
        const val TYPE_DATA = 1
        const val CONTROL_SECURITY = 0x01
        const val CONTROL_OPMODE = 0x02
        const val CONTROL_CONNECT_WIFI = 0x03
        const val CONTROL_WIFI_LIST = 0x09
        const val DATA_NEGOTIATION = 0x00
        const val DATA_STA_SSID = 0x02
        const val DATA_STA_PASSWORD = 0x03
        const val DATA_WIFI_STATE = 0x0f
        const val DATA_WIFI_LIST = 0x11
        const val DATA_ERROR = 0x12
        const val DATA_END_REASON = 0x15

        private const val FC_ENCRYPTED = 0x01
        private const val FC_CHECKSUM = 0x02
        private const val FC_FRAG = 0x10
        private const val NEG_LENGTH = 0
        private const val NEG_PARAMS = 1

        /** RFC 2409's second Oakley group. */
        private val P = BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD" +
                "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED" +
                "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE65381FFFFFFFFFFFFFFFF",
            16
        )
        private val G = BigInteger.TWO

        private fun unsigned(value: BigInteger, size: Int): ByteArray {
            val bytes = value.toByteArray().dropWhile { it.toInt() == 0 }.toByteArray()
            return ByteArray(maxOf(0, size - bytes.size)) + bytes
        }

        private fun cipher(mode: Int, key: ByteArray, sequence: Int, data: ByteArray): ByteArray {
            val iv = ByteArray(16)
            iv[0] = sequence.toByte()
            val cipher = Cipher.getInstance("AES/CFB/NoPadding")
            cipher.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            return cipher.doFinal(data)
        }

        @JvmStatic
        fun crc16(bytes: ByteArray): Int {
            var crc = 0xffff
            for (b in bytes) {
                crc = crc xor ((b.toInt() and 0xff) shl 8)
                repeat(8) {
                    crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
                }
                crc = crc and 0xffff
            }
            return crc.inv() and 0xffff
        }
    }
}
