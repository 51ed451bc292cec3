/*
 * Draws two Compose card bodies behind one Function3 that takes a column scope, a y1.n_2 composer
 * and an int of flags, and kind chooses which body runs. Kind 0 lays out a title row and a second
 * row. The second row holds a thumbnail from MessageUpdater.bitmap, a weighted text column and an
 * upload button that runs the stored Function0 and is disabled while busy. Kind 1 shows the linked
 * email or a prompt, a hint, and a chip that navigates through a remembered RouteNavigation. Every
 * nested row, box or column follows the same open, configure and close sequence on the composer,
 * and those calls must stay balanced.
 */
package app.compose;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.editions.screen.TextChip;

import app.flash.BorderFactory;
import app.flash.BorderedBox;
import app.flash.ImageCard;
import design.ImagePlaceholders;
import design.SurfaceTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.AppNavigator;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import profile.EmailUpdate;

import app.account.auth.RouteNavigation;

import u1.l3;
import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

import app.account.ComposeRowLayout;
import app.account.ShapedBox;
import app.account.StringResolver;

public final class PassportCardLambda implements Function3 {
    // Selects which of the merged card bodies this instance runs.
    public final int kind;
    /**
     * Holds the Function0 click handler for kind 0 and the EmailUpdate for kind 1. invoke casts it
     * according to kind.
     */
    public final Object primary;
    /**
     * For kind 0 this is the busy flag, and true disables the button. For kind 1 it means an email
     * is linked and selects the texts and the chip.
     */
    public final boolean active;
    /**
     * Holds the MessageUpdater for kind 0 and the AppNavigator for kind 1.
     */
    public final Object secondary;

