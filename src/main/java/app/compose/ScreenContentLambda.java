/*
 * Implements la.e_2, whose two-argument e method does one of two things picked by switchIndex, and
 * each constructor fixes that index for good. Both constructors fill the same three Object fields
 * and three y1.u0_2 fields, so e casts them back to the types its branch expects; an object built
 * for one branch has the wrong captured types for the other. Each branch casts p1 to y1.n_2 and p2
 * to Number and returns kotlin.Unit.INSTANCE. Click handlers are built only when composer.L() yields y1.k_2.a
 * or an input check reports a change, and are then stored through composer.i0.
 */
package app.compose;

import androidx.compose.foundation.layout.d_2;

import app.account.auth.ProfileSettingKeys;

import app.account.auth.ScopeLauncher;

import errors.ErrorState;

import app.session.Session;

import app.settings.Settings;

import app.theme.AppThemeFlags;

import app.theme.DarkPalette;

import app.theme.LightPalette;

import app.account.e7_2;

import app.flash.h9_2;

import u1.l3;

// Composable content lambda with two variants: case 0 lays out a column of buttons,
// case 1 shows a single button whose click handler runs in the captured scope.
public final class ScreenContentLambda implements la.e_2 {

    public final int switchIndex;
    public final Object capturedA;     // settings (case 0) / coroutine scope (case 1)
    public final y1.u0_2 stateA;
    public final Object capturedB;     // session (case 0) / error state (case 1)
    public final y1.u0_2 stateB;
    public final Object capturedC;     // expanded state (case 0) / attachments (case 1)
    public final y1.u0_2 stateC;

    /**
     * Builds the case-0 object. The y1.i2_2 expanded value goes to capturedC, and case 0 reads it
     * through getValue to choose the session button's content color.
     */
    public ScreenContentLambda(Settings settings, Session session,
                                y1.i2_2 expanded,
                                y1.u0_2 expandedState,
                                y1.u0_2 errorState,
                                y1.u0_2 attachExpandedState) {
        this.switchIndex = 0;
        this.capturedA = settings;
        this.capturedB = session;
        this.capturedC = expanded;
        this.stateA = expandedState;
        this.stateB = errorState;
        this.stateC = attachExpandedState;
    }

    /**
     * Builds the case-1 object. The parameter order differs from the field order: attachments, the
     * fourth argument, lands in capturedC.
     */
    public ScreenContentLambda(wa.y_2 scope,
                                ErrorState error,
                                y1.u0_2 expandedState,
                                i2.r_2 attachments,
                                y1.u0_2 errorState2,
                                y1.u0_2 attachExpandedState2) {
        this.switchIndex = 1;
        this.capturedA = scope;
        this.capturedB = error;
        this.stateA = expandedState;
        this.capturedC = attachments;
        this.stateB = errorState2;
        this.stateC = attachExpandedState2;
    }


