/*
 * Builds the creator profile screen and the small cards, chips and labels it uses, taking every
 * color from the light or dark palette that AppThemeFlags.isDark() selects on each call. c is the
 * screen entry: it keeps many pieces of state in composer slots, hands them all to a CreatorLoader
 * effect keyed on the creator id and a retry counter, then shows a top bar above either a status
 * box or a lazy column whose content comes from CreatorClickHandler. a, b, d and e each draw one
 * item, and each stores an updater object holding its own arguments once drawing is done. f hands
 * the same states to a LaunchLoadAction on a given scope, and g opens the system share chooser for
 * the loaded creator.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.auth.RouteNavigation;
import app.avatar.CreatorTitleContent;
import app.comment.compose.CreatorClickHandler;
import app.comment.compose.CreatorLoader;
import app.comment.compose.CreatorProfileUpdater;
import app.comment.compose.IconLabelUpdater;
import app.comment.compose.LaunchLoadAction;
import app.comment.compose.RetryAction;
import app.comment.compose.SelectableChipUpdater;
import app.compose.ContentLambda;
import app.compose.ProfileCardContent;
import app.state.ErrorState;
import app.dialog.ContentCardUpdater;
import app.editions.screen.ChipColor;
import app.editions.screen.ProfileCardUpdater;
import app.editions.screen.TextChip;
import app.flash.BorderFactory;
import app.flash.BorderedBox;
import app.flash.ErrorStates;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.update.CommentItem;
import app.update.CreatorItem;
import app.update.GameItem;
import app.update.LinkItem;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * The class is abstract and has only static functions; each composable one takes the composer and
 * a changed bit set as its last two arguments.
 */
