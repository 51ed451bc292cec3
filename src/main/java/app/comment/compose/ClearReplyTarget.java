/* The composer's clear button, by kind: 0 stops replying (the comment becomes a new one). */
package app.comment.compose;

public final class ClearReplyTarget implements la.a_2 {
    public final int kind;
    public final y1.u0_2 replyTarget;

    public ClearReplyTarget(int kind, y1.u0_2 replyTarget) {
        this.kind = kind;
        this.replyTarget = replyTarget;
    }

    @Override
    public Object b() {
        this.replyTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
