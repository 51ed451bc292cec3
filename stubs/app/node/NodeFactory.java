/* Stand-in: Compose UI's node constructor (a Function0) under a readable name. */
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
