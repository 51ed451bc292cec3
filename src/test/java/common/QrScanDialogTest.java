/* Tests of the QR scanner dialog under Robolectric: a camera frame showing a QR code reaches
 * onScanned once, Cancel dismisses, and without the CAMERA permission the camera is unavailable. */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.account.StringResolver;
import app.layout.l1_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * Drives the QR scanner dialog inside a Robolectric activity. setUp registers a back-facing camera
 * and starts the activity, and show composes the dialog into an l1_2 view and runs the main
 * looper. The OpenedCamera shadow keeps the Camera that the dialog opened, so frame can build a
 * preview image of matching size, and the tests push that image through the camera's preview
 * callback. Results come back through the dialog's callbacks, which append to scanned and count
 * dismissed. cancel finds the Cancel label by its exact text and clicks the nearest clickable view
 * at or above it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QrScanDialogTest.OpenedCamera.class)
public class QrScanDialogTest {
    /** Robolectric's camera, remembering the camera that the dialog opened. */
    @Implements(Camera.class)
    public static class OpenedCamera extends ShadowCamera {
        /**
         * Static, so frame and the tests can reach the camera without a handle from the dialog; it
         * stays null when nothing was opened, which the permission test checks.
         */
        public static Camera last;

        @Implementation
        protected static Camera open(int id) {
            // Delegates to Robolectric's own open and only records the result, so the camera
            // otherwise behaves as ShadowCamera's does.
            last = ShadowCamera.open(id);
            return last;
        }
    }

    /** A preview frame of the camera that the dialog opened, showing a QR code of the text. */
    public static byte[] frame(String text) throws WriterException {
        // Needs a camera opened by show first, otherwise last is null here.
        Camera.Size size = OpenedCamera.last.getParameters().getPreviewSize();
        // Encoding at exactly the preview width and height maps each matrix cell to pixel (x, y)
        // without scaling.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21: the luminance plane (black 0, white 255), then the chroma half at 128.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // For example, a 4x2 preview gives 8 luminance bytes, then 4 chroma bytes filled with 128,
        // for 12 bytes in all.
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Row-major layout: pixel (x, y) sits at y * width + x, and a set cell becomes 0
                // (black).
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    /** Gives the device a back camera, the one the scanners open. */
    public static void addBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 in Robolectric's camera list, so the device reports one
        // back-facing camera.
        ShadowCamera.addCameraInfo(0, info);
    }

    /**
     * Every text passed to the scan callback, in order; the first test expects exactly one entry
     * after the same frame is fed twice.
     */
    private final List<Object> scanned = new ArrayList<>();
    private int dismissed;
    private Activity activity;
    private l1_2 root;

    @Before
    public void setUp() {
        // Reset because last is static and would otherwise carry one test's camera into the next.
        OpenedCamera.last = null;
        addBackCamera();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show() {
        root = new l1_2(activity);
        activity.setContentView(root);
        root.setContent(new g2.e_2((Function2<Object, Object, Object>) (composer, changed) -> {
            QrScanDialog.show("Scan", text -> scanned.add(text), () -> dismissed++, (y1.n_2) composer, 0);
            return null;
        }, true, 1));
        // Runs the posted main-thread work, so the dialog is laid out, and the camera opened when
        // permitted, before the test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View text(String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop below keeps only a
        // view whose whole text is equal; the method returns null if none matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    private void cancel() {
        View view = text(StringResolver.resolve("取消", "Cancel"));
        // Climbs from the label to the first ancestor that holds a click listener, because the
        // text view itself may not hold one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void decodesAQrFrameOnceAndCancels() throws Exception {
        // This grant lets the dialog open the camera; the second test leaves it out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        show();
        assertNotNull(text(StringResolver.resolve("将相机对准二维码", "Point the camera at the QR code")));
        byte[] frame = frame("AIP-7F3A");
        OpenedCamera camera = (OpenedCamera) shadowOf(OpenedCamera.last);
        // Decoding can finish off the main thread, so the loop sleeps and runs the looper until a
        // result arrives or 10 seconds pass.
        long end = System.currentTimeMillis() + 10_000;
        camera.invokePreviewCallback(frame);
        while (scanned.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A second identical frame after the first result; after the 200 ms wait, a second
        // delivery would show up as another list entry.
        camera.invokePreviewCallback(frame);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("AIP-7F3A"), scanned);

        cancel();
        assertEquals(1, dismissed);
        ((ViewGroup) root.getParent()).removeView(root);
        // This runs after the root is detached from the activity, and requires that leaving the
        // view hierarchy released the camera.
        assertTrue(camera.isReleased());
    }

    @Test
    public void withoutPermissionTheCameraIsUnavailable() {
        show();
        assertNotNull(text(StringResolver.resolve("相机不可用", "Camera unavailable")));
        // Without the permission, no call went through OpenedCamera.open.
        assertNull(OpenedCamera.last);
        cancel();
        assertEquals(1, dismissed);
    }
}
