/* Stand-in: Compose UI's node constructor under a readable name. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
