/* Stand-in: Compose foundation's PagerState under its shrunk name: H holds the page-count lambda, j()
 * is the current page, I its saver. */
package g1;

import androidx.compose.foundation.pager.PagerState;

public class d_2 extends PagerState {
    public static final a8.d_2 I = new a8.d_2() {
    };

    public final y1.MutableValue<Object> H = new y1.MutableValue<>(null);

    public d_2(int currentPage, la.a_2 pageCount) {
        super(currentPage);
        this.H.setValue(pageCount);
    }

    @Override
    public int getPageCount() {
        Object count = this.H.getValue();
        return count == null ? 0 : ((Number) ((la.a_2) count).b()).intValue();
    }

    public int j() {
        return getCurrentPage();
    }
}
