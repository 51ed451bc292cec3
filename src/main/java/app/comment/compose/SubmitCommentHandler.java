/* The composer's Post or Reply button: with text to send and nothing being sent, it marks the
 * composer as sending and launches the send job. */
package app.comment.compose;

import android.content.Context;

import app.comment.CommentSendJob;
import app.update.CommentRepository;

/**
 * The tap handler checks the text and the submitting flag, then leaves the actual sending to a
 * CommentSendJob launched on the captured scope.
 */
public final class SubmitCommentHandler implements la.a_2, jvm.SubmitHandler {
    public final coroutines.CoroutineScope scope;
    public final y1.u0_2 text;
    public final y1.u0_2 submitting;
    public final y1.u0_2 uploading;
    public final y1.u0_2 replyTarget;
    public final CommentRepository repository;
    public final String articleId;
    public final snapshots.AttachmentList images;
    public final Context context;
    public final y1.u0_2 rating;
    public final y1.u0_2 pendingReview;

    public SubmitCommentHandler(coroutines.CoroutineScope scope, y1.u0_2 text, y1.u0_2 submitting, y1.u0_2 uploading, y1.u0_2 replyTarget,
            CommentRepository repository, String articleId, snapshots.AttachmentList images, Context context, y1.u0_2 rating, y1.u0_2 pendingReview) {
        this.scope = scope;
        this.text = text;
        this.submitting = submitting;
        this.uploading = uploading;
        this.replyTarget = replyTarget;
        this.repository = repository;
        this.articleId = articleId;
        this.images = images;
        this.context = context;
        this.rating = rating;
        this.pendingReview = pendingReview;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        // Text made only of whitespace counts as empty: "  " trims to "" and the tap does nothing.
        // A tap while submitting is TRUE is dropped too, so a second tap during a send starts no
        // second job.
        if (((String) this.text.getValue()).trim().isEmpty() || Boolean.TRUE.equals(this.submitting.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // The flag is set before the launch, so any tap that follows already sees true.
        // CommentSendJob receives this same holder along with the uploading holder.
        this.submitting.setValue(true);
        // The job gets the text, rating and reply-target holders themselves rather than their
        // current values, plus the image list, context and pending-review holder.
        wa.a0_2.r(this.scope, null, new CommentSendJob(this.repository, this.text, this.rating, this.replyTarget, this.images, this.context,
                this.submitting, this.uploading, this.pendingReview), 3);
        return kotlin.Unit.INSTANCE;
    }
}
