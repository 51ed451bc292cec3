/*
 * Renders a creator profile card through one three-argument callback, with the mode field choosing
 * between two Compose bodies. For any mode other than 0, the callback pads a box and passes
 * TextChip.PassportCard a new instance of this class built with mode 0. It copies every field
 * across, so the outer and inner bodies share the same profile, context and state holders. Mode 0
 * lays out the card itself: an avatar with the name's initial and an optional logo, the name with
 * an optional official chip, a stats line, the bio, an optional link chip and a row of buttons.
 * Click handlers are cached in composer slots and rebuilt only when their inputs change.
 */
package app.comment.compose;

import android.content.Context;

import java.util.Locale;

import app.account.ComposeRowLayout;
import app.account.ComposeWidgets;
import app.account.ShapedBox;
import app.account.StringResolver;
import app.account.auth.RouteNavigation;
import app.actions.TaskAction;
import app.compose.ContentLambda;
import app.creator.CreatorProfile;
import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;
import app.flash.BorderFactory;
import app.flash.BorderedBox;
import app.flash.ThemeColors;
import app.images.ResourceTitle;
import app.navigation.AppNavigator;
import app.state.ErrorState;
import app.text.StringConcat;

import u1.l3;
import u1.q5_2;
import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

import y1.i2_2;
import y1.j2_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * One class serves as both the outer item content and the inner card content. d dispatches on mode
 * and casts its three Object arguments differently per mode, so an instance must be invoked with
 * the argument types its mode expects.
 */
public final class PassportCardContent implements la.f_2 {
    /**
     * A value of 0 selects the card body; every other value falls to the default branch, which
     * wraps that body.
     */
    public final int mode;
    /**
     * Supplies name, logoUrl, official, bio and link to the card body, and is also one of the
     * inputs checked before the link and follow handlers are reused.
     */
    public final CreatorProfile $card;
    public final Context context;
    /**
     * Read with getValue() as a Number for the follower entry of the stats line, and also handed
     * to PassportButtonAction.
     */
    public final y1.u0_2 $followerCount$delegate;
    /**
     * Read through g() as an int for the apps entry of the stats line.
     */
    public final y1.a1_2 $appCount$delegate;
    /**
     * Boolean gate for the posts entry; that entry also needs $postCount$delegate to be above
     * zero.
     */
    public final y1.u0_2 $hasPosts$delegate;
    public final y1.a1_2 $postCount$delegate;
    /**
     * When true, the buttons row shows a single navigation button in place of the follow button.
     */
    public final boolean $showAction;
    public final AppNavigator $pickerState;
    public final y1.u0_2 $isFollowing$delegate;
    /**
     * When true, both follow button variants receive enabled = false.
     */
    public final y1.u0_2 $isLocked$delegate;
    public final wa.y_2 $scope;
    public final ErrorState $scrollState;
    /**
     * When showAction is false, decides between the outlined follow button (true) and the filled
     * one (false).
     */
    public final y1.u0_2 $isExpanded$delegate;
    public final y1.u0_2 $isSelected$delegate;
    public final y1.u0_2 $isVisible$delegate;

