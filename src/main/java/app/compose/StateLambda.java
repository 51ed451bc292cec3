/* A state click: kind 1 (the passport section's state button) opens or closes the panel, clears its
 * error and closes the attachment panel. */
package app.compose;

public final class StateLambda implements la.a_2 {
    public final y1.u0_2 expanded;
    public final y1.u0_2 error;
    public final y1.u0_2 attachExpanded;
    public final int kind;

    public StateLambda(y1.u0_2 expanded, y1.u0_2 error, y1.u0_2 attachExpanded, int kind) {
        this.expanded = expanded;
        this.error = error;
        this.attachExpanded = attachExpanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
        this.error.setValue(null);
        this.attachExpanded.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
