/*
 * Packs two unrelated one-argument callbacks into one class, chosen by the variant each
 * constructor sets: variant 0 starts an asynchronous setup when given an effect scope, and variant
 * 1 fills a lazy list scope with the editions screen items. The eight shared fields hold different
 * objects per variant, and g casts each one back according to that variant, so the constructor
 * assignments and the casts in g must stay in step. Variant 0 reuses a future kept on m0.e_2.g
 * across calls, guarded by its lock object. It hands the same executor, reference and future both
 * to ScreenEffectCallback and to the returned ScreenHandle.
 */
package app.editions.screen;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import api.passport.EditionActions;
import app.account.auth.LoadMoreItem;
import app.comment.compose.EditionLazyItems;
import app.compose.EditionHeaderContent;
import app.compose.EditionsListContent;
import app.effects.ScreenHandle;
import app.navigation.AppNavigator;
import app.state.ErrorState;
import app.update.EditionGroup;

import app.account.xe;
import app.account.y1_2;
import app.account.yf;
import kotlin.jvm.internal.Ref;

public final class ScreenContentLambda implements la.c_2 {
    /**
     * Fixed by the constructor used: 0 for the context-based constructor and 1 for the list-state
     * constructor; g treats any value other than 0 as the list variant.
     */
    public final int variant;
    /**
     * Holds the Context in variant 0 and the error-message state in variant 1; the other Object
     * fields likewise change meaning with variant, as their paired names show.
     */
    public final Object contextOrErrorState;
    public final Object ownerOrScope;
    public final Object viewOrErrorState;
    public final y1.u0_2 loadingState;
    public final y1.u0_2 pendingState;
    public final y1.u0_2 groupsState;
    public final Object flagOrLoadingMoreState;
    public final Object callbackOrNavigator;

    public ScreenContentLambda(Context context, androidx.lifecycle.t_2 lifecycleOwner, n0.k_2 view, y1.u0_2 firstState,
            y1.z0_2 secondState, y1.u0_2 thirdState, AtomicBoolean flag, la.c_2 callback) {
        // Variant 0 fills the slots that the case 0 branch of g casts back: context, lifecycle
        // owner, view, three states, the flag and the callback.
        variant = 0;
        contextOrErrorState = context;
        ownerOrScope = lifecycleOwner;
        viewOrErrorState = view;
        loadingState = firstState;
        pendingState = secondState;
        groupsState = thirdState;
        flagOrLoadingMoreState = flag;
        callbackOrNavigator = callback;
    }

