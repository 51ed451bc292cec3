/*
 * Holds two composable bodies in one class, chosen by the variant set in the constructor. Variant
 * 0 draws reconnect controls for a ReconnectSession, and any other value draws an input field for
 * phone or plain text entry. The four Object fields hold different types per variant and are cast
 * inside e, so callers must pass objects that match the variant or the cast throws
 * ClassCastException. Both branches keep a callback object in a composer slot and rebuild it only
 * when its inputs change.
 */
package app.compose;

import app.account.auth.AuthScreensKt;
import app.account.auth.ComposableCache;

import handlers.ClickWrapper;

import input.InputMode;
import input.PhoneInputState;

import navigation.AppNavigator;

import session.ReconnectSession;

import app.account.PhoneInputField;
import app.account.StringResolver;

import app.actions.TaskAction;

import u1.r5_2;
import u1.w2_2;

import app.editions.screen.TextChip;

public final class DeviceActionContent implements la.e_2 {
    public final int variant;
    /**
     * Cast to InputState in variant 0 and to PhoneInputState in the phone path of the other
     * variant.
     */
    public final Object state;
    public final Object subject;
    public final Object flags;
    public final Object payload;
    /**
     * Cast to la.a_2 in variant 0 and to la.c_2 otherwise, so its type must match the variant.
     */
    public final kotlin.Function onAction;

    /**
     * The parameter order differs from the field order, and variant comes last.
     */
    public DeviceActionContent(Object subject, Object state, Object flags, Object payload, kotlin.Function onAction,
            int variant) {
        this.variant = variant;
        this.subject = subject;
        this.state = state;
        this.flags = flags;
        this.payload = payload;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        switch (variant) {
            case 0: {
                y1.n_2 composer = (y1.n_2) o1;
                int changedFlags = ((Number) o2).intValue();
                InputState inputState = (InputState) this.state;
                ReconnectSession session = (ReconnectSession) this.subject;
                // If the low two bits equal 2 and composer.B() is true, only composer.R() runs.
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String str = StringResolver.resolve("重新连接", "Reconnect");
                    // Each composer.X with a constant key is paired with a composer.p(false) after
                    // the content it wraps.
                    composer.X(-1633490746);
                    // Reconnect action is remembered until the session or state changes
                    boolean changed = composer.g(session) | composer.i(inputState);
                    Object remembered = composer.L();
                    // A new TaskAction with tag 6 is built when either input changed or the slot
                    // still holds the y1.k_2.a marker; storing it with i0 lets later runs reuse
                    // the same instance.
                    if (changed || remembered == y1.k_2.a) {
                        remembered = new TaskAction(6, session, inputState);
                        composer.i0(remembered);
                    }
                    la.a_2 reconnect = (la.a_2) remembered;
                    composer.p(false);
                    TextChip.primaryButton(str, null, false, false, reconnect, composer, 0, 14);
                    composer.X(966996521);
                    // The panel appears only when syncAvailable is set, but its group opens and
                    // closes either way.
                    if (((DeviceState) this.flags).syncAvailable) {
                        SyncHelper.panel((AppNavigator) this.payload, composer, 0);
                    }
                    composer.p(false);
                    TextChip.secondaryButton(StringResolver.resolve("选择其他设备", "Choose another device"), null, false,
                            false, (la.a_2) this.onAction, composer, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y1.n_2 composer = (y1.n_2) o1;
                int changedFlags = ((Number) o2).intValue();
                la.c_2 onValueChange = (la.c_2) this.onAction;
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.R();
                } else if ((InputMode) this.subject == InputMode.PHONE) {
                    composer.X(-1544152719);
                    PhoneInputField.phoneNumberField((PhoneInputState) this.state, (la.c_2) this.flags,
                            (String) this.payload, (la.c_2) this.onAction, false, false, composer, 196608);
                    composer.p(false);
                } else {
                    composer.X(-624006983);
                    k1.a1_2 keyboardOptions = new k1.a1_2(6, 123);
                    k2.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0F);
                    j1.d_2 shape = j1.e_2.b(12);
                    r5_2 textFieldColors = AuthScreensKt.TextFieldColors(composer);
                    String value = (String) this.payload;
                    composer.X(5004770);
                    // Only the callback's change check decides whether the ClickWrapper with tag 4
                    // is rebuilt; payload changes reuse it.
                    boolean changed = composer.g(onValueChange);
                    Object remembered = composer.L();
                    if (changed || remembered == y1.k_2.a) {
                        remembered = new ClickWrapper(onValueChange, 4);
                        composer.i0(remembered);
                    }
                    la.c_2 onChange = (la.c_2) remembered;
                    composer.p(false);
                    // payload must be a String and is the shown text; edits go to the remembered
                    // wrapper built around onValueChange.
                    w2_2.a(value, onChange, fillWidth, false, null, null, ComposableCache.lambdaSecond, null, null, null,
                            false, null, keyboardOptions, null, true, 0, 0, shape, textFieldColors, composer, 12583296,
                            12779520, 1933176);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
