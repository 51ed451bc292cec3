/* Reads unsigned little-endian values out of byte records such as the installer's INFO record. */
package util

object Bytes {
    @JvmStatic
    fun u8(bytes: ByteArray, at: Int): Int = bytes[at].toInt() and 0xff

    @JvmStatic
    fun u32(bytes: ByteArray, at: Int): Long =
        u8(bytes, at).toLong() or (u8(bytes, at + 1).toLong() shl 8) or
            (u8(bytes, at + 2).toLong() shl 16) or (u8(bytes, at + 3).toLong() shl 24)
}
