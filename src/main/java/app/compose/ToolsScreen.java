/*
 * Supplies three pieces of Compose UI content from one class, chosen by the mode field: a grid of
 * six tool tiles, a sign-in card body, and a pad card body. All three read the shared state field
 * and hand the shared handler to small action objects that the tiles, button and hint run when
 * tapped. Every layout node is emitted with the same composer sequence, and each opening call must
 * be matched by a closing composer.p call in order, or later siblings would land inside the wrong
 * parent. The value held by state must match the mode: it is passed to NavigatorStateAction in
 * mode 0, cast to Boolean in mode 1, and cast to Map in every other mode.
 */
package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dradarex.aipassport.R;

import java.util.Map;

import app.account.StringResolver;
import app.account.ToolTiles;

import app.cards.CardNavigateAction;

import app.restore.NavigatorStateAction;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import app.tools.ToolNavigateAction;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

import app.account.e7_2;
import app.account.gg;
import app.account.wf;

import app.flash.a6_2;
import app.flash.d7_2;
import app.flash.g9_2;
import app.flash.i8;
import app.flash.n9_2;
import app.flash.v7_2;
import app.flash.y7_2;

import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

/**
 * Composable content lambdas selected by {@link #mode}: the tools grid (0),
 * the sign-in passport card (1) and the pad passport card (any other value).
 */
public final class ToolsScreen implements la.f_2 {

    /**
     * Selects the branch in d: 0 builds the tool grid, 1 the sign-in card body, and any other
     * value the pad card body; it is fixed at construction.
     */
    public final int mode;
    /**
     * Single target shared by every action object built in d; a new handler instance causes each
     * cached action to be rebuilt on the next call.
     */
    public final o5.e0_2 handler;
    /**
     * Holds a Boolean for mode 1 and a Map for the default mode, because those branches cast
     * getValue() directly; a value of another type throws ClassCastException when that branch
     * runs.
     */
    public final y1.i2_2 state;

