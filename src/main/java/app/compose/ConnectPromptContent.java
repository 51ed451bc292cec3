/*
 * Draws the connect prompt card as a composable body: called with a composer and change flags, it
 * builds a gradient-backed column holding a ring over a device image, a title that depends on the
 * searching flag, a hint line, and a row of two buttons. The constructor captures the animated
 * scale and alpha states and the two click callbacks. e reads scale and alpha on every run, so the
 * ring follows the animation. Each layout node is opened with the same composer sequence and
 * closed with composer.p(true) in reverse nesting order: box, then row, then column.
 */
package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dradarex.aipassport.R;

import app.account.e7_2;
import app.account.gg;
import app.account.vf;

import app.flash.g9_2;
import app.flash.h9_2;
import app.flash.n9_2;

import app.account.StringResolver;

import theme.FlashPalette;

import u1.l3;
import u1.w5_2;
import u1.x5_2;
import u1.y5_2;
import kotlin.collections.CollectionsKt;

public final class ConnectPromptContent implements la.e_2 {
    public final boolean searching;
    public final la.a_2 onClick;
    public final la.a_2 onCancel;
    /**
     * Read through getValue on each run; the same value is used for both axes, so the ring always
     * scales uniformly.
     */
    public final y1.i2_2 scale;
    /**
     * Read on each run and passed with the ring modifier into vf.a.
     */
    public final y1.i2_2 alpha;

