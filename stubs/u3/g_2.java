/* Stand-in: Compose UI's AnnotatedString under its shrunk name; AnnotatedString implements it. */
package u3;

public interface g_2 {
}
