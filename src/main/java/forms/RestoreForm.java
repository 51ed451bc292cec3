/* The restore form card's content: the code or link field, its QR scan and what it tells. */
package forms;

import app.flash.FlashComponentsKt;

import restore.RestoreTarget;

import source.FlashSource;

/**
 * Holds the card's arguments so that the composable body can be called with them later; d ignores
 * scope and passes 0 as the changed flags.
 */
public final class RestoreForm implements la.f_2 {
    public final FlashSource source;
    public final la.a_2 onScan;
    public final String input;
    public final la.c_2 onInput;
    public final boolean restoreSaved;
    public final RestoreTarget target;

    public RestoreForm(FlashSource source, la.a_2 onScan, String input, la.c_2 onInput, boolean restoreSaved, RestoreTarget target) {
        this.source = source;
        this.onScan = onScan;
        this.input = input;
        this.onInput = onInput;
        this.restoreSaved = restoreSaved;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        // All fields go to RestoreFormBody unchanged, and the composer is unwrapped first; onScan
        // and onInput are cast to Kotlin function types, so their objects must implement those
        // types or the call throws ClassCastException.
        FlashComponentsKt.RestoreFormBody(this.source, (kotlin.jvm.functions.Function0) this.onScan, this.input, (kotlin.jvm.functions.Function1) this.onInput, this.restoreSaved, this.target, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
