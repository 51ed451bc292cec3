/* The send-code button's label: the seconds left while the countdown runs, "Sending..." while a
 * send runs, else "Send code". */
package compose;

import app.account.StringResolver;
import app.material.TextView;

public final class SlotContent implements la.f_2 {
    public final int kind;
    public final y1.a1_2 countdown;
    public final y1.u0_2 sending;

    public SlotContent(int kind, y1.a1_2 countdown, y1.u0_2 sending) {
        this.kind = kind;
        this.countdown = countdown;
        this.sending = sending;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        int seconds = this.countdown.g();
        String label;
        if (seconds > 0) {
            label = StringResolver.resolve(seconds + " 秒后重发", "Resend in " + seconds + "s");
        } else if (Boolean.TRUE.equals(this.sending.getValue())) {
            label = StringResolver.resolve("发送中…", "Sending…");
        } else {
            label = StringResolver.resolve("获取验证码", "Send code");
        }
        TextView.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 129022);
        return y9.o_2.a;
    }
}
