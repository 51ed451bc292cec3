/*
 * Renders twelve small composable bodies through one la.e_2 implementation: each shared constant
 * holds a selector, and e switches on it. Nine cases emit a single text, mostly through
 * StringResolver.localized, which picks between a Chinese and an English string. Case 7 emits a
 * search icon. Cases 2 and 3 build a row holding an icon badge, a weighted title/value column and
 * a trailing open-in-new icon. Every case takes the composer as arg1 and an int as arg2, takes the
 * composer.R() path when the guard calls for it, and returns kotlin.Unit.INSTANCE.
 */
package app.account.auth;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ComposeRowLayout;
import app.account.StringResolver;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

import app.flash.GlobeIcon;
import app.flash.MailIcon;
import app.flash.OpenInNewIcon;
import app.flash.SearchIcon;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import b1.r1;
import b1.t1_2;

import u1.s1;
import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

import y1.g1_2;
import y1.j2_2;

/**
 * The only state is selector, so the twelve shared constants below can be reused by any caller,
 * and two instances with the same selector render the same body.
 */
public final class PhoneInputPreviews implements la.e_2 {
   public static final PhoneInputPreviews SIX_DIGITS_LABEL = new PhoneInputPreviews(0);
   public static final PhoneInputPreviews EMAIL_PLACEHOLDER = new PhoneInputPreviews(1);
   public static final PhoneInputPreviews SUPPORT_EMAIL_ROW = new PhoneInputPreviews(2);
   public static final PhoneInputPreviews WEBSITE_ROW = new PhoneInputPreviews(3);
   public static final PhoneInputPreviews LANGUAGE_LABEL = new PhoneInputPreviews(4);
   public static final PhoneInputPreviews APPEARANCE_LABEL = new PhoneInputPreviews(5);
   public static final PhoneInputPreviews BIO_PLACEHOLDER = new PhoneInputPreviews(6);
   public static final PhoneInputPreviews SEARCH_ICON = new PhoneInputPreviews(7);
   public static final PhoneInputPreviews INVALID_PHONE_MESSAGE = new PhoneInputPreviews(8);
   public static final PhoneInputPreviews MOBILE_NUMBER_LABEL = new PhoneInputPreviews(9);
   public static final PhoneInputPreviews MOBILE_NUMBER_PLACEHOLDER = new PhoneInputPreviews(10);
   public static final PhoneInputPreviews SEARCH_COUNTRY_PLACEHOLDER = new PhoneInputPreviews(11);
   // Selects which composable body this instance renders.
   public final int selector;

