/*
 * Supplies the bodies of small pieces of the account and passport screens (cards, text buttons and
 * list items), each chosen by an integer kind and reached through the three-argument d method.
 * Each static instance fixes one kind. d casts its arguments to the receiver type that body
 * expects, the y1.n_2 composer and an int flag word, then calls one private method. Every body
 * first hands its receiver to Intrinsics.checkNotNullParameter, then either calls composer.R() or emits its texts, chips
 * and sections in a fixed order, and always returns kotlin.Unit.INSTANCE.
 */
package app.account.auth;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ComposeRowLayout;
import app.account.ImageSourceMapper;
import app.account.StringResolver;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

import app.flash.CoopIcon;
import app.flash.ImageCard;
import app.flash.LaunchIcon;
import app.flash.SupportIcon;

import b1.r1;
import b1.t1_2;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

import y1.g1_2;
import y1.j2_2;

// Composable lambda bodies for the passport screens, chosen by kind.
public final class PassportScreenLambdas implements la.f_2 {
    /**
     * There is one shared instance per kind, numbered 0 to 17 to match the cases in d. The
     * constructor is public, so other values can be created, and they fall into d's default
     * branch.
     */
    public static final PassportScreenLambdas SECTION_COMMUNITY = new PassportScreenLambdas(0);
    public static final PassportScreenLambdas SECTION_MOTION = new PassportScreenLambdas(1);
    public static final PassportScreenLambdas BUTTON_CANCEL = new PassportScreenLambdas(2);
    public static final PassportScreenLambdas BUTTON_CANCEL_ALT = new PassportScreenLambdas(3);
    public static final PassportScreenLambdas ITEM_EMPTY = new PassportScreenLambdas(4);
    public static final PassportScreenLambdas BUTTON_REMOVE_AVATAR = new PassportScreenLambdas(5);
    public static final PassportScreenLambdas ITEM_NO_MESSAGES = new PassportScreenLambdas(6);
    public static final PassportScreenLambdas SECTION_PERMISSIONS = new PassportScreenLambdas(7);
    public static final PassportScreenLambdas SECTION_DELETE_ACCOUNT = new PassportScreenLambdas(8);
    public static final PassportScreenLambdas BUTTON_CHANGE_AVATAR = new PassportScreenLambdas(9);
    public static final PassportScreenLambdas ITEM_FORGOT_PASSWORD_HOST = new PassportScreenLambdas(10);
    public static final PassportScreenLambdas BUTTON_FORGOT_PASSWORD = new PassportScreenLambdas(11);
    public static final PassportScreenLambdas BUTTON_RESET_PASSWORD = new PassportScreenLambdas(12);
    public static final PassportScreenLambdas BUTTON_MARK_ALL_READ = new PassportScreenLambdas(13);
    public static final PassportScreenLambdas SECTION_DATA = new PassportScreenLambdas(14);
    public static final PassportScreenLambdas ITEM_PUBLISH_HOST = new PassportScreenLambdas(15);
    public static final PassportScreenLambdas SECTION_PUBLISH = new PassportScreenLambdas(16);
    public static final PassportScreenLambdas ITEM_NO_MATCHING_COUNTRY = new PassportScreenLambdas(17);
    /**
     * Read only in d, and final, so an instance always renders the same body.
     */
    public final int kind;

