/* Stand-in: a Compose UI node setter type under its shrunk name. */
package j3;

public interface h extends app.node.NodeSetter {
}
