/* Stand-in: AndroidX activity's ActivityResultLauncher under its shrunk name; b launches it. */
package e1;

public interface t_2<I> {
    void b(I input);
}
