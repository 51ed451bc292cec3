/* Stand-in: CameraX's camcorder-profile provider under its shrunk name (merged into UpdateChecker). */
package i9;

import android.media.CamcorderProfile;

public interface a_2 {
    CamcorderProfile a(int cameraId, int quality);

    boolean b(int cameraId, int quality);
}
