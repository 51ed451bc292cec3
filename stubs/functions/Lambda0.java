/* Stand-in: Kotlin's Function0 under a readable name (invoke); it is la.a_2 too. */
package functions;

public interface Lambda0 extends la.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
