/* Stand-in: AndroidX activity's ComponentActivity under its shrunk name: it hands activity results
 * to the launchers registered for their request codes, permission answers to its permission
 * listeners, and the back key to the newest enabled back callback. It is the saved-state owner
 * and lifecycle owner that the view tree finds. */
package b;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class n_2 extends Activity implements app.viewtree.SavedStateRegistryOwner, androidx.lifecycle.t_2 {
    private final SparseArray<Function2<Integer, Intent, ?>> results = new SparseArray<>();
    private final List<Runnable> backCallbacks = new ArrayList<>();
    private final List<Runnable> permissionListeners = new ArrayList<>();
    private int nextRequestCode = 1;

    public int registerForResult(Function2<Integer, Intent, ?> callback) {
        int requestCode = this.nextRequestCode++;
        this.results.put(requestCode, callback);
        return requestCode;
    }

    public void addBackCallback(Runnable callback) {
        this.backCallbacks.add(callback);
    }

    public void removeBackCallback(Runnable callback) {
        this.backCallbacks.remove(callback);
    }

    public void addPermissionListener(Runnable listener) {
        this.permissionListeners.add(listener);
    }

    public void removePermissionListener(Runnable listener) {
        this.permissionListeners.remove(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Runnable listener : new ArrayList<>(this.permissionListeners)) {
            listener.run();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Intent, ?> callback = this.results.get(requestCode);
        if (callback != null) {
            callback.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (this.backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            this.backCallbacks.get(this.backCallbacks.size() - 1).run();
        }
    }
}
