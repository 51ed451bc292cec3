/*
 * Hosts the app's single screen and ties device input to the activity lifecycle. onCreate runs
 * account and theme setup, then installs the UI content. A USB attach intent, whether it starts
 * the activity or arrives later, triggers a USB monitor refresh through FlashRegistry. onResume
 * registers this activity with the shared NFC reader controller and enables reader mode, and
 * onPause undoes this only if the controller still points at this activity.
 */
package cn.dradarex.aipassport;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.r0_2;

import b.n_2;

import c.i_2;

import app.account.AccountSetup;
import app.actions.TagState;
import app.compose.ComposableBlocks;
import app.flash.FlashRegistry;
import app.nfc.NfcReaderController;
import app.theme.AppThemeFlags;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.layout.l1_2;

import app.account.a2_2;

import app.flash.r_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends n_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountSetup.setUp(this);
        AppThemeFlags.apply(this);
        Intent intent = getIntent();
        // A launch intent may be null; in that case no refresh happens here, though onResume
        // refreshes anyway.
        if ("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(intent != null ? intent.getAction() : null)) {
            FlashRegistry.of(this).usbMonitor.refresh();
        }
        ComposableBlocks content = new ComposableBlocks(9, this);
        g2.e_2 composable = new g2.e_2(content, true, -1528349057);
        ViewGroup.LayoutParams defaultLayoutParams = i_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l1_2 existing;
        if (childAt instanceof l1_2) {
            existing = (l1_2) childAt;
        } else {
            existing = null;
        }
        // If the content view already holds an l1_2 view, only its content is replaced, and no new
        // view or owner tags are set.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        l1_2 composeView = new l1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner is attached to the decor view only when none is present, so an owner that is
        // already set is not replaced.
        if (r0_2.g(decorView) == null) {
            r0_2.m(decorView, this);
        }
        if (r0_2.h(decorView) == null) {
            decorView.setTag(com.dradarex.aipassport.R.id.view_tree_view_model_store_owner, this);
        }
        if (r_2.a(decorView) == null) {
            decorView.setTag(com.dradarex.aipassport.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, i_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if ("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(intent.getAction())) {
            FlashRegistry.of(this).usbMonitor.refresh();
        }
    }

    @Override
    public final void onPause() {
        NfcReaderController nfcReader = FlashRegistry.of(this).nfcReader;
        Reference reference = (WeakReference) nfcReader.activityRef;
        // only stop reader mode if it was started for this activity
        if ((reference != null ? (Activity) reference.get() : null) == this) {
            try {
                NfcAdapter adapter = (NfcAdapter) nfcReader.nfcAdapter;
                if (adapter != null) {
                    adapter.disableReaderMode(this);
                }
            } catch (Throwable e) {
                // Failures while disabling reader mode are passed to a2_2.a instead of
                // interrupting the pause.
                a2_2.a(e);
            }
            nfcReader.activityRef = null;
        }
        // The tag state is reset on every pause, even when reader mode belonged to another
        // activity.
        MutableStateFlow tagState = (MutableStateFlow) nfcReader.state;
        Object value;
        // retry until the compare-and-set succeeds
        while (!tagState.compareAndSet(value = tagState.getValue(), TagState.copy((TagState) value, false, false, null, false, null, null, null, 251))) {}
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FlashRegistry.of(this).usbMonitor.refresh();
        NfcReaderController nfcReader = FlashRegistry.of(this).nfcReader;
        // The reference is set before enabling so that onPause can recognise this activity; being
        // weak, it does not keep a destroyed activity alive.
        nfcReader.activityRef = new WeakReference<>(this);
        nfcReader.enableReaderMode();
    }
}
