/* The app's UI components as Java calls them; each hands on to its composable in
 * app.ui.components. */
package app.editions.screen;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.components.ComponentsKt;
import app.ui.components.PanelsKt;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; every method hands its arguments to one composable, either directly or through
 * another method here. Many names therefore draw the same thing, and several methods pass 0 on in
 * place of their own changed argument.
 */
public final class TextChip {
    /** The screen padding of full-width content in a list. */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = ComponentsKt.getScreenPadding();
    /**
     * Read once from app.ui.CardPaddingKt when the class loads; it is the card's outer padding,
     * kept apart from contentPadding, which comes from the screen padding.
     */
    public static final androidx.compose.foundation.layout.PaddingValues padding = app.ui.CardPaddingKt.getCardOuterPadding();

    private TextChip() {
    }

    /**
     * The base of every text chip name here: statusChip, the text chip overload and StatusChip,
     * plus StatusBadge.render. Neither changed nor mask reaches StatusChip.
     */
    public static void show(String text, ChipColor color, Object composer, int changed, int mask) {
        ComponentsKt.StatusChip(text, color, y1.n_2.unwrap(composer), 0);
    }

    /**
     * The modifier goes through ModifierKt.asModifier and mask is passed on, while changed becomes
     * 0. Six other names end here: PrimaryButton, button (text form), actionButton, signInPrompt,
     * submitButton and primaryChip.
     */
    public static void primaryButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        ComponentsKt.PrimaryButton(text, ModifierKt.asModifier(modifier), enabled, loading, onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    /**
     * Takes the same arguments as primaryButton and handles them the same way; SecondaryButton,
     * outlinedButton and linkChip forward here.
     */
    public static void secondaryButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        ComponentsKt.SecondaryButton(text, ModifierKt.asModifier(modifier), enabled, loading, onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    /**
     * The text-and-modifier overload draws a plain text button; the other textButton takes a title
     * and a back action and draws a top bar.
     */
    public static void textButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        ComponentsKt.PlainTextButton(text, ModifierKt.asModifier(modifier), enabled, loading, onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    /**
     * Unlike most methods here, this one hands changed and mask on unaltered to
     * FormComponents.FormCard. surface, the card form of chip, dialog and Section all come through
     * here.
     */
    public static void card(k2.p_2 modifier, boolean highlighted, Object border, Function0 onClick, Object content, Object composer, int changed, int mask) {
        FormComponents.FormCard(modifier, highlighted, border, onClick, content, composer, changed, mask);
    }

    /**
     * The icon is cast to ImageVector, so any other type throws ClassCastException before anything
     * is drawn; statusIcon forwards here.
     */
    public static void iconBadge(Object icon, ChipColor color, float size, Object composer, int changed) {
        ComponentsKt.IconBadge((ImageVector) icon, color, size, y1.n_2.unwrap(composer), 0);
    }

    public static void surface(k2.p_2 modifier, boolean highlighted, Object border, Object onClick, Object content, Object composer, int changed, int mask) {
        // onClick arrives as Object and is cast to Function0 here, so a null click action stays
        // null and any other type throws.
        card(modifier, highlighted, border, (Function0) onClick, content, composer, changed, mask);
    }

    public static void button(String title, la.a_2 onBack, Object actions, Object composer, int changed, int mask) {
        // The wrapper does nothing when onBack is null, so the top bar always receives a non-null
        // back action, whether or not the caller gave one.
        Function0<kotlin.Unit> back = () -> {
            if (onBack != null) {
                onBack.b();
            }
            return kotlin.Unit.INSTANCE;
        };
        // The actions argument is not used: null goes on with a final 4, the value topBar also
        // passes when it has no actions.
        ComponentsKt.TopBar(title, back, null, y1.n_2.unwrap(composer), 0, 4);
    }

    public static androidx.compose.foundation.layout.PaddingValues spacing() {
        // Reads the screen padding again on each call, while the contentPadding field and method
        // return the value read when the class loaded.
        return ComponentsKt.getScreenPadding();
    }

    public static void text(String text, ChipColor color, k2.p_2 modifier, Object composer, int changed, int mask) {
        // A null colour becomes ChipColor.MUTED; notice uses the same composable but falls back to
        // DANGER.
        ComponentsKt.Notice(text, color != null ? color : ChipColor.MUTED, ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0, 0);
    }

    /**
     * The argument order is percent, changed, composer, unlike the other methods here; changed is
     * not passed on, and progressBar keeps the same order.
     */
    public static void progress(int percent, int changed, Object composer) {
        app.flash.FlashComponentsKt.ProgressBar(percent, y1.n_2.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void topBar(String title, Function0 onBack, Object actions, Object composer, int changed, int mask) {
        // mask is ignored. The last argument is 4 when actions is null and 0 otherwise, and a
        // non-null actions must be a Function3 or the cast throws.
        ComponentsKt.TopBar(title, onBack, (kotlin.jvm.functions.Function3) actions, y1.n_2.unwrap(composer), 0, actions == null ? 4 : 0);
    }

    public static void hint(String text, Object modifier, Object composer, int changed) {
        // Neither modifier nor changed is used; hintText, emptyMessage and emptyState all end up
        // here.
        PanelsKt.MutedText(text, y1.n_2.unwrap(composer), 0);
    }

    public static void notice(String text, ChipColor color, Object modifier, Object composer, int changed, int mask) {
        // A null colour becomes ChipColor.DANGER. banner and render forward here, and TitleContent
        // calls it for its error header with DANGER given.
        ComponentsKt.Notice(text, color != null ? color : ChipColor.DANGER, ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static void sectionTitle(String text, Object trailing, Object composer, int changed, int mask) {
        // With no trailing content only the title is drawn. Otherwise trailing must be a
        // Function2, which TitleRow places beside the title.
        if (trailing == null) {
            app.bluetooth.setup.SetupComponentsKt.Title(text, y1.n_2.unwrap(composer), 0);
        } else {
            PanelsKt.TitleRow(text, (kotlin.jvm.functions.Function2) trailing, y1.n_2.unwrap(composer), 0);
        }
    }

    public static holders.ValueHolder rememberHolder(Function0 onReady, Object composer, int changed) {
        // Returns whatever SetupComponentsKt.rememberHolder keeps for onReady; 0 goes on in place
        // of changed.
        return app.bluetooth.setup.SetupComponentsKt.rememberHolder(onReady, y1.n_2.unwrap(composer), 0);
    }

    /* The same components under the other names that the store, NFC, install and settings screens
     * use. */
    public static final androidx.compose.foundation.layout.PaddingValues screenPadding = contentPadding;
    /**
     * screenPadding and PADDING copy contentPadding when the class loads. Because contentPadding
     * is declared earlier in the class, it is already set by then, so all three names hold the
     * same object.
     */
    public static final androidx.compose.foundation.layout.PaddingValues PADDING = contentPadding;

    /**
     * A field and a method share the name contentPadding; the method just returns the field.
     */
    public static androidx.compose.foundation.layout.PaddingValues contentPadding() {
        return contentPadding;
    }

    public static void statusChip(String text, ChipColor color, Object composer, int changed, int mask) {
        show(text, color, composer, changed, mask);
    }

    public static void chip(String text, ChipColor color, Object composer, int changed, int mask) {
        show(text, color, composer, changed, mask);
    }

    /**
     * chip has two overloads: the text form draws a status chip, while this form draws a card
     * through card.
     */
    public static void chip(k2.p_2 modifier, boolean highlighted, Object border, Function0 onClick, Object content, Object composer, int changed, int mask) {
        card(modifier, highlighted, border, onClick, content, composer, changed, mask);
    }

    /** A row of a card: its icon badge, title and subtitle, clickable (the home's chips). */
    public static void item(String label, String subtitle, Object icon, ChipColor color, Object modifier, Object trailing, Function0 onClick,
            Object composer, int changed, int mask) {
        // The arguments keep settingsRow's order and go on unchanged, so a home chip looks like a
        // settings row.
        settingsRow(label, subtitle, icon, color, modifier, trailing, onClick, composer, changed, mask);
    }

    public static void PrimaryButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void StatusChip(String text, ChipColor color, Object composer, int changed, int mask) {
        show(text, color, composer, changed, mask);
    }

    /** A titled section: its title above a card of the content. */
    public static void Section(String title, k2.p_2 modifier, float spacing, Object trailing, Object content, Object composer, int changed, int mask) {
        // changed and mask are not passed on: the title and the card each get 0, and spacing is
        // never read.
        sectionTitle(title, trailing, composer, 0, 0);
        // The card is never highlighted and has no border or click action. The modifier applies to
        // the card only, not to the title.
        card(modifier, false, null, null, content, composer, 0, 0);
    }

    /** A card in the given colour (a boxed Compose colour; none: the surface colour). */
    @SuppressWarnings("unchecked")
    public static void PassportCard(k2.p_2 modifier, boolean highlighted, Object color, Function0 onClick, Object content, Object composer, int changed, int mask) {
        // With a colour given, its field a is used as the tint. With none, AppThemeFlags.pick is
        // given the dark and the light palette's surface colours.
        long tint = color != null ? ((r2.q_2) color).a : app.theme.AppThemeFlags.pick(app.theme.DarkPalette.surface, app.theme.LightPalette.surface);
        // Only the tint and content reach TintedCard, and content must be a Function3; modifier,
        // highlighted, onClick and mask are not used.
        PanelsKt.TintedCard(tint, (kotlin.jvm.functions.Function3) content, y1.n_2.unwrap(composer), 0);
    }

    public static void SecondaryButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        secondaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void button(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    /**
     * This textButton overload forwards every argument to topBar, so it draws a title bar rather
     * than a button.
     */
    public static void textButton(String title, Function0 onBack, Object actions, Object composer, int changed, int mask) {
        topBar(title, onBack, actions, composer, changed, mask);
    }

    public static void banner(String text, ChipColor color, Object modifier, Object composer, int changed, int mask) {
        notice(text, color, modifier, composer, changed, mask);
    }

    public static void hintText(String text, Object modifier, Object composer, int changed) {
        hint(text, modifier, composer, changed);
    }

    public static void emptyMessage(String text, Object modifier, Object composer, int changed) {
        hint(text, modifier, composer, changed);
    }

    public static void emptyState(String text, Object modifier, Object composer, int changed) {
        hint(text, modifier, composer, changed);
    }

    public static void loading(Object modifier, Object composer, int changed) {
        // Neither modifier nor changed is used; placeholder forwards here.
        PanelsKt.LoadingLine(y1.n_2.unwrap(composer), 0);
    }

    public static void placeholder(Object modifier, Object composer, int changed) {
        loading(modifier, composer, changed);
    }

    /** A text field; the seventh argument is whether it is one line (the stand-in's fields all are). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, k2.p_2 modifier, boolean password, int keyboardType,
            boolean singleLine, String placeholder, Object composer, int changed, int mask) {
        // true goes on where singleLine would, and 64 is ORed into mask, before
        // FormComponents.TextInput; changed passes through as given.
        FormComponents.TextInput(value, onValueChange, label, modifier, password, keyboardType, true, placeholder, composer, changed, mask | 64);
    }

    @SuppressWarnings("unchecked")
    public static void settingsRow(String label, String subtitle, Object icon, ChipColor color, Object modifier, Object trailing, Function0 onClick,
            Object composer, int changed, int mask) {
        // icon must be an ImageVector and trailing a Function2; a null passes either cast.
        // modifier and mask are not used.
        PanelsKt.SettingsRow(label, subtitle, (ImageVector) icon, color, (kotlin.jvm.functions.Function2) trailing, onClick, y1.n_2.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void selectableItem(k2.p_2 modifier, boolean enabled, Object colors, Function0 onClick, Object content, Object composer, int changed, int mask) {
        // Only enabled, onClick and content reach SelectableItem, and content must be a Function2;
        // modifier and colors are dropped.
        PanelsKt.SelectableItem(enabled, onClick, (kotlin.jvm.functions.Function2) content, y1.n_2.unwrap(composer), 0);
    }

    /** Asks for the Bluetooth and camera permissions while they are missing; once Bluetooth is granted, runs onReady (the scan). */
    public static app.scanner.ScanLauncher rememberScanLauncher(Function0 onReady, Object composer, int changed) {
        // Returns the launcher that InstallPartsKt.rememberScanLauncher keeps across
        // recompositions; 0 goes on in place of changed.
        return app.installer.InstallPartsKt.rememberScanLauncher(onReady, y1.n_2.unwrap(composer), 0);
    }

    public static void render(String text, ChipColor color, Object modifier, Object composer, int changed, int mask) {
        notice(text, color, modifier, composer, changed, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void clickableRow(k2.p_2 modifier, boolean selected, Object border, Function0 onClick, Object content, Object composer, int changed, int mask) {
        // The converted modifier, selected, onClick and content reach ClickableRow, and content
        // must be a Function3; border and mask are dropped.
        app.ui.components.ContentComponentsKt.ClickableRow(ModifierKt.asModifier(modifier), selected, onClick, (kotlin.jvm.functions.Function3) content,
                y1.n_2.unwrap(composer), 0, 0);
    }

    public static void statusIcon(Object icon, ChipColor color, float size, Object composer, int changed) {
        iconBadge(icon, color, size, composer, changed);
    }

    public static void actionButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void signInPrompt(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed,
            int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void submitButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed,
            int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    /** The comment field: its text, its change handler, placeholder and counter. */
    @SuppressWarnings("unchecked")
    public static void commentField(String text, la.c_2 onChange, String placeholder, k2.p_2 modifier, boolean password, int keyboard, boolean singleLine,
            String counter, Object composer, int changed, int mask) {
        // modifier, password, keyboard and singleLine are not used. onChange is cast to Function1,
        // so the handler given must also be one or the call throws.
        app.ui.components.ContentComponentsKt.CommentField(text, (kotlin.jvm.functions.Function1) onChange, placeholder, counter, y1.n_2.unwrap(composer), 0);
    }

    /* The update card's, the e-mail card's and the motion-pad sheet's names. */
    public static void progressBar(int percent, int changed, Object composer) {
        // Same argument order as progress: percent, then changed, then composer.
        progress(percent, changed, composer);
    }

    public static void outlinedButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed,
            int mask) {
        secondaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void primaryChip(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed,
            int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void linkChip(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed,
            int mask) {
        secondaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void dialog(k2.p_2 modifier, boolean highlighted, Object border, Function0 onClick, Object content, Object composer, int changed,
            int mask) {
        // Draws the same card as card, with every argument unchanged.
        card(modifier, highlighted, border, onClick, content, composer, changed, mask);
    }
}
