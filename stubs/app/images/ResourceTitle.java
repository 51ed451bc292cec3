/* Stand-in: Coil's AsyncImage under readable names (image, show, RemoteImage); it hands on to
 * coil.compose.AsyncImage. */
package app.images;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;

public final class ResourceTitle {
    private ResourceTitle() {
    }

    public static void image(Object model, String description, k2.p_2 modifier, ContentScale scale, Object composer, int changed) {
        show(model, description, modifier, scale, composer, changed);
    }

    public static void show(Object model, String description, k2.p_2 modifier, ContentScale scale, Object composer, int changed) {
        // Ignores changed and passes 0, so Compose treats every argument as possibly changed.
        AsyncImageKt.AsyncImage(model, description, ModifierKt.asModifier(modifier), scale, y1.n_2.unwrap(composer), 0, 0);
    }

    public static void RemoteImage(Object model, String description, k2.p_2 modifier, ContentScale scale, Object composer, int changed) {
        show(model, description, modifier, scale, composer, changed);
    }
}
