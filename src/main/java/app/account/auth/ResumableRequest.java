/*
 * m stores the value it is resumed with and sets the sign bit of resumeLabel while keeping its
 * lower bits, so 1 becomes 0x80000001. It then calls AccountScreens.loadLibraryPage again, passing
 * only this object and null for every other argument.
 */
package app.account.auth;

import app.account.AccountScreens;

import y1.a1_2;
import y1.u0_2;
import kotlin.coroutines.Continuation;

// Continuation state of the suspending AccountScreens.loadLibraryPage call.
public final class ResumableRequest extends ea.c_2 {
    public Object result;
    public u0_2 page;
    public int resumeLabel;
    public i2.r_2 items;
    public u0_2 loadingState;
    public a1_2 listState;
    public u0_2 flagState;

    public ResumableRequest(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return AccountScreens.loadLibraryPage(null, null, null, null, null, null, null, this);
    }
}
