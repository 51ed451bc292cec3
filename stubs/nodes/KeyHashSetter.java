/* Stand-in: a Compose UI node setter under a readable name (the key-hash setter's type); the
 * ComposeUiNode stand-in's Setter implements it. */
package nodes;

public interface KeyHashSetter extends app.node.NodeSetter {
}
