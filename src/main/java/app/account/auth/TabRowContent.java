/*
 * Draws a vertical list of selectable rows: one per language when mode is 0, and one per theme for
 * any other mode. Each row pairs a selection indicator with the entry's display name. Both
 * branches build the same structure: a column node, then a row node for every entry of
 * Language.ENTRIES or AppTheme.ENTRIES. Each row has a click action and an indicator that is on
 * when the entry equals the value held in selectedTabKey. The click action is a SelectItemAction
 * built from the entry, context, selectedTab and selectedTabKey, with mode 5 for languages and 6
 * for themes.
 */
package app.account.auth;

import android.content.Context;

import common.ComposeOutlines;
import app.account.SettingsScreens;

import app.editions.screen.SelectItemAction;

import b1.r1;
import b1.t1_2;

import locale.Language;

import theme.AppTheme;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import u1.j3_2;
import u1.l3;
import u1.w5_2;

import y1.g1_2;

/**
 * One instance serves both lists. mode picks the branch in e, and the three captured values are
 * shared by every row's click action.
 */
public final class TabRowContent implements la.e_2 {
    /**
     * 0 selects the language list; every other value, not only 1, selects the theme list.
     */
    public final int mode;

    public final y1.u0_2 selectedTab;
    public final Context context;
    /**
     * Read through getValue() to decide which row's indicator is on, and handed to every
     * SelectItemAction together with selectedTab.
     */
    public final y1.u0_2 selectedTabKey;

