/* Stand-in: Compose UI's node constructor type under its shrunk name. */
package j3;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