   /**
    * Any int is accepted: 0 to 10 select their own case, while 11, larger values and negatives all
    * reach the default case.
    */
   public PhoneInputPreviews(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object e(Object arg1, Object arg2) {
      switch(this.selector) {
      case 0: {
         y1.n_2 composer = (y1.n_2)arg1;
         // The body is emitted unless the low two bits of arg2 equal 2 and composer.B() also
         // returns true; for arg2 = 6, 6 & 3 = 2, so B() decides, while for arg2 = 1 the text is
         // emitted without calling B().
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            // Every argument except the text and the composer stays at its default, and the same
            // call shape repeats in cases 4, 5, 6, 8, 9, 10 and default.
            w5_2.b(StringResolver.localized("6 位数字", "6 digits"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         // Skip path: only composer.R() runs and nothing is emitted on this call.
         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            // Unlike the other text cases, this placeholder is a literal that does not go through
            // StringResolver.localized, so it is the same whichever string that method would pick.
            w5_2.b("name@example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            // Row setup: a modifier padded by 12, children spaced 10 apart and aligned by
            // k2.c_2.U; case 3 repeats these values, so a change here must be mirrored there to
            // keep the rows alike.
            float padding = 12;
            k2.m_2 modifier = k2.m_2.a;
            k2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            k2.g_2 verticalAlignment = k2.c_2.U;
            t1_2 rowPolicy = r1.a(b1.j_2.h(10), verticalAlignment, composer, 54);
            // composer.P and composer.m() are read before composer.b0() begins the row node, so
            // the values captured are the ones current at the row's call site.
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            k2.p_2 rowModifier = k2.a_2.c(paddedModifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 nodeFactory = j3.j_2.b;
            composer.b0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            // Once the node is begun, its measure policy, locals, key hash and modifier are
            // applied in that order, each through y1.b_2.A with a j3.j_2 setter; the nested column
            // reuses these same setter objects.
            j3.h setMeasurePolicy = j3.j_2.f;
            y1.b_2.A(rowPolicy, setMeasurePolicy, composer);
            j3.h setLocals = j3.j_2.e;
            y1.b_2.A(rowLocals, setLocals, composer);
            j3.h setKeyHash = j3.j_2.g;
            // The key hash is pushed only when composer.O is true or composer.L() differs from
            // rowKeyHash under Intrinsics.areEqual, so an unchanged row skips ComposeRowLayout.updateKeyHash.
            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
               ComposeRowLayout.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            j3.h setModifier = j3.j_2.d;
            y1.b_2.A(rowModifier, setModifier, composer);
            // Leading badge: the mail icon in a cyan TextChip.iconBadge of size 34, placed first
            // in the row.
            TextChip.iconBadge(MailIcon.get(), ChipColor.CYAN, 34, composer, 432);
            if(!(1.0F > 0.0)) {
               c1.a_2.a("invalid weight; must be greater than zero");
            }

            // A weight of 1.0 with fill set to true gives the column the row width left over after
            // the badge and the trailing icon, so a long title or value stays between them.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The nested column repeats the row's node sequence with its own policy from b1.x_2.a,
            // its own key hash and locals, and the nodeFactory and setters taken above.
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, k2.c_2.V, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            k2.p_2 columnModifier = k2.a_2.c(weightElement, composer);
            composer.b0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            y1.b_2.A(columnPolicy, setMeasurePolicy, composer);
            y1.b_2.A(columnLocals, setLocals, composer);
            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
               ComposeRowLayout.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            y1.b_2.A(columnModifier, setModifier, composer);
            String title = StringResolver.localized("官方支持邮箱", "Support Email");
            // Both texts read the typography object at y5_2.a from the composer, using field k for
            // the title and field l for the value.
            j2_2 typographyKey = y5_2.a;
            u3.l0_2 titleStyle = ((x5_2)composer.k(typographyKey)).k;
            w5_2.b(title, null, 0L, 0L, y3.j_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            u3.l0_2 valueStyle = ((x5_2)composer.k(typographyKey)).l;
            // The value colour is chosen by AppThemeFlags.isDarkTheme() on every render, using the
            // same accent as the trailing icon's tint.
            w5_2.b("support@vendor.example", null, AppThemeFlags.isDarkTheme() ? DarkPalette.accent : LightPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 6, 0, 65530);
            // Closes the column, so the icon that follows is placed in the row after the column
            // rather than inside it.
            composer.p(true);
            x2.f_2 icon = OpenInNewIcon.get();
            long tint = AppThemeFlags.isDarkTheme() ? DarkPalette.accent : LightPalette.accent;
            // Trailing icon with a null description, sized 16 through d_2.k on the base modifier
            // rather than on the padded one.
            s1.b(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, 16), tint, composer, 432, 0);
            // Closes the row, paired with the row's b0 just as the previous call is paired with
            // the column's.
            composer.p(true);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      // Same layout and call order as case 2, differing only in the green globe badge, the title
      // text and the value text; an edit to one row layout usually needs repeating in the other.
      case 3: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            float padding = 12;
            k2.m_2 modifier = k2.m_2.a;
            k2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            k2.g_2 verticalAlignment = k2.c_2.U;
            t1_2 rowPolicy = r1.a(b1.j_2.h(10), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            k2.p_2 rowModifier = k2.a_2.c(paddedModifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 nodeFactory = j3.j_2.b;
            composer.b0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            j3.h setMeasurePolicy = j3.j_2.f;
            y1.b_2.A(rowPolicy, setMeasurePolicy, composer);
            j3.h setLocals = j3.j_2.e;
            y1.b_2.A(rowLocals, setLocals, composer);
            j3.h setKeyHash = j3.j_2.g;
            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
               ComposeRowLayout.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            j3.h setModifier = j3.j_2.d;
            y1.b_2.A(rowModifier, setModifier, composer);
            TextChip.iconBadge(GlobeIcon.get(), ChipColor.GREEN, 34, composer, 432);
            if(!(1.0F > 0.0)) {
               c1.a_2.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, k2.c_2.V, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            k2.p_2 columnModifier = k2.a_2.c(weightElement, composer);
            composer.b0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            y1.b_2.A(columnPolicy, setMeasurePolicy, composer);
            y1.b_2.A(columnLocals, setLocals, composer);
            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
               ComposeRowLayout.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            y1.b_2.A(columnModifier, setModifier, composer);
            String title = StringResolver.localized("官方社区网站", "Official Website");
            j2_2 typographyKey = y5_2.a;
            u3.l0_2 titleStyle = ((x5_2)composer.k(typographyKey)).k;
            w5_2.b(title, null, 0L, 0L, y3.j_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            u3.l0_2 valueStyle = ((x5_2)composer.k(typographyKey)).l;
            w5_2.b("https://community.vendor.example", null, AppThemeFlags.isDarkTheme() ? DarkPalette.accent : LightPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 6, 0, 65530);
            composer.p(true);
            x2.f_2 icon = OpenInNewIcon.get();
            long tint = AppThemeFlags.isDarkTheme() ? DarkPalette.accent : LightPalette.accent;
            s1.b(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, 16), tint, composer, 432, 0);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            w5_2.b(StringResolver.localized("语言", "Language"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 5: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            w5_2.b(StringResolver.localized("外观主题", "Appearance"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 6: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            w5_2.b(StringResolver.localized("简单介绍自己，或聊聊你喜欢的玩法", "Short bio or favorite apps"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 7: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            // Emits the search icon with null for the description and the modifier and 0L for the
            // tint.
            s1.b(SearchIcon.get(), null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 8: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            // The Chinese message also mentions the international dialing code while the English
            // one does not, so the two are not exact translations.
            w5_2.b(StringResolver.localized("请输入有效手机号，或包含国际区号的完整号码。", "Enter a valid phone number."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 9: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            w5_2.b(StringResolver.localized("手机号", "Mobile number"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      case 10: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            w5_2.b(StringResolver.localized("请输入手机号", "Enter your mobile number"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      // Reached for selector 11 (SEARCH_COUNTRY_PLACEHOLDER) and for any selector outside 0 to 11.
      default: {
         y1.n_2 composer = (y1.n_2)arg1;
         if((((Number)arg2).intValue() & 3) != 2 || !composer.B()) {
            w5_2.b(StringResolver.localized("搜索国家/地区或区号", "Search country, region or code"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }

         composer.R();
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
