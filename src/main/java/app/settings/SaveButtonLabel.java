/* The option picker's save button label, by kind: 0 "Save", or "Saved" once the text is saved. */
package app.settings;

import app.account.StringResolver;

public final class SaveButtonLabel implements la.f_2 {
    public final int kind;
    public final y1.u0_2 saved;

    public SaveButtonLabel(int kind, y1.u0_2 saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String label = Boolean.TRUE.equals(this.saved.getValue()) ? StringResolver.resolve("已保存", "Saved") : StringResolver.resolve("保存", "Save");
        app.material.TextView.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
