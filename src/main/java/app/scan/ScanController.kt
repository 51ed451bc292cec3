/* Holds the scanner that a scan screen starts. */
package app.scan

class ScanController(@JvmField val scanner: Scanner) {
    fun interface Scanner {
        fun start()
    }
}
