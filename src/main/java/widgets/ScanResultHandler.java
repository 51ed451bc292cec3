/* Takes a scanned QR code's text into the restore code field and closes the scanner. */
package widgets;

public final class ScanResultHandler implements la.c_2 {
    public final y1.u0_2 input;
    public final y1.u0_2 visible;
    public final int kind;

    public ScanResultHandler(y1.u0_2 input, y1.u0_2 visible, int kind) {
        this.input = input;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object g(Object text) {
        this.input.setValue((String) text);
        this.visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
