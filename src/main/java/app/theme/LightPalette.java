/* The light theme's colours, as packed Compose colours. */
package app.theme;

import androidx.compose.ui.graphics.Color;

public final class LightPalette {
    public static final long background = Color.pack(0xFFF5F6F8L);
    public static final long surface = Color.pack(0xFFFFFFFFL);
    public static final long surfaceMuted = Color.pack(0xFFEEF0F3L);
    public static final long textPrimary = Color.pack(0xFF1B1D21L);
    public static final long textSecondary = Color.pack(0xFF6B7280L);
    public static final long outline = Color.pack(0xFFE2E5EAL);
    public static final long iconTint = Color.pack(0xFF4B5563L);
    public static final long accent = Color.pack(0xFF10A37FL);
    public static final long onAccent = Color.pack(0xFFFFFFFFL);
    public static final long secondary = Color.pack(0xFF6B7280L);
    public static final long fieldBackground = Color.pack(0xFFF9FAFBL);
    public static final long label = Color.pack(0xFF374151L);
    public static final long muted = Color.pack(0xFF6B7280L);
    public static final long indicator = Color.pack(0xFFDC2626L);

    private LightPalette() {
    }
}
