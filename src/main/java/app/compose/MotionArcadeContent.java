/*
 * Holds two composable bodies chosen by variant. Variant 0 is a single Back button, and any other
 * value draws the arcade banner. The banner is a full-size box holding a pad image, a three-stop
 * gradient overlay, and a padded row with an icon, a column of title and subtitle, and a button.
 * Every tap in both variants goes to the single onClick callback. Nodes open with the b0, l or l0
 * sequence and four setters, and close with composer.p(true) in reverse order: title row, column,
 * row, box.
 */
package app.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dradarex.aipassport.R;

import components.ComposeDefaults;

import java.util.List;

import app.account.bd;
import app.account.e7_2;
import app.account.gg;
import app.account.vf;

import app.flash.h9_2;
import app.flash.n9_2;

import app.account.StringResolver;

import theme.FlashIcons;
import theme.FlashPalette;

import u1.l3;
import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;
import kotlin.collections.CollectionsKt;

public final class MotionArcadeContent implements la.e_2 {
    /**
     * 0 selects the Back button; every other value selects the banner.
     */
    public final int variant;
    public final la.a_2 onClick;

    public MotionArcadeContent(la.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        // Both branches return this same unit value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                y1.n_2 composer = (y1.n_2) o1;
                // If the low two bits equal 2 and composer.B() returns true, only composer.R()
                // runs.
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    TextChip.secondaryButton(StringResolver.resolve("返回", "Back"), null, false, false, this.onClick,
                            composer, 0, 14);
                }
                return unit;
            }
            default: {
                y1.n_2 composer = (y1.n_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The same fill element sizes the outer box, the gradient layer and the padded
                    // row, so all three cover the same area.
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    h3.j0_2 boxPolicy = b1.q_2.d(k2.c_2.K, false);
                    // Key read from composer.P before the node opens, for the key-hash step below.
                    int boxKey = composer.P;
                    y1.g1_2 boxLocals = composer.m();
                    k2.p_2 boxModifier = k2.a_2.c(fill, composer);
                    j3.i_2 factory = j3.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    j3.h setPolicy = j3.j_2.f;
                    y1.b_2.A(boxPolicy, setPolicy, composer);
                    j3.h setLocals = j3.j_2.e;
                    y1.b_2.A(boxLocals, setLocals, composer);
                    j3.h setKeyHash = j3.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKey)) {
                        e7_2.p(boxKey, composer, boxKey, setKeyHash);
                    }
                    j3.h setModifier = j3.j_2.d;
                    y1.b_2.A(boxModifier, setModifier, composer);
                    // The pad image is the box's first child, so the gradient and the row are
                    // emitted after it; factor 0.32 goes through vf.a with its modifier.
                    w2.b_2 painter = gg.a(R.drawable.screen_pad, composer);
                    k2.h imageAlignment = k2.c_2.P;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    k2.m_2 modifier = k2.m_2.a;
                    n9_2.a(painter, null,
                            vf.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(boxScope.a(modifier,
                            imageAlignment), 0.45F), 1.0F), 0.32F), null, h3.i_2.a, 0.0F, composer, 24624, 104);
                    // Three stops: the background, the background with factor 0.92, and a colour
                    // built by r2.f0_2.c from a packed constant.
                    r2.q_2[] gradientColors = new r2.q_2[3];
                    long background = FlashPalette.background();
                    gradientColors[0] = new r2.q_2(background);
                    long faded = r2.q_2.c(0.92F, FlashPalette.background());
                    gradientColors[1] = new r2.q_2(faded);
                    long edge = r2.f0_2.c(1426920215);
                    gradientColors[2] = new r2.q_2(edge);
                    List list = CollectionsKt.listOf(gradientColors);
                    // Gradient start and end as packed (x, y) offsets
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // floatToRawIntBits(0.0F) is 0, so start packs to 0L; +infinity's bits
                    // 0x7F800000 shifted up give 0x7F80000000000000 for end. Both y halves are
                    // zero, so the two points differ only in x.
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Emitted after the image, so this gradient layer follows it in the box's
                    // child order.
                    b1.q_2.a(androidx.compose.foundation.a_2.a(fill, new r2.y_2(list, start, end)), composer, 0);
                    k2.p_2 rowPadding = androidx.compose.foundation.layout.a_2.n(fill, 14, 0.0F, 2);
                    k2.g_2 centerVertically = k2.c_2.U;
                    // Also reused below as the first content padding value of the button, so
                    // changing it moves both the row gaps and the button's inner padding.
                    float spacing = 12;
                    b1.t1_2 rowPolicy = b1.r1.a(b1.j_2.h(spacing), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    y1.g1_2 rowLocals = composer.m();
                    k2.p_2 rowModifier = k2.a_2.c(rowPadding, composer);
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
                    // The 36 icon is the row's first, unweighted child.
                    TextChip.statusIcon(FlashIcons.arcadeIcon(), ChipColor.GREEN, 36, composer, 432);
                    if (!(1.0F > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The clamp caps the weight at Float.MAX_VALUE; with 1.0 it stays 1.0, and
                    // fill true makes the column take the width left between the icon and the
                    // button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.h(2), k2.c_2.V, composer, 6);
                    int columnKey = composer.P;
                    y1.g1_2 columnLocals = composer.m();
                    k2.p_2 columnModifier = k2.a_2.c(element, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    y1.b_2.A(columnPolicy, setPolicy, composer);
                    y1.b_2.A(columnLocals, setLocals, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKey)) {
                        e7_2.p(columnKey, composer, columnKey, setKeyHash);
                    }
                    y1.b_2.A(columnModifier, setModifier, composer);
                    // The title row uses a 6 gap and the same vertical alignment as the outer row.
                    b1.t1_2 titleRowPolicy = b1.r1.a(b1.j_2.h(6), centerVertically, composer, 54);
                    int titleRowKey = composer.P;
                    y1.g1_2 titleRowLocals = composer.m();
                    k2.p_2 titleRowModifier = k2.a_2.c(modifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    y1.b_2.A(titleRowPolicy, setPolicy, composer);
                    y1.b_2.A(titleRowLocals, setLocals, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), titleRowKey)) {
                        e7_2.p(titleRowKey, composer, titleRowKey, setKeyHash);
                    }
                    y1.b_2.A(titleRowModifier, setModifier, composer);
                    String title = StringResolver.resolve("体感游戏专区", "Motion Arcade");
                    y1.j2_2 typography = y5_2.a;
                    u3.l0_2 titleStyle = ((x5_2) composer.k(typography)).i;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill false lets the title take only the space the status chip
                    // after it leaves.
                    w5_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L,
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                    TextChip.statusChip(StringResolver.resolve("仅支持 Motion 版", "Motion Only"), ChipColor.WARN, composer,
                            48, 0);
                    // Closes the title row; the subtitle becomes the next child of the column.
                    composer.p(true);
                    String subtitle = StringResolver.resolve("蓝牙连手柄 · 羽球 / 竞速 / 海钓 / 魔法学院",
                            "BLE Gamepad · 4 Motion Games");
                    // The subtitle style is built from typography field l with 11.5 passed through
                    // bd.a, and the text is drawn in the muted colour.
                    u3.l0_2 subtitleStyle = u3.l0_2.a(((x5_2) composer.k(typography)).l, 0L, bd.a(11.5), null, null, 0L,
                            0L, null, 16777213);
                    w5_2.b(subtitle, null, FlashPalette.mutedText(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            subtitleStyle, composer, 0, 3120, 55290);
                    // Closes the column, so the button becomes the row's last child after the icon
                    // and column.
                    composer.p(true);
                    k2.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier, 30);
                    j1.d_2 shape = j1.e_2.a();
                    v0.n_2 border = h9_2.a(1, FlashPalette.chipBorder());
                    u1.o_2 buttonColors = u1.p_2.b(FlashPalette.chipFill(), FlashPalette.accent(), composer);
                    float none = 0;
                    // The padding values are spacing (12), 0, 8 and 0.
                    b1.m1_2 contentPadding = new b1.m1_2(spacing, none, 8, none);
                    g2.e_2 buttonContent = ComposeDefaults.arcadeButtonContent;
                    // The same onClick as variant 0's Back button; height 30, a 1-wide chip border
                    // and chip fill colours.
                    l3.d(this.onClick, buttonModifier, false, shape, buttonColors, null, border, contentPadding,
                            buttonContent, composer, 805306416);
                    // Closes the row, then the box.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
