/*
 * Builds two full-screen Compose screens and one reusable section card. Each screen first emits a
 * column node that fills the screen and puts a title with a back action at the top. Below that
 * comes a padded, scrolling inner column: the store screen fills it with a header chip and one
 * clickable rounded card for each entry of stores, and the community screen fills it with a
 * selected hint chip and a footer chip. Callbacks are cached in the composer's slots and rebuilt
 * only when their inputs change. Every body ends by registering a restart block with its recompose
 * scope.
 */
package app.account.auth;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ComposeRowLayout;
import app.account.ShapedBox;
import app.account.StringResolver;
import app.actions.TaskAction;
import app.avatar.NavigationLambda;
import app.avatar.ScreenBlock;
import app.compose.ChannelLambda;
import app.compose.ComposeEffectLambda;
import app.compose.ConnectionHintLambda;
import app.compose.StoreSectionLambda;
import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;
import app.flash.BorderFactory;
import app.flash.FlashModifiers;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import com.dradarex.aipassport.R;

import java.util.List;

import u1.q5_2;

import v0.j1_2;

import y1.g1_2;
import y1.l1_2;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/** Composables for the official store list and the explorer community screen. */
public abstract class OfficialStoreScreens {

    /**
     * Channels shown by officialStores, in list order. Each is rendered as one card, and its click
     * action receives the whole StoreChannel.
     */
    public static final List<StoreChannel> stores;

    static {
        // One shared instance, passed as the link list of both exposed channels.
        List noLinks = CollectionsKt.emptyList();
        // Boxed once so the same drawable resource can be reused by more than one channel below;
        // the first exposed channel passes null for its image instead.
        Integer douyinImage = R.drawable.store_douyin;
        stores = CollectionsKt.listOf(new StoreChannel[]{
            new StoreChannel(
                "Brightkin 海外独立站",
                "Brightkin Official Store",
                "官方直营",
                "Official",
                "brightkin.example · AI Passport Motion",
                "https://www.brightkin.example",
                noLinks,
                null
            ),
            new StoreChannel(
                "TikTok Shop 官方店",
                "TikTok Shop",
                "海外热卖",
                "Hot",
                "Open TikTok Shop · Brightkin Official",
                "https://www.tiktok.com",
                noLinks,
                douyinImage
            )
        });
        // The mainland store channels are built here but not exposed.
        CollectionsKt.listOf(new StoreChannel[]{
            new StoreChannel(
                "京东官方旗舰店",
                "JD.com Official Store",
                "极速配送",
                "Fast Delivery",
                "打开京东 App · Brightkin 官方旗舰店",
                "https://item.jd.com/100318418103.html",
                CollectionsKt.listOf(new Pair[]{
                    new Pair("com.jingdong.app.mall", "openapp.jdmobile://virtual?params=%7B%22category%22%3A%22jump%22%2C%22des%22%3A%22productDetail%22%2C%22skuId%22%3A%22100318418103%22%7D"),
                    new Pair(null, "openapp.jdmobile://virtual?params=%7B%22category%22%3A%22jump%22%2C%22des%22%3A%22productDetail%22%2C%22skuId%22%3A%22100318418103%22%7D"),
                    new Pair("com.jingdong.app.mall", "https://item.jd.com/100318418103.html")
                }),
                R.drawable.store_jd
            ),
            new StoreChannel(
                "小红书官方店铺",
                "Xiaohongshu Store",
                "达人同款",
                "Creator Pick",
                "打开小红书 App · Brightkin 官方店",
                "https://www.xiaohongshu.com/goods-detail/6a8817140db08d0001d47538",
                CollectionsKt.listOf(new Pair[]{
                    new Pair("com.xingin.xhs", "xhsdiscover://webview/https://www.xiaohongshu.com/goods-detail/6a8817140db08d0001d47538"),
                    new Pair("com.xingin.xhs", "https://www.xiaohongshu.com/goods-detail/6a8817140db08d0001d47538")
                }),
                R.drawable.store_xiaohongshu
            ),
            new StoreChannel(
                "抖音官方旗舰店",
                "Douyin Official Store",
                "热卖现货",
                "In Stock",
                "打开抖音 App · Brightkin 官方商城",
                "https://v.douyin.com/5T5sJ01YpbU/",
                CollectionsKt.listOf(new Pair("com.ss.android.ugc.aweme", "https://v.douyin.com/5T5sJ01YpbU/")),
                douyinImage
            ),
            new StoreChannel(
                "天猫官方旗舰店",
                "Tmall Official Store",
                "官方直营",
                "Official",
                "打开天猫 / 淘宝 App · Brightkin 天猫店",
                "https://detail.tmall.com/item.htm?id=1076028511730",
                CollectionsKt.listOf(new Pair[]{
                    new Pair("com.tmall.wireless", "tmall://tmallclient/?%7B%22action%22%3A%22item%3Aid%3D1076028511730%22%7D"),
                    new Pair("com.taobao.taobao", "taobao://detail.tmall.com/item.htm?id=1076028511730"),
                    new Pair("com.tmall.wireless", "https://detail.tmall.com/item.htm?id=1076028511730"),
                    new Pair("com.taobao.taobao", "https://detail.tmall.com/item.htm?id=1076028511730")
                }),
                R.drawable.store_tmall
            ),
            new StoreChannel(
                "拼多多官方店铺",
                "Pinduoduo Store",
                "官方渠道",
                "Official",
                "打开拼多多 App · Brightkin 官方旗舰店",
                "https://mobile.yangkeduo.com/mall_page.html?ps=V4xktJufyI",
                CollectionsKt.listOf(new Pair[]{
                    new Pair("com.xunmeng.pinduoduo", "pinduoduo://com.xunmeng.pinduoduo/mall_page.html?ps=V4xktJufyI"),
                    new Pair("com.xunmeng.pinduoduo", "https://mobile.yangkeduo.com/mall_page.html?ps=V4xktJufyI")
                }),
                R.drawable.store_pinduoduo
            )
        });
    }

