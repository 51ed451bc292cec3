/* Stand-in: Kotlin's listOf and throwIndexOverflow under the readable name collections.ListOps, as
 * the avatar settings call them. The BLE branch adds collections.ListOps as well: on merging, keep
 * one class with both sets of members. */
package collections

object ListOps {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic
    fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
}
