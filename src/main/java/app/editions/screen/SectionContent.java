/* The label of an outlined button (15). */
package app.editions.screen;

import app.installer.InstallPartsKt;

public final class SectionContent implements la.e_2 {
    public final String label;
    public final int kind;

    public SectionContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Only the label is drawn; kind and the changed argument are not read, and 0 goes on as
        // the flags.
        InstallPartsKt.SectionLabel(this.label, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
