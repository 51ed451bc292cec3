/*
 * Fills a lazy column for an account list of the given type. It adds an error header when one is
 * set, an extra item for the plays type, and one item per loaded entry. It then adds a loading,
 * empty or load-more item, depending on the shared states. The load-more item receives the items
 * together with the same loading, hasMore, error and page states that decide which trailing item
 * appears.
 */
package app.account.auth;

import app.editions.screen.TitleContent;

import data.ErrorState;

public final class ChannelListContent implements la.c_2 {
    public final y1.a1_2 $pageState;
    public final y1.u0_2 $error;
    public final i2.r_2 $items;
    public final y1.u0_2 $loading;
    public final o5.e0_2 $router;
    public final y1.u0_2 $hasMore;
    public final wa.y_2 $scope;
    public final ErrorState $errorState;
    public final String $type;

    public ChannelListContent(String str, i2.r_2 items, y1.u0_2 mutableState, o5.e0_2 navHostController, y1.u0_2 mutableState2, y1.u0_2 mutableState3, wa.y_2 coroutineScope, ErrorState errorState, y1.a1_2 pageState) {
        this.$type = str;
        this.$items = items;
        this.$error = mutableState;
        this.$router = navHostController;
        this.$loading = mutableState2;
        this.$hasMore = mutableState3;
        this.$scope = coroutineScope;
        this.$errorState = errorState;
        this.$pageState = pageState;
    }

    @Override
    public final Object g(Object obj) {
        d1.i_2 lazyColumn = (d1.i_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        String str = (String) this.$error.getValue();
        if (str != null) {
            d1.i_2.n(lazyColumn, null, new g2.e_2(new TitleContent(str, 5), true, 1168996290), 3);
        }
        // $type must be non-null, because equals is called on it; only the exact string "plays"
        // adds this item.
        if (this.$type.equals("plays")) {
            d1.i_2.n(lazyColumn, null, ProfileSettingKeys.keyTimezone, 3);
        }
        int size = this.$items.size();
        // Adds one entry per element of $items, each drawn through a ListItemAction that holds the
        // list and the router.
        lazyColumn.o(size, null, d1.p_2.N, new g2.e_2(new ListItemAction(this.$items, (navigation.AppNavigator) this.$router), true, -859211271));
        if (((Boolean) this.$loading.getValue()).booleanValue()) {
            d1.i_2.n(lazyColumn, null, ProfileSettingKeys.keyPrivacy, 3);
        }
        // Empty state only when nothing is loading and no error is shown
        if (!((Boolean) this.$loading.getValue()).booleanValue() && this.$items.isEmpty() && ((String) this.$error.getValue()) == null) {
            d1.i_2.n(lazyColumn, null, ProfileSettingKeys.keyNotify, 3);
        }
        // Load-more needs hasMore true, no load running and at least one item. For example,
        // loading false, hasMore true and three items shows it. The same states with zero items
        // and no error show the empty item instead, and loading true shows only the loading item.
        if (((Boolean) this.$hasMore.getValue()).booleanValue() && !((Boolean) this.$loading.getValue()).booleanValue() && !this.$items.isEmpty()) {
            d1.i_2.n(lazyColumn, null, new g2.e_2(new LoadMoreItem(this.$items, this.$type, this.$errorState, this.$scope, this.$loading, this.$hasMore, this.$error, this.$pageState), true, -1931983538), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
