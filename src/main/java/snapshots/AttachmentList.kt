/* The pictures attached to a comment, a list whose reads in composition are tracked. */
package snapshots

import app.comment.compose.Attachment

class AttachmentList : i2.r_2<Attachment>()
