/* The home's feature tiles' art: switch apps, avatar and album, restore default. */
package app.compose;

import app.editions.screen.ChipColor;

import art.TileArt;

public final class GuideTileArt {
    public static final TileArt switchApps = new TileArt("Outlined.SwapHoriz", ChipColor.GREEN);
    public static final TileArt avatarAlbum = new TileArt("Outlined.PhotoLibrary", ChipColor.PURPLE);
    public static final TileArt restoreDefault = new TileArt("Outlined.Restore", ChipColor.CYAN);

    private GuideTileArt() {
    }
}
