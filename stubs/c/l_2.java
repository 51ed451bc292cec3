/* Stand-in: AndroidX activity's ActivityResultLauncher under its shrunk name; a(input) launches. */
package c;

public abstract class l_2 {
    public abstract void a(Object input);
}
