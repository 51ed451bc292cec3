/* Stand-in: the node setter of the composite key hash under the name the update badge uses. */
package node;

public interface KeyHashSetter extends app.node.NodeSetter {
}
