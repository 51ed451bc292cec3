/*
 * Draws connection-hint and support cards from one callback class whose caseIndex picks the body.
 * Cases 1 and 3 each emit a padded box holding a card whose content is another
 * ConnectionHintLambda with index 0 or 2. The outer case therefore renders the card, and the inner
 * case renders its text and button. Case 0 explains that Bluetooth is off and case 2 that location
 * is required, each with a secondary button whose handler is a cached LinkActionsLambda. Every
 * other index draws two bordered cards whose click handlers use selectors 7 and 8.
 */
package app.compose;

import android.content.Context;

import app.account.ComposeRowLayout;
import app.account.ShapedBox;
import app.account.StringResolver;
import app.account.auth.PassportComposables;
import app.editions.screen.LinkActionsLambda;
import app.editions.screen.TextChip;
import app.flash.BorderFactory;
import app.flash.FlashTheme;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

/**
 * One context is shared across all cases; d reads it once into a local before switching.
 */
public final class ConnectionHintLambda implements la.f_2 {
    /**
     * Any value other than 0 to 3 falls through to the default support-card branch.
     */
    public final int caseIndex;
    public final Context context;

    /**
     * Callers choose the body through i. Inside this class only indices 0 and 2 are created, by
     * cases 1 and 3.
     */
    public ConnectionHintLambda(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The third argument's flags decide whether content is emitted; the default case widens
        // them with its own bits first.
        int iIntValue = ((Number) obj3).intValue();
        Context context = this.context;
        switch (this.caseIndex) {
            case 0:
                b1.a0_2 columnScope = (b1.a0_2) obj;
                y1.n_2 composer = (y1.n_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PassportCard");
                // For flags 16 the B() result decides; flags 0 or 17 always draw the title,
                // description and button.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    String strA = StringResolver.localized("\u624b\u673a\u84dd\u7259\u672a\u5f00\u542f", "Bluetooth is off");
                    // The same key yields both the title style i and the body style l from one
                    // u1.x5_2 instance.
                    y1.j2_2 textStyleKey = u1.y5_2.a;
                    u1.w5_2.b(strA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer.k(textStyleKey)).i, composer, 0, 0, 65534);
                    // The secondary text colour is read from AppThemeFlags.isDark on each run, so
                    // a theme switch shows on the next run.
                    u1.w5_2.b(StringResolver.localized("\u6253\u5f00\u84dd\u7259\u540e\u81ea\u52a8\u641c\u7d22\u9644\u8fd1\u7684 AI Passport\u3002", "Turn on Bluetooth to find devices."), null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer.k(textStyleKey)).l, composer, 0, 0, 65530);
                    String strA2 = StringResolver.localized("\u524d\u5f80\u5f00\u542f\u84dd\u7259", "Bluetooth settings");
                    composer.X(5004770);
                    // The handler is keyed only on context; while the context stays the same, the
                    // stored LinkActionsLambda is reused.
                    boolean zChanged = composer.i(context);
                    Object objRememberedValue = composer.L();
                    if (zChanged || objRememberedValue == y1.k_2.a) {
                        // Selector 1 picks the LinkActionsLambda behaviour behind the Bluetooth
                        // settings button.
                        objRememberedValue = new LinkActionsLambda(context, 1);
                        composer.i0(objRememberedValue);
                    }
                    la.a_2 function0 = (la.a_2) objRememberedValue;
                    composer.p(false);
                    TextChip.SecondaryButton(strA2, null, false, false, function0, composer, 0, 14);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                d1.d_2 lazyItemScope = (d1.d_2) obj;
                y1.n_2 composer2 = (y1.n_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    // The box modifier is built from TextChip.screenPadding, and the alignment
                    // policy uses k2.c_2.K with false.
                    k2.p_2 modifierK = androidx.compose.foundation.layout.a_2.k(k2.m_2.a, TextChip.screenPadding);
                    h3.j0_2 alignmentCellD = b1.q_2.d(k2.c_2.K, false);
                    int i3 = composer2.P;
                    y1.g1_2 composeNodeCurrentNode = composer2.m();
                    k2.p_2 modifierC = k2.a_2.c(modifierK, composer2);
                    j3.k_2.f.getClass();
                    j3.i_2 arrangement = j3.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(arrangement);
                    } else {
                        composer2.l0();
                    }
                    // Same node order as the other containers: the alignment policy, then the
                    // current node, then the key hash when O holds or L() differs from i3, and the
                    // modifier last.
                    y1.b_2.A(alignmentCellD, j3.j_2.f, composer2);
                    y1.b_2.A(composeNodeCurrentNode, j3.j_2.e, composer2);
                    j3.h layout = j3.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(i3))) {
                        ComposeRowLayout.setCompositeKeyHash(i3, composer2, i3, layout);
                    }
                    y1.b_2.A(modifierC, j3.j_2.d, composer2);
                    // The card background comes from the dark or light palette, chosen at each
                    // run.
                    long j = AppThemeFlags.isDark() ? DarkPalette.cardBackground : LightPalette.cardBackground;
                    // PassportCard receives the nested index-0 lambda as its content. The
                    // Bluetooth text lives in case 0, while case 1 only supplies the padded box
                    // and the card.
                    TextChip.PassportCard(null, false, new r2.q_2(j), null, g2.k_2.d(-405360148, new ConnectionHintLambda(context, 0), composer2), composer2, 24576, 11);
                    composer2.p(true);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                b1.a0_2 columnScope2 = (b1.a0_2) obj;
                y1.n_2 composer3 = (y1.n_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$PassportCard");
                if ((iIntValue & 17) != 16 || !composer3.B()) {
                    // Case 2 mirrors case 0, using the location texts and LinkActionsLambda
                    // selector 2.
                    String strA3 = StringResolver.localized("\u9700\u8981\u5f00\u542f\u5b9a\u4f4d\u670d\u52a1", "Location required");
                    y1.j2_2 textStyleKey2 = u1.y5_2.a;
                    u1.w5_2.b(strA3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer3.k(textStyleKey2)).i, composer3, 0, 0, 65534);
                    u1.w5_2.b(StringResolver.localized("Android 11 \u53ca\u4ee5\u4e0b\u7cfb\u7edf\u9700\u5f00\u542f\u5b9a\u4f4d\u4ee5\u626b\u63cf\u84dd\u7259\u3002", "Required on Android 11 and below for BLE scan."), null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer3.k(textStyleKey2)).l, composer3, 0, 0, 65530);
                    String strA4 = StringResolver.localized("\u6253\u5f00\u5b9a\u4f4d\u8bbe\u7f6e", "Location settings");
                    composer3.X(5004770);
                    boolean zChanged2 = composer3.i(context);
                    Object objRememberedValue2 = composer3.L();
                    if (zChanged2 || objRememberedValue2 == y1.k_2.a) {
                        objRememberedValue2 = new LinkActionsLambda(context, 2);
                        composer3.i0(objRememberedValue2);
                    }
                    la.a_2 function02 = (la.a_2) objRememberedValue2;
                    composer3.p(false);
                    TextChip.SecondaryButton(strA4, null, false, false, function02, composer3, 0, 14);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                d1.d_2 lazyItemScope2 = (d1.d_2) obj;
                y1.n_2 composer4 = (y1.n_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue & 17) != 16 || !composer4.B()) {
                    k2.p_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(k2.m_2.a, TextChip.screenPadding);
                    h3.j0_2 alignmentCellD2 = b1.q_2.d(k2.c_2.K, false);
                    int i4 = composer4.P;
                    y1.g1_2 composeNodeCurrentNode2 = composer4.m();
                    k2.p_2 modifierC2 = k2.a_2.c(modifierK2, composer4);
                    j3.k_2.f.getClass();
                    j3.i_2 arrangement2 = j3.j_2.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.l(arrangement2);
                    } else {
                        composer4.l0();
                    }
                    y1.b_2.A(alignmentCellD2, j3.j_2.f, composer4);
                    y1.b_2.A(composeNodeCurrentNode2, j3.j_2.e, composer4);
                    j3.h layout2 = j3.j_2.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.L(), Integer.valueOf(i4))) {
                        ComposeRowLayout.setCompositeKeyHash(i4, composer4, i4, layout2);
                    }
                    y1.b_2.A(modifierC2, j3.j_2.d, composer4);
                    long j2 = AppThemeFlags.isDark() ? DarkPalette.cardBackground : LightPalette.cardBackground;
                    // Index 2 places the location text inside the card, mirroring how case 1 nests
                    // index 0.
                    TextChip.PassportCard(null, false, new r2.q_2(j2), null, g2.k_2.d(296574445, new ConnectionHintLambda(context, 2), composer4), composer4, 24576, 11);
                    composer4.p(true);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            default:
                b1.a0_2 columnScope3 = (b1.a0_2) obj;
                y1.n_2 composer5 = (y1.n_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$PassportCard");
                // i6 copies the flags so that the bits added below reach both the skip test and
                // the handler keys.
                int i6 = iIntValue;
                // When the bits in mask 6 are clear, g(columnScope3) adds 4 or 2. For example,
                // flags 0 with g true give i6 = 4, and with g false give i6 = 2.
                if ((iIntValue & 6) == 0) {
                    i6 |= composer5.g(columnScope3) ? 4 : 2;
                }
                // Mask 19 includes the added bits. For i6 = 18 the B() result decides; for i6 = 4
                // or 2 the cards are always drawn.
                if ((i6 & 19) != 18 || !composer5.B()) {
                    String strA5 = StringResolver.localized("Brightpal \u5168\u7403\u793e\u533a\u4e0e\u652f\u6301", "Brightpal Global Community & Support");
                    y1.j2_2 textStyleKey3 = u1.y5_2.a;
                    u1.w5_2.b(strA5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u1.x5_2) composer5.k(textStyleKey3)).i, composer5, 0, 0, 65534);
                    String strA6 = StringResolver.localized("\u8bbf\u95ee\u5b98\u7f51\u4e86\u89e3\u6700\u65b0\u73a9\u6cd5\u3001\u56fa\u4ef6\u66f4\u65b0\u4e0e Motion \u4f53\u611f\u6e38\u620f\uff0c\u6216\u901a\u8fc7\u90ae\u4ef6\u8054\u7cfb\u6211\u4eec\u3002", "Visit our site for apps, updates, and support.");
                    u3.l0_2 textStyle2 = ((u1.x5_2) composer5.k(textStyleKey3)).l;
                    u1.w5_2.b(strA6, null, FlashTheme.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0, 65530);
                    // Both cards use shape 14, FlashTheme.cardColor and a 1.0 stroke in
                    // FlashTheme.borderColor; the clip modifier builds a separate shape of the
                    // same size.
                    j1.d_2 shapeSpecB = j1.e_2.b(14.0f);
                    long jJ = FlashTheme.cardColor();
                    v0.n_2 borderSpecA = BorderFactory.stroke(1.0f, FlashTheme.borderColor());
                    k2.p_2 modifierA = ShapedBox.clip(androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0f), j1.e_2.b(14.0f));
                    composer5.X(-1633490746);
                    // == binds before |, so this reads ((i6 & 14) == 4) | i(context). Either bit 4
                    // from the check above or a new context rebuilds the handler.
                    boolean zChanged3 = (i6 & 14) == 4 | composer5.i(context);
                    Object objRememberedValue3 = composer5.L();
                    if (zChanged3 || objRememberedValue3 == y1.k_2.a) {
                        // Selector 7, given the column scope and the context, backs the site card.
                        objRememberedValue3 = new LinkActionsLambda(columnScope3, context, 7);
                        composer5.i0(objRememberedValue3);
                    }
                    la.a_2 function03 = (la.a_2) objRememberedValue3;
                    composer5.p(false);
                    // androidx.compose.foundation.a_2.f combines the clipped full-width modifier
                    // with function03, and the card content is
                    // PassportComposables.siteCardContent.
                    u1.q5_2.a(androidx.compose.foundation.a_2.f(modifierA, false, null, function03, 7), shapeSpecB, jJ, 0L, 0.0f, 0.0f, borderSpecA, PassportComposables.siteCardContent, composer5, 12582912, 56);
                    j1.d_2 shapeSpecB2 = j1.e_2.b(14.0f);
                    long jJ2 = FlashTheme.cardColor();
                    v0.n_2 borderSpecA2 = BorderFactory.stroke(1.0f, FlashTheme.borderColor());
                    k2.p_2 modifierA2 = ShapedBox.clip(androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0f), j1.e_2.b(14.0f));
                    composer5.X(-1633490746);
                    boolean zChanged4 = (i6 & 14) == 4 | composer5.i(context);
                    Object objRememberedValue4 = composer5.L();
                    if (zChanged4 || objRememberedValue4 == y1.k_2.a) {
                        // Selector 8 backs the mail card, which is otherwise built the same way as
                        // the site card.
                        objRememberedValue4 = new LinkActionsLambda(columnScope3, context, 8);
                        composer5.i0(objRememberedValue4);
                    }
                    la.a_2 function04 = (la.a_2) objRememberedValue4;
                    composer5.p(false);
                    u1.q5_2.a(androidx.compose.foundation.a_2.f(modifierA2, false, null, function04, 7), shapeSpecB2, jJ2, 0L, 0.0f, 0.0f, borderSpecA2, PassportComposables.mailCardContent, composer5, 12582912, 56);
                    break;
                } else {
                    composer5.R();
                    break;
                }
        }
        // Always returns kotlin.Unit.INSTANCE, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
