/* One section of the community card: an icon badge in the section's colour beside its title and
 * text. */
package app.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editions.screen.ChipColor;
import app.ui.components.PanelsKt;

public final class StoreSectionLambda implements la.e_2 {
    public final x2.f_2 icon;
    public final ChipColor color;
    public final String title;
    public final String subtitle;
    public final int kind;

    public StoreSectionLambda(x2.f_2 icon, ChipColor color, String title, String subtitle, int kind) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        PanelsKt.IconText((ImageVector) this.icon, this.color, this.title, this.subtitle, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
