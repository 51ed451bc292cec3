/* The light theme's colours, as packed Compose colours. */
package app.theme;

import androidx.compose.ui.graphics.Color;

/**
 * Only static long fields live here. Components.kt and Palette pair many of them with the
 * DarkPalette field of the same name, so a name read there must exist in both classes.
 */
public final class LightPalette {
    /**
     * Color.pack runs when the class initialises, not as a compile-time constant, so the fields
     * are set in declaration order. Each alias below must come after the field it copies, because
     * Java rejects reading a static field by simple name before its declaration.
     */
    public static final long background = Color.pack(0xFFF5F6F8L);
    public static final long surface = Color.pack(0xFFFFFFFFL);
    public static final long surfaceMuted = Color.pack(0xFFEEF0F3L);
    public static final long textPrimary = Color.pack(0xFF1B1D21L);
    /**
     * textSecondary, secondary and muted hold the same literal. So secondaryText, inactiveContent,
     * subtleText, tertiaryText and mutedText all share one value in this theme, though through
     * different source fields.
     */
    public static final long textSecondary = Color.pack(0xFF6B7280L);
    /**
     * outline and stroke hold the same literal as separate fields. border, divider, cardBorder,
     * BORDER and avatarBorder copy outline itself, so changing outline moves all of them but not
     * stroke.
     */
    public static final long outline = Color.pack(0xFFE2E5EAL);
    public static final long iconTint = Color.pack(0xFF4B5563L);
    public static final long accent = Color.pack(0xFF10A37FL);
    public static final long onAccent = Color.pack(0xFFFFFFFFL);
    public static final long secondary = Color.pack(0xFF6B7280L);
    public static final long fieldBackground = Color.pack(0xFFF9FAFBL);
    public static final long label = Color.pack(0xFF374151L);
    public static final long muted = Color.pack(0xFF6B7280L);
    public static final long surfaceRaised = Color.pack(0xFFF3F4F6L);
    public static final long stroke = Color.pack(0xFFE2E5EAL);
    public static final long strokeStrong = Color.pack(0xFFCBD0D8L);
    /**
     * highlight and saveAccent hold the same literal as separate fields, so changing one leaves
     * the other as it was.
     */
    public static final long highlight = Color.pack(0xFFD97706L);
    public static final long buttonBackground = Color.pack(0xFFEEF0F3L);
    public static final long buttonForeground = Color.pack(0xFF1B1D21L);
    public static final long foreground = Color.pack(0xFF4B5563L);
    /**
     * indicator and danger hold the same literal; error copies danger, not indicator.
     */
    public static final long indicator = Color.pack(0xFFDC2626L);
    /* The picks, comments, avatar and guide screens' names. */
    public static final long accentBackground = Color.pack(0x1A10A37FL);
    /**
     * accentBackground and accentBorder repeat accent's last six hex digits with their own leading
     * digits written out. They do not follow a change to accent. accentOutline and linkBorder copy
     * accentBorder, and linkBackground copies accentBackground.
     */
    public static final long accentBorder = Color.pack(0x5510A37FL);
    /**
     * An alias copies the number once during initialisation. Both fields are final, so the copy
     * and its source never differ afterwards.
     */
    public static final long buttonContainer = accent;
    public static final long buttonContent = onAccent;
    public static final long sheetBackground = surface;
    public static final long cardBorder = outline;
    public static final long tertiaryText = muted;
    public static final long color = iconTint;
    public static final long primary = accent;
    public static final long mutedText = muted;
    public static final long panelBackground = surfaceMuted;
    public static final long surfaceVariant = surfaceMuted;
    public static final long star = Color.pack(0xFFF59E0BL);

    public static final long danger = Color.pack(0xFFDC2626L);
    /* The same colours under the other names that screens read. */
    public static final long secondaryText = textSecondary;
    public static final long primaryText = textPrimary;
    public static final long buttonText = buttonForeground;
    public static final long subtleText = muted;
    public static final long border = outline;
    public static final long divider = outline;
    public static final long cardBackground = surface;
    /**
     * SURFACE copies surface and BORDER copies outline. ACCENT copies surfaceMuted, so it matches
     * surfaceVariant, panelBackground and avatarBackground rather than accent.
     */
    public static final long SURFACE = surface;
    public static final long BORDER = outline;
    public static final long ACCENT = surfaceMuted;
    /* The app detail and creator screens' names. */
    public static final long likeAccent = Color.pack(0xFFDB2777L);
    public static final long saveAccent = Color.pack(0xFFD97706L);
    public static final long success = Color.pack(0xFF059669L);
    public static final long error = danger;
    public static final long inactiveContent = textSecondary;
    public static final long accentOutline = accentBorder;
    public static final long avatarBackground = surfaceMuted;
    public static final long avatarBorder = outline;
    public static final long linkBackground = accentBackground;
    public static final long linkBorder = accentBorder;
    /**
     * Private and empty so no instance is made; callers use only the static fields.
     */
    private LightPalette() {
    }
}
