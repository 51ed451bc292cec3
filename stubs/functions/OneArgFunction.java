/* Stand-in: Kotlin's Function1 under a readable name (it is la.c_2 too). */
package functions;

public interface OneArgFunction extends la.c_2 {
}
