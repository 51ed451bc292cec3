/*
 * Builds three different composable bodies from one callback class. Each constructor fixes
 * caseIndex and stores its arguments in the shared Object and y1.u0_2 fields, and d casts those
 * fields back according to caseIndex. Case 0 emits a titled section whose content is a
 * ScreenContentLambda over the passport dependencies, the model and three state holders. Case 1
 * emits a localized "Load more" primary button whose click handler is a cached ScopeLauncher. The
 * remaining case lays out one backup file: a row with the name, a size-and-date line and a status
 * chip, then a row with a weighted Restore button and export, share and delete icon buttons.
 */
package app.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.account.ComposeRowLayout;
import app.account.StringResolver;
import app.account.auth.ScopeLauncher;
import app.bluetooth.setup.SetupIcons;
import app.comment.compose.FilePickerLambda;
import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;
import app.model.PassportModel;
import app.navigation.AppNavigator;
import app.passport.PassportDeps;
import errors.ErrorState;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

/**
 * Implements la.f_2, so d takes three arguments: a layout scope, the composer and a Number of
 * flags. It always returns kotlin.Unit.INSTANCE.
 */
public final class PassportLambda implements la.f_2 {
    /**
     * Only the constructors set this: 0 for the PassportDeps constructor, 1 for the
     * coroutine-scope constructor and 2 for the File constructor. d sends 2 to its default branch.
     */
    public final int caseIndex;
    /**
     * Holds the PassportDeps in case 0, the wa.y_2 scope in case 1 and the File in the default
     * case, so its cast in d must match caseIndex.
     */
    public final Object owner;
    /**
     * Holds the PassportModel, the ErrorState or the AppNavigator, depending on caseIndex.
     */
    public final Object state;
    /**
     * Holds the y1.i2_2 host, the i2.r_2 list or the c.l_2 launcher, depending on caseIndex.
     */
    public final Object callbacks;
    public final y1.u0_2 scope;
    public final y1.u0_2 onRestore;
    /**
     * Holds a y1.u0_2 in cases 0 and 1 but an Android Context in the default case, hence the
     * Object type.
     */
    public final Object context;

    /**
     * Selects case 1. The argument order differs from the field order: callbacks receives the
     * fourth argument and scope the third.
     */
    public PassportLambda(wa.y_2 coroutineScope, ErrorState errorState, y1.u0_2 mutableState, i2.r_2 attachmentList, y1.u0_2 mutableState2, y1.u0_2 mutableState3) {
        this.caseIndex = 1;
        this.owner = coroutineScope;
        this.state = errorState;
        this.scope = mutableState;
        this.callbacks = attachmentList;
        this.onRestore = mutableState2;
        this.context = mutableState3;
    }

    /**
     * Selects case 2, the backup file row. scope is later handed to FilePickerLambda and onRestore
     * to the delete action.
     */
    public PassportLambda(File file, AppNavigator appNavigator, c.l_2 imagePickerLauncher, Context context, y1.u0_2 mutableState, y1.u0_2 mutableState2) {
        this.caseIndex = 2;
        this.owner = file;
        this.state = appNavigator;
        this.callbacks = imagePickerLauncher;
        this.context = context;
        this.scope = mutableState;
        this.onRestore = mutableState2;
    }

