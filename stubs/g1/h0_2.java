/* Stand-in: the lambda that rememberPagerState makes its state with, under its shrunk name: a pager
 * state at the initial page over the page-count lambda. */
package g1;

public final class h0_2 implements la.a_2 {
    public final la.a_2 pageCount;
    public final int initialPage;

    public h0_2(la.a_2 pageCount, int initialPage) {
        this.pageCount = pageCount;
        this.initialPage = initialPage;
    }

    @Override
    public Object b() {
        return new d_2(this.initialPage, this.pageCount);
    }
}