public abstract class CreatorScreenKt {
    /**
     * Draws a full-width bordered card for one GameItem; onClick is attached to the card modifier,
     * while onLongClick goes into ProfileCardContent together with the game and false.
     */
    public static final void a(GameItem game, la.a_2 onClick, la.a_2 onLongClick, y1.n_2 composer, int changed) {
        composer.Z(1879225789);
        // Each argument adds bits in its own 3-bit slot: 4 or 2 for game, 32 or 16 for onClick,
        // 256 or 128 for onLongClick. Mask 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 needs bit
        // 0 clear with those three set; with changed 0 and all three checks false the sum is
        // 2|16|128 = 146. Only then, and only if B() is also true, R() runs instead of drawing.
        if (((changed | (composer.i(game) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onLongClick) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            // The one shape from j1.e_2.b(16) is passed both to ShapedBox.padded and to u1.q5_2.a,
            // so both calls use the same value.
            j1.d_2 outer = j1.e_2.b(16);
            // Colors are read fresh each time this branch runs, so a change of
            // AppThemeFlags.isDark() shows on the next run.
            long cardBg = AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface;
            v0.n_2 border = BorderFactory.stroke(1, AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline);
            // The modifier is nested inside out: k2.m_2.a with factor 1.0F, then TextChip.padding,
            // then ShapedBox.padded with the outer shape; each call wraps the previous result, so
            // reordering changes the result.
            k2.p_2 modifier1clip = ShapedBox.padded(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0F), TextChip.padding), outer);
            // The literal false here is where b passes comment.enabled, so this card's a_2.f call
            // never varies with the item.
            k2.p_2 modifier = androidx.compose.foundation.a_2.f(modifier1clip, false, null, onClick, 7);
            // The card body is ProfileCardContent wrapped by g2.k_2.d under a fixed key, so the
            // same key is used on every call.
            u1.q5_2.a(modifier, outer, cardBg, 0L, 0.0F, 0.0F, border,
                    g2.k_2.d(-207118888, new ProfileCardContent(game, false, onLongClick, 3), composer), composer, 12582912, 56);
        }
        // t() is called on both branches; when it returns a holder, the updater keeps game, both
        // callbacks and the caller's own changed value rather than the combined flags.
        y1.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileCardUpdater(game, onClick, onLongClick, changed, 4);
        }
    }

    /**
     * Draws a comment card in the same way as a, with shape b(14) instead of 16 and no long-press
     * callback; the body is a ContentLambda built from 4 and the comment.
     */
    public static final void b(CommentItem comment, la.a_2 onClick, y1.n_2 composer, int changed) {
        composer.Z(-584823117);
        // Same skip test as a for two arguments: mask 0x13 keeps bits 0, 1 and 4, and 18 means
        // both checks took the 2 and 16 alternatives with bit 0 clear. Here comment is checked
        // with g, not i.
        if ((((composer.g(comment) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            j1.d_2 outer = j1.e_2.b(14);
            long cardBg = AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface;
            v0.n_2 border = BorderFactory.stroke(1, AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline);
            // comment.enabled goes where a passes false, so this card's a_2.f call follows each
            // item's own flag.
            k2.p_2 modifier = androidx.compose.foundation.a_2.f(ShapedBox.padded(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(k2.m_2.a,
                    1.0F), TextChip.padding), outer), comment.enabled, null, onClick, 6);
            u1.q5_2.a(modifier, outer, cardBg, 0L, 0.0F, 0.0F, border,
                    g2.k_2.d(1623799502, new ContentLambda(4, comment), composer), composer, 12582912, 56);
        }
        y1.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The argument order differs from ProfileCardUpdater: changed first, then the constant
            // 7, then comment and onClick.
            endRestartGroup.d = new ContentCardUpdater(changed, 7, comment, onClick);
        }
    }

    /**
     * Renders the page for one creator id: it rebuilds per-id state, registers the loader effect,
     * then lays out a column with a top bar and either a status box or the content list.
     */
    public static final void c(o5.e0_2 nav, long id, y1.n_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.Z(-670587011);
        // dirty folds the checks into changed: 4 or 2 in bits 0 to 2 for nav and 32 or 16 in bits
        // 4 to 6 for id. The id slot is read again below to decide whether state is rebuilt.
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.f(id) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // The Context comes from the Compose local in AndroidCompositionLocals_androidKt, and
            // the ErrorState whose auth and api are used below is derived from it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ErrorState viewModel = ErrorStates.from(context);
            Object cached = composer.L();
            y1.q0_2 empty = y1.k_2.a;
            // The scope is built only when the slot holds the y1.k_2.a marker. Unlike the states
            // below it is not rebuilt on a new id, so one scope serves every id this screen shows.
            if (cached == empty) {
                cached = y1.b_2.o(composer);
                composer.i0(cached);
            }
            wa.y_2 scope = (wa.y_2) cached;
            // accountState follows viewModel.auth.currentUser; it is compared with the shown
            // creator further down.
            y1.u0_2 accountState = y1.b_2.n(viewModel.auth.currentUser, composer);
            // every remembered state below is reset when the creator id changes
            boolean idChanged = (dirty & 0x70) == 32;

            // Each block below has one shape: open group 5004770, read the slot, build the initial
            // value when idChanged is true or the slot is empty, store it with i0, then close with
            // p(false). Only the initial values differ between blocks.
            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(null);
                composer.i0(cached);
            }
            y1.u0_2 creator = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                // tags, recentComments and loadRetry are y1.a1_2 values built with 0 rather than
                // y1.b_2.w states.
                cached = new y1.a1_2(0);
                composer.i0(cached);
            }
            y1.a1_2 tags = (y1.a1_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = new y1.a1_2(0);
                composer.i0(cached);
            }
            y1.a1_2 recentComments = (y1.a1_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(Boolean.FALSE);
                composer.i0(cached);
            }
            y1.u0_2 followingBusy = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                // subtitle starts as the literal "plays", the only string-valued initial state
                // here.
                cached = y1.b_2.w("plays");
                composer.i0(cached);
            }
            y1.u0_2 subtitle = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(Boolean.FALSE);
                composer.i0(cached);
            }
            y1.u0_2 mockBusy = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            // A single empty list seeds both loadState and sortState.
            List emptyItems = CollectionsKt.emptyList();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(emptyItems);
                composer.i0(cached);
            }
            y1.u0_2 loadState = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(null);
                composer.i0(cached);
            }
            y1.u0_2 errorMessage = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(Boolean.FALSE);
                composer.i0(cached);
            }
            y1.u0_2 retrying = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(emptyItems);
                composer.i0(cached);
            }
            y1.u0_2 sortState = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(null);
                composer.i0(cached);
            }
            y1.u0_2 scheduledCreatorId = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(Boolean.FALSE);
                composer.i0(cached);
            }
            y1.u0_2 shareQueued = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                // shareOpen is the only flag that starts TRUE. While it stays true and creator is
                // null, the status box shows TextChip.loading, so the screen opens on that loading
                // view.
                cached = y1.b_2.w(Boolean.TRUE);
                composer.i0(cached);
            }
            y1.u0_2 shareOpen = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(Boolean.FALSE);
                composer.i0(cached);
            }
            y1.u0_2 reportQueued = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(null);
                composer.i0(cached);
            }
            y1.u0_2 reportMessage = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(null);
                composer.i0(cached);
            }
            y1.u0_2 reportedCreatorId = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(Boolean.FALSE);
                composer.i0(cached);
            }
            y1.u0_2 refreshing = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                // loadedAt starts at 0L, so it holds a Long from its first value on.
                cached = y1.b_2.w(0L);
                composer.i0(cached);
            }
            y1.u0_2 loadedAt = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                cached = y1.b_2.w(Boolean.FALSE);
                composer.i0(cached);
            }
            y1.u0_2 menuOpen = (y1.u0_2) cached;
            composer.p(false);

            composer.X(5004770);
            cached = composer.L();
            if (idChanged || cached == empty) {
                // loadRetry is the counter given to RetryAction in the error box; its g() value is
                // read into version below.
                cached = new y1.a1_2(0);
                composer.i0(cached);
            }
            y1.a1_2 loadRetry = (y1.a1_2) cached;
            composer.p(false);

            Long key = id;
            // key and version are the first two arguments of y1.b_2.g below, so a new id or a new
            // loadRetry value gives that call a different key pair.
            Integer version = loadRetry.g();
            composer.X(-1224400529);
            // The loader is rebuilt when idChanged is true or any captured object differs from the
            // stored one (i for scope and viewModel, g for the states). A state added to
            // CreatorLoader must also be added to this check, or the stored loader keeps pointing
            // at the old object.
            boolean loaderChanged = idChanged | composer.i(scope) | composer.g(shareOpen) | composer.g(reportQueued) | composer.g(reportMessage)
                    | composer.i(viewModel) | composer.g(creator) | composer.g(tags) | composer.g(recentComments) | composer.g(followingBusy)
                    | composer.g(refreshing) | composer.g(loadedAt) | composer.g(loadState) | composer.g(errorMessage) | composer.g(retrying)
                    | composer.g(accountState) | composer.g(mockBusy) | composer.g(subtitle) | composer.g(sortState)
                    | composer.g(scheduledCreatorId) | composer.g(shareQueued);
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                // CreatorLoader receives id, every state it shares with the screen, and a trailing
                // null.
                loader = new CreatorLoader(id, subtitle, scope, shareOpen, reportQueued, reportMessage, viewModel, creator, tags,
                        recentComments, followingBusy, sortState, scheduledCreatorId, shareQueued, refreshing, loadedAt, loadState,
                        errorMessage, retrying, accountState, mockBusy, null);
                composer.i0(loader);
            }
            la.e_2 loadEffect = (la.e_2) loader;
            composer.p(false);
            y1.b_2.g(key, version, loadEffect, composer);

            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // The outer column fills the space from d_2.c and is painted with the palette
            // background through a_2.b using r2.f0_2.a.
            k2.p_2 modifier2 = androidx.compose.foundation.a_2.b(fill, AppThemeFlags.isDark() ? DarkPalette.background : LightPalette.background, r2.f0_2.a);
            b1.d_2 arrangement = b1.j_2.c;
            k2.f_2 horizontal = k2.c_2.V;
            b1.z_2 columnPolicy = b1.x_2.a(arrangement, horizontal, composer, 0);
            // Every container in this file is set up the same way: take P and the locals from m(),
            // materialize the modifier, call b0(), then l(factory) when O is true or l0()
            // otherwise, and apply policy, locals, key hash and modifier through y1.b_2.A with the
            // j3.j_2 setters.
            int keyHash = composer.P;
            y1.g1_2 localMap = composer.m();
            k2.p_2 materialized = k2.a_2.c(modifier2, composer);
            j3.k_2.f.getClass();
            j3.i_2 factory = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            j3.h setMeasurePolicy = j3.j_2.f;
            y1.b_2.A(columnPolicy, setMeasurePolicy, composer);
            j3.h setLocalMap = j3.j_2.e;
            y1.b_2.A(localMap, setLocalMap, composer);
            j3.h setKeyHash = j3.j_2.g;
            // The key hash is written only when O is true or the stored value differs from
            // keyHash, so an unchanged hash skips updateNode.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            j3.h setModifier = j3.j_2.d;
            y1.b_2.A(materialized, setModifier, composer);
            composer.X(57176740);
            // title is the loaded creator's name; while creator is still null it falls back to the
            // localized default heading.
            LinkItem it = (LinkItem) creator.getValue();
            String title;
            if (it != null) {
                title = it.name;
            } else {
                title = StringResolver.localized("创作者主页", "Creator");
            }
            composer.X(5004770);
            boolean navChanged = composer.i(nav);
            Object navigation = composer.L();
            // The back action is rebuilt only when nav differs; RouteNavigation is given nav and
            // 22.
            if (navChanged || navigation == empty) {
                navigation = new RouteNavigation(nav, 22);
                composer.i0(navigation);
            }
            la.a_2 onBack = (la.a_2) navigation;
            composer.p(false);
            // The top bar's trailing content is a CreatorTitleContent that reads creator,
            // viewModel and context.
            TextChip.topBar(title, onBack, g2.k_2.d(-1137237798, new CreatorTitleContent(creator, viewModel, context, 5), composer), composer, 384, 0);
            LinkItem linkItem = (LinkItem) creator.getValue();
            composer.X(140402626);
            // A null creator selects the status box, checked in this order: shareOpen true shows
            // loading, a non-null reportMessage shows a warning with a retry button, and anything
            // else shows the unavailable text.
            if (linkItem == null) {
                k2.p_2 boxModifier = androidx.compose.foundation.layout.a_2.k(fill, TextChip.padding);
                h3.j0_2 boxPolicy = b1.q_2.d(k2.c_2.K, false);
                int boxKeyHash = composer.P;
                y1.g1_2 boxLocalMap = composer.m();
                k2.p_2 boxMaterialized = k2.a_2.c(boxModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                y1.b_2.A(boxPolicy, setMeasurePolicy, composer);
                y1.b_2.A(boxLocalMap, setLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    ComposeRowLayout.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                y1.b_2.A(boxMaterialized, setModifier, composer);
                if ((Boolean) shareOpen.getValue()) {
                    composer.X(731256655);
                    TextChip.loading(null, composer, 0);
                    composer.p(false);
                } else if ((String) reportMessage.getValue() != null) {
                    composer.X(731258358);
                    // The error column stacks the notice and the button with spacing h(12) and the
                    // same horizontal alignment as the outer column.
                    b1.z_2 errorPolicy = b1.x_2.a(b1.j_2.h(12), horizontal, composer, 6);
                    int errorKeyHash = composer.P;
                    y1.g1_2 errorLocalMap = composer.m();
                    k2.p_2 errorMaterialized = k2.a_2.c(k2.m_2.a, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    y1.b_2.A(errorPolicy, setMeasurePolicy, composer);
                    y1.b_2.A(errorLocalMap, setLocalMap, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), errorKeyHash)) {
                        ComposeRowLayout.updateNode(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    y1.b_2.A(errorMaterialized, setModifier, composer);
                    String message = (String) reportMessage.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                    TextChip.notice(message, ChipColor.WARN, null, composer, 48, 4);
                    String retryTitle = StringResolver.localized("重试", "Retry");
                    composer.X(5004770);
                    // RetryAction is rebuilt only when loadRetry differs. Because loadRetry's
                    // value is the version passed to y1.b_2.g, this button and the loader call
                    // share that counter.
                    boolean retryChanged = composer.g(loadRetry);
                    Object retry = composer.L();
                    if (retryChanged || retry == empty) {
                        retry = new RetryAction(loadRetry, 2);
                        composer.i0(retry);
                    }
                    la.a_2 onRetry = (la.a_2) retry;
                    composer.p(false);
                    TextChip.button(retryTitle, null, false, false, onRetry, composer, 0, 14);
                    // p(true) matches the b0() that opened the error column, and p(false) matches
                    // X(731258358).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(731265787);
                    TextChip.emptyState(StringResolver.localized("创作者主页暂不可用", "Creator profile unavailable"), null, composer, 0);
                    composer.p(false);
                }
                a0.f_2.x(composer, true, false, false);
            } else {
                composer.p(false);
                CreatorItem account = (CreatorItem) accountState.getValue();
                boolean creatorProfileLoaded;
                // creatorProfileLoaded is true only when accountState holds an account whose id
                // equals linkItem.id; for example, account 7 viewing creator 7 gives true, while
                // no account or account 8 gives false.
                if (account != null && account.id == linkItem.id) {
                    creatorProfileLoaded = true;
                } else {
                    creatorProfileLoaded = false;
                }
                b1.m1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(6, 32, 5);
                b1.g_2 spacing = b1.j_2.h(11);
                composer.X(-1224400529);
                // The handler also captures linkItem itself, context, nav and
                // creatorProfileLoaded, so it is rebuilt when the creator object or the ownership
                // result changes, not only on a new id.
                boolean handlerChanged = composer.g(linkItem) | composer.g(loadedAt) | composer.g(tags) | composer.g(followingBusy)
                        | composer.g(recentComments) | composer.i(context) | composer.h(creatorProfileLoaded) | composer.i(nav)
                        | composer.g(refreshing) | composer.g(menuOpen) | composer.g(accountState) | composer.i(scope) | composer.i(viewModel)
                        | composer.g(reportedCreatorId) | composer.g(creator) | composer.g(subtitle) | composer.g(retrying) | composer.g(shareOpen)
                        | composer.g(reportQueued) | composer.g(reportMessage) | idChanged | composer.g(loadState) | composer.g(errorMessage)
                        | composer.g(mockBusy) | composer.g(sortState) | composer.g(scheduledCreatorId) | composer.g(shareQueued);
                Object handler = composer.L();
                if (handlerChanged || handler == empty) {
                    handler = new CreatorClickHandler(linkItem, context, loadedAt, tags, followingBusy, recentComments, creatorProfileLoaded, nav,
                            accountState, menuOpen, scope, viewModel, refreshing, reportedCreatorId, creator, subtitle, retrying, shareOpen,
                            reportQueued, reportMessage, id, loadState, errorMessage, mockBusy, sortState, scheduledCreatorId, shareQueued);
                    composer.i0(handler);
                }
                // The CreatorClickHandler instance is the content argument of the lazy column, so
                // every row of the list comes from it.
                la.c_2 content = (la.c_2) handler;
                composer.p(false);
                BoxLayout.lazyColumn(fill, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490);
                composer.p(false);
            }
            composer.p(true);
        }
        y1.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // CreatorProfileUpdater keeps nav, id and the caller's changed.
            endRestartGroup.d = new CreatorProfileUpdater(nav, id, changed);
        }
    }

    /**
     * Draws a selectable text chip. selected picks each color pair: accent or surface for the
     * background, accentOutline or outline for the border, onAccent or mutedText for the text, and
     * y3.j_2.O or N as the text's fifth argument.
     */
    public static final void d(String label, boolean selected, la.a_2 onClick, y1.n_2 composer, int changed) {
        composer.Z(-1158473346);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            // From the inside out: clip to j1.e_2.a(), background, a 1-wide border with the same
            // shape, a_2.f with onClick, then a_2.m with 14 and 7 as the outermost step.
            k2.p_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(BorderedBox.border(androidx.compose.foundation.a_2.b(ShapedBox.padded(k2.m_2.a,
                    j1.e_2.a()), selected ? AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent : AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface, r2.f0_2.a), 1,
                    selected ? AppThemeFlags.isDark() ? DarkPalette.accentOutline : LightPalette.accentOutline : AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline, j1.e_2.a()), false, null,
                    onClick, 7), 14, 7);
            h3.j0_2 boxPolicy = b1.q_2.d(k2.c_2.K, false);
            int keyHash = composer.P;
            y1.g1_2 localMap = composer.m();
            k2.p_2 materialized = k2.a_2.c(modifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 factory = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            y1.b_2.A(boxPolicy, j3.j_2.f, composer);
            y1.b_2.A(localMap, j3.j_2.e, composer);
            j3.h setKeyHash = j3.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            y1.b_2.A(materialized, j3.j_2.d, composer);
            // The text style is field n of the u1.x5_2 read from u1.y5_2.a.
            u3.l0_2 style = ((u1.x5_2) composer.k(u1.y5_2.a)).n;
            long textColor = selected ? AppThemeFlags.isDark() ? DarkPalette.onAccent : LightPalette.onAccent : AppThemeFlags.isDark() ? DarkPalette.mutedText : LightPalette.mutedText;
            // dirty & 0xe passes label's slot bits on as the text call's first-argument bits.
            u1.w5_2.b(label, null, textColor, 0L,
                    selected ? y3.j_2.O : y3.j_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65498);
            composer.p(true);
        }
        y1.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectableChipUpdater(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws an icon followed by a text in a row with spacing h(3) and vertical alignment k2.c_2.U,
     * both tinted mutedText.
     */
    public static final void e(x2.f_2 icon, String text, y1.n_2 composer, int changed) {
        composer.Z(-1094511615);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            k2.g_2 vertical = k2.c_2.U;
            b1.t1_2 rowPolicy = b1.r1.a(b1.j_2.h(3), vertical, composer, 54);
            int keyHash = composer.P;
            y1.g1_2 localMap = composer.m();
            k2.m_2 modifier = k2.m_2.a;
            k2.p_2 materialized = k2.a_2.c(modifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 factory = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            y1.b_2.A(rowPolicy, j3.j_2.f, composer);
            y1.b_2.A(localMap, j3.j_2.e, composer);
            j3.h setKeyHash = j3.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            y1.b_2.A(materialized, j3.j_2.d, composer);
            long iconTint = AppThemeFlags.isDark() ? DarkPalette.mutedText : LightPalette.mutedText;
            // The icon modifier is d_2.k with 13 on k2.m_2.a; dirty & 0xe | 0x1b0 passes icon's
            // slot on and adds fixed bits.
            u1.s1.b(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, 13), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            // The text style copies field o with TextUnits.sp(11) as its second value; 16777213 is
            // passed to u3.l0_2.a alongside it.
            u3.l0_2 textStyle2 = u3.l0_2.a(((u1.x5_2) composer.k(u1.y5_2.a)).o, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
            // dirty >> 3 & 0xe moves text's slot from bits 4 to 6 down to bits 1 to 3, so 32
            // becomes 4 and the text call sees it as its first argument.
            u1.w5_2.b(text, null, AppThemeFlags.isDark() ? DarkPalette.mutedText : LightPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle2, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        y1.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconLabelUpdater(icon, text, changed, 0);
        }
    }

    /**
     * Packs the states, id, tag and content into one LaunchLoadAction and passes it to wa.a0_2.r
     * with scope, null and 3. The action's argument order differs from this parameter list:
     * content and tag come first, and scope appears again near the end.
     */
    public static final void f(wa.y_2 scope, y1.u0_2 creatorId, y1.u0_2 following, y1.u0_2 subscribe, ErrorState viewModel, long id,
            y1.u0_2 sortState, y1.a1_2 retry, y1.a1_2 comments, y1.u0_2 menuOpen, y1.u0_2 shareOpen, y1.u0_2 shareQueued,
            y1.u0_2 scheduledCreatorId, y1.u0_2 reportMessage, y1.u0_2 reportQueued, y1.u0_2 reportedCreatorId, y1.u0_2 serverBase,
            y1.u0_2 followingBusy, y1.i2_2 subtitle, y1.u0_2 errorMessage, y1.u0_2 retrying, String tag, String content) {
        wa.a0_2.r(scope, null,
                new LaunchLoadAction(content, tag, creatorId, following, subscribe, viewModel, id, sortState, retry, comments, menuOpen,
                        shareOpen, shareQueued, scheduledCreatorId, reportMessage, reportQueued, reportedCreatorId, serverBase, followingBusy,
                        subtitle, errorMessage, retrying, scope, null), 3);
    }

    /**
     * Shares the creator that is currently loaded through a plain-text SEND intent shown in a
     * chooser.
     */
    public static final void g(ErrorState viewModel, Context context, y1.u0_2 creatorId) {
        LinkItem creator = (LinkItem) creatorId.getValue();
        // Returns without starting anything while no creator is loaded, so no share text is built
        // from a null name.
        if (creator == null) {
            return;
        }
        // The English flag adds a /en prefix; for creator id 42 the path given to absoluteUrl is
        // /en/creators/?id=42, otherwise /creators/?id=42.
        String locale = LocaleFlags.isEnglish ? "/en" : "";
        String shareUrl = viewModel.api.absoluteUrl(locale + "/creators/?id=" + creator.id);
        Intent send = new Intent("android.intent.action.SEND");
        send.setType("text/plain");
        send.putExtra("android.intent.extra.SUBJECT", creator.name);
        // The body is the name, a fixed label, a newline and the absolute URL, while the subject
        // holds only the name.
        send.putExtra("android.intent.extra.TEXT", creator.name + " · AI Passport\n" + shareUrl);
        // The chooser title is localized the same way as the other texts, and the chooser is
        // started directly from the given context.
        context.startActivity(Intent.createChooser(send, StringResolver.localized("分享创作者主页", "Share creator profile")));
    }
}
