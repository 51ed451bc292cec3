/*
 * Renders one of three composable bodies chosen by variant. Variant 0 shows a list of items as a
 * pager with page dots, or a retry-and-navigate button when the list is empty. Variant 1 shows a
 * full-width load-earlier text button, and variant 2 lays out a lazy list filling its box with a
 * floating action button aligned inside it. d gets the composer and change flags as its second and
 * third arguments, and only variant 2 uses the first, a box scope. Each variant caches its lambdas
 * in composer slots and rebuilds one only when the inputs it compares change.
 */
package app.compose;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.account.CreatorGuideKt;
import app.account.SaveableStates;
import app.account.StringResolver;
import app.account.auth.LoadEarlierClickAction;
import app.avatar.AvatarAction;
import app.comment.compose.ClearErrorAction;
import app.comment.compose.RefreshState;
import app.editions.screen.TextChip;
import app.navigation.AppNavigator;
import app.state.ErrorState;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import app.account.e7_2;
import app.account.lc;
import app.account.od;
import app.account.w2_2;
import app.account.wf;

public final class EditionsListContent implements la.f_2 {
    /**
     * Set only by the constructors: 2 by the first, 0 by the list constructor and 1 by the
     * load-earlier constructor; any other value would fall to the variant 2 body.
     */
    public final int variant;
    /**
     * These Object fields hold different types per variant and are cast back in d, so the
     * constructor assignments and the casts must stay in step.
     */
    public final Object listOrScope;
    public final Object stateOrRefreshState;
    public final Object navigatorOrState;
    public final Object stateOrLabel;
    public final Object handlerOrController;
    public final y1.u0_2 loadingState;
    public final y1.u0_2 extraState;

