/* Stand-in: Compose UI's node constructor under a readable name; the ComposeUiNode stand-in's
 * Constructor implements it. */
package nodes;

public interface NodeConstructor extends node.NodeConstructor {
}
