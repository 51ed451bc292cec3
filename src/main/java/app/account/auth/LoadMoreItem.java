/*
 * Item callback for the end of a paged list, with two shapes fixed by the constructor used. The
 * constructor taking the list first sets mode 0, which draws a single button that runs a
 * SignInAction. That action is built from the list, label, pager, scope, page, loading, error and
 * list state. The constructor taking a string first sets mode 1, which draws a row showing label
 * as a WARN notice beside a retry button that runs a SmsCodeAction. The untyped fields state and
 * items hold different things per mode and are cast back in d.
 */
package app.account.auth;

import app.account.ComposeRowLayout;
import app.account.StringResolver;

import app.state.ErrorState;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

import y1.a1_2;
import y1.g1_2;
import y1.n_2;
import y1.u0_2;

public final class LoadMoreItem implements la.f_2 {
    public final int mode;
    public final u0_2 page;
    public final String label;
    public final wa.y_2 scope;
    public final ErrorState pager;
    /**
     * Holds the a1_2 list state in mode 0 and the itemsState u0_2 in mode 1. d casts it by mode,
     * so it is only valid alongside the mode set by the same constructor.
     */
    public final Object state;
    public final u0_2 error;
    /**
     * Holds the i2.r_2 list in mode 0 and the u0_2 passed as error_ in mode 1.
     */
    public final Object items;
    public final u0_2 loading;

    public LoadMoreItem(String str, wa.y_2 coroutineScope, ErrorState pager, u0_2 page, u0_2 loading, u0_2 error,
                        u0_2 itemsState, u0_2 error_) {
        // Mode 1 sends d to the default branch. Only the other constructor sets 0.
        this.mode = 1;
        this.label = str;
        this.scope = coroutineScope;
        this.pager = pager;
        this.page = page;
        this.loading = loading;
        this.error = error;
        this.state = itemsState;
        this.items = error_;
    }

    public LoadMoreItem(i2.r_2 items, String text, ErrorState pager, wa.y_2 scope, u0_2 page, u0_2 loading, u0_2 error,
                        a1_2 state) {
        this.mode = 0;
        this.scope = scope;
        this.label = text;
        this.pager = pager;
        this.page = page;
        this.loading = loading;
        this.error = error;
        this.state = state;
        this.items = items;
    }

    // Mode 0 shows the "load more" button, the other mode shows the error with a retry button.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                d1.d_2 itemScope = (d1.d_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the masked flags equal 16 and B() is true, only R() runs and no button is
                // drawn. For example, flags of 17 mask to 17, so the button is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String loadMoreLabel = StringResolver.resolve("加载更多", "Load more");
                    composer.X(-1224400529);
                    wa.y_2 coroutineScope = this.scope;
                    boolean changedScope = composer.i(coroutineScope);
                    String str = this.label;
                    boolean changedLabel = changedScope | composer.g(str);
                    ErrorState errorState = this.pager;
                    boolean changed = changedLabel | composer.i(errorState);
                    Object listState = this.state;
                    i2.r_2 itemList = (i2.r_2) this.items;
                    Object remembered = composer.L();
                    // The SignInAction is rebuilt only when the scope, label or pager comparisons
                    // are true, or when L() gives the marker. Page, loading, error, the list and
                    // the list state are not compared, so a cached action keeps the ones it was
                    // built with.
                    if (changed || remembered == y1.k_2.a) {
                        SignInAction action = new SignInAction(itemList, str, errorState, coroutineScope, this.page, this.loading, this.error, (a1_2) listState);
                        composer.i0(action);
                        remembered = action;
                    }
                    la.a_2 onClick = (la.a_2) remembered;
                    composer.p(false);
                    TextChip.button(loadMoreLabel, null, false, false, onClick, composer, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
            default:
                d1.d_2 itemScope2 = (d1.d_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    k2.p_2 p = androidx.compose.foundation.layout.a_2.k(k2.m_2.a, TextChip.contentPadding);
                    b1.z_2 rowPolicy = b1.x_2.a(b1.j_2.h(8), k2.c_2.V, composer2, 6);
                    int i = composer2.P;
                    g1_2 node = composer2.m();
                    k2.p_2 p1 = k2.a_2.c(p, composer2);
                    j3.k_2.f.getClass();
                    j3.i_2 b = j3.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(b);
                    } else {
                        composer2.l0();
                    }
                    y1.b_2.A(rowPolicy, j3.j_2.f, composer2);
                    y1.b_2.A(node, j3.j_2.e, composer2);
                    j3.h g = j3.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), i)) {
                        ComposeRowLayout.applyKey(i, composer2, i, g);
                    }
                    y1.b_2.A(p1, j3.j_2.d, composer2);
                    // In this mode label is the text shown as the WARN notice, next to the retry
                    // button.
                    TextChip.notice(this.label, ChipColor.WARN, null, composer2, 48, 4);
                    String retryLabel = StringResolver.resolve("重试", "Retry");
                    composer2.X(-1224400529);
                    wa.y_2 coroutineScope2 = this.scope;
                    boolean changedScope2 = composer2.i(coroutineScope2);
                    ErrorState errorState2 = this.pager;
                    boolean changed2 = changedScope2 | composer2.i(errorState2);
                    Object remembered2 = composer2.L();
                    // The retry action is cached keyed only on the scope and pager; label is not
                    // compared here, unlike in mode 0. The action receives page, loading, scope,
                    // error and the pager, plus state and items cast back to u0_2.
                    if (changed2 || remembered2 == y1.k_2.a) {
                        SmsCodeAction retryAction = new SmsCodeAction(this.page, this.loading, coroutineScope2, this.error, (u0_2) this.state, (u0_2) this.items, errorState2);
                        composer2.i0(retryAction);
                        remembered2 = retryAction;
                    }
                    la.a_2 onRetry = (la.a_2) remembered2;
                    composer2.p(false);
                    TextChip.button(retryLabel, null, false, false, onRetry, composer2, 0, 14);
                    // This branch alone calls b0 and then p(true). Mode 0 makes neither call and
                    // draws only the button.
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
