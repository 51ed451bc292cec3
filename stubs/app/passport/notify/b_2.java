/* Stand-in: androidx core's NotificationCompat.Builder.limitCharSequenceLength under its shrunk
 * name (a): texts longer than 5120 characters are cut there. */
package app.passport.notify;

public final class b_2 {
    private b_2() {
    }

    public static CharSequence a(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
