/* Stand-in: a Compose UI node setter under a readable name (the comment composer's); the
 * ComposeUiNode stand-in's Setter implements it. */
package node;

public interface Layout extends app.node.NodeSetter {
}
