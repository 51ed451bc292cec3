/* The passport editor's modes: the avatar (built-in, or a picture cropped 8:13 to 96×156), the
 * album photo (cropped 3:4 to 240×320), the card's texts and its theme. aspect is the crop's width
 * over its height. */
package app.compose;

public enum CropMode {
    AVATAR(96, 156),
    ALBUM(240, 320),
    TEXTS(0, 0),
    THEME(0, 0);

    public final int width;
    public final int height;
    public final float aspect;

    CropMode(int width, int height) {
        this.width = width;
        this.height = height;
        this.aspect = height == 0 ? 0f : (float) width / height;
    }
}
