/* Small composable bodies by kind: 2 the send-code button's label (the seconds left while the
 * countdown runs, "Sending..." while a send runs, else "Send code"); 4 a list entry's card (the app's
 * row). */
package compose;

import app.account.StringResolver;
import app.material.TextView;
import app.update.GameItem;

public final class SlotContent implements la.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlotContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (this.kind == 4) {
            new app.compose.ComposableBlocks(7, (GameItem) this.first).invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        int seconds = ((y1.a1_2) this.first).g();
        String label;
        if (seconds > 0) {
            label = StringResolver.resolve(seconds + " 秒后重发", "Resend in " + seconds + "s");
        } else if (Boolean.TRUE.equals(((y1.u0_2) this.second).getValue())) {
            label = StringResolver.resolve("发送中…", "Sending…");
        } else {
            label = StringResolver.resolve("获取验证码", "Send code");
        }
        TextView.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 129022);
        return kotlin.Unit.INSTANCE;
    }
}
