/* The like and save buttons' content: the icon and the label, both in the button's colour. */
package app.avatar;

public final class ActionButtonContent implements la.f_2 {
    public final app.vector.IconPainter icon;
    public final long color;
    public final String label;

    public ActionButtonContent(app.vector.IconPainter icon, long color, String label) {
        this.icon = icon;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        app.detail.DetailPartsKt.IconLabel(this.icon, this.color, this.label, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