    /**
     * Parameters arrive in a different order from the fields, with mode last; the default branch
     * depends on this order when it builds the nested mode 0 instance.
     */
    public PassportCardContent(CreatorProfile card, Context context, y1.u0_2 followerCount, y1.a1_2 appCount,
            y1.u0_2 hasPosts, y1.a1_2 postCount, boolean showAction, AppNavigator pickerState,
            y1.u0_2 isFollowing, y1.u0_2 isLocked, wa.y_2 scope, ErrorState scrollState, y1.u0_2 isExpanded,
            y1.u0_2 isSelected, y1.u0_2 isVisible, int mode) {
        this.mode = mode;
        this.$card = card;
        this.context = context;
        this.$followerCount$delegate = followerCount;
        this.$appCount$delegate = appCount;
        this.$hasPosts$delegate = hasPosts;
        this.$postCount$delegate = postCount;
        this.$showAction = showAction;
        this.$pickerState = pickerState;
        this.$isFollowing$delegate = isFollowing;
        this.$isLocked$delegate = isLocked;
        this.$scope = scope;
        this.$scrollState = scrollState;
        this.$isExpanded$delegate = isExpanded;
        this.$isSelected$delegate = isSelected;
        this.$isVisible$delegate = isVisible;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int switching_field = this.mode;
        // The same value is returned from both branches.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k2.m_2 composeModifier = k2.m_2.a;
        switch (switching_field) {
            case 0:
                b1.a0_2 PassportCard = (b1.a0_2) obj;
                y1.n_2 $composer = (y1.n_2) obj2;
                // Change bits from the caller; the receiver's bits are recomputed below only when
                // neither bit of 6 is set.
                int $changed = ((Number) obj3).intValue();
                String name = this.$card.name;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PassportCard, "$this$PassportCard");
                int bitsChanged = $changed;
                // Example: with $changed = 0, a true g(PassportCard) gives bitsChanged = 4 and a
                // false one gives 2. A caller that already set a bit of 6 keeps its own value.
                if (($changed & 6) == 0) {
                    bitsChanged |= $composer.g(PassportCard) ? 4 : 2;
                }
                // The body is composed unless the masked bits equal 18 and B() returns true; in
                // that case only R() runs. For example, bitsChanged = 18 with B() true goes to
                // R(), while bitsChanged = 4 always composes.
                if ((bitsChanged & 19) != 18 || !$composer.B()) {
                    // Header row, spaced 14, holding the avatar box and then the text column.
                    b1.t1_2 headerPolicy = b1.r1.a(b1.j_2.h(14), k2.c_2.U, $composer, 54);
                    // Every nested layout below repeats this sequence: read P as a key, take m(),
                    // resolve the modifier, call b0(), then either l(factory) or l0() depending on
                    // O. It then applies the measure policy, the m() value and the modifier
                    // through A. The key hash is applied only when O is true or the stored L()
                    // value differs from the key.
                    int factory3 = $composer.P;
                    y1.g1_2 factoryComposer = $composer.m();
                    k2.p_2 composeModifier2 = k2.a_2.c(composeModifier, $composer);
                    j3.k_2.f.getClass();
                    j3.i_2 factory3_2 = j3.j_2.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.l(factory3_2);
                    } else {
                        $composer.l0();
                    }
                    y1.b_2.A(headerPolicy, j3.j_2.f, $composer);
                    y1.b_2.A(factoryComposer, j3.j_2.e, $composer);
                    j3.h $i$f$SetBoundTransform = j3.j_2.g;
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), Integer.valueOf(factory3))) {
                        ComposeRowLayout.applyKeyHash(factory3, $composer, factory3, $i$f$SetBoundTransform);
                    }
                    j3.h $i$f$SetDensity = j3.j_2.d;
                    y1.b_2.A(composeModifier2, $i$f$SetDensity, $composer);
                    // The avatar chain applies d_2.k with 64, clips to shape, fills with the
                    // avatar background, and then borders with the same shape so the 1-wide
                    // outline follows the clip.
                    k2.p_2 editions$default = androidx.compose.foundation.layout.d_2.k(composeModifier, 64);
                    j1.d_2 shape = j1.e_2.a;
                    k2.p_2 background$default = ShapedBox.clip(editions$default, shape);
                    long avatarBackground = ThemeColors.avatarBackground();
                    k2.p_2 composeModifier3 = androidx.compose.foundation.a_2.b(background$default, avatarBackground, r2.f0_2.a);
                    k2.p_2 $this$drawWithContent$iv = BorderedBox.border(composeModifier3, 1, ThemeColors.avatarBorder(), shape);
                    h3.j0_2 measurePolicy = b1.q_2.d(k2.c_2.O, false);
                    int factory3_3 = $composer.P;
                    y1.g1_2 factoryComposer2 = $composer.m();
                    k2.p_2 composeModifier4 = k2.a_2.c($this$drawWithContent$iv, $composer);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.l(factory3_2);
                    } else {
                        $composer.l0();
                    }
                    y1.b_2.A(measurePolicy, j3.j_2.f, $composer);
                    y1.b_2.A(factoryComposer2, j3.j_2.e, $composer);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), Integer.valueOf(factory3_3))) {
                        ComposeRowLayout.applyKeyHash(factory3_3, $composer, factory3_3, $i$f$SetBoundTransform);
                    }
                    y1.b_2.A(composeModifier4, $i$f$SetDensity, $composer);
                    // First letter of the name, or "?" when the name is empty
                    String initial = StringsKt.take(name, 1);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so the
                    // same name gives the same initial everywhere.
                    String upperCase = initial.toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String str = upperCase.length() == 0 ? "?" : upperCase;
                    j2_2 textStyleKey = y5_2.a;
                    x5_2 typographyValues = (x5_2) $composer.k(textStyleKey);
                    u3.l0_2 textStyle = typographyValues.f;
                    // The initial is always composed; a logo, when present, is composed after it
                    // inside the same box.
                    w5_2.b(str, null, ThemeColors.accent(), 0L, y3.j_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 65498);
                    // This group is closed by the p(false) after the logo check. The logo is
                    // composed only when logoUrl is non-null and StringsKt.isBlank returns false for it.
                    $composer.X(-680219805);
                    String logoUrl = this.$card.logoUrl;
                    if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                        ResourceTitle.RemoteImage(this.$card.logoUrl, name, ShapedBox.clip(androidx.compose.foundation.layout.d_2.c, shape), h3.i_2.a, $composer, 1572864);
                    }
                    $composer.p(false);
                    // Ends the avatar box node opened above; each b0() here is matched by a later
                    // p(true).
                    $composer.p(true);
                    b1.v1_2 outer$iv$iv = b1.v1_2.a;
                    k2.p_2 composeModifier5 = outer$iv$iv.a(composeModifier, 1.0f, true);
                    b1.z_2 rowMeasurePolicy = b1.x_2.a(b1.j_2.h(4), k2.c_2.V, $composer, 6);
                    int factory3_4 = $composer.P;
                    y1.g1_2 factoryComposer3 = $composer.m();
                    k2.p_2 composeModifier6 = k2.a_2.c(composeModifier5, $composer);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.l(factory3_2);
                    } else {
                        $composer.l0();
                    }
                    y1.b_2.A(rowMeasurePolicy, j3.j_2.f, $composer);
                    y1.b_2.A(factoryComposer3, j3.j_2.e, $composer);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), Integer.valueOf(factory3_4))) {
                        ComposeRowLayout.applyKeyHash(factory3_4, $composer, factory3_4, $i$f$SetBoundTransform);
                    }
                    y1.b_2.A(composeModifier6, $i$f$SetDensity, $composer);
                    // StringResolver.localized receives a Chinese and an English text for the
                    // label; every user-facing string in this body is passed the same way.
                    String creatorLabel = StringResolver.localized("创作者", "CREATOR");
                    x5_2 typographyValues2 = (x5_2) $composer.k(textStyleKey);
                    u3.l0_2 textStyle2 = typographyValues2.o;
                    w5_2.b(creatorLabel, null, ThemeColors.accent(), 0L, null, y3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 65466);
                    b1.t1_2 rowMeasureBlock = b1.r1.a(b1.j_2.h(6), k2.c_2.U, $composer, 54);
                    int factory3_5 = $composer.P;
                    y1.g1_2 factoryComposer4 = $composer.m();
                    k2.p_2 composeModifier7 = k2.a_2.c(composeModifier, $composer);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.l(factory3_2);
                    } else {
                        $composer.l0();
                    }
                    y1.b_2.A(rowMeasureBlock, j3.j_2.f, $composer);
                    y1.b_2.A(factoryComposer4, j3.j_2.e, $composer);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), Integer.valueOf(factory3_5))) {
                        ComposeRowLayout.applyKeyHash(factory3_5, $composer, factory3_5, $i$f$SetBoundTransform);
                    }
                    y1.b_2.A(composeModifier7, $i$f$SetDensity, $composer);
                    x5_2 typographyValues3 = (x5_2) $composer.k(textStyleKey);
                    u3.l0_2 textStyle3 = typographyValues3.g;
                    w5_2.b(name, outer$iv$iv.a(composeModifier, 1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, $composer, 0, 3120, 55292);
                    // The official chip is composed only for official profiles. It sits in its own
                    // group, so the calls around it line up the same way whether or not it
                    // appears.
                    $composer.X(-1629080539);
                    if (this.$card.official) {
                        TextChip.StatusChip(StringResolver.localized("官方认证", "Official"), ChipColor.GREEN, $composer, 48, 0);
                    }
                    $composer.p(false);
                    // Ends the name row so that the stats text that follows belongs to the text
                    // column.
                    $composer.p(true);
                    // Followers and apps are always listed; posts are listed only when hasPosts is
                    // true and postCount is above zero. Example: 3 apps, hasPosts true and
                    // postCount 0 give two entries, joined into "<followers> followers · 3 apps"
                    // for English.
                    List stats = CollectionsKt.createListBuilder(10);
                    i2_2 chatPageState = this.$followerCount$delegate;
                    // The follower holder is read twice, once for each language text, and both
                    // values pass through ComposeWidgets.formatCount.
                    stats.add(StringResolver.localized(ComposeRowLayout.concat(ComposeWidgets.formatCount(((Number) chatPageState.getValue()).longValue()), " 位关注者"), ComposeWidgets.formatCount(((Number) chatPageState.getValue()).longValue()) + " followers"));
                    y1.a1_2 appCount = this.$appCount$delegate;
                    stats.add(StringResolver.localized(StringConcat.join(appCount.g(), " 个玩法"), appCount.g() + " apps"));
                    if (((Boolean) this.$hasPosts$delegate.getValue()).booleanValue() && this.$postCount$delegate.g() > 0) {
                        y1.a1_2 postCount = this.$postCount$delegate;
                        stats.add(StringResolver.localized(StringConcat.join(postCount.g(), " 篇帖子"), postCount.g() + " posts"));
                    }
                    // Entries are joined with " · " between them, so a single entry gives no
                    // separator.
                    String statsText = CollectionsKt.joinToString(CollectionsKt.build(stats), " · ", "", "", -1, "...", null);
                    x5_2 typographyValues4 = (x5_2) $composer.k(textStyleKey);
                    u3.l0_2 textStyle4 = typographyValues4.l;
                    w5_2.b(statsText, null, ThemeColors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, $composer, 0, 0, 65530);
                    // The two p(true) calls end the text column and then the header row, in that
                    // order.
                    $composer.p(true);
                    $composer.p(true);
                    String rawBio = this.$card.bio;
                    // A fixed localized line replaces the bio when StringsKt.isBlank returns true for it,
                    // so this text slot always has content.
                    String bio = StringsKt.isBlank(rawBio) ? StringResolver.localized("把灵感做成玩法，一起探索更多可能。", "Bringing ideas to life, one app at a time.") : rawBio;
                    x5_2 typographyValues5 = (x5_2) $composer.k(textStyleKey);
                    u3.l0_2 textStyle5 = typographyValues5.k;
                    w5_2.b(bio, null, ThemeColors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, $composer, 0, 0, 65530);
                    // Group for the link chip, closed after the if block whether or not the chip
                    // is composed.
                    $composer.X(-32710918);
                    boolean hasSecureLink = StringsKt.startsWith(this.$card.link, "https://", true);
                    Context context = this.context;
                    if (hasSecureLink) {
                        j1.d_2 shape2 = j1.e_2.b(10);
                        long linkBackground = ThemeColors.linkBackground();
                        v0.n_2 linkBorder = BorderFactory.stroke(1, ThemeColors.linkBorder());
                        k2.p_2 linkModifier = ShapedBox.clip(composeModifier, j1.e_2.b(10));
                        $composer.X(-1746271574);
                        // The cached TaskAction is rebuilt when bitsChanged & 14 equals 4, when
                        // i(context) or g(card) returns true, or when the slot holds y1.k_2.a.
                        // Example: bitsChanged = 4 from the trace above forces a rebuild.
                        boolean linkInvalid = ((bitsChanged & 14) == 4) | $composer.i(context) | $composer.g(this.$card);
                        Object linkAction = $composer.L();
                        if (linkInvalid || linkAction == y1.k_2.a) {
                            linkAction = new TaskAction(PassportCard, context, this.$card);
                            $composer.i0(linkAction);
                        }
                        $composer.p(false);
                        // The chip body comes from ContentLambda(5, card), and the click handler
                        // is the cached TaskAction.
                        q5_2.a(androidx.compose.foundation.a_2.f(linkModifier, false, null, (la.a_2) linkAction, 7), shape2, linkBackground, 0L, 0.0f, 0.0f, linkBorder, g2.k_2.d(1887663123, new ContentLambda(5, this.$card), $composer), $composer, 12582912, 56);
                    }
                    $composer.p(false);
                    k2.p_2 composeModifier8 = androidx.compose.foundation.layout.d_2.d(composeModifier, 1.0f);
                    // Buttons row, spaced 10, holding the primary button followed by the secondary
                    // button.
                    b1.t1_2 rowMeasureBlock2 = b1.r1.a(b1.j_2.h(10), k2.c_2.U, $composer, 54);
                    int factory3_6 = $composer.P;
                    y1.g1_2 factoryComposer5 = $composer.m();
                    k2.p_2 composeModifier9 = k2.a_2.c(composeModifier8, $composer);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.l(factory3_2);
                    } else {
                        $composer.l0();
                    }
                    y1.b_2.A(rowMeasureBlock2, j3.j_2.f, $composer);
                    y1.b_2.A(factoryComposer5, j3.j_2.e, $composer);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), Integer.valueOf(factory3_6))) {
                        ComposeRowLayout.applyKeyHash(factory3_6, $composer, factory3_6, $i$f$SetBoundTransform);
                    }
                    y1.b_2.A(composeModifier9, $i$f$SetDensity, $composer);
                    boolean showAction = this.$showAction;
                    AppNavigator appNavigator = this.$pickerState;
                    ErrorState errorState = this.$scrollState;
                    if (showAction) {
                        // The navigation variant has its own outer and inner groups, each closed
                        // by a matching p(false).
                        $composer.X(914331);
                        $composer.X(5004770);
                        boolean navigatorChanged = $composer.i(appNavigator);
                        Object buttonAction = $composer.L();
                        if (navigatorChanged || buttonAction == y1.k_2.a) {
                            // RouteNavigation is built with the navigator and 23, and it is kept
                            // until i(appNavigator) reports a change.
                            buttonAction = new RouteNavigation(appNavigator, 23);
                            $composer.i0(buttonAction);
                        }
                        $composer.p(false);
                        l3.h((la.a_2) buttonAction, androidx.compose.foundation.layout.d_2.f(outer$iv$iv.a(composeModifier, 1.0f, true), 40), false, j1.e_2.b(12), null, BorderFactory.stroke(1, ThemeColors.outline()), null, PassportCardSingletons.actionButtonContent, $composer, 805306368, 436);
                        $composer.p(false);
                    } else {
                        $composer.X(1597695);
                        y1.u0_2 mutableState = this.$isExpanded$delegate;
                        y1.u0_2 mutableState2 = this.$isFollowing$delegate;
                        y1.u0_2 mutableState3 = this.$isLocked$delegate;
                        wa.y_2 coroutineScope = this.$scope;
                        y1.u0_2 mutableState4 = this.$followerCount$delegate;
                        y1.u0_2 mutableState5 = this.$isSelected$delegate;
                        // Both follow variants read isLocked for their enabled flag and build a
                        // PassportButtonAction from the same nine inputs.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            $composer.X(1578134);
                            boolean enabled = !((Boolean) mutableState3.getValue()).booleanValue();
                            k2.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(outer$iv$iv.a(composeModifier, 1.0f, true), 40);
                            j1.d_2 shape3 = j1.e_2.b(12);
                            v0.n_2 buttonBorder = BorderFactory.stroke(1, ThemeColors.outline());
                            $composer.X(-1224400529);
                            // The handler is rebuilt whenever any of the nine holders, the
                            // navigator, scope, error state or card reports a change. The separate
                            // variant group keys keep each variant's cached handler in its own
                            // slot.
                            boolean followInvalid = $composer.g(mutableState2) | $composer.i(appNavigator) | $composer.g(mutableState3) | $composer.i(coroutineScope) | $composer.i(errorState) | $composer.g(this.$card) | $composer.g(mutableState) | $composer.g(mutableState4) | $composer.g(mutableState5);
                            Object followAction = $composer.L();
                            if (followInvalid || followAction == y1.k_2.a) {
                                ErrorState errorState2 = errorState;
                                // The final argument, 0 here and 1 in the filled variant, tells
                                // PassportButtonAction which variant created it.
                                Object function0 = new PassportButtonAction(appNavigator, coroutineScope, mutableState2, mutableState3, errorState2, this.$card, mutableState, mutableState4, mutableState5, 0);
                                errorState = errorState2;
                                $composer.i0(function0);
                                followAction = function0;
                            }
                            $composer.p(false);
                            l3.h((la.a_2) followAction, buttonModifier, enabled, shape3, null, buttonBorder, null, PassportCardSingletons.expandedButtonContent, $composer, 805306368, 432);
                            $composer.p(false);
                        } else {
                            $composer.X(3585074);
                            boolean enabled = !((Boolean) mutableState3.getValue()).booleanValue();
                            k2.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(outer$iv$iv.a(composeModifier, 1.0f, true), 40);
                            j1.d_2 shape4 = j1.e_2.b(12);
                            b1.m1_2 default$iv = u1.p_2.a;
                            // The filled variant takes accent and onAccent colors; the outlined
                            // variant uses a 1-wide outline border.
                            u1.o_2 buttonColors = u1.p_2.a(ThemeColors.accent(), ThemeColors.onAccent(), 0L, 0L, $composer, 12);
                            $composer.X(-1224400529);
                            boolean followInvalid = $composer.g(mutableState2) | $composer.i(appNavigator) | $composer.g(mutableState3) | $composer.i(coroutineScope) | $composer.i(errorState) | $composer.g(this.$card) | $composer.g(mutableState) | $composer.g(mutableState4) | $composer.g(mutableState5);
                            Object followAction = $composer.L();
                            if (followInvalid || followAction == y1.k_2.a) {
                                PassportButtonAction function03 = new PassportButtonAction(appNavigator, coroutineScope, mutableState2, mutableState3, errorState, this.$card, mutableState, mutableState4, mutableState5, 1);
                                $composer.i0(function03);
                                followAction = function03;
                            }
                            $composer.p(false);
                            l3.b((la.a_2) followAction, buttonModifier, enabled, shape4, buttonColors, null, null, null, PassportCardSingletons.collapsedButtonContent, $composer, 805306368, 480);
                            $composer.p(false);
                        }
                        // Closes the group opened for the follow branch, after whichever variant
                        // ran.
                        $composer.p(false);
                    }
                    // The secondary button is composed after either branch. Its handler depends
                    // only on isVisible, the error state and the context, and it is built with 1
                    // as its last argument.
                    $composer.X(-1746271574);
                    y1.u0_2 isVisible = this.$isVisible$delegate;
                    boolean secondaryInvalid = $composer.g(isVisible) | $composer.i(errorState) | $composer.i(context);
                    Object secondaryAction = $composer.L();
                    if (secondaryInvalid || secondaryAction == y1.k_2.a) {
                        secondaryAction = new SecondaryButtonAction(errorState, context, isVisible, 1);
                        $composer.i0(secondaryAction);
                    }
                    $composer.p(false);
                    l3.h((la.a_2) secondaryAction, androidx.compose.foundation.layout.d_2.f(composeModifier, 40), false, j1.e_2.b(12), null, BorderFactory.stroke(1, ThemeColors.outline()), androidx.compose.foundation.layout.a_2.a(2, 14), PassportCardSingletons.secondaryButtonContent, $composer, 817889328, 308);
                    // Ends the buttons row node.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                // The nested instance receives the same unit-returning contract.
                return unit;
            default:
                d1.d_2 item = (d1.d_2) obj;
                y1.n_2 $composer2 = (y1.n_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same rule as in mode 0 with mask 17 and value 16: for example, $changed2 = 16
                // with B() true reaches only R().
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    // The box is padded by TextChip.contentPadding before PassportCard is placed
                    // in it.
                    k2.p_2 composeModifier10 = androidx.compose.foundation.layout.a_2.k(composeModifier, TextChip.contentPadding);
                    h3.j0_2 boxLayout = b1.q_2.d(k2.c_2.K, false);
                    int factory3_7 = $composer2.P;
                    y1.g1_2 factoryComposer6 = $composer2.m();
                    k2.p_2 composeModifier11 = k2.a_2.c(composeModifier10, $composer2);
                    j3.k_2.f.getClass();
                    j3.i_2 factory3_8 = j3.j_2.b;
                    $composer2.b0();
                    if ($composer2.O) {
                        $composer2.l(factory3_8);
                    } else {
                        $composer2.l0();
                    }
                    y1.b_2.A(boxLayout, j3.j_2.f, $composer2);
                    y1.b_2.A(factoryComposer6, j3.j_2.e, $composer2);
                    j3.h $i$f$SetBoundTransform2 = j3.j_2.g;
                    if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.L(), Integer.valueOf(factory3_7))) {
                        ComposeRowLayout.applyKeyHash(factory3_7, $composer2, factory3_7, $i$f$SetBoundTransform2);
                    }
                    j3.h $i$f$SetDensity2 = j3.j_2.d;
                    y1.b_2.A(composeModifier11, $i$f$SetDensity2, $composer2);
                    // Every field is copied into a local so that the nested mode 0 instance
                    // receives exactly the same objects.
                    CreatorProfile card = this.$card;
                    Context context2 = this.context;
                    final y1.u0_2 chatPageState2 = this.$followerCount$delegate;
                    final y1.a1_2 listState = this.$appCount$delegate;
                    final y1.u0_2 mutableState8 = this.$hasPosts$delegate;
                    final y1.a1_2 listState2 = this.$postCount$delegate;
                    final boolean z4 = this.$showAction;
                    final AppNavigator appNavigator2 = this.$pickerState;
                    final y1.u0_2 mutableState9 = this.$isFollowing$delegate;
                    final y1.u0_2 mutableState10 = this.$isLocked$delegate;
                    final wa.y_2 coroutineScope2 = this.$scope;
                    final ErrorState errorState3 = this.$scrollState;
                    final y1.u0_2 mutableState11 = this.$isExpanded$delegate;
                    final y1.u0_2 mutableState12 = this.$isSelected$delegate;
                    final y1.u0_2 mutableState13 = this.$isVisible$delegate;
                    // card.official is passed to PassportCard directly as well as through the
                    // nested instance. The content is the mode 0 instance wrapped by g2.k_2.d with
                    // a fixed key.
                    TextChip.PassportCard(null, card.official, null, null, g2.k_2.d(330691721, new PassportCardContent(card, context2, chatPageState2, listState, mutableState8, listState2, z4, appNavigator2, mutableState9, mutableState10, coroutineScope2, errorState3, mutableState11, mutableState12, mutableState13, 0), $composer2), $composer2, 24576, 13);
                    $composer2.p(true);
                } else {
                    $composer2.R();
                }
                return unit;
        }
    }
}