    /**
     * Draws the store list screen: a title whose back action goes through nav, then a header chip
     * and one card per entry of stores. Clicking a card runs a TaskAction built from the current
     * Context and that store.
     */
    public static final void officialStores(o5.e0_2 nav, y1.n_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.Z(-1721890375);
        // Skip check: composer.i(nav) contributes 4 when nav changed and 2 when it did not. With
        // nav unchanged and changed == 0 the low bits equal 2, so if composer.B() allows skipping,
        // composer.R() reuses the previous output and nothing below runs.
        if ((((composer.i(nav) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The Android Context comes from the composition local, so later clicks use the
            // Context of the host that is currently composing.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b1.d_2 topArrangement = b1.j_2.c;
            k2.f_2 startAlignment = k2.c_2.V;
            b1.z_2 columnPolicy = b1.x_2.a(topArrangement, startAlignment, composer, 0);
            // The key hash and local map are captured before the node is opened because they are
            // written into that node right after it is created or reused.
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            k2.p_2 screenModifier = k2.a_2.c(fillMaxSize, composer);
            j3.k_2.f.getClass();
            j3.i_2 constructor = j3.j_2.b;
            composer.b0();
            // composer.O selects between creating a new node (first composition) and reusing the
            // existing one; the setters below apply in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            j3.h setMeasurePolicy = j3.j_2.f;
            y1.b_2.A(columnPolicy, setMeasurePolicy, composer);
            j3.h setLocalMap = j3.j_2.e;
            y1.b_2.A(localMap, setLocalMap, composer);
            j3.h setKeyHash = j3.j_2.g;
            // The key hash is written only on insertion or when the stored slot value differs from
            // keyHash, which avoids a redundant update on every recomposition.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            j3.h setModifier = j3.j_2.d;
            y1.b_2.A(screenModifier, setModifier, composer);
            String title = StringResolver.resolve("官方购买渠道", "Official Stores");
            // Group bracket for the cached back callback; it is closed by composer.p(false) after
            // the cache lookup.
            composer.X(5004770);
            boolean navChanged = composer.i(nav);
            Object backAction = composer.L();
            y1.q0_2 empty = y1.k_2.a;
            // y1.k_2.a is the empty-slot sentinel. The NavigationLambda is rebuilt only on the
            // first pass or when nav changed; otherwise the cached instance is reused, so the
            // title keeps the same callback object.
            if (navChanged || backAction == empty) {
                backAction = new NavigationLambda(nav, 28);
                composer.i0(backAction);
            }
            la.a_2 onBack = (la.a_2) backAction;
            composer.p(false);
            TextChip.textButton(title, onBack, null, composer, 0, 4);
            j1_2 scrollState = FlashModifiers.current(composer);
            k2.m_2 base = k2.m_2.a;
            // Inner content modifier: the flash/scroll modifier is applied to the bare modifier,
            // then TextChip.PADDING, then extra padding of 8 and 28. The two 0 arguments are left
            // to their defaults through mask 5.
            k2.p_2 contentModifier = b1.c_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(FlashModifiers.withFlash(base,
                    scrollState, true), TextChip.PADDING), 0.0F, 8, 0.0F, 28, 5));
            // Second column node, whose children are spaced 10 apart. It reuses the constructor
            // and setters obtained for the outer node.
            b1.z_2 listPolicy = b1.x_2.a(b1.j_2.h(10), startAlignment, composer, 6);
            int listKeyHash = composer.P;
            g1_2 listLocalMap = composer.m();
            k2.p_2 listModifier = k2.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            y1.b_2.A(listPolicy, setMeasurePolicy, composer);
            y1.b_2.A(listLocalMap, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), listKeyHash)) {
                ComposeRowLayout.updateKey(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            y1.b_2.A(listModifier, setModifier, composer);
            // Header chip placed above the cards, rendered as selected (true), with
            // PassportComposables.MOTION_SECTION_LAMBDA as its content.
            TextChip.chip(null, true, null, null, PassportComposables.MOTION_SECTION_LAMBDA, composer, 24624, 13);
            // Group bracket around the card loop; it is closed by the a0.f_2.x call after the
            // loop.
            composer.X(-812839209);
            for (StoreChannel store : stores) {
                float cornerRadius = 18;
                j1.d_2 shape = j1.e_2.b(cornerRadius);
                // Background and border colours are read per card from AppThemeFlags.isDark(), so
                // a theme switch is applied on the next recomposition.
                long background = AppThemeFlags.isDark() ? DarkPalette.SURFACE : LightPalette.SURFACE;
                v0.n_2 border = BorderFactory.border(1, AppThemeFlags.isDark() ? DarkPalette.BORDER : LightPalette.BORDER);
                // Cards take the full width (fraction 1.0F) and are clipped to the same 18 radius
                // that the surface shape uses.
                k2.p_2 cardModifier = ShapedBox.shape(androidx.compose.foundation.layout.d_2.d(base, 1.0F), j1.e_2.b(cornerRadius));
                composer.X(-1633490746);
                boolean storeChanged = composer.i(context) | composer.i(store);
                Object openAction = composer.L();
                // The open action is cached per card and rebuilt when either the Context or this
                // store changes. Both checks run because the flags are combined with a
                // non-short-circuit |.
                if (storeChanged || openAction == empty) {
                    openAction = new TaskAction(11, context, store);
                    composer.i0(openAction);
                }
                la.a_2 onOpen = (la.a_2) openAction;
                composer.p(false);
                // Clickable surface: the cached open action goes into the click modifier, and the
                // card body is a ChannelLambda bound to this store, wrapped as a composable lambda
                // keyed 1786614439.
                q5_2.a(androidx.compose.foundation.a_2.f(cardModifier, false, null, onOpen, 7), shape, background, 0L, 0.0F, 0.0F, border,
                        g2.k_2.d(1786614439, new ChannelLambda(1, store), composer), composer, 12582912, 56);
            }
            // Closes the loop group and the two layout nodes opened above, keeping the composer's
            // start and end calls balanced.
            a0.f_2.x(composer, false, true, true);
        }
        // The scope is null when this body cannot be restarted on its own. Otherwise a ScreenBlock
        // holding nav and changed, tagged 5, becomes its restart block.
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBlock(nav, changed, 5);
        }
    }

