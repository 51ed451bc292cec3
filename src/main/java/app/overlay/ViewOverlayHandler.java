/*
 * Hands out OverlayToken objects, each wrapping an overlay implementation chosen at acquire time:
 * ApiOverlay on API 29 and later, otherwise LegacyOverlay while the static flag allows it, else a
 * FallbackOverlay drawn into a child layer view. acquire and release hold the same lock. The layer
 * view is created lazily once and cached for every later fallback.
 */
package app.overlay;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.layout.OverlayHost;

import com.dradarex.aipassport.R;

import draw.OverlayDependency;

import layer.ApiOverlay;
import layer.FallbackOverlay;
import layer.LegacyOverlay;
import layer.OverlayImpl;
import layer.OverlayToken;

import overlaylayer.OverlayLayer;
import overlaylayer.OverlayLayerView;

public final class ViewOverlayHandler implements OverlayHandler {
    /**
     * Static, so one failed LegacyOverlay construction sends every handler in the process down the
     * fallback path; nothing in this class sets it back to true.
     */
    public static boolean useNativeOverlay = true;
    public final Object lock = new Object();
    public OverlayLayerView overlayLayer;
    public final OverlayHost view;

    public ViewOverlayHandler(OverlayHost overlayHost) {
        this.view = overlayHost;
    }

    @Override // app.overlay.OverlayHandler
    public final OverlayToken acquire() {
        OverlayToken token;
        synchronized (this.lock) {
            View view = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }
            OverlayImpl overlay = null;
            // On API 29 and later the flag is never read, so clearing it only affects older
            // releases.
            if (Build.VERSION.SDK_INT >= 29) {
                overlay = new ApiOverlay();
            } else if (useNativeOverlay) {
                try {
                    overlay = new LegacyOverlay(this.view, new OverlayHelper(), new OverlayDependency());
                } catch (Throwable th) {
                    // The legacy implementation is unavailable; use the view-based layer from now on.
                    useNativeOverlay = false;
                    overlay = new FallbackOverlay(getOrAddOverlayLayer(this.view));
                }
            } else {
                overlay = new FallbackOverlay(getOrAddOverlayLayer(this.view));
            }
            token = new OverlayToken(overlay);
        }
        return token;
    }

    /**
     * Builds the layer only on the first call and caches it in overlayLayer, so later calls return
     * that same view whatever host is passed. Clipping is turned off, the view is tagged under
     * hide_graphics_layer_in_inspector_tag, and it is added to the host at index -1.
     */
    public final OverlayLayer getOrAddOverlayLayer(OverlayHost overlayHost) {
        OverlayLayerView overlayLayerView = this.overlayLayer;
        if (overlayLayerView == null) {
            Context context = overlayHost.getContext();
            OverlayLayerView overlayLayerView2 = new OverlayLayerView(context);
            overlayLayerView2.setClipChildren(false);
            overlayLayerView2.setClipToPadding(false);
            overlayLayerView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
            overlayHost.addView(overlayLayerView2, -1);
            this.overlayLayer = overlayLayerView2;
            overlayLayerView = overlayLayerView2;
        }
        return overlayLayerView;
    }

    @Override // app.overlay.OverlayHandler
    public final void release(OverlayToken overlayToken) {
        synchronized (this.lock) {
            // The released flag is read and set under the lock, so discard runs at most once per
            // token even when release is called repeatedly or from several threads.
            if (!overlayToken.released) {
                overlayToken.released = true;
                overlayToken.discard();
            }
        }
    }
}
