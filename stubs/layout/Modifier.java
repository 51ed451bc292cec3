/* Stand-in: Compose foundation's PaddingValues under the readable name the home's horizontal list
 * takes; app.arrange.PaddingSpec implements it. */
package layout;

public interface Modifier {
}
