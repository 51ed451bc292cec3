/* The flashing screen's effect for a restore source: it has the controller look up what this phone
 * holds for the source's device and which firmware its product takes. */
package scan;

import controller.FlashStateStore;

import source.FlashSource;
import kotlin.coroutines.Continuation;

public final class ScanEffect extends ea.j_2 implements la.e_2 {
    public final FlashSource source;
    public final String mode;
    public final FlashStateStore store;
    public final y1.u0_2 target;
    public final y1.u0_2 restoreSaved;

    public ScanEffect(FlashSource source, String mode, FlashStateStore store, y1.u0_2 target, y1.u0_2 restoreSaved, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.mode = mode;
        this.store = store;
        this.target = target;
        this.restoreSaved = restoreSaved;
    }

    @Override
    public Object m(Object result) {
        app.account.ExceptionResult.throwIfFailure(result);
        this.store.scan(this.source, this.mode, this.target, this.restoreSaved);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation k(Continuation continuation, Object value) {
        return new ScanEffect(this.source, this.mode, this.store, this.target, this.restoreSaved, continuation);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((ScanEffect) k((Continuation) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }
}
