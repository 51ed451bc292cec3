/*
 * Holds the arguments for one of five composables and forwards them when e is called with a
 * composer, adding a fixed value built by y1.b_2.D. Each constructor sets kind and spreads its
 * arguments over first, second and third in its own order. Each branch of e casts those slots back
 * in that same order. The changed parameter given to the constructors is never stored.
 */
package app.compose;

import app.account.ContentCardKt;
import app.account.LinkRowKt;
import app.account.WirelessInstallKt;
import app.guide.GuideScreensKt;
import app.account.auth.OfficialStoreScreens;
import app.ui.LabelIcon;

/**
 * Two-argument composable lambda shared by several screens. A {@code kind}
 * tag selects which composable the captured fields are passed to when
 * invoked.
 *
 * <p>Same idea as {@link ComposeLambda}.</p>
 */
public final class ComposeEffectLambda implements la.e_2 {
    public final int kind;
    public final String packName;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeEffectLambda(String packName, String title, g2.e_2 content, la.a_2 onClick, int changed) {
        // kind comes from which overload is called, not from an argument, so each constructor
        // leads to exactly one branch of e.
        this.kind = 1;
        this.packName = packName;
        this.first = title;
        this.second = content;
        this.third = onClick;
    }

    /**
     * Here label goes to third and content to second, unlike kind 1, where second holds the
     * content and third the click handler.
     */
    public ComposeEffectLambda(String packName, String portrait, String label, la.e_2 content, int changed) {
        this.kind = 2;
        this.packName = packName;
        this.first = portrait;
        this.third = label;
        this.second = content;
    }

    public ComposeEffectLambda(k2.p_2 modifier, x2.f_2 icon, String packName, la.a_2 onClick, int changed) {
        this.kind = 4;
        this.second = modifier;
        this.first = icon;
        this.packName = packName;
        this.third = onClick;
    }

    /**
     * nav sits in second while text and url sit in first and third; case 0 passes them to linkRow
     * as nav, packName, text, url.
     */
    public ComposeEffectLambda(o5.e0_2 nav, String packName, String text, String url, int changed) {
        this.kind = 0;
        this.second = nav;
        this.packName = packName;
        this.first = text;
        this.third = url;
    }

    public ComposeEffectLambda(x2.f_2 icon, LabelIcon labelIcon, String packName, String text, int changed) {
        this.kind = 3;
        this.second = icon;
        this.third = labelIcon;
        this.packName = packName;
        this.first = text;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // composer is cast to y1.n_2 in every branch; changed is never read, and each call passes
        // its own fixed value through y1.b_2.D instead.
        switch (kind) {
            case 0: {
                o5.e0_2 nav = (o5.e0_2) second;
                LinkRowKt.linkRow(nav, this.packName, (String) first, (String) third, (y1.n_2) composer, y1.b_2.D(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                g2.e_2 content = (g2.e_2) second;
                la.a_2 clickHandler = (la.a_2) third;
                ContentCardKt.contentCard(this.packName, (String) first, content, clickHandler, (y1.n_2) composer, y1.b_2.D(385));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // Portrait and label come back from first and third in the constructor's argument
                // order, with the content from second placed after them.
                GuideScreensKt.showGuideVideo(this.packName, (String) first, (String) third, (la.e_2) second, (y1.n_2) composer, y1.b_2.D(3073));
                return kotlin.Unit.INSTANCE;
            case 3: {
                x2.f_2 icon = (x2.f_2) second;
                LabelIcon labelIcon = (LabelIcon) third;
                OfficialStoreScreens.storeSection(icon, (app.editions.screen.ChipColor) labelIcon, this.packName, (String) first, (y1.n_2) composer, y1.b_2.D(49));
                return kotlin.Unit.INSTANCE;
            }
            // Only the kind 4 constructor leads here, since every other constructor sets a kind
            // from 0 to 3.
            default: { // 4
                k2.p_2 modifier = (k2.p_2) second;
                x2.f_2 icon = (x2.f_2) first;
                la.a_2 onClick = (la.a_2) third;
                WirelessInstallKt.showOutlinedButton(modifier, icon, this.packName, onClick, (y1.n_2) composer, y1.b_2.D(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
