/* Stand-in: Kotlin's Function0 under its shrunk name; b() is invoke(). */
package la;

public interface a_2 extends app.functions.Action, kotlin.Function<Object>, functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
