/* An expand button's content (kind 2), its icon: "less" while the held flag is set, else "more". */
package comments;

import androidx.compose.material.icons.Icons;

import app.account.StringResolver;

public final class CommentAction implements la.f_2 {
    public final int kind;
    public final y1.u0_2 state;

    public CommentAction(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        boolean expanded = Boolean.TRUE.equals(this.state.getValue());
        app.material.IconView.show(Icons.INSTANCE.named(expanded ? "Outlined.ExpandLess" : "Outlined.ExpandMore"),
                expanded ? StringResolver.resolve("收起", "Collapse") : StringResolver.resolve("展开", "Expand"), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
