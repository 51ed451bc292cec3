/* Stand-in: Kotlin's Function0 under its shrunk name; b() is invoke(). */
package la;

public interface a_2 extends app.functions.Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