    /**
     * Lets the caller pick any mode; the state argument is stored in the same field that the
     * second constructor fills.
     */
    public ToolsScreen(o5.e0_2 handler, y1.u0_2 state, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Casts its three arguments by mode (scope, composer and an int carried as a Number), emits
     * the chosen content, and always returns the unit value, so the result carries no data; a
     * wrong argument type fails at the cast.
     */
    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        // Base modifier that every branch starts from, so padding, size, weight and click behavior
        // are always added onto this same starting value.
        k2.m_2 modifier = k2.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel compared with composer.L() below; seeing it means no action object has been
        // stored yet, so one is built even when nothing has changed.
        y1.q0_2 empty = y1.k_2.a;
        y1.i2_2 state = this.state;
        o5.e0_2 handler = this.handler;
        switch (mode) {
            case 0:
                {
                    d1.d_2 itemScope = (d1.d_2) o1;
                    y1.n_2 composer = (y1.n_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // With changed = 0x10 or 0x12 the mask gives 16, so when composer.B() is also
                    // true only composer.R() runs and no content is emitted; with 0x11 the mask
                    // gives 17 and the grid is always built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Outer column padding comes from TextChip.contentPadding, so the grid
                        // lines up with other content that uses the same padding value.
                        k2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, TextChip.contentPadding);
                        // The same value 10 goes to the column arrangement and to each of the
                        // three row arrangements, which gives equal gaps between rows and between
                        // tiles.
                        float spacing = 10;
                        b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.h(spacing), k2.c_2.V, composer, 6);
                        // Captured before composer.m() and the modifier are read, so that the hash
                        // check after the node is opened compares against this value.
                        int columnHash = composer.P;
                        y1.g1_2 columnLocals = composer.m();
                        k2.p_2 columnModifier = k2.a_2.c(paddedModifier, composer);
                        j3.k_2.f.getClass();
                        j3.i_2 nodeFactory = j3.j_2.b;
                        // Each node follows one fixed order: open with b0, create through
                        // nodeFactory when composer.O is true or call l0 otherwise, then apply
                        // policy, locals, hash and modifier; changing that order would apply
                        // properties before the node exists.
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        j3.h setPolicy = j3.j_2.f;
                        y1.b_2.A(columnPolicy, setPolicy, composer);
                        j3.h setLocals = j3.j_2.e;
                        y1.b_2.A(columnLocals, setLocals, composer);
                        j3.h setHash = j3.j_2.g;
                        // The hash setter runs only for a new node or when composer.L() no longer
                        // equals the captured hash, so an unchanged node skips it.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            e7_2.p(columnHash, composer, columnHash, setHash);
                        }
                        j3.h setModifier = j3.j_2.d;
                        y1.b_2.A(columnModifier, setModifier, composer);

                        // First row: restore default firmware, wireless installer
                        k2.p_2 firstRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Each row gets its own arrangement built from the same spacing, while all
                        // three rows share the top alignment value taken on the next line.
                        b1.g_2 rowArrangement = b1.j_2.h(spacing);
                        k2.g_2 top = k2.c_2.T;
                        b1.t1_2 firstRowPolicy = b1.r1.a(rowArrangement, top, composer, 6);
                        int firstRowHash = composer.P;
                        y1.g1_2 firstRowLocals = composer.m();
                        k2.p_2 firstRowMaterialized = k2.a_2.c(firstRowModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(firstRowPolicy, setPolicy, composer);
                        y1.b_2.A(firstRowLocals, setLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), firstRowHash)) {
                            e7_2.p(firstRowHash, composer, firstRowHash, setHash);
                        }
                        y1.b_2.A(firstRowMaterialized, setModifier, composer);
                        // One row scope instance serves all three rows, and every tile asks it for
                        // weight 1.0F with fill true, so the two tiles in a row receive identical
                        // arguments.
                        b1.v1_2 rowScope = b1.v1_2.a;
                        k2.p_2 restoreModifier = rowScope.a(modifier, 1.0F, true);
                        x2.f_2 restoreIcon = v7_2.a();
                        String restoreTitle = StringResolver.localized("\u6062\u590d\u9ed8\u8ba4\u56fa\u4ef6", "Restore Default");
                        String restoreSubtitle = StringResolver.localized("\u6309 SN \u5339\u914d\u51fa\u5382", "Match by SN");
                        // Opens a group that the composer.p(false) below closes; this block uses
                        // its own key because its change test also looks at state, unlike the
                        // other tile blocks.
                        composer.X(-1633490746);
                        // Uses the non-short-circuit |, so both composer.g(state) and
                        // composer.i(handler) are always called and neither check is skipped when
                        // the first one is true.
                        boolean restoreChanged = composer.g(state) | composer.i(handler);
                        Object restoreAction = composer.L();
                        // A new NavigatorStateAction is stored through i0 only when state or
                        // handler changed or nothing was stored yet; otherwise the object returned
                        // by composer.L() is reused as the click action.
                        if (restoreChanged || restoreAction == empty) {
                            restoreAction = new NavigatorStateAction(3, handler, state);
                            composer.i0(restoreAction);
                        }
                        la.a_2 onRestore = (la.a_2) restoreAction;
                        composer.p(false);
                        // Green restore tile; its action is the only one in the grid that also
                        // captures state, so it reads the current state when run.
                        ToolTiles.toolTile(restoreModifier, restoreIcon, ChipColor.GREEN, restoreTitle, restoreSubtitle, onRestore, composer, 384);
                        k2.p_2 installerModifier = rowScope.a(modifier, 1.0F, true);
                        x2.f_2 installerIcon = i8.a();
                        String installerTitle = StringResolver.localized("\u5b89\u88c5\u65e0\u7ebf\u5b89\u88c5\u5668", "Wireless Installer");
                        String installerSubtitle = StringResolver.localized("\u514d\u63d2\u7ebf\u524d\u7f6e", "One-time setup");
                        composer.X(5004770);
                        boolean installerChanged = composer.i(handler);
                        Object installerAction = composer.L();
                        if (installerChanged || installerAction == empty) {
                            // Each tool tile passes a different code (2 through 6) to
                            // ToolNavigateAction with the same handler, and that code is what
                            // tells the tiles apart once the action runs.
                            installerAction = new ToolNavigateAction(handler, 2);
                            composer.i0(installerAction);
                        }
                        la.a_2 onInstaller = (la.a_2) installerAction;
                        composer.p(false);
                        // Kept in a local because the BLE Wi-Fi tile in the next row uses the same
                        // cyan color.
                        ChipColor cyan = ChipColor.CYAN;
                        ToolTiles.toolTile(installerModifier, installerIcon, cyan, installerTitle, installerSubtitle, onInstaller, composer, 384);
                        // Closes the first row's node; the second row must be opened only after
                        // this call, or it would be nested inside the first row.
                        composer.p(true);

