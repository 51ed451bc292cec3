/* Stand-in: the Compose runtime's SnapshotStateList under its shrunk name, a list whose reads in
 * composition are tracked, backed by a real SnapshotStateList. */
package i2

import androidx.compose.runtime.snapshots.SnapshotStateList

open class r_2<T> private constructor(private val list: SnapshotStateList<T>) : MutableList<T> by list, RandomAccess {
    constructor() : this(SnapshotStateList())
}
