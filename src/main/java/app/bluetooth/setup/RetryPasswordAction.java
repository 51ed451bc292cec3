/* A reference to BluetoothWifiSetupPage.submitPassword bound to the page's scope and states: it
 * reads the device's Wi-Fi list again. */
package app.bluetooth.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import coroutines.CoroutineScope;

import runtime.MutableState;

/**
 * A zero-argument function object. On invoke it calls BluetoothWifiSetupPage.submitPassword with
 * the scope and the four states captured at construction, then returns Unit.
 */
@SuppressWarnings("rawtypes")
public final class RetryPasswordAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState connection;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState networks;

    public RetryPasswordAction(CoroutineScope scope, MutableState connection, MutableState loading, MutableState message, MutableState networks) {
        // The super call records arity 0 and the owner class, name and JVM signature of
        // submitPassword. The signature lists one CoroutineScope and four MutableState parameters
        // and a void return, matching the call below.
        super(0, BluetoothWifiSetupPage.class, "submitPassword",
                "submitPassword(Lcoroutines/CoroutineScope;Lruntime/MutableState;Lruntime/MutableState;Lruntime/MutableState;Lruntime/MutableState;)V", 0);
        this.scope = scope;
        this.connection = connection;
        this.loading = loading;
        this.message = message;
        this.networks = networks;
    }

    @Override
    public Object invoke() {
        // Each invoke reuses the same captured objects.
        BluetoothWifiSetupPage.submitPassword(this.scope, this.connection, this.loading, this.message, this.networks);
        return kotlin.Unit.INSTANCE;
    }
}