    public TabRowContent(Context context, y1.u0_2 selectedTab, y1.u0_2 selectedTabKey, int i) {
        this.mode = i;
        this.context = context;
        this.selectedTab = selectedTab;
        this.selectedTabKey = selectedTabKey;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    y1.n_2 composer = (y1.n_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.B()
                    // returns true, nothing is drawn and only composer.R() runs. Any other bits,
                    // such as 0 or 3, always draw the list.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Column holding one selectable row per language
                        b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.h(4), k2.c_2.V, composer, 6);
                        int columnHash = composer.P;
                        g1_2 columnLocals = composer.m();
                        k2.m_2 modifier = k2.m_2.a;
                        k2.p_2 columnModifier = k2.a_2.c(modifier, composer);
                        j3.k_2.f.getClass();
                        j3.i_2 columnFactory = j3.j_2.b;
                        composer.b0();
                        // composer.O decides between creating the column node from columnFactory
                        // through composer.l and calling composer.l0 instead. The setters below
                        // run in both cases.
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(columnPolicy, j3.j_2.f, composer);
                        y1.b_2.A(columnLocals, j3.j_2.e, composer);
                        j3.h columnHashSetter = j3.j_2.g;
                        // The hash is written only when composer.O is true or composer.L() returns
                        // something other than columnHash, so an unchanged hash is not written
                        // again on later passes.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
                        }
                        y1.b_2.A(columnModifier, j3.j_2.d, composer);
                        // Opens a keyed group around the loop's rows. It is closed by
                        // composer.p(false) after the loop, before the column itself closes with
                        // composer.p(true).
                        composer.X(-1970703567);
                        // Rows follow the declaration order of Language.ENTRIES; an empty list
                        // leaves an empty column.
                        for (Language language : (Iterable<Language>) Language.ENTRIES) {
                            k2.p_2 rowBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            // Brackets only the remembered click action, and is closed by
                            // composer.p(false) once onClick has been read.
                            composer.X(-1224400529);
                            boolean ordinalChanged = composer.e(language.ordinal());
                            Context context = this.context;
                            boolean changed = ordinalChanged | composer.i(context);
                            Object rememberedValue = composer.L();
                            y1.u0_2 selectedState = this.selectedTabKey;
                            // A new SelectItemAction is built and stored with composer.i0 only
                            // when one of the two checks returns true, or when the stored slot
                            // holds y1.k_2.a. Otherwise the action from an earlier pass is reused,
                            // so the row keeps the same click object while the ordinal and context
                            // checks stay false.
                            if (changed || rememberedValue == y1.k_2.a) {
                                // The trailing 5 is the SelectItemAction mode used for languages;
                                // the theme branch passes 6 to the same constructor.
                                rememberedValue = new SelectItemAction(language, context, this.selectedTab, selectedState, 5);
                                composer.i0(rememberedValue);
                            }
                            la.a_2 onClick = (la.a_2) rememberedValue;
                            composer.p(false);
                            k2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowBase,
                                    false, null, onClick, 7), 0.0F, 6, 1);
                            k2.g_2 rowAlignment = k2.c_2.U;
                            t1_2 rowPolicy = r1.a(b1.j_2.a, rowAlignment, composer, 48);
                            int rowHash = composer.P;
                            g1_2 rowLocals = composer.m();
                            k2.p_2 rowMaterialized = k2.a_2.c(rowModifier, composer);
                            j3.k_2.f.getClass();
                            j3.i_2 rowFactory = j3.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.l0();
                            }
                            y1.b_2.A(rowPolicy, j3.j_2.f, composer);
                            y1.b_2.A(rowLocals, j3.j_2.e, composer);
                            j3.h rowHashSetter = j3.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                            }
                            y1.b_2.A(rowMaterialized, j3.j_2.d, composer);
                            // The indicator is on only for the entry that is identical to
                            // selectedTabKey's current value, so exactly one row or none is
                            // marked. Its color is the dark or light palette accent, chosen by
                            // AppThemeFlags.isDarkTheme() each time the row is drawn.
                            j3_2.a(language == (Language) selectedState.getValue(), null, false,
                                    l3.m(AppThemeFlags.isDarkTheme() ? DarkPalette.accent : LightPalette.accent, composer), composer, 48);
                            // The visible text comes from SettingsScreens.languageName for the
                            // entry, not from the enum constant's own name.
                            w5_2.b(SettingsScreens.languageName(language), androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.p(true);
                        }
                        // Closes the group opened with key -1970703567; composer.p(true) then
                        // closes the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every mode other than 0. It mirrors the language branch except for the
            // group key 290935981, the AppTheme.ENTRIES list, SelectItemAction mode 6 and
            // SettingsScreens.themeName for labels.
            default:
                {
                    y1.n_2 composer = (y1.n_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Column holding one selectable row per theme
                        b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.h(4), k2.c_2.V, composer, 6);
                        int columnHash = composer.P;
                        g1_2 columnLocals = composer.m();
                        k2.m_2 modifier = k2.m_2.a;
                        k2.p_2 columnModifier = k2.a_2.c(modifier, composer);
                        j3.k_2.f.getClass();
                        j3.i_2 columnFactory = j3.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.l0();
                        }
                        y1.b_2.A(columnPolicy, j3.j_2.f, composer);
                        y1.b_2.A(columnLocals, j3.j_2.e, composer);
                        j3.h columnHashSetter = j3.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
                        }
                        y1.b_2.A(columnModifier, j3.j_2.d, composer);
                        composer.X(290935981);
                        for (AppTheme appTheme : (Iterable<AppTheme>) AppTheme.ENTRIES) {
                            k2.p_2 rowBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            composer.X(-1224400529);
                            boolean ordinalChanged = composer.e(appTheme.ordinal());
                            Context context = this.context;
                            boolean changed = ordinalChanged | composer.i(context);
                            Object rememberedValue = composer.L();
                            y1.u0_2 selectedState = this.selectedTabKey;
                            if (changed || rememberedValue == y1.k_2.a) {
                                rememberedValue = new SelectItemAction(appTheme, context, this.selectedTab, selectedState, 6);
                                composer.i0(rememberedValue);
                            }
                            la.a_2 onClick = (la.a_2) rememberedValue;
                            composer.p(false);
                            k2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowBase,
                                    false, null, onClick, 7), 0.0F, 6, 1);
                            k2.g_2 rowAlignment = k2.c_2.U;
                            t1_2 rowPolicy = r1.a(b1.j_2.a, rowAlignment, composer, 48);
                            int rowHash = composer.P;
                            g1_2 rowLocals = composer.m();
                            k2.p_2 rowMaterialized = k2.a_2.c(rowModifier, composer);
                            j3.k_2.f.getClass();
                            j3.i_2 rowFactory = j3.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.l0();
                            }
                            y1.b_2.A(rowPolicy, j3.j_2.f, composer);
                            y1.b_2.A(rowLocals, j3.j_2.e, composer);
                            j3.h rowHashSetter = j3.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                            }
                            y1.b_2.A(rowMaterialized, j3.j_2.d, composer);
                            // The cast requires selectedTabKey to hold an AppTheme or null in this
                            // branch, just as the language branch requires a Language.
                            j3_2.a(appTheme == (AppTheme) selectedState.getValue(), null, false,
                                    l3.m(AppThemeFlags.isDarkTheme() ? DarkPalette.accent : LightPalette.accent, composer), composer, 48);
                            w5_2.b(SettingsScreens.themeName(appTheme), androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