    /**
     * Selects case 0. When d runs, every argument is passed unchanged to ScreenContentLambda.
     */
    public PassportLambda(PassportDeps passportDeps, PassportModel passportModel, y1.i2_2 passportHost, y1.u0_2 mutableState, y1.u0_2 mutableState2, y1.u0_2 mutableState3) {
        this.caseIndex = 0;
        this.owner = passportDeps;
        this.state = passportModel;
        this.callbacks = passportHost;
        this.scope = mutableState;
        this.onRestore = mutableState2;
        this.context = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The third argument carries the flag bits that decide below whether content is emitted or
        // R() is called instead.
        int iIntValue = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                d1.d_2 lazyItemScope = (d1.d_2) obj;
                y1.n_2 composer = (y1.n_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Content is emitted unless the flags masked with 17 equal exactly 16 and B()
                // returns true. For flags 16 the B() result decides; for flags 0 or 17 the section
                // is always emitted.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // g2.k_2.d wraps the content lambda with a fixed key, so every run of case 0
                    // uses the same key.
                    TextChip.Section("AI Passport", null, 0.0f, null, g2.k_2.d(1102359746, new ScreenContentLambda((PassportDeps) this.owner, (PassportModel) this.state, (y1.i2_2) this.callbacks, this.scope, this.onRestore, (y1.u0_2) this.context), composer), composer, 24582, 14);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                d1.d_2 lazyItemScope2 = (d1.d_2) obj;
                y1.n_2 composer2 = (y1.n_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    String strA = StringResolver.localized("\u52a0\u8f7d\u66f4\u591a", "Load more");
                    composer2.X(-1224400529);
                    // Both i checks run because | does not short-circuit, so each input is
                    // recorded even when the first one already reports a change.
                    boolean zChanged = composer2.i((wa.y_2) this.owner) | composer2.i((ErrorState) this.state);
                    wa.y_2 coroutineScope = (wa.y_2) this.owner;
                    i2.r_2 attachmentList = (i2.r_2) this.callbacks;
                    ErrorState errorState = (ErrorState) this.state;
                    y1.u0_2 mutableState = this.scope;
                    y1.u0_2 mutableState2 = this.onRestore;
                    y1.u0_2 mutableState3 = (y1.u0_2) this.context;
                    Object objRememberedValue = composer2.L();
                    // A new ScopeLauncher is built and stored with i0 only when the scope or error
                    // state changed, or when L() returned the y1.k_2.a marker. Otherwise the
                    // stored launcher is reused. The three state holders are captured but are not
                    // keys.
                    if (zChanged || objRememberedValue == y1.k_2.a) {
                        ScopeLauncher scopeLauncher = new ScopeLauncher(coroutineScope, mutableState, errorState, attachmentList, mutableState2, mutableState3);
                        composer2.i0(scopeLauncher);
                        objRememberedValue = scopeLauncher;
                    }
                    composer2.p(false);
                    // The button gets the cached handler, so the same handler object is used
                    // across runs until a key changes.
                    TextChip.PrimaryButton(strA, null, false, false, (la.a_2) objRememberedValue, composer2, 0, 14);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            default:
                b1.a0_2 columnScope = (b1.a0_2) obj;
                y1.n_2 composer3 = (y1.n_2) obj2;
                File file = (File) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PassportCard");
                if ((iIntValue & 17) != 16 || !composer3.B()) {
                    k2.p_2 modifierD = androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0f);
                    b1.t1_2 columnLayoutFactoryA = b1.r1.a(b1.j_2.e, k2.c_2.U, composer3, 54);
                    int i6 = composer3.P;
                    y1.g1_2 composeNodeCurrentNode = composer3.m();
                    k2.p_2 modifierC = k2.a_2.c(modifierD, composer3);
                    j3.k_2.f.getClass();
                    j3.i_2 arrangement = j3.j_2.b;
                    // Each container below follows this node order. P is read into a local before
                    // b0. O chooses between l with the j3.j_2.b factory and l0. Then y1.b_2.A
                    // applies the layout policy, the current node and finally the modifier. The
                    // key hash is rewritten only when O holds or L() differs from the saved P
                    // value.
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(arrangement);
                    } else {
                        composer3.l0();
                    }
                    y1.b_2.A(columnLayoutFactoryA, j3.j_2.f, composer3);
                    y1.b_2.A(composeNodeCurrentNode, j3.j_2.e, composer3);
                    j3.h layout = j3.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(i6))) {
                        ComposeRowLayout.setCompositeKeyHash(i6, composer3, i6, layout);
                    }
                    y1.b_2.A(modifierC, j3.j_2.d, composer3);
                    float f = 1.0f;
                    // With the constant weight 1.0 neither check fires and f stays 1.0, so
                    // LayoutWeightElement gets weight 1.0 with its flag set to true.
                    if (1.0f <= 0.0d) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    // This inner container, spaced by 3, holds the file name and the size line and
                    // takes its width share through the weight element built above.
                    b1.z_2 rowMeasurePolicyA = b1.x_2.a(b1.j_2.h(3), k2.c_2.V, composer3, 6);
                    int i7 = composer3.P;
                    y1.g1_2 composeNodeCurrentNode2 = composer3.m();
                    k2.p_2 modifierC2 = k2.a_2.c(layoutWeightElement, composer3);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(arrangement);
                    } else {
                        composer3.l0();
                    }
                    y1.b_2.A(rowMeasurePolicyA, j3.j_2.f, composer3);
                    y1.b_2.A(composeNodeCurrentNode2, j3.j_2.e, composer3);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(i7))) {
                        ComposeRowLayout.setCompositeKeyHash(i7, composer3, i7, layout);
                    }
                    y1.b_2.A(modifierC2, j3.j_2.d, composer3);
                    String name = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Worked example for the size line: a file of 3,145,728 bytes gives 3145728 /
                    // 1048576.0 = 3.0, printed as "3.0 MB · " followed by its last-modified time
                    // as year-month-day hour:minute in a fixed locale.
                    u1.w5_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer3.k(u1.y5_2.a)).i, composer3, 0, 0, 65534);
                    // Size in MB and last-modified time of the backup file
                    u1.w5_2.b(String.format("%.1f MB \u00b7 %s", Arrays.copyOf(new Object[]{Double.valueOf(file.length() / 1048576.0d), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(file.lastModified()))}, 2)), null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer3.k(u1.y5_2.a)).l, composer3, 0, 0, 65530);
                    // This p(true) and the next one pair with the inner and outer b0 calls, in
                    // reverse order. The chip sits between them, inside the outer row only.
                    composer3.p(true);
                    // The chip is always the green "Complete" label; nothing about the file is
                    // checked.
                    TextChip.StatusChip(StringResolver.localized("\u5b8c\u6574", "Complete"), ChipColor.GREEN, composer3, 48, 0);
                    composer3.p(true);
                    k2.p_2 modifierD2 = androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0f);
                    // The action row uses 8 spacing and holds a weighted Restore button followed
                    // by three icon buttons, all reading the same file.
                    b1.g_2 arrangementSpacingH = b1.j_2.h(8);
                    AppNavigator appNavigator = (AppNavigator) this.state;
                    c.l_2 imagePickerLauncher = (c.l_2) this.callbacks;
                    Context context = (Context) this.context;
                    b1.t1_2 columnLayoutFactoryA2 = b1.r1.a(arrangementSpacingH, k2.c_2.T, composer3, 6);
                    int i8 = composer3.P;
                    y1.g1_2 composeNodeCurrentNode3 = composer3.m();
                    k2.p_2 modifierC3 = k2.a_2.c(modifierD2, composer3);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(arrangement);
                    } else {
                        composer3.l0();
                    }
                    y1.b_2.A(columnLayoutFactoryA2, j3.j_2.f, composer3);
                    y1.b_2.A(composeNodeCurrentNode3, j3.j_2.e, composer3);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(i8))) {
                        ComposeRowLayout.setCompositeKeyHash(i8, composer3, i8, layout);
                    }
                    y1.b_2.A(modifierC3, j3.j_2.d, composer3);
                    String strA2 = StringResolver.localized("\u5199\u56de\u8bbe\u5907", "Restore");
                    float f2 = 1.0f;
                    if (1.0f <= 0.0d) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f2 = Float.MAX_VALUE;
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f2, true);
                    composer3.X(-1633490746);
                    // The Restore handler is keyed on the navigator and the file, so a new value
                    // of either rebuilds it.
                    boolean zChanged2 = composer3.i(appNavigator) | composer3.i(file);
                    Object objRememberedValue2 = composer3.L();
                    if (zChanged2 || objRememberedValue2 == y1.k_2.a) {
                        // Selector 3 picks the FileActionLambda behaviour used for Restore, given
                        // the navigator and the file.
                        objRememberedValue2 = new FileActionLambda(3, appNavigator, file);
                        composer3.i0(objRememberedValue2);
                    }
                    la.a_2 function0 = (la.a_2) objRememberedValue2;
                    composer3.p(false);
                    TextChip.PrimaryButton(strA2, layoutWeightElement2, false, false, function0, composer3, 0, 12);
                    composer3.X(-1746271574);
                    // The export handler is keyed on the file and the launcher. this.scope is
                    // captured but is not a key, so a replaced holder does not rebuild the
                    // handler.
                    boolean zChanged3 = composer3.i(file) | composer3.i(imagePickerLauncher);
                    Object objRememberedValue3 = composer3.L();
                    if (zChanged3 || objRememberedValue3 == y1.k_2.a) {
                        objRememberedValue3 = new FilePickerLambda(file, imagePickerLauncher, this.scope);
                        composer3.i0(objRememberedValue3);
                    }
                    la.a_2 function02 = (la.a_2) objRememberedValue3;
                    composer3.p(false);
                    // All three icon buttons pass 805306368 and 510 as flag arguments; only the
                    // click handler and the icon differ between them.
                    u1.l3.k(function02, null, false, null, null, null, SetupIcons.exportIcon, composer3, 805306368, 510);
                    composer3.X(-1633490746);
                    boolean zChanged4 = composer3.i(context) | composer3.i(file);
                    Object objRememberedValue4 = composer3.L();
                    if (zChanged4 || objRememberedValue4 == y1.k_2.a) {
                        // Selector 4, with the Context and the file, backs the share icon.
                        objRememberedValue4 = new FileActionLambda(4, context, file);
                        composer3.i0(objRememberedValue4);
                    }
                    la.a_2 function03 = (la.a_2) objRememberedValue4;
                    composer3.p(false);
                    u1.l3.k(function03, null, false, null, null, null, SetupIcons.shareIcon, composer3, 805306368, 510);
                    composer3.X(-1633490746);
                    // Only the file is a key; onRestore is captured in the handler without being
                    // compared.
                    boolean zChanged5 = composer3.i(file);
                    Object objRememberedValue5 = composer3.L();
                    if (zChanged5 || objRememberedValue5 == y1.k_2.a) {
                        // Selector 5 backs the delete icon and receives the onRestore holder
                        // together with the file.
                        objRememberedValue5 = new FileActionLambda(5, file, this.onRestore);
                        composer3.i0(objRememberedValue5);
                    }
                    la.a_2 function04 = (la.a_2) objRememberedValue5;
                    composer3.p(false);
                    u1.l3.k(function04, null, false, null, null, null, SetupIcons.deleteIcon, composer3, 805306368, 510);
                    composer3.p(true);
                    break;
                } else {
                    // In the skipped branch R() is called and nothing is emitted, yet d still
                    // returns kotlin.Unit.INSTANCE.
                    composer3.R();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