                        // Second row: full backup, BLE Wi-Fi setup
                        k2.p_2 secondRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Repeats the first row's node sequence with a fresh policy but reuses
                        // nodeFactory and the four setters fetched for the column.
                        b1.t1_2 secondRowPolicy = b1.r1.a(b1.j_2.h(spacing), top, composer, 6);
                        int secondRowHash = composer.P;
                        y1.g1_2 secondRowLocals = composer.m();
                        k2.p_2 secondRowMaterialized = k2.a_2.c(secondRowModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(secondRowPolicy, setPolicy, composer);
                        y1.b_2.A(secondRowLocals, setLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), secondRowHash)) {
                            e7_2.p(secondRowHash, composer, secondRowHash, setHash);
                        }
                        y1.b_2.A(secondRowMaterialized, setModifier, composer);
                        k2.p_2 backupModifier = rowScope.a(modifier, 1.0F, true);
                        // Static field shared by every caller; it is null until the first build
                        // below stores a value, after which the path is never rebuilt.
                        x2.f_2 shieldIcon = y7_2.a;
                        // Build and cache the Outlined.Shield icon on first use
                        if (shieldIcon == null) {
                            x2.e_2 builder = new x2.e_2("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = x2.g0_2.a;
                            r2.l0_2 fill = new r2.l0_2(r2.q_2.b);
                            fb.o_2 path = new fb.o_2(1);
                            path.m(12.0F, 2.0F);
                            path.k(4.0F, 5.0F);
                            path.t(6.09F);
                            path.g(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                            path.g(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                            path.s(5.0F);
                            path.k(12.0F, 2.0F);
                            path.d();
                            path.m(18.0F, 11.09F);
                            path.g(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                            path.g(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                            path.t(-4.7F);
                            path.l(6.0F, -2.25F);
                            path.l(6.0F, 2.25F);
                            path.s(11.09F);
                            path.d();
                            x2.e_2.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                            shieldIcon = builder.b();
                            // Writing the built icon back to the static field is what makes later
                            // calls skip the path building; without it every call would rebuild
                            // it.
                            y7_2.a = shieldIcon;
                        }
                        String backupTitle = StringResolver.localized("\u6574\u673a\u5907\u4efd", "Full Backup");
                        String backupSubtitle = StringResolver.localized("\u5907\u4efd\u4e0e\u7ba1\u7406", "Backup & restore");
                        composer.X(5004770);
                        boolean backupChanged = composer.i(handler);
                        Object backupAction = composer.L();
                        if (backupChanged || backupAction == empty) {
                            backupAction = new ToolNavigateAction(handler, 3);
                            composer.i0(backupAction);
                        }
                        la.a_2 onBackup = (la.a_2) backupAction;
                        composer.p(false);
                        // Kept in a local because the NFC tile in the third row reuses the same
                        // purple color.
                        ChipColor purple = ChipColor.PURPLE;
                        ToolTiles.toolTile(backupModifier, shieldIcon, purple, backupTitle, backupSubtitle, onBackup, composer, 384);
                        k2.p_2 bluFiModifier = rowScope.a(modifier, 1.0F, true);
                        x2.f_2 bluFiIcon = q8.d0_2.a();
                        String bluFiTitle = StringResolver.localized("\u84dd\u7259\u914d\u7f51", "BLE Wi-Fi Setup");
                        String bluFiSubtitle = StringResolver.localized("BluFi \u4f20 Wi-Fi", "Send Wi-Fi");
                        composer.X(5004770);
                        boolean bluFiChanged = composer.i(handler);
                        Object bluFiAction = composer.L();
                        if (bluFiChanged || bluFiAction == empty) {
                            // Code 4 selects the BLE Wi-Fi action; the change test uses only
                            // handler because the action captures nothing else.
                            bluFiAction = new ToolNavigateAction(handler, 4);
                            composer.i0(bluFiAction);
                        }
                        la.a_2 onBluFi = (la.a_2) bluFiAction;
                        composer.p(false);
                        ToolTiles.toolTile(bluFiModifier, bluFiIcon, cyan, bluFiTitle, bluFiSubtitle, onBluFi, composer, 384);
                        composer.p(true);

                        // Third row: NFC tags, local firmware
                        k2.p_2 thirdRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Third row, built with the same node sequence and a fresh policy; its
                        // node is closed by the first of the two final composer.p(true) calls.
                        b1.t1_2 thirdRowPolicy = b1.r1.a(b1.j_2.h(spacing), top, composer, 6);
                        int thirdRowHash = composer.P;
                        y1.g1_2 thirdRowLocals = composer.m();
                        k2.p_2 thirdRowMaterialized = k2.a_2.c(thirdRowModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(thirdRowPolicy, setPolicy, composer);
                        y1.b_2.A(thirdRowLocals, setLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), thirdRowHash)) {
                            e7_2.p(thirdRowHash, composer, thirdRowHash, setHash);
                        }
                        y1.b_2.A(thirdRowMaterialized, setModifier, composer);
                        k2.p_2 nfcModifier = rowScope.a(modifier, 1.0F, true);
                        x2.f_2 nfcIcon = d7_2.a();
                        String nfcTitle = StringResolver.localized("NFC \u6807\u7b7e\u8bfb\u5199", "NFC Tags");
                        String nfcSubtitle = StringResolver.localized("\u8d34\u8fd1\u611f\u5e94\u8bfb\u5199", "Tap to read/write");
                        composer.X(5004770);
                        boolean nfcChanged = composer.i(handler);
                        Object nfcAction = composer.L();
                        if (nfcChanged || nfcAction == empty) {
                            nfcAction = new ToolNavigateAction(handler, 5);
                            composer.i0(nfcAction);
                        }
                        la.a_2 onNfc = (la.a_2) nfcAction;
                        composer.p(false);
                        ToolTiles.toolTile(nfcModifier, nfcIcon, purple, nfcTitle, nfcSubtitle, onNfc, composer, 384);
                        k2.p_2 firmwareModifier = rowScope.a(modifier, 1.0F, true);
                        // Same lazy static cache as the shield icon, held in the a6_2.a field
                        // instead.
                        x2.f_2 descriptionIcon = a6_2.a;
                        // Build and cache the Outlined.Description icon on first use
                        if (descriptionIcon == null) {
                            x2.e_2 builder = new x2.e_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = x2.g0_2.a;
                            r2.l0_2 fill = new r2.l0_2(r2.q_2.b);
                            fb.o_2 path = new fb.o_2(1);
                            path.m(8.0F, 16.0F);
                            path.j(8.0F);
                            path.t(2.0F);
                            path.k(8.0F, 18.0F);
                            path.d();
                            path.m(8.0F, 12.0F);
                            path.j(8.0F);
                            path.t(2.0F);
                            path.k(8.0F, 14.0F);
                            path.d();
                            path.m(14.0F, 2.0F);
                            path.k(6.0F, 2.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(16.0F);
                            path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.k(18.0F, 22.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(20.0F, 8.0F);
                            path.l(-6.0F, -6.0F);
                            path.d();
                            path.m(18.0F, 20.0F);
                            path.k(6.0F, 20.0F);
                            path.k(6.0F, 4.0F);
                            path.j(7.0F);
                            path.t(5.0F);
                            path.j(5.0F);
                            path.t(11.0F);
                            path.d();
                            x2.e_2.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                            descriptionIcon = builder.b();
                            // Stores the built description icon so that later calls return it
                            // directly.
                            a6_2.a = descriptionIcon;
                        }
                        String firmwareTitle = StringResolver.localized("\u5b89\u88c5\u672c\u5730\u56fa\u4ef6", "Local Firmware");
                        String firmwareSubtitle = StringResolver.localized("\u5bfc\u5165 .bin \u5237\u5165", "Flash local .bin");
                        composer.X(5004770);
                        boolean firmwareChanged = composer.i(handler);
                        Object firmwareAction = composer.L();
                        if (firmwareChanged || firmwareAction == empty) {
                            firmwareAction = new ToolNavigateAction(handler, 6);
                            composer.i0(firmwareAction);
                        }
                        la.a_2 onFirmware = (la.a_2) firmwareAction;
                        composer.p(false);
                        // The local-firmware tile is the only one using ChipColor.WARN, which sets
                        // it apart from the five other tiles.
                        ToolTiles.toolTile(firmwareModifier, descriptionIcon, ChipColor.WARN, firmwareTitle, firmwareSubtitle, onFirmware, composer, 384);
                        // Closes the third row; the following call then closes the outer column
                        // opened at the start of this branch, keeping opens and closes balanced.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Returned from both the skip path and the build path.
                    return unit;
                }
            case 1:
                {
                    // The card branches expect a column scope, so this content must be called from
                    // a column-scoped slot; a different scope type fails at the cast.
                    b1.a0_2 columnScope = (b1.a0_2) o1;
                    y1.n_2 composer = (y1.n_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PassportCard");
                    // Same skip rule as the grid: a masked value of 16 plus a true composer.B()
                    // makes composer.R() run instead of the text and button.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // A true state shows the "Sign in" title and a false one shows "Loading…";
                        // a null value throws when it is unboxed.
                        String title = ((Boolean) state.getValue()).booleanValue()
                                ? StringResolver.localized("\u767b\u5f55\u73a9\u6cd5\u793e\u533a", "Sign in")
                                : StringResolver.localized("\u6b63\u5728\u8bfb\u53d6\u8d26\u53f7\u2026", "Loading\u2026");
                        y1.j2_2 typographyLocal = y5_2.a;
                        w5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typographyLocal)).g, composer,
                                0, 0, 65534);
                        // The description text takes its color from the dark or light palette
                        // according to AppThemeFlags.isDark() at the time of this call.
                        w5_2.b(StringResolver.localized("\u70b9\u8d5e\u3001\u6536\u85cf\u3001\u540c\u6b65\u5b89\u88c5\u5386\u53f2\u4e0e\u793e\u533a\u4e92\u52a8\uff0c\u4e0e\u5b98\u7f51\u4f7f\u7528\u540c\u4e00\u4e2a\u8d26\u53f7\u3002",
                                "Sync likes, saves, and install history."), null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                        String signInLabel = StringResolver.localized("\u7acb\u5373\u767b\u5f55", "Sign in");
                        composer.X(5004770);
                        // Only handler is tested here, so a state change alone keeps the cached
                        // sign-in action.
                        boolean signInChanged = composer.i(handler);
                        Object signInAction = composer.L();
                        if (signInChanged || signInAction == empty) {
                            // Code 8 passed with handler selects the sign-in action run by the
                            // button below.
                            signInAction = new CardNavigateAction(handler, 8);
                            composer.i0(signInAction);
                        }
                        la.a_2 onSignIn = (la.a_2) signInAction;
                        composer.p(false);
                        // The button label is always the "Sign in" string, whatever state holds,
                        // while the title above changes with state.
                        TextChip.actionButton(signInLabel, null, false, false, onSignIn, composer, 0, 14);
                    }
                    return unit;
                }
            default:
                {
                    // Same column-scope requirement as mode 1; state must hold a Map here for the
                    // hint choice below.
                    b1.a0_2 columnScope = (b1.a0_2) o1;
                    y1.n_2 composer = (y1.n_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PassportCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        k2.g_2 centerVertically = k2.c_2.U;
                        // The row spaces its children by 12 and uses the vertical alignment value
                        // that is later passed to the chip layout too.
                        b1.t1_2 rowPolicy = b1.r1.a(b1.j_2.h(12), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        y1.g1_2 rowLocals = composer.m();
                        k2.p_2 rowModifier = k2.a_2.c(modifier, composer);
                        j3.k_2.f.getClass();
                        j3.i_2 nodeFactory = j3.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        j3.h setPolicy = j3.j_2.f;
                        y1.b_2.A(rowPolicy, setPolicy, composer);
                        j3.h setLocals = j3.j_2.e;
                        y1.b_2.A(rowLocals, setLocals, composer);
                        j3.h setHash = j3.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                            e7_2.p(rowHash, composer, rowHash, setHash);
                        }
                        j3.h setModifier = j3.j_2.d;
                        y1.b_2.A(rowModifier, setModifier, composer);
                        // Painter for the pad image resource, loaded through the composer so that
                        // the image call below can use it.
                        w2.b_2 padPainter = gg.a(R.drawable.screen_pad, composer);
                        // The size pair 38, 50 is applied before the clipping and border, so both
                        // follow this fixed box.
                        k2.p_2 imageSize = androidx.compose.foundation.layout.d_2.l(modifier, 38, 50);
                        float cornerRadius = 7;
                        // The same cornerRadius value of 7 is used for the clip and for the border
                        // shape, so their corners match.
                        n9_2.a(padPainter, null, g9_2.a(wf.a(imageSize, j1.e_2.b(cornerRadius)), 1, r2.q_2.c(0.18F, r2.q_2.c), j1.e_2.b(cornerRadius)),
                                null, h3.i_2.a, 0.0F, composer, 24624, 104);
                        if (!(1.0F > 0.0)) {
                            c1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true lets the text column take the row width left
                        // after the fixed 38-wide image.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The inner column spaces its children by 5, which is tighter than the 12
                        // used in the outer row.
                        b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.h(5), k2.c_2.V, composer, 6);
                        int columnHash = composer.P;
                        y1.g1_2 columnLocals = composer.m();
                        // The column is materialized from the weight element rather than from the
                        // base modifier, so the weight applies to this column alone.
                        k2.p_2 columnModifier = k2.a_2.c(element, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(columnPolicy, setPolicy, composer);
                        y1.b_2.A(columnLocals, setLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            e7_2.p(columnHash, composer, columnHash, setHash);
                        }
                        y1.b_2.A(columnModifier, setModifier, composer);
                        // Chip content comes from PadChipsContent built with the same state, so
                        // the chips and the hint below read the same Map.
                        b1.c_2.b(null, b1.j_2.h(6), b1.j_2.h(4), centerVertically, 0, 0, g2.k_2.d(1717302716, new PadChipsContent(state, 1), composer),
                                composer, 1576368, 49);
                        // A non-empty Map selects the "Pads stay connected" hint and an empty one
                        // selects the offline-cache hint; both end with the same guide marker.
                        String hint = !((Map) state.getValue()).isEmpty()
                                ? StringResolver.localized("\u624b\u67c4\u4fdd\u6301\u5df2\u8fde\uff0c\u5207\u6362\u4efb\u610f\u4f53\u611f\u6e38\u620f\u81ea\u52a8\u7eed\u8fde \u00b7 \u770b\u6559\u7a0b \u203a",
                                "Pads stay connected across all games \u00b7 Guide \u203a")
                                : StringResolver.localized("\u9996\u6b21\u8fdb\u5165\u6309\u9700\u4e0b\u8f7d\u5e76\u7f13\u5b58\uff0c\u4e0b\u8f7d\u540e\u65e0\u7f51\u53ef\u76f4\u63a5\u5f00\u73a9 \u00b7 \u770b\u6559\u7a0b \u203a",
                                "Cached offline after first play \u00b7 Guide \u203a");
                        u3.l0_2 hintStyle = ((x5_2) composer.k(y5_2.a)).l;
                        // The hint uses the tertiary palette color, a step dimmer in name than the
                        // secondary color used by the sign-in card description.
                        long hintColor = AppThemeFlags.isDark() ? DarkPalette.tertiaryText : LightPalette.tertiaryText;
                        composer.X(5004770);
                        boolean guideChanged = composer.i(handler);
                        Object guideAction = composer.L();
                        if (guideChanged || guideAction == empty) {
                            // Code 21 selects the guide action; as with the other blocks, it is
                            // rebuilt only when handler changes or nothing was stored yet.
                            guideAction = new CardNavigateAction(handler, 21);
                            composer.i0(guideAction);
                        }
                        la.a_2 onGuide = (la.a_2) guideAction;
                        composer.p(false);
                        // The hint text itself carries the click modifier with onGuide, so tapping
                        // the hint runs the guide action.
                        w5_2.b(hint, androidx.compose.foundation.a_2.f(modifier, false, null, onGuide, 7), hintColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                        // Closes the inner column; the next call closes the outer row, matching
                        // the two b0 calls in reverse order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds the tool grid (mode 0); the arguments come in the opposite order from the
     * other constructor.
     */
    public ToolsScreen(y1.i2_2 state, o5.e0_2 handler) {
        this.mode = 0;
        this.state = state;
        this.handler = handler;
    }
}
