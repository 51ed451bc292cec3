/* One downloaded firmware image and the flash address it is written at. */
package app.partition

class FirmwarePart(val data: ByteArray, val address: Int)
