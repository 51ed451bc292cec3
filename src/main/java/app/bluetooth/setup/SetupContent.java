/* The Wi-Fi setup page's fixed contents: the picker card, the connecting card and the shuffle
 * button's label. */
package app.bluetooth.setup;

/**
 * Three static instances name three fixed cards; d() unwraps the composer and calls the
 * SetupComponentsKt part chosen by kind, passing flags 0.
 */
public final class SetupContent implements la.f_2 {
    public static final SetupContent PICK_CARD = new SetupContent(0);
    public static final SetupContent CONNECTING_CARD = new SetupContent(1);
    public static final SetupContent SHUFFLE_LABEL = new SetupContent(2);

    public final int kind;

    /**
     * The constructor is private, so these three instances are the only ones; kind is always 0, 1
     * or 2, and default serves 2.
     */
    private SetupContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = y1.n_2.unwrap(composer);
        switch (this.kind) {
            case 0:
                SetupComponentsKt.PickCard(real, 0);
                break;
            case 1:
                SetupComponentsKt.ConnectingCard(real, 0);
                break;
            default:
                SetupComponentsKt.ShuffleLabel(real, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