    @Override
    public final Object g(Object arg) {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) contextOrErrorState;
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) ownerOrScope;
                    n0.k_2 view = (n0.k_2) viewOrErrorState;
                    y1.u0_2 firstState = loadingState;
                    y1.z0_2 secondState = (y1.z0_2) pendingState;
                    y1.u0_2 thirdState = groupsState;
                    AtomicBoolean flag = (AtomicBoolean) flagOrLoadingMoreState;
                    la.c_2 callback = (la.c_2) callbackOrNavigator;
                    y1.e0_2 effectScope = (y1.e0_2) arg;
                    // A fresh single-thread executor is made on each call, and afterwards it is
                    // reachable only through the callback and the returned handle.
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    // The same Ref.ObjectRef object goes to both the callback and the handle, so both see
                    // one shared object.
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    m0.e_2 instance = m0.e_2.g;
                    m0.e_2 provider = m0.e_2.g;
                    l4.l_2 initFuture;
                    // Reuses the shared initialisation future, creating it on first use
                    synchronized (provider.a) {
                        initFuture = provider.b;
                        // Because provider.b is checked inside the lock, two concurrent first
                        // calls create only one future, and later calls with any context get the
                        // one built from the first caller's context.
                        if (initFuture == null) {
                            x.r_2 config = new x.r_2(context);
                            initFuture = xe.a(new h0.b_2(4, provider, config));
                            provider.b = initFuture;
                        }
                    }
                    m0.d_2 contextSetter = new m0.d_2(context, 0);
                    c.b_2 mapper = new c.b_2(7, contextSetter);
                    b0.a_2 directExecutor = y1_2.b();
                    // The shared future is mapped through mapper, which wraps m0.d_2 built with
                    // this call's context, using directExecutor; the callback is then registered
                    // to run on the executor from yf.b(context).
                    c0.b_2 providerFuture = c0.j_2.f(initFuture, new a1.a_2(7, mapper), directExecutor);
                    providerFuture.a(new ScreenEffectCallback(providerFuture, effectScope, lifecycleOwner, service, view,
                            firstState, secondState, thirdState, ref, flag, callback), yf.b(context));
                    // The handle is returned without waiting for providerFuture, so callers may
                    // hold it while the setup is still running.
                    return new ScreenHandle(effectScope, ref, service, providerFuture);
                }
            default:
                {
                    y1.u0_2 loading = loadingState;
                    y1.u0_2 groups = groupsState;
                    y1.u0_2 errorMessage = (y1.u0_2) contextOrErrorState;
                    wa.y_2 scope = (wa.y_2) ownerOrScope;
                    ErrorState errorState = (ErrorState) viewOrErrorState;
                    y1.u0_2 pending = pendingState;
                    y1.u0_2 loadingMore = (y1.u0_2) flagOrLoadingMoreState;
                    AppNavigator navigator = (AppNavigator) callbackOrNavigator;
                    d1.i_2 listScope = (d1.i_2) arg;
                    // Items are added in a fixed order: header, then the loading, error or empty
                    // placeholders, then the group sections, then the load-earlier item, and last
                    // the footer.
                    d1.i_2.n(listScope, null, EditionLazyItems.header, 3);
                    // Worked example: with loading true and no groups, the loading item is added
                    // and the empty item below is skipped; once loading turns false with groups
                    // still empty and no error, the empty item appears instead.
                    if ((Boolean) loading.getValue() && ((List) groups.getValue()).isEmpty()) {
                        d1.i_2.n(listScope, null, EditionLazyItems.loading, 3);
                    }
                    String loadErrorMessage = (String) errorMessage.getValue();
                    // The error item is added whenever a message is set, even when groups exist,
                    // so it can appear above existing sections and it suppresses the empty item.
                    if (loadErrorMessage != null) {
                        LoadMoreItem loadMoreItem = new LoadMoreItem(loadErrorMessage, scope, errorState, groups, pending,
                                loading, loadingMore, errorMessage);
                        d1.i_2.n(listScope, null, new g2.e_2(loadMoreItem, true, -368157678), 3);
                    }
                    if (!(Boolean) loading.getValue() && (String) errorMessage.getValue() == null
                            && ((List) groups.getValue()).isEmpty()) {
                        d1.i_2.n(listScope, null, EditionLazyItems.empty, 3);
                    }
                    // One header item per group followed by its editions
                    for (EditionGroup group : (List<EditionGroup>) groups.getValue()) {
                        // Two groups that share an id would produce the same header key.
                        String key = "ed-hdr-" + group.id;
                        EditionHeaderContent header = new EditionHeaderContent(8, group);
                        d1.i_2.n(listScope, key, new g2.e_2(header, true, 409582219), 2);
                        ArrayList editions = group.editions;
                        EditionActions editionKey = new EditionActions(8, group);
                        int size = editions.size();
                        // Each group's editions are added as one block of size items, with the
                        // keys, content types and content all built over the same editions list.
                        p5.r_2 keyFactory = new p5.r_2(3, editionKey, editions);
                        g1.t_2 contentType = new g1.t_2(6, editions);
                        l2.b_2 itemContent = new l2.b_2(2, editions, navigator);
                        listScope.o(size, keyFactory, contentType, new g2.e_2(itemContent, true, -632812321));
                    }
                    // The load-earlier item depends only on pending being non-null; pending is
                    // passed to EditionsListContent as its cursor state.
                    if ((Integer) pending.getValue() != null) {
                        EditionsListContent loadEarlierItem = new EditionsListContent(loadingMore, scope, pending, loading,
                                errorMessage, errorState, groups);
                        d1.i_2.n(listScope, null, new g2.e_2(loadEarlierItem, true, 1862384389), 3);
                    }
                    d1.i_2.n(listScope, null, EditionLazyItems.footer, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ScreenContentLambda(y1.u0_2 loadingState, y1.u0_2 groupsState, y1.u0_2 errorMessageState, wa.y_2 scope,
            ErrorState errorState, y1.u0_2 pendingState, y1.u0_2 loadingMoreState, AppNavigator navigator) {
        // Variant 1 places the error-message state, scope, error state and loading-more state in
        // the shared Object slots that the default branch of g casts back.
        variant = 1;
        this.loadingState = loadingState;
        this.groupsState = groupsState;
        contextOrErrorState = errorMessageState;
        ownerOrScope = scope;
        viewOrErrorState = errorState;
        this.pendingState = pendingState;
        flagOrLoadingMoreState = loadingMoreState;
        callbackOrNavigator = navigator;
    }
}
