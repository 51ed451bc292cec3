/* Stand-in: a Compose UI node setter (a Function2 of node and value) under a readable name. */
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
