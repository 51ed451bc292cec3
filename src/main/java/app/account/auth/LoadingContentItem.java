/*
 * e emits, into the composer passed to it, a text field showing value and a button next to it. The
 * field gets an InputCallback built from onValueChange. The button's click handler is a
 * PasswordStateHolder built from the scope, onClick, $open, $symbol and $listState. Both handlers
 * are kept through L() and i0 and reused until their compared inputs change. Border and button
 * colors follow AppThemeFlags.isDark() each time e runs.
 */
package app.account.auth;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ComposeRowLayout;

import avatar.InputCallback;

import app.compose.PasswordStateHolder;
import compose.SlotContent;

import app.flash.BorderFactory;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import b1.m1_2;
import b1.r1;
import b1.t1_2;

import u1.l3;
import u1.r5_2;
import u1.w2_2;

import y1.a1_2;
import y1.g1_2;
import y1.u0_2;

public final class LoadingContentItem implements la.e_2 {
    public final boolean $enabled;
    public final a1_2 $listState;
    public final u0_2 $open;
    public final wa.y_2 $scope;
    public final u0_2 $symbol;
    public final la.c_2 onClick;
    public final la.c_2 onValueChange;
    public final String value;

    public LoadingContentItem(String value, la.c_2 onValueChange, boolean enabled, wa.y_2 scope, la.c_2 onClick, a1_2 listState, u0_2 open,
                              u0_2 symbol) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$scope = scope;
        this.onClick = onClick;
        this.$listState = listState;
        this.$open = open;
        this.$symbol = symbol;
    }

    // Row holding the text field and the submit button.
    @Override
    public final Object e(Object obj, Object obj2) {
        y1.n_2 composer = (y1.n_2) obj;
        // When the two low bits of the integer argument equal 2 and composer.B() is true, only
        // composer.R() runs and neither the field nor the button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            k2.p_2 px = androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0f);
            t1_2 columnLayout = r1.a(b1.j_2.h(10), k2.c_2.U, composer, 54);
            int key = composer.P;
            g1_2 node = composer.m();
            k2.p_2 p1 = k2.a_2.c(px, composer);
            j3.k_2.f.getClass();
            j3.i_2 b = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.l0();
            }
            y1.b_2.A(columnLayout, j3.j_2.f, composer);
            y1.b_2.A(node, j3.j_2.e, composer);
            j3.h g = j3.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), key)) {
                ComposeRowLayout.applyKey(key, composer, key, g);
            }
            y1.b_2.A(p1, j3.j_2.d, composer);
            String title = this.value;
            k1.a1_2 shape = new k1.a1_2(8, 123);
            if (!(1.0f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the text field all the width left in the row.
            // That modifier is then combined with AuthScreensKt.ButtonHeight.
            LayoutWeightElement bounceModifier = new LayoutWeightElement(1.0f, true);
            k2.p_2 bounceModifier1 = androidx.compose.foundation.layout.d_2.f(bounceModifier, AuthScreensKt.ButtonHeight);
            j1.d_2 shapeSpec2 = j1.e_2.b(12.0f);
            r5_2 colorsA = AuthScreensKt.TextFieldColors(composer);
            composer.X(5004770);
            la.c_2 clickHandler = this.onValueChange;
            boolean changedHandler = composer.g(clickHandler);
            Object remembered = composer.L();
            y1.q0_2 empty = y1.k_2.a;
            // A new InputCallback is made only when composer.g(onValueChange) is true or L()
            // returned the y1.k_2.a marker. Otherwise the stored one is reused, so the field keeps
            // receiving the same handler object across calls.
            if (changedHandler || remembered == empty) {
                remembered = new InputCallback(clickHandler, 5);
                composer.i0(remembered);
            }
            la.c_2 valueHandler = (la.c_2) remembered;
            composer.p(false);
            g2.e_2 fModifier = ComposableCache.lambdaFirst;

            w2_2.a(title, valueHandler, bounceModifier1, false,
                    null, null, fModifier, null, null, null,
                    false, null, shape, null,
                    true, 0, 0,
                    shapeSpec2, colorsA,
                    composer, 12582912, 12779520, 1933176);

            // The flag handed to l3.h is true only when $enabled is true, $listState.g() is 0 and
            // $open holds false. For example, with enabled true and g() returning 3, the flag is
            // false.
            boolean z = this.$enabled && this.$listState.g() == 0 && !((Boolean) this.$open.getValue()).booleanValue();
            k2.p_2 px2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.o(k2.m_2.a, 116), AuthScreensKt.ButtonHeight);
            j1.d_2 shapeSpec = j1.e_2.b(12.0f);
            m1_2 paddingModifier = androidx.compose.foundation.layout.a_2.a(2, 8);
            v0.n_2 border = BorderFactory.of(1, AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline);
            m1_2 contentPadding = u1.p_2.a;
            u1.o_2 colors = u1.p_2.d(AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent, AppThemeFlags.isDark() ? DarkPalette.onAccent : LightPalette.onAccent, composer, 12);
            composer.X(-1224400529);
            wa.y_2 coroutineScope = this.$scope;
            boolean changedScope = composer.i(coroutineScope);
            la.c_2 clickHandler2 = this.onClick;
            boolean changedOnClick = changedScope | composer.i(clickHandler2);
            Object obj3 = composer.L();
            // Only the scope and onClick are compared. A stored PasswordStateHolder therefore
            // keeps the $open, $symbol and $listState it was built with until one of those two
            // changes, or until L() yields the marker.
            if (changedOnClick || obj3 == empty) {
                obj3 = new PasswordStateHolder(coroutineScope, this.$open, this.$symbol, clickHandler2, this.$listState);
                composer.i0(obj3);
            }
            la.a_2 function0 = (la.a_2) obj3;
            composer.p(false);

            // The button content is SlotContent kind 2 over $listState and $open, the same two
            // states that gate the flag above.
            l3.h(function0, px2, z, shapeSpec, colors, border, paddingModifier, g2.k_2.d(1384572887, new SlotContent(2, this.$listState, this.$open), composer), composer, 817889328, 288);

            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