    /**
     * Draws the community screen with the same outer and inner column structure as officialStores:
     * a back-enabled title, then a selected hint chip built from the Context and a footer chip,
     * spaced 12 apart.
     */
    public static final void explorerCommunity(o5.e0_2 nav, y1.n_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.Z(-1706469530);
        // Same skip rule as officialStores: if nav is unchanged and changed is 0, the bits give 2
        // and the body is skipped when composer.B() allows it.
        if ((((composer.i(nav) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b1.d_2 topArrangement = b1.j_2.c;
            k2.f_2 startAlignment = k2.c_2.V;
            b1.z_2 columnPolicy = b1.x_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            k2.p_2 screenModifier = k2.a_2.c(fillMaxSize, composer);
            j3.k_2.f.getClass();
            j3.i_2 constructor = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            j3.h setMeasurePolicy = j3.j_2.f;
            y1.b_2.A(columnPolicy, setMeasurePolicy, composer);
            j3.h setLocalMap = j3.j_2.e;
            y1.b_2.A(localMap, setLocalMap, composer);
            j3.h setKeyHash = j3.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            j3.h setModifier = j3.j_2.d;
            y1.b_2.A(screenModifier, setModifier, composer);
            String title = StringResolver.resolve("加入玩家社群", "Explorer Community");
            composer.X(5004770);
            boolean navChanged = composer.i(nav);
            Object backAction = composer.L();
            // The back callback is cached like the store screen's, but uses NavigationLambda tag
            // 29 instead of 28.
            if (navChanged || backAction == y1.k_2.a) {
                backAction = new NavigationLambda(nav, 29);
                composer.i0(backAction);
            }
            la.a_2 onBack = (la.a_2) backAction;
            composer.p(false);
            TextChip.textButton(title, onBack, null, composer, 0, 4);
            j1_2 scrollState = FlashModifiers.current(composer);
            k2.p_2 contentModifier = b1.c_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(FlashModifiers.withFlash(k2.m_2.a,
                    scrollState, true), TextChip.PADDING), 0.0F, 8, 0.0F, 28, 5));
            b1.z_2 listPolicy = b1.x_2.a(b1.j_2.h(12), startAlignment, composer, 6);
            int listKeyHash = composer.P;
            g1_2 listLocalMap = composer.m();
            k2.p_2 listModifier = k2.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            y1.b_2.A(listPolicy, setMeasurePolicy, composer);
            y1.b_2.A(listLocalMap, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), listKeyHash)) {
                ComposeRowLayout.updateKey(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            y1.b_2.A(listModifier, setModifier, composer);
            composer.X(1136072193);
            // The hint chip is rendered as selected and wraps a ConnectionHintLambda over the
            // current Context as a composable lambda keyed 1610566012.
            TextChip.chip(null, true, null, null, g2.k_2.d(1610566012, new ConnectionHintLambda(context, 4), composer), composer, 24624, 13);
            composer.p(false);
            // The footer chip is not selected and uses different default flags (15 instead of 13),
            // so fewer of its parameters are passed explicitly.
            TextChip.chip(null, false, null, null, PassportComposables.COMMUNITY_FOOTER_LAMBDA, composer, 24576, 15);
            // These two closes end the inner column node and then the outer screen node, in the
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // Restart block for this screen: the same ScreenBlock type, tagged 6.
            scope.d = new ScreenBlock(nav, changed, 6);
        }
    }

    /**
     * Draws one full-width section card with a 14 radius, accent background and themed border,
     * whose content is a StoreSectionLambda over icon, chipColor, title and subtitle.
     */
    public static final void storeSection(x2.f_2 icon, ChipColor chipColor, String title, String subtitle, y1.n_2 composer, int changed) {
        composer.Z(-1004625174);
        // Skip mask 0x493 checks the changed bits of icon, chipColor, title and subtitle.
        // chipColor's bits come only from changed. Example: with icon, title and subtitle
        // unchanged the probes give 2|128|1024 = 1154, and changed must supply 16 for chipColor to
        // reach 1170 and allow skipping.
        if (((changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 256 : 128) | (composer.g(subtitle) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            j1.d_2 shape = j1.e_2.b(14);
            long background = AppThemeFlags.isDark() ? DarkPalette.ACCENT : LightPalette.ACCENT;
            v0.n_2 border = BorderFactory.border(1, AppThemeFlags.isDark() ? DarkPalette.BORDER : LightPalette.BORDER);
            q5_2.a(androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, border,
                    g2.k_2.d(14705989, new StoreSectionLambda(icon, chipColor, title, subtitle, 1), composer), composer, 12582918, 56);
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The restart block captures all four arguments plus changed, so a recomposition of
            // this scope redraws the same card.
            scope.d = new ComposeEffectLambda(icon, chipColor, title, subtitle, changed);
        }
    }
}
