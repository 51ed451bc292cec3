/* Stand-in: Kotlin's Function0 under a readable name (it is la.a_2 too). */
package functions;

public interface NoArgFunction extends la.a_2 {
}
