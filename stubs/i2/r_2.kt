/* Stand-in: the Compose runtime's SnapshotStateList under its shrunk name, a list whose reads in
 * composition are tracked, backed by a real SnapshotStateList (list). of() gives Java code a
 * Kotlin list under this name (the same list). */
package i2

import androidx.compose.runtime.snapshots.SnapshotStateList

open class r_2<T> private constructor(val list: SnapshotStateList<T>) : MutableList<T> by list, RandomAccess, app.attachments.AttachmentList {
    constructor() : this(SnapshotStateList())

    companion object {
        @JvmStatic
        fun <T> of(list: SnapshotStateList<T>): r_2<T> = r_2(list)
    }
}
