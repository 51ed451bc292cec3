/*
 * Stand-ins: Compose foundation's LazyListState (a0_2) and the visible item info (t_2) under their
 * shrunk names. A lazy list is a plain column, so every item is visible: g() reports them all,
 * k the visible items and n the total.
 */
package d1

class t_2(@JvmField val a: Int)

class LazyListLayoutInfo(@JvmField val k: List<t_2>, @JvmField val n: Int)

open class a0_2 {
    /** The number of items the list shows; the lazy column stand-in keeps it current. */
    var totalItems: Int = 0

    fun g(): LazyListLayoutInfo = LazyListLayoutInfo(List(totalItems) { t_2(it) }, totalItems)
}