    public PassportScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
            return communityCard((b1.a0_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 1:
            return motionCard((b1.a0_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 2:
            return cancelButton((b1.u1_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 3:
            return cancelButtonAlt((b1.u1_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 4:
            return emptyItem((d1.d_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 5:
            return removeAvatarButton((b1.u1_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 6:
            return noMessagesItem((d1.d_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 7:
            return permissionsCard((b1.a0_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 8:
            return deleteAccountCard((b1.a0_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 9:
            return changeAvatarButton((b1.u1_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 10:
            return forgotPasswordHostItem((d1.d_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 11:
            return forgotPasswordButton((b1.u1_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 12:
            return resetPasswordButton((b1.u1_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 13:
            return markAllReadButton((b1.u1_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 14:
            return dataCard((b1.a0_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 15:
            return publishHostItem((d1.d_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            case 16:
            return publishItem((d1.d_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
            // Kind 17 ends here, and so does every value outside 0 to 16, such as -1 or 42; all of
            // them render the no-matching-country item.
            default:
            return noMatchingCountryItem((d1.d_2) arg0, (y1.n_2) arg1, ((Number) arg2).intValue());
        }
    }

    /**
     * Renders a heading in typography style i, then three sections through
     * OfficialStoreScreens.storeSection, each with its own icon, chip colour, title and text, in
     * the order launch (green), co-op (cyan), support (purple). Reordering the calls reorders the
     * card.
     */
    private kotlin.Unit communityCard(b1.a0_2 PassportCard, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PassportCard, "$this$PassportCard");
        // The body is skipped only when bit 0 of i is clear, bit 4 is set and composer.B() returns
        // true. For example, i = 16 gives 16 & 17 = 16 and may skip, while i = 17 gives 17 and i =
        // 0 gives 0, and both of those always render. Every method below uses the same test.
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            w5_2.b(StringResolver.localized("群里能聊什么", "What happens in the community"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(y5_2.a)).i, composer, 0, 0, 65534);
            x2.f_2 launchIcon = LaunchIcon.get();
            String launchTitle = StringResolver.localized("新玩法首发与推荐", "New app launches");
            String launchText = StringResolver.localized("第一时间体验官方与社区创作者新作。", "Try new official & creator apps first.");
            ChipColor chipColor = ChipColor.GREEN;
            // All three sections receive the same flag value, 48.
            OfficialStoreScreens.storeSection(launchIcon, chipColor, launchTitle, launchText, composer, 48);
            x2.f_2 coopIcon = CoopIcon.get();
            String coopTitle = StringResolver.localized("Motion 体感联机约玩", "Motion Arcade co-op");
            String coopText = StringResolver.localized("寻找羽毛球与赛车搭子，反馈手感建议。", "Meet other explorers and share feedback.");
            ChipColor chipColor2 = ChipColor.CYAN;
            OfficialStoreScreens.storeSection(coopIcon, chipColor2, coopTitle, coopText, composer, 48);
            x2.f_2 supportIcon = SupportIcon.get();
            String supportTitle = StringResolver.localized("固件更新与售后答疑", "Firmware & support");
            String supportText = StringResolver.localized("产品与研发同学在线解答刷机与使用问题。", "Direct support from the Brightwave team.");
            ChipColor chipColor3 = ChipColor.PURPLE;
            OfficialStoreScreens.storeSection(supportIcon, chipColor3, supportTitle, supportText, composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds its layout step by step: an outer row holds the device image, and an inner weighted
     * column holds a chip, the title and a subtitle. Both nodes go through the same sequence of
     * composer calls, so a new child must be placed between the matching setup and closing calls.
     */
    private kotlin.Unit motionCard(b1.a0_2 PassportCard, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PassportCard, "$this$PassportCard");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // Outer node: device image next to a column of texts.
            k2.g_2 verticalAlignment = k2.c_2.U;
            // Row spacing comes from b1.j_2.h(14) and the children are aligned by k2.c_2.U, with
            // 54 as the flag word passed alongside.
            t1_2 rowPolicy = r1.a(b1.j_2.h(14), verticalAlignment, composer, 54);
            // The key hash is read before the node is set up so that it can be compared with
            // composer.L() further down.
            int compositeKeyHash = composer.P;
            g1_2 locals = composer.m();
            k2.m_2 modifier = k2.m_2.a;
            k2.p_2 rowModifier = k2.a_2.c(modifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 nodeFactory = j3.j_2.b;
            composer.b0();
            // composer.O picks between l(nodeFactory) and l0(). The inner column repeats the same
            // choice and reuses this nodeFactory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            // The row policy and the locals are attached under j3.j_2.f and j3.j_2.e, and the
            // modifier under j3.j_2.d after the key-hash step. The column below reuses the same
            // keys in the same order with its own values.
            j3.h layoutMeasurePolicy = j3.j_2.f;
            y1.b_2.A(rowPolicy, layoutMeasurePolicy, composer);
            j3.h density = j3.j_2.e;
            y1.b_2.A(locals, density, composer);
            j3.h layoutDirection = j3.j_2.g;
            // The hash is written only when composer.O is true or the value from composer.L()
            // differs, so a pass with an unchanged hash makes no write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeRowLayout.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutDirection);
            }
            j3.h layoutPlacement = j3.j_2.d;
            y1.b_2.A(rowModifier, layoutPlacement, composer);
            // The image is emitted first so it sits at the row's start, with the text column after
            // it.
            ImageCard.render(ImageSourceMapper.load(com.dradarex.aipassport.R.drawable.p20_device, composer), "AI Passport Motion", androidx.compose.foundation.layout.d_2.f(modifier, 86), null, h3.i_2.b, 0.0f, composer, 25008, 104);
            if (!(1.0f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the column take all the width left after
            // the image. This element becomes the column's modifier below.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            // Inner node: chip and texts filling the remaining width.
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.h(5), k2.c_2.V, composer, 6);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            k2.p_2 columnModifier = k2.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            y1.b_2.A(columnPolicy, layoutMeasurePolicy, composer);
            y1.b_2.A(columnLocals, density, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeRowLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, layoutDirection);
            }
            y1.b_2.A(columnModifier, layoutPlacement, composer);
            // The chip, title and subtitle are emitted in this order, which is their order from
            // top to bottom inside the column.
            TextChip.chip(StringResolver.localized("全新升级", "New"), ChipColor.GREEN, composer, 48, 0);
            j2_2 typography = y5_2.a;
            w5_2.b("AI Passport Motion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typography)).h, composer, 6, 0, 65534);
            String subtitle = StringResolver.localized("选择你常用的平台，前往 Brightwave 官方购买页面。", "Shop official Brightwave stores.");
            // The subtitle uses typography style l and the subtle text colour, chosen from
            // AppThemeFlags.isDark() each time this body runs.
            u3.l0_2 subtitleStyle = ((x5_2) composer.k(typography)).l;
            w5_2.b(subtitle, null, AppThemeFlags.isDark() ? DarkPalette.subtleText : LightPalette.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // There is one p(true) for each b0() made above: the first pairs with the column's,
            // the second with the row's. Removing or reordering either call leaves them
            // unbalanced.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the cancel label in the accent colour of the current theme, with no other button
     * content.
     */
    private kotlin.Unit cancelButton(b1.u1_2 TextButton, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean dark = AppThemeFlags.isDark();
            long textColor = dark ? DarkPalette.accent : LightPalette.accent;
            w5_2.b(StringResolver.localized("取消", "Cancel"), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Produces the same label and colour as cancelButton, so kinds 2 and 3 look identical. A
     * change to one method does not reach the other.
     */
    private kotlin.Unit cancelButtonAlt(b1.u1_2 TextButton, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean dark = AppThemeFlags.isDark();
            long primary = dark ? DarkPalette.accent : LightPalette.accent;
            w5_2.b(StringResolver.localized("取消", "Cancel"), null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the empty-list text through TextChip.emptyMessage with a null second argument.
     */
    private kotlin.Unit emptyItem(d1.d_2 item, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            TextChip.emptyMessage(StringResolver.localized("这里还是空的", "Nothing here yet"), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the secondary text colour, not the accent used by the cancel buttons.
     */
    private kotlin.Unit removeAvatarButton(b1.u1_2 TextButton, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean dark = AppThemeFlags.isDark();
            long primary = dark ? DarkPalette.secondaryText : LightPalette.secondaryText;
            w5_2.b(StringResolver.localized("移除头像", "Remove avatar"), null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same shape as emptyItem, with the no-messages text.
     */
    private kotlin.Unit noMessagesItem(d1.d_2 item, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            TextChip.emptyMessage(StringResolver.localized("还没有消息", "No messages yet"), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders a heading in typography style h, then one text in the secondary colour whose three
     * newline-separated lines cover Bluetooth, USB and location.
     */
    private kotlin.Unit permissionsCard(b1.a0_2 PassportCard, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PassportCard, "$this$PassportCard");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            w5_2.b(StringResolver.localized("权限说明", "Permissions"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(y5_2.a)).h, composer, 0, 0, 65534);
            w5_2.b(StringResolver.localized("蓝牙：连接 AI Passport、配网和无线安装玩法。\nUSB：用数据线安装玩法、备份和恢复出厂。\n定位（仅 Android 11 及以下）：系统要求开启后才能搜索蓝牙设备，本应用不读取位置。", "Bluetooth: connect, Wi-Fi setup & wireless installs.\nUSB: flash, backup & restore.\nLocation (Android 11-): required by Android for BLE scan only."), null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same heading-plus-body layout as permissionsCard and dataCard.
     */
    private kotlin.Unit deleteAccountCard(b1.a0_2 PassportCard, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PassportCard, "$this$PassportCard");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            w5_2.b(StringResolver.localized("注销账号", "Delete account"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(y5_2.a)).h, composer, 0, 0, 65534);
            w5_2.b(StringResolver.localized("请通过网站或客服申请注销，我们会在核实身份后处理。", "Request account deletion on the website or via support."), null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes 0L where most buttons pass a palette colour, and 131070 rather than 131066 as the
     * last argument; markAllReadButton does the same.
     */
    private kotlin.Unit changeAvatarButton(b1.u1_2 TextButton, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            w5_2.b(StringResolver.localized("更换头像", "Change avatar"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders only TextChip.placeholder with a null first argument, exactly as publishHostItem
     * does.
     */
    private kotlin.Unit forgotPasswordHostItem(d1.d_2 item, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            TextChip.placeholder(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the secondary colour, while resetPasswordButton uses the accent.
     */
    private kotlin.Unit forgotPasswordButton(b1.u1_2 TextButton, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean dark = AppThemeFlags.isDark();
            long textColor = dark ? DarkPalette.secondaryText : LightPalette.secondaryText;
            w5_2.b(StringResolver.localized("没有设置密码或忘记密码？", "Forgot password?"), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit resetPasswordButton(b1.u1_2 TextButton, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean dark = AppThemeFlags.isDark();
            long primary = dark ? DarkPalette.accent : LightPalette.accent;
            w5_2.b(StringResolver.localized("找回密码", "Reset password"), null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same call shape as changeAvatarButton, with the mark-all-read label.
     */
    private kotlin.Unit markAllReadButton(b1.u1_2 TextButton, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            w5_2.b(StringResolver.localized("全部已读", "Mark all read"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same heading and body layout as permissionsCard. The body says where Wi-Fi passwords,
     * backups and sessions are kept.
     */
    private kotlin.Unit dataCard(b1.a0_2 PassportCard, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PassportCard, "$this$PassportCard");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            w5_2.b(StringResolver.localized("数据说明", "Data"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(y5_2.a)).h, composer, 0, 0, 65534);
            w5_2.b(StringResolver.localized("Wi-Fi 密码只通过蓝牙发给设备，不保存、不上传。固件备份只保存在本机。登录状态以网站会话 Cookie 保存在应用私有存储中。", "Wi-Fi passwords stay local over Bluetooth. Backups and sessions stay on your device."), null, AppThemeFlags.isDark() ? DarkPalette.secondaryText : LightPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit publishHostItem(d1.d_2 item, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            TextChip.placeholder(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders a single text in typography style l and the secondary colour, with no heading.
     */
    private kotlin.Unit publishItem(d1.d_2 item, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            String message = StringResolver.localized("发布和管理玩法请使用网站创作中心。", "Publish and manage apps on the web.");
            boolean dark = AppThemeFlags.isDark();
            long textColor = dark ? DarkPalette.secondaryText : LightPalette.secondaryText;
            w5_2.b(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(y5_2.a)).l, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The only item here that passes a modifier, built from k2.m_2.a and 24, and it passes 48 in
     * place of 0 as the following flag value.
     */
    private kotlin.Unit noMatchingCountryItem(d1.d_2 item, y1.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            String message = StringResolver.localized("没有匹配的国家或地区", "No matching country or region");
            boolean dark = AppThemeFlags.isDark();
            long textColor = dark ? DarkPalette.secondaryText : LightPalette.secondaryText;
            w5_2.b(message, androidx.compose.foundation.layout.a_2.n(k2.m_2.a, 0.0f, 24, 1), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return kotlin.Unit.INSTANCE;
    }
}
