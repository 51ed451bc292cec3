/* Stand-in: Compose UI's node constructor under a readable name (the comment composer's); the
 * ComposeUiNode stand-in's Constructor implements it. */
package node;

public interface Arrangement extends NodeConstructor {
}
