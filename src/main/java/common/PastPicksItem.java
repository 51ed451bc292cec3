/*
 * One item of the past-picks list, by kind: 0 the loading line, 1 the empty line, 2 a volume's
 * header, 3 a pick card (opening its app, or installing it over USB), 4 the error with its retry,
 * 5 the load-more button. As a click action, kind 6 retries and kind 7 loads more.
 */
package common;

import app.account.PickScreens;
import app.account.StringResolver;
import app.account.auth.OpenPlayAction;

import picks.PickCard;
import picks.PickComponentsKt;
import picks.PickSummary;

public final class PastPicksItem implements la.f_2, la.a_2 {
    public final int kind;
    public final PastPicksList list;
    public final Object value;

    public PastPicksItem(int kind, PastPicksList list, Object value) {
        this.kind = kind;
        this.list = list;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                PickComponentsKt.PicksStatus(StringResolver.resolve("加载中…", "Loading…"), y1.n_2.unwrap(composer), 0);
                break;
            case 1:
                PickComponentsKt.PicksStatus(StringResolver.resolve("暂无往期精选", "No past picks yet"), y1.n_2.unwrap(composer), 0);
                break;
            case 2:
                PickScreens.pickHeader((PickSummary) this.value, y1.n_2.of(composer), 0);
                break;
            case 3:
                PickCard card = (PickCard) this.value;
                PickScreens.pickCard(card, new OpenPlayAction(card.game, this.list.nav, 0), new OpenPlayAction(this.list.nav, card.game, 4),
                        y1.n_2.of(composer), 0);
                break;
            case 4:
                PickComponentsKt.PicksError((String) this.list.error.getValue(), (kotlin.jvm.functions.Function0) new PastPicksItem(6, this.list, null),
                        y1.n_2.unwrap(composer), 0);
                break;
            default:
                PickComponentsKt.PicksLoadMore((Boolean) this.list.loadingMore.getValue(), (kotlin.jvm.functions.Function0) new PastPicksItem(7, this.list, null),
                        y1.n_2.unwrap(composer), 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        if (this.kind == 6) {
            this.list.retry();
        } else {
            this.list.loadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