    public ConnectPromptContent(boolean searching, u0.c0_2 scale, u0.c0_2 alpha, la.a_2 onClick, la.a_2 onCancel) {
        this.searching = searching;
        this.scale = scale;
        this.alpha = alpha;
        this.onClick = onClick;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        y1.n_2 composer = (y1.n_2) o1;
        // When the low two bits of the flags equal 2 and composer.B() returns true, composer.R()
        // is the only call and nothing is emitted; otherwise the whole card is rebuilt.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String str;
            String str2;
            r2.q_2[] gradientColors = new r2.q_2[2];
            // Two-stop brush: the first stop derives from the accent colour with factor 0.14 and
            // the second is r2.q_2.f; the resulting brush backs the padded column.
            long tinted = r2.q_2.c(0.14F, FlashPalette.accent());
            gradientColors[0] = new r2.q_2(tinted);
            long transparent = r2.q_2.f;
            gradientColors[1] = new r2.q_2(transparent);
            r2.e0_2 gradient = o8.u_2.k(CollectionsKt.listOf(gradientColors), 0L, 480.0F, 10);
            k2.m_2 modifier = k2.m_2.a;
            k2.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifier, gradient), 18, 20);
            k2.f_2 horizontalAlignment = k2.c_2.W;
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, horizontalAlignment, composer, 48);
            // The key is read from composer.P before the locals and modifier are fetched, and it
            // is reused for the key-hash step once the node is open.
            int columnKey = composer.P;
            y1.g1_2 columnLocals = composer.m();
            k2.p_2 columnModifier = k2.a_2.c(padded, composer);
            j3.i_2 factory = j3.j_2.b;
            // Node opening order: composer.b0(), then l(factory) when composer.O is true or l0()
            // otherwise, then policy, locals, key hash and modifier through the j3.j_2 setters.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            j3.h setPolicy = j3.j_2.f;
            y1.b_2.A(columnPolicy, setPolicy, composer);
            j3.h setLocals = j3.j_2.e;
            y1.b_2.A(columnLocals, setLocals, composer);
            j3.h setKeyHash = j3.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKey)) {
                e7_2.p(columnKey, composer, columnKey, setKeyHash);
            }
            j3.h setModifier = j3.j_2.d;
            y1.b_2.A(columnModifier, setModifier, composer);
            // The 138 box is wider than the 116 ring inside it, so at scale 1 the ring has (138 -
            // 116) / 2 = 11 units of slack on each side.
            k2.p_2 outerSize = androidx.compose.foundation.layout.d_2.k(modifier, 138);
            h3.j0_2 boxPolicy = b1.q_2.d(k2.c_2.O, false);
            int boxKey = composer.P;
            y1.g1_2 boxLocals = composer.m();
            k2.p_2 boxModifier = k2.a_2.c(outerSize, composer);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            y1.b_2.A(boxPolicy, setPolicy, composer);
            y1.b_2.A(boxLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKey)) {
                e7_2.p(boxKey, composer, boxKey, setKeyHash);
            }
            y1.b_2.A(boxModifier, setModifier, composer);
            k2.p_2 ring = androidx.compose.foundation.layout.d_2.k(modifier, 116);
            float scaleX = ((Number) this.scale.getValue()).floatValue();
            // Pulsing ring: scaled only when the animated scale differs from 1
            b1.q_2.a(g9_2.a(vf.a(scaleX != 1.0F || scaleX != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(ring, scaleX, scaleX, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : ring, ((Number) this.alpha.getValue()).floatValue()), (float) 1.2, FlashPalette.accent(),
                    j1.e_2.a), composer, 0);
            // Emitted after the ring inside the same box node, so the image follows the ring in
            // child order.
            n9_2.a(gg.a(R.drawable.p20_device, composer), null,
                    vf.a(androidx.compose.foundation.layout.d_2.f(modifier, 126), 0.78F), null, h3.i_2.b, 0.0F, composer,
                    25008, 104);
            // Closes the box; the spacers and texts below become children of the column.
            composer.p(true);
            b1.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 6), composer);
            // The flag picks both the Chinese and English strings as a pair, and
            // StringResolver.resolve then returns one of them.
            if (this.searching) {
                str = "正在搜索附近的 AI Passport";
                str2 = "Searching nearby…";
            } else {
                str = "连接你的 AI Passport";
                str2 = "Connect AI Passport";
            }
            String title = StringResolver.resolve(str, str2);
            y1.j2_2 typography = y5_2.a;
            // The title uses typography field h from y5_2.a, read through composer.k; the hint
            // below uses field l with the secondary text colour.
            w5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typography)).h,
                    composer, 0, 0, 65534);
            b1.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 4), composer);
            String str3 = StringResolver.resolve("开机靠近手机，或扫描设备屏幕二维码", "Power on nearby or scan QR");
            u3.l0_2 hintStyle = ((x5_2) composer.k(typography)).l;
            w5_2.b(str3, null, FlashPalette.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65530);
            b1.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 16), composer);
            k2.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Children are spaced 10 apart, and the row fills the full width from fullWidth.
            b1.t1_2 rowPolicy = b1.r1.a(b1.j_2.h(10), k2.c_2.T, composer, 6);
            int rowKey = composer.P;
            y1.g1_2 rowLocals = composer.m();
            k2.p_2 rowModifier = k2.a_2.c(fullWidth, composer);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            y1.b_2.A(rowPolicy, setPolicy, composer);
            y1.b_2.A(rowLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKey)) {
                e7_2.p(rowKey, composer, rowKey, setKeyHash);
            }
            y1.b_2.A(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the primary button take whatever row width the
            // unweighted cancel button and the 10 spacing leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Both buttons share height 44 and corner radius 13, so they line up in the row.
            float buttonHeight = 44;
            k2.p_2 withHeight = androidx.compose.foundation.layout.d_2.f(element, buttonHeight);
            float cornerRadius = 13;
            j1.d_2 small = j1.e_2.b(cornerRadius);
            u1.o_2 buttons = u1.p_2.a(FlashPalette.accent(), FlashPalette.onAccent(), 0L, 0L, composer, 12);
            g2.e_2 primaryContent = PromptLambdas.primaryButtonContent;
            l3.b(this.onClick, withHeight, false, small, buttons, null, null, null, primaryContent, composer, 805306368, 484);
            k2.p_2 withHeight2 = androidx.compose.foundation.layout.d_2.f(modifier, buttonHeight);
            j1.d_2 small2 = j1.e_2.b(cornerRadius);
            v0.n_2 border = h9_2.a(1, FlashPalette.outline());
            long contentColor = FlashPalette.primaryText();
            // The cancel fill derives from the surface colour with factor 0.6, with a 1-wide
            // outline border from FlashPalette.outline().
            u1.o_2 outline = u1.p_2.d(r2.q_2.c(0.6F, FlashPalette.surface()), contentColor, composer, 12);
            g2.e_2 outlinedContent = PromptLambdas.outlinedButtonContent;
            l3.h(this.onCancel, withHeight2, false, small2, outline, border, null, outlinedContent, composer, 805306416, 420);
            // Closes the row, then the column, matching the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        // Both branches return the shared unit value.
        return kotlin.Unit.INSTANCE;
    }
}