    @Override
    public final Object e(Object p1, Object p2) {
        // Only 0 and 1 are ever set, and every value other than 0 takes the default branch.
        switch (this.switchIndex) {
        case 0: {
            y1.n_2 composer = (y1.n_2) p1;
            int changed = ((Number) p2).intValue();

            // When the low two bits of changed equal 2 and composer.B() returns true, only
            // composer.R() runs and no content is emitted. For example, changed = 6 has low bits
            // 2, while changed = 7 has low bits 3 and always builds.
            if ((changed & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                b1.g_2 qqSpacing =
                        b1.j_2.h(8);
                k2.g_2 qqAlignment = k2.c_2.U;
                Settings settings = (Settings) this.capturedA;
                Session session = (Session) this.capturedB;
                y1.i2_2 expanded = (y1.i2_2) this.capturedC;
                b1.t1_2 qqColumn = b1.r1.a(
                        qqSpacing, qqAlignment, composer, 54);
                int qqRepeat = composer.P;
                y1.g1_2 qqNode = composer.m();
                k2.m_2 qqFill = k2.m_2.a;
                k2.p_2 qqModifier =
                        k2.a_2.c(qqFill, composer);
                j3.i_2 qqLayout = j3.j_2.b;
                // composer.l(qqLayout) runs when composer.O is true, and composer.l0() runs
                // otherwise.
                composer.b0();
                if (composer.O) {
                    composer.l(qqLayout);
                } else {
                    composer.l0();
                }
                y1.b_2.A(
                        qqColumn, j3.j_2.f, composer);
                y1.b_2.A(
                        qqNode, j3.j_2.e, composer);
                j3.h qqMaker = j3.j_2.g;
                // e7_2.p runs when composer.O is true, or when Intrinsics.areEqual finds that composer.L()
                // does not match qqRepeat.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(
                        composer.L(), qqRepeat)) {
                    e7_2.p(
                            qqRepeat, composer, qqRepeat, qqMaker);
                }
                y1.b_2.A(
                        qqModifier, j3.j_2.d, composer);
                // This composer.X and the composer.p(false) after the if block bracket the
                // optional session button, so p(false) runs whether or not the button is drawn.
                composer.X(-614122989);
                // Both conditions must hold. With settings enabled but the session inactive, only
                // the second button is drawn.
                if (settings.enabled && session.isActive()) {
                    k2.p_2 qqPadded = d_2.k(qqFill, 36);
                    v0.n_2 qqBorder = h9_2.a(1,
                            AppThemeFlags.isDarkTheme() ? DarkPalette.outline : LightPalette.outline);
                    // The second color is the highlight while expanded is true and the foreground
                    // otherwise, each taken from the palette that isDarkTheme selects. For
                    // example, a dark theme with expanded false gives DarkPalette.foreground.
                    u1.n1_2 qqColor = l3.n(
                            AppThemeFlags.isDarkTheme() ? DarkPalette.buttonBackground : LightPalette.buttonBackground,
                            ((Boolean) expanded.getValue()).booleanValue() ? AppThemeFlags.isDarkTheme() ? DarkPalette.highlight : LightPalette.highlight
                                    : AppThemeFlags.isDarkTheme() ? DarkPalette.foreground : LightPalette.foreground, composer);
                    composer.X(5004770);
                    // SessionLambda is rebuilt when composer.i(session) reports true or nothing
                    // has been stored yet, so a new Session gets a handler bound to it.
                    boolean qqChanged = composer.i(session);
                    Object qqTarget = composer.L();
                    if (qqChanged || qqTarget == y1.k_2.a) {
                        qqTarget = new SessionLambda(
                                session, 1);
                        composer.i0(qqTarget);
                    }
                    la.a_2 qqCallback = (la.a_2) qqTarget;
                    composer.p(false);
                    l3.i(qqCallback, qqPadded, false,
                            null, qqColor, qqBorder,
                            ScreenContentComposables.sessionButtonContent, composer, 12582960);
                }
                composer.p(false);
                k2.p_2 qqPadded2 = d_2.f(qqFill, 36);
                j1.d_2 qqShape = j1.e_2.a();
                v0.n_2 qqBorder2 = h9_2.a(1,
                        AppThemeFlags.isDarkTheme() ? DarkPalette.outline : LightPalette.outline);
                b1.m1_2 qqDefaultPadding = u1.p_2.a;
                y1.u0_2 exps = this.stateA;
                y1.u0_2 errors = this.stateB;
                y1.u0_2 attaches = this.stateC;
                u1.o_2 qqBtnColors = u1.p_2.d(
                        AppThemeFlags.isDarkTheme() ? DarkPalette.buttonBackground : LightPalette.buttonBackground,
                        AppThemeFlags.isDarkTheme() ? DarkPalette.buttonForeground : LightPalette.buttonForeground, composer, 12);
                float f = (float) 14;
                float f2 = (float) 0;
                // Passes 14, 0, 14, 0 to b1.m1_2 for the state button's content padding.
                b1.m1_2 qqContentPad = new b1.m1_2(f, f2, f, f2);
                composer.X(-1746271574);
                Object qqTarget2 = composer.L();
                // No change check is made here. The StateLambda keeps the three state holders it
                // captured when it was first created.
                if (qqTarget2 == y1.k_2.a) {
                    qqTarget2 = new StateLambda(exps, errors, attaches, 1);
                    composer.i0(qqTarget2);
                }
                la.a_2 qqCallback2 = (la.a_2) qqTarget2;
                composer.p(false);
                l3.h(qqCallback2, qqPadded2,
                        false, qqShape, qqBtnColors, qqBorder2,
                        qqContentPad, ScreenContentComposables.stateButtonContent, composer,
                        817889334, 292);
                composer.p(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            ErrorState error = (ErrorState) this.capturedB;
            y1.n_2 composer = (y1.n_2) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                composer.X(-1224400529);
                // The non-short-circuit | makes both composer.i calls run every time, even when
                // the first already reports true. With || the check on error would be skipped in
                // that case.
                boolean qqChanged1 = composer.i((wa.y_2) this.capturedA) |
                        composer.i(error);
                wa.y_2 scope = (wa.y_2) this.capturedA;
                i2.r_2 attachments = (i2.r_2) this.capturedC;
                Object qqTarget3 = composer.L();
                // The click handler is recreated when the scope or the error state changes.
                if (qqChanged1 || qqTarget3 ==
                        y1.k_2.a) {
                    // The handler receives every captured value, including the three state holders
                    // from this object rather than from the composer.
                    ScopeLauncher eagerLambda = new ScopeLauncher(
                                scope,
                                error,
                                this.stateA,
                                attachments,
                                this.stateB, this.stateC);
                    composer.i0(eagerLambda);
                    qqTarget3 = eagerLambda;
                }
                la.a_2 qqCallback3 = (la.a_2) qqTarget3;
                composer.p(false);
                // The cached handler is the only non-null object passed apart from
                // ProfileSettingKeys.keyWebsite and the composer; the flag argument is false.
                l3.k(qqCallback3, null, false,
                        null, null, null,
                        ProfileSettingKeys.keyWebsite, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
