/* The pictures attached to a comment, a list whose reads in composition are tracked; its iterators
 * are the readable-named ones that the composer's picture strip walks. */
package snapshots

import app.comment.compose.Attachment

class AttachmentList : i2.r_2<Attachment>() {
    private class Elements(private val base: MutableListIterator<Attachment>) : MutableListIterator<Attachment> by base, collections.ElementIterator<Attachment>

    override fun listIterator(): MutableListIterator<Attachment> = Elements(super.listIterator())
}
