/* Stand-in: Kotlin's Function3 under a readable name (invoke; the motion-pad sheet implements it); it is la.f_2 too. */
package functions;

public interface Lambda3 extends la.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
