/* The album card's icon while no photo is chosen: Outlined.Image. */
package design;

public final class ImagePlaceholders {
    private ImagePlaceholders() {
    }

    public static x2.f_2 placeholder() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.Image");
    }
}
