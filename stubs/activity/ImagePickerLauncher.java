/* Stand-in: AndroidX activity's ActivityResultLauncher under a readable name; the launchers that
 * rememberLauncher makes are ones. */
package activity;

public abstract class ImagePickerLauncher extends c.l_2 {
}
