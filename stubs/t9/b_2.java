/* Stand-in: a library value under its shrunk name (merged into UpdateChecker). */
package t9;

public final class b_2 {
    public final t9.d_2 first;
    public final n9.d_2 second;
    public final n9.f_2 third;

    public b_2(t9.d_2 first, n9.d_2 second, n9.f_2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
