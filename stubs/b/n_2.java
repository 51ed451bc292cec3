/* Stand-in: AndroidX activity's ComponentActivity under its shrunk name. */
package b;

import android.app.Activity;

public class n_2 extends Activity {
}