    /**
     * Builds kind 0, the album photo card. The constructor at the end of the class builds kind 1.
     */
    public PassportCardLambda(Function0 function0, boolean busy, MessageUpdater messageUpdater) {
        this.kind = 0;
        this.primary = function0;
        this.active = busy;
        this.secondary = messageUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    b1.a0_2 columnScope = (b1.a0_2) obj;
                    y1.n_2 composer = (y1.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The body is bypassed when the flags' 0x11 bits equal exactly 16 and
                    // composer.B() is true. Flags 16 give 16 & 0x11 = 16 and may skip, while flags
                    // 17 give 17 and always draw.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        k2.m_2 modifier = k2.m_2.a;
                        // The first row fills the full width, centers its children vertically, and
                        // holds the title and subtitle.
                        k2.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        k2.g_2 centerVertically = k2.c_2.U;
                        b1.t1_2 rowPolicy = b1.r1.a(b1.j_2.e, centerVertically, composer, 54);
                        int keyHash = composer.P;
                        y1.g1_2 localMap = composer.m();
                        k2.p_2 materialized = k2.a_2.c(fillWidth, composer);
                        j3.i_2 createNode = j3.j_2.b;
                        // A node opens with composer.b0(), then composer.l(createNode) when
                        // composer.O is true or composer.l0() otherwise. Measure policy, locals,
                        // compound key and modifier follow in that order. Every nested layout
                        // below repeats this sequence and is closed by a matching
                        // composer.p(true).
                        composer.b0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.l0();
                        }
                        j3.h setMeasurePolicy = j3.j_2.f;
                        y1.b_2.A(rowPolicy, setMeasurePolicy, composer);
                        j3.h setLocalMap = j3.j_2.e;
                        y1.b_2.A(localMap, setLocalMap, composer);
                        j3.h setCompoundKey = j3.j_2.g;
                        // The compound key is written only while composer.O is true or when the
                        // value read by composer.L() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeRowLayout.setCompoundKeyHash(keyHash, composer, keyHash, setCompoundKey);
                        }
                        j3.h setModifier = j3.j_2.d;
                        y1.b_2.A(materialized, setModifier, composer);
                        String title = StringResolver.resolve("全屏电子相册", "Full-Screen Album");
                        y1.j2_2 typographyLocal = y5_2.a;
                        w5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typographyLocal)).i, composer,
                                0, 0, 65534);
                        String subtitle = StringResolver.resolve("3:4 满屏展示", "3:4 Full-screen");
                        u3.l0_2 subtitleStyle = ((x5_2) composer.k(typographyLocal)).l;
                        w5_2.b(subtitle, null, SurfaceTokens.onSurfaceColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                65530);
                        // Closes the first row, which was opened by the b0 call above.
                        composer.p(true);
                        // The second row spaces its children 12 apart: thumbnail, text column,
                        // then button.
                        b1.g_2 spacing = b1.j_2.h(12);
                        Function0 onClick = (Function0) this.primary;
                        MessageUpdater messageUpdater = (MessageUpdater) this.secondary;
                        b1.t1_2 rowPolicy2 = b1.r1.a(spacing, centerVertically, composer, 54);
                        int keyHash2 = composer.P;
                        y1.g1_2 localMap2 = composer.m();
                        k2.p_2 materialized2 = k2.a_2.c(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(rowPolicy2, setMeasurePolicy, composer);
                        y1.b_2.A(localMap2, setLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                            ComposeRowLayout.setCompoundKeyHash(keyHash2, composer, keyHash2, setCompoundKey);
                        }
                        y1.b_2.A(materialized2, setModifier, composer);
                        // The thumbnail box is 46 by 60 and is clipped to corners of radius 8. It
                        // is then filled with the surface brush and given a border of width 1 with
                        // the same radius, so the fill and the border follow one shape.
                        k2.p_2 photoSize = androidx.compose.foundation.layout.d_2.l(modifier, 46, 60);
                        float cornerRadius = 8;
                        k2.p_2 photoBackground = androidx.compose.foundation.a_2.b(ShapedBox.clip(photoSize, j1.e_2.b(cornerRadius)), SurfaceTokens.surfaceBrush(), r2.f0_2.a);
                        float borderWidth = 1;
                        k2.p_2 photoFrame = BorderedBox.border(photoBackground, borderWidth, SurfaceTokens.borderColor(), j1.e_2.b(cornerRadius));
                        h3.j0_2 boxPolicy = b1.q_2.d(k2.c_2.O, false);
                        int keyHash3 = composer.P;
                        y1.g1_2 localMap3 = composer.m();
                        k2.p_2 materialized3 = k2.a_2.c(photoFrame, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(boxPolicy, setMeasurePolicy, composer);
                        y1.b_2.A(localMap3, setLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                            ComposeRowLayout.setCompoundKeyHash(keyHash3, composer, keyHash3, setCompoundKey);
                        }
                        y1.b_2.A(materialized3, setModifier, composer);
                        // Each branch opens with its own composer.X key and ends with
                        // composer.p(false), so the calls stay balanced whichever branch runs. A
                        // null bitmap shows a placeholder icon of size 20, tinted with the surface
                        // content color.
                        Bitmap bitmap = messageUpdater.bitmap;
                        if (bitmap != null) {
                            composer.X(919267389);
                            ImageCard.card(new r2.e_2(bitmap), null, androidx.compose.foundation.layout.d_2.c, h3.i_2.a, composer, 25008);
                            composer.p(false);
                        } else {
                            composer.X(-1567370969);
                            x2.f_2 placeholder = ImagePlaceholders.placeholder();
                            long tint = SurfaceTokens.onSurfaceColor();
                            u1.s1.b(placeholder, null, androidx.compose.foundation.layout.d_2.k(modifier, 20), tint, composer, 432, 0);
                            composer.p(false);
                        }
                        // Closes the thumbnail box.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            c1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true gives the text column the row width left
                        // over after the thumbnail and the button. Its children are spaced 2
                        // apart.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.h(2), k2.c_2.V, composer, 6);
                        int keyHash4 = composer.P;
                        y1.g1_2 localMap4 = composer.m();
                        k2.p_2 materialized4 = k2.a_2.c(layoutWeightElement, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(columnPolicy, setMeasurePolicy, composer);
                        y1.b_2.A(localMap4, setLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                            ComposeRowLayout.setCompoundKeyHash(keyHash4, composer, keyHash4, setCompoundKey);
                        }
                        y1.b_2.A(materialized4, setModifier, composer);
                        String labelZh;
                        String labelEn;
                        // The bitmap is read again in the same pass, so the label matches the
                        // thumbnail: a set bitmap reads "Photo selected", otherwise "Upload album
                        // photo".
                        if (messageUpdater.bitmap != null) {
                            labelZh = "已选全屏照片";
                            labelEn = "Photo selected";
                        } else {
                            labelZh = "上传全屏展示图片";
                            labelEn = "Upload album photo";
                        }
                        String label = StringResolver.resolve(labelZh, labelEn);
                        u3.l0_2 labelStyle = ((x5_2) composer.k(typographyLocal)).k;
                        w5_2.b(label, null, 0L, 0L, y3.j_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                                65502);
                        String hint = StringResolver.resolve("同步后在设备进入「电子相册」查看",
                                "Shows full-screen in Album after sync");
                        u3.l0_2 hintStyle = ((x5_2) composer.k(typographyLocal)).l;
                        w5_2.b(hint, null, SurfaceTokens.onSurfaceColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                                65530);
                        // Closes the text column, so the button becomes the row's last child.
                        composer.p(true);
                        // While active is true the button is disabled, so onClick cannot fire.
                        boolean enabled = !this.active;
                        float horizontalPadding = 11;
                        // The value 11 serves as both the button's corner radius and its
                        // horizontal padding, and the vertical padding is 6.
                        j1.d_2 buttonShape = j1.e_2.b(horizontalPadding);
                        v0.n_2 buttonBorder = BorderFactory.border(borderWidth, SurfaceTokens.borderColor());
                        float verticalPadding = 6;
                        l3.h(onClick, null, enabled, buttonShape, null, buttonBorder, new b1.m1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), PassportCardSingletons.uploadButtonContent, composer, 817889280, 306);
                        // Closes the second row.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b1.a0_2 columnScope = (b1.a0_2) obj;
                    y1.n_2 composer = (y1.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The email is read before the skip check, so it is fetched even when the body
                    // is bypassed. It is only shown when linked is true.
                    String email = ((EmailUpdate) this.primary).email;
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        String title = StringResolver.resolve("邮箱", "Email");
                        y1.j2_2 typographyLocal = y5_2.a;
                        u3.l0_2 titleStyle = ((x5_2) composer.k(typographyLocal)).o;
                        // Title and hint colors come from the dark or light palette, chosen by
                        // AppThemeFlags.isDarkMode() on each composition.
                        w5_2.b(title, null, AppThemeFlags.isDarkMode() ? DarkPalette.primaryText : LightPalette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        boolean linked = this.active;
                        // When linked, the text shows the email after a prefix. When not linked,
                        // it shows a fixed prompt, and the hint texts below are chosen the same
                        // way.
                        w5_2.b(linked ? StringResolver.resolve("已绑定 ".concat(email), "Linked: ".concat(email))
                                : StringResolver.resolve("未绑定邮箱", "No email linked"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        String hintZh;
                        String hintEn;
                        if (linked) {
                            hintZh = "可使用该邮箱登录和找回密码。";
                            hintEn = "Used for sign-in and password reset.";
                        } else {
                            hintZh = "绑定邮箱后可以用邮箱登录和找回密码。";
                            hintEn = "Link for sign-in and password reset.";
                        }
                        w5_2.b(StringResolver.resolve(hintZh, hintEn), null, AppThemeFlags.isDarkMode() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((x5_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                        // The chip sits in a box with top padding of 4 below the hint.
                        k2.p_2 topPadding = androidx.compose.foundation.layout.a_2.p(k2.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                        AppNavigator appNavigator = (AppNavigator) this.secondary;
                        h3.j0_2 boxPolicy = b1.q_2.d(k2.c_2.K, false);
                        int keyHash = composer.P;
                        y1.g1_2 localMap = composer.m();
                        k2.p_2 materialized = k2.a_2.c(topPadding, composer);
                        j3.i_2 createNode = j3.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(boxPolicy, j3.j_2.f, composer);
                        y1.b_2.A(localMap, j3.j_2.e, composer);
                        j3.h setCompoundKey = j3.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeRowLayout.setCompoundKeyHash(keyHash, composer, keyHash, setCompoundKey);
                        }
                        y1.b_2.A(materialized, j3.j_2.d, composer);
                        // The value y1.k_2.a marks an empty remembered slot. Comparing against it
                        // decides whether a new callback must be built.
                        y1.q0_2 emptyValue = y1.k_2.a;
                        if (linked) {
                            composer.X(1693520705);
                            String buttonLabel = StringResolver.resolve("更换邮箱", "Change email");
                            // The click callback is rebuilt only when composer.i reports a changed
                            // appNavigator or the slot read by composer.L() holds the empty
                            // marker. Otherwise the stored RouteNavigation is reused across
                            // recompositions. The first p(false) closes this inner X key, and the
                            // second closes the branch key.
                            composer.X(5004770);
                            boolean changed = composer.i(appNavigator);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyValue) {
                                rememberedValue = new RouteNavigation(appNavigator, 15);
                                composer.i0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.p(false);
                            // A linked email gets the primary chip with RouteNavigation 15. The
                            // unlinked branch below uses linkChip with RouteNavigation 16,
                            // remembered the same way.
                            TextChip.primaryChip(buttonLabel, null, false, false, onClick, composer, 0, 14);
                            composer.p(false);
                        } else {
                            composer.X(1693523997);
                            String buttonLabel = StringResolver.resolve("绑定邮箱", "Link email");
                            composer.X(5004770);
                            boolean changed = composer.i(appNavigator);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyValue) {
                                rememberedValue = new RouteNavigation(appNavigator, 16);
                                composer.i0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.p(false);
                            TextChip.linkChip(buttonLabel, null, false, false, onClick, composer, 0, 14);
                            composer.p(false);
                        }
                        // Closes the box that holds the chip.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 1, the email card, with linked stored in active.
     */
    public PassportCardLambda(boolean linked, EmailUpdate emailUpdate, AppNavigator appNavigator) {
        this.kind = 1;
        this.active = linked;
        this.primary = emailUpdate;
        this.secondary = appNavigator;
    }
}
