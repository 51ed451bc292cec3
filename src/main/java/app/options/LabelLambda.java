/* A text as a slot's content, by kind: 12 the option field's label, 14 the option preview's text
 * (padded inside its card). */
package app.options;

public final class LabelLambda implements la.e_2 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        k2.p_2 modifier = this.kind == 14 ? androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, 14) : null;
        app.material.TextView.show(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, modifier == null ? 65534 : 65532);
        return kotlin.Unit.INSTANCE;
    }
}
