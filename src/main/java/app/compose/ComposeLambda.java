/*
 * Packs the captured values of several compose callbacks into one object whose g method dispatches
 * on kind. Kind 0 hides a chat dialog and rewrites the page state, and kind 1 sets the state flag
 * and advances guide progress. Kind 2 fills a LazyColumn scope with optional group headers and
 * chat rows, and any other kind sets up the keep-screen-on disposable effect. Constructors decide
 * which value lands in which slot, and g casts each slot back to a matching type, so changing one
 * side without the other fails with a ClassCastException when g is invoked.
 */
package app.compose;

import android.content.Context;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

import app.chat.ChatPage;
import app.effects.KeepScreenOnEffect;
import app.guide.GuideScreensKt;
import app.recorder.GLRecorder;
import app.store.StoreComposables;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Single-argument lambda shared by several compose callbacks. A {@code kind}
 * tag selects how the captured fields are used when it is invoked.
 */
public final class ComposeLambda implements la.c_2 {

    public final int kind;
    /**
     * first, second and third are untyped slots whose meaning depends on kind; state is the only
     * typed slot and every branch of g uses it.
     */
    public final Object first;
    public final y1.u0_2 state;
    public final Object second;
    public final Object third;

    /**
     * General constructor for any kind; the caller must supply slot values matching the casts of
     * the chosen branch, and kinds other than 0, 1 and 2 run the default branch.
     */
    public ComposeLambda(int kind, Object first, Object second, Object third, y1.u0_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(Context context, GLRecorder recorder,
                         y1.u0_2 state, y1.u0_2 keepScreenOnToken) {
        // The context goes into first, the recorder into third and the token into second, matching
        // the reads in the default branch of g.
        this.kind = 3;
        this.first = context;
        this.third = recorder;
        this.state = state;
        this.second = keepScreenOnToken;
    }

    public ComposeLambda(y1.u0_2 userScrolledManually, y1.a1_2 progress,
                         y1.a1_2 maxHolder, y1.a1_2 holderProgress) {
        this.kind = 1;
        this.state = userScrolledManually;
        this.first = progress;
        this.second = maxHolder;
        this.third = holderProgress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object arg) {
        switch (kind) {
            case 0: {
                ChatPageState page = (ChatPageState) first;
                y1.u0_2 holderShowV2G = (y1.u0_2) second;
                y1.u0_2 v2gFlag = (y1.u0_2) third;
                // The dialog is hidden before the state is replaced, and SyncHelper.sync then runs
                // with the shared state and both captured holders; arg must be a String or null
                // because it is cast and passed as the fourth field of the copy.
                page.setDialogVisible(false);
                page.setState(MessageUpdater.copy(page.getState(),
                        null, null, null, (String) arg, null, null, null, null,
                        false, true, false, 1527));
                SyncHelper.sync(state, holderShowV2G, v2gFlag);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y1.a1_2 progress = (y1.a1_2) first;
                y1.a1_2 maxHolder = (y1.a1_2) second;
                y1.a1_2 holderProgress = (y1.a1_2) third;
                // The flag is set on every call, and progress rises by exactly one per call.
                state.setValue(true);
                GuideScreensKt.setProgress(progress,
                        progress.g() + 1);
                // arg must be a non-null Float; it scales the value of maxHolder and the int cast
                // truncates, so a max of 200 and arg 0.337 give 67.4, stored as 67.
                holderProgress.h(
                        (int) ((float) maxHolder.g()
                                * (Float) arg));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                List full = (List) first;
                ChatPage page = (ChatPage) second;
                la.c_2 onColor = (la.c_2) third;
                d1.i_2 scope = (d1.i_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // If the list is empty, show an empty-state item instead.
                if (full.isEmpty()) {
                    // With an empty list the loop below adds nothing, so this item is the only
                    // content.
                    d1.i_2.n(scope, null, StoreComposables.emptyListItem, 3);
                }
                int index = 0;
                for (Iterator iterator = full.iterator(); iterator.hasNext(); index++) {
                    Object next = iterator.next();
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChatPage item = (ChatPage) next;
                    // While the text in state is blank, add a header item
                    // whenever the group differs from the previous entry's.
                    if (StringsKt.isBlank((String) state.getValue())
                            && item.getGroup().length() > 0) {
                        String group = item.getGroup();
                        ChatPage previous = (ChatPage) CollectionsKt.getOrNull(full, index - 1);
                        // Consecutive items of one group share a single header, and a group that
                        // returns after another group gets a new header; when previous is null,
                        // group.equals(null) is false, so a header is added.
                        if (!group.equals(previous != null ? previous.getGroup() : null)) {
                            String headerKey = "g-".concat(item.getGroup());
                            ComposeItemLambda header = new ComposeItemLambda(4, item);
                            d1.i_2.n(scope, headerKey, new g2.e_2(header, true, -2065700406), 2);
                        }
                    }
                    // Every item gets a row keyed by its id, whether or not a header was added
                    // before it.
                    String key = item.id;
                    ComposeContentLambda row = new ComposeContentLambda(item, page, onColor, 3);
                    d1.i_2.n(scope, key, new g2.e_2(row, true, -333719633), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                Context context = (Context) first;
                GLRecorder recorder = (GLRecorder) third;
                y1.u0_2 keepScreenOnToken = (y1.u0_2) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((y1.e0_2) arg, "$this$DisposableEffect");
                Window activityWindow = null;
                // The window is read only when the context is a b.n_2; otherwise it stays null, no
                // flag is added, and the effect is still built with a null window.
                if (context instanceof b.n_2) {
                    activityWindow = ((b.n_2) context).getWindow();
                }
                // 128 = FLAG_KEEP_SCREEN_ON
                if (activityWindow != null) {
                    activityWindow.addFlags(128);
                }
                // This branch returns the KeepScreenOnEffect as the result of the DisposableEffect
                // block, while the other branches return kotlin.Unit.INSTANCE.
                return new KeepScreenOnEffect(activityWindow, recorder,
                        state,
                        keepScreenOnToken);
        }
    }
}