    public EditionsListContent(d1.a0_2 listState, RefreshState refreshState, AppNavigator navigator, String label,
            i2.r_2 controller, y1.u0_2 loadingState, y1.u0_2 extraState) {
        // Variant 2 stores the list state, refresh state, navigator, label and controller that the
        // lazy list and its refresh content use.
        variant = 2;
        listOrScope = listState;
        stateOrRefreshState = refreshState;
        navigatorOrState = navigator;
        stateOrLabel = label;
        handlerOrController = controller;
        this.loadingState = loadingState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = variant;
        y1.u0_2 extra = extraState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object listArg = listOrScope;
        k2.m_2 modifier = k2.m_2.a;
        // Used as the empty-slot marker: when composer.L() returns it, each cached block creates
        // its object and stores it with composer.i0.
        y1.q0_2 empty = y1.k_2.a;
        Object stateArg = stateOrRefreshState;
        Object labelArg = stateOrLabel;
        Object handlerArg = handlerOrController;
        Object navigatorArg = navigatorOrState;
        switch (kind) {
            case 0:
                {
                    y1.n_2 composer = (y1.n_2) second;
                    int changed = ((Number) third).intValue();
                    AppNavigator navigator = (AppNavigator) navigatorArg;
                    List list = (List) listArg;
                    // When the flags masked with 0x11 equal 16 and composer.B() is true, only
                    // composer.R() runs and nothing is emitted; for example, flags 16 give 16 and
                    // can skip, while flags 17 give 17 and always rebuild.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else if (list.isEmpty()) {
                        composer.X(1049500897);
                        boolean loading = (Boolean) ((y1.i2_2) stateArg).getValue();
                        composer.X(-1746271574);
                        y1.u0_2 labelState = (y1.u0_2) labelArg;
                        // The retry action is cached with no key check, so it keeps the
                        // loadingState, extra and labelState objects from the first composition
                        // even if later calls pass others.
                        Object retry = composer.L();
                        if (retry == empty) {
                            retry = new LoadEarlierAction(loadingState, extra, labelState, 2);
                            composer.i0(retry);
                        }
                        la.a_2 retryAction = (la.a_2) retry;
                        composer.p(false);
                        composer.X(5004770);
                        // The navigate action is rebuilt when composer.i reports a different
                        // navigator, so a new navigator replaces the one captured earlier.
                        boolean navigatorChanged = composer.i(navigator);
                        Object navigate = composer.L();
                        if (navigatorChanged || navigate == empty) {
                            navigate = new AvatarAction(navigator, 7);
                            composer.i0(navigate);
                        }
                        la.a_2 navigateAction = (la.a_2) navigate;
                        composer.p(false);
                        SaveableStates.ActionButton(loading, retryAction, navigateAction, composer, 48);
                        // This p(false) closes the group opened by X(1049500897); each X call in
                        // this method is matched by a later p(false), and the pairs must stay
                        // balanced when branches are edited.
                        composer.p(false);
                    } else {
                        composer.X(1049849771);
                        composer.X(5004770);
                        boolean listChanged = composer.i(list);
                        Object count = composer.L();
                        // The page count lambda is rebuilt whenever the list changes, so it always
                        // captures the current list.
                        if (listChanged || count == empty) {
                            count = new EditionCountLambda(1, list);
                            composer.i0(count);
                        }
                        la.a_2 pageCount = (la.a_2) count;
                        composer.p(false);
                        float pageSpacing = g1.i0_2.a;
                        Object[] inputs = new Object[0];
                        a8.d_2 saver = g1.d_2.I;
                        // The pager state factory is stored again when any of the three compared
                        // inputs differs: the constants 0 and 0.0F, or pageCount.
                        boolean pageChanged = composer.e(0);
                        boolean stateChanged = composer.d(0.0F) | pageChanged | composer.g(pageCount);
                        Object created = composer.L();
                        if (stateChanged || created == empty) {
                            created = new g1.h0_2(pageCount, 0);
                            composer.i0(created);
                        }
                        g1.d_2 pagerState = (g1.d_2) od.b(inputs, saver, (la.a_2) created, composer, 0, 4);
                        // H is set to the current pageCount on every composition, so a pagerState
                        // that was kept or restored through saver still reads this list and not
                        // one captured earlier.
                        pagerState.H.setValue(pageCount);
                        b1.g_2 spacing = b1.j_2.h(8);
                        ErrorState errorState = (ErrorState) handlerArg;
                        b1.z_2 columnPolicy = b1.x_2.a(spacing, k2.c_2.V, composer, 6);
                        int keyHash = composer.P;
                        y1.g1_2 locals = composer.m();
                        k2.p_2 columnModifier = k2.a_2.c(modifier, composer);
                        j3.i_2 constructor = j3.j_2.b;
                        // b0() opens a node that the later p(true) closes; the node is created
                        // with constructor only when composer.O is true, and otherwise l0() is
                        // called.
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        j3.h setMeasurePolicy = j3.j_2.f;
                        y1.b_2.A(columnPolicy, setMeasurePolicy, composer);
                        j3.h setLocals = j3.j_2.e;
                        y1.b_2.A(locals, setLocals, composer);
                        j3.h setKeyHash = j3.j_2.g;
                        // The measure policy, locals and modifier are applied on every pass, while
                        // the key hash is written only when inserting or when the stored value
                        // differs from composer.P.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            e7_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        j3.h setModifier = j3.j_2.d;
                        y1.b_2.A(columnModifier, setModifier, composer);
                        float horizontal = 18;
                        float vertical = 2;
                        // The horizontal value 18 and vertical value 2 are passed alternately as
                        // padding, and each page is composed by EditionListContent with the list,
                        // navigator and errorState.
                        lc.a(pagerState, null, new b1.m1_2(horizontal, vertical, horizontal, vertical), null, 1, 12, null,
                                null, false, null, null, null,
                                g2.k_2.d(-836199965, new EditionListContent(list, navigator, errorState), composer),
                                composer, 221568);
                        composer.X(1650121301);
                        // Page indicator dots, only when there is more than one page
                        if (list.size() > 1) {
                            k2.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            b1.t1_2 rowPolicy = b1.r1.a(new b1.g_2(6, true, new b1.i_2(2, 1)), k2.c_2.U, composer, 54);
                            int rowKeyHash = composer.P;
                            y1.g1_2 rowLocals = composer.m();
                            k2.p_2 composedRowModifier = k2.a_2.c(rowModifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            y1.b_2.A(rowPolicy, setMeasurePolicy, composer);
                            y1.b_2.A(rowLocals, setLocals, composer);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                e7_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            y1.b_2.A(composedRowModifier, setModifier, composer);
                            composer.X(-928430580);
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                int selected;
                                // Worked example: with three items and pagerState.j() at 1, index
                                // 1 is selected and gets 20 and the accent colour, while indices 0
                                // and 2 keep 5 and the dimmed colour.
                                if (index == pagerState.j()) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }
                                float dotSize = 5;
                                // dotModifier applies 5 through d_2.f to every dot; only the value
                                // later passed to d_2.o changes with selection.
                                k2.p_2 dotModifier = androidx.compose.foundation.layout.d_2.f(modifier, dotSize);
                                if (selected != 0) {
                                    dotSize = 20;
                                }
                                // The selected colour follows AppThemeFlags.isDarkMode() at
                                // composition time and picks the accent from DarkPalette or
                                // LightPalette.
                                b1.q_2.a(androidx.compose.foundation.a_2.b(wf.a(androidx.compose.foundation.layout.d_2.o(dotModifier,
                                        dotSize), j1.e_2.a),
                                        selected != 0 ? AppThemeFlags.isDarkMode() ? DarkPalette.accent : LightPalette.accent
                                                : r2.q_2.c(0.22F, r2.q_2.c),
                                        r2.f0_2.a), composer, 0);
                            }
                            composer.p(false);
                            // p(false) closes the X(-928430580) group, and p(true) closes the row
                            // node opened by b0().
                            composer.p(true);
                        }
                        // These three calls close, in order, the X(1650121301) group, the column
                        // node and the X(1049849771) group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    y1.n_2 composer = (y1.n_2) second;
                    int changed = ((Number) third).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The box fills the full width and is padded by TextChip.padding, with its
                        // content placed by the k2.c_2.K alignment.
                        k2.p_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), TextChip.padding);
                        wa.y_2 scope = (wa.y_2) listArg;
                        ErrorState errorState = (ErrorState) handlerArg;
                        y1.u0_2 labelState = (y1.u0_2) labelArg;
                        // Following the variant 1 constructor, labelState holds the loading-flag
                        // state, navigatorState the error-message state and groupsState the groups
                        // state; the local names follow the shared fields, not their contents.
                        y1.u0_2 navigatorState = (y1.u0_2) navigatorArg;
                        y1.u0_2 groupsState = (y1.u0_2) stateArg;
                        h3.j0_2 boxPolicy = b1.q_2.d(k2.c_2.K, false);
                        int keyHash = composer.P;
                        y1.g1_2 locals = composer.m();
                        k2.p_2 composedModifier = k2.a_2.c(boxModifier, composer);
                        j3.i_2 constructor = j3.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(boxPolicy, j3.j_2.f, composer);
                        y1.b_2.A(locals, j3.j_2.e, composer);
                        j3.h setKeyHash = j3.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            e7_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        y1.b_2.A(composedModifier, j3.j_2.d, composer);
                        y1.u0_2 loadingMore = loadingState;
                        String chinese;
                        String english;
                        // Worked example: while loadingMore is true, the label is the loading pair
                        // and enabled is false; when it turns false, the label switches to the
                        // load-earlier pair and the button is enabled again.
                        if ((Boolean) loadingMore.getValue()) {
                            chinese = "\u6b63\u5728\u52a0\u8f7d\u2026";
                            english = "Loading\u2026";
                        } else {
                            chinese = "\u52a0\u8f7d\u66f4\u65e9\u671f\u6b21";
                            english = "Load earlier editions";
                        }
                        String label = StringResolver.resolve(chinese, english);
                        boolean enabled = !(Boolean) loadingMore.getValue();
                        composer.X(-1224400529);
                        // The click action is rebuilt only when scope or errorState changes; the
                        // states it captures come from the composition that last built it.
                        boolean depsChanged = composer.i(scope) | composer.i(errorState);
                        Object click = composer.L();
                        if (depsChanged || click == empty) {
                            click = new LoadEarlierClickAction(extraState, scope, labelState, loadingMore, navigatorState,
                                    errorState, groupsState);
                            composer.i0(click);
                        }
                        la.a_2 onClick = (la.a_2) click;
                        composer.p(false);
                        TextChip.textButton(label, null, enabled, false, onClick, composer, 0, 10);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    String label = (String) labelArg;
                    RefreshState refreshState = (RefreshState) stateArg;
                    b1.u_2 boxScope = (b1.u_2) first;
                    y1.n_2 composer = (y1.n_2) second;
                    int changed = ((Number) third).intValue();
                    // When bits 6 are clear, the box scope's bit is computed here: 4 if composer.g
                    // reports it changed, otherwise 2. For example, flags 16 with an unchanged
                    // scope give 18, which can skip, while a changed scope gives 20, which masks
                    // to 16 and rebuilds.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        b1.m1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 86, 7);
                        b1.g_2 spacing = b1.j_2.h(10);
                        d1.a0_2 listState = (d1.a0_2) listArg;
                        composer.X(-1224400529);
                        boolean refreshChanged = composer.i(refreshState);
                        // The list content is rebuilt when the navigator, refreshState, label or
                        // controller differs; loadingState is captured but not compared, so a new
                        // loadingState object alone does not rebuild it.
                        boolean depsChanged = composer.i((AppNavigator) navigatorArg) | refreshChanged | composer.g(label)
                                | composer.g((i2.r_2) handlerArg);
                        i2.r_2 controller = (i2.r_2) handlerArg;
                        AppNavigator navigator = (AppNavigator) navigatorArg;
                        Object content = composer.L();
                        if (depsChanged || content == empty) {
                            content = new PullRefreshAction(refreshState, controller, navigator, loadingState, label);
                            composer.i0(content);
                        }
                        la.c_2 listContent = (la.c_2) content;
                        composer.p(false);
                        // The lazy list fills the box, driven by listState and the content from
                        // PullRefreshAction, with items spaced 10 apart.
                        w2_2.a(fillMaxSize, listState, contentPadding, spacing, null, null, false, null, listContent, composer,
                                24966, 488);
                        composer.X(5004770);
                        Object clear = composer.L();
                        // The clear action is created once and keeps the first extra state it saw.
                        if (clear == empty) {
                            clear = new ClearErrorAction(5, extra);
                            composer.i0(clear);
                        }
                        la.a_2 clearAction = (la.a_2) clear;
                        composer.p(false);
                        float endPadding = 16;
                        // The button is aligned within the box by boxScope.a with k2.c_2.S, then
                        // padded with 16 as the third and fourth padding arguments under mask 3.
                        CreatorGuideKt.ActionButton((kotlin.jvm.functions.Function0) clearAction,
                                androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, k2.c_2.S), 0.0F, 0.0F, endPadding,
                                        endPadding, 3), composer, 6);
                    }
                    return unit;
                }
        }
    }

    public EditionsListContent(List list, AppNavigator navigator, y1.i2_2 loadingFlag, y1.u0_2 firstState,
            y1.u0_2 secondState, y1.u0_2 thirdState, ErrorState errorState) {
        // Variant 0 puts loadingFlag in stateOrRefreshState for the empty-state button's loading
        // value, and three states that the retry action captures.
        variant = 0;
        listOrScope = list;
        navigatorOrState = navigator;
        stateOrRefreshState = loadingFlag;
        loadingState = firstState;
        extraState = secondState;
        stateOrLabel = thirdState;
        handlerOrController = errorState;
    }

    public EditionsListContent(y1.u0_2 loadingMoreState, wa.y_2 scope, y1.u0_2 cursorState, y1.u0_2 loadingFlagState,
            y1.u0_2 errorMessageState, ErrorState errorState, y1.u0_2 groupsState) {
        // ScreenContentLambda passes its pending state here as cursorState; it ends up in
        // extraState and becomes the first argument of LoadEarlierClickAction.
        variant = 1;
        listOrScope = scope;
        handlerOrController = errorState;
        loadingState = loadingMoreState;
        extraState = cursorState;
        stateOrLabel = loadingFlagState;
        navigatorOrState = errorMessageState;
        stateOrRefreshState = groupsState;
    }
}
