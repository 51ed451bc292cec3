/*
 * Paints the eight built-in NOVA avatars ("avatar-01" to "avatar-08") as pixel figures of
 * 96×156, the size of a cropped custom avatar: each its own background and clothes colour, with
 * the same head, eyes and body drawn in 12-pixel blocks. An unknown name paints the first.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class AvatarPainter {
    public static final int WIDTH = 96;
    public static final int HEIGHT = 156;
    private static final int[] BACKGROUNDS = {0xFF1E3A8A, 0xFF065F46, 0xFF7C2D12, 0xFF581C87, 0xFF0F766E, 0xFF9D174D, 0xFF374151, 0xFF854D0E};
    private static final int[] CLOTHES = {0xFF60A5FA, 0xFF34D399, 0xFFFB923C, 0xFFC084FC, 0xFF2DD4BF, 0xFFF472B6, 0xFFD1D5DB, 0xFFFACC15};

    private AvatarPainter() {
    }

    /** The avatar's number, 1 to 8, from its name. */
    public static int number(String name) {
        try {
            int n = Integer.parseInt(name.substring(name.lastIndexOf('-') + 1));
            return n >= 1 && n <= 8 ? n : 1;
        } catch (RuntimeException e) {
            return 1;
        }
    }

    public static Bitmap paint(String name) {
        int i = number(name) - 1;
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawColor(BACKGROUNDS[i]);
        paint.setColor(0xFFF5D0A9);
        canvas.drawRect(24, 24, 72, 72, paint);
        paint.setColor(0xFF111827);
        canvas.drawRect(36, 42, 42, 48, paint);
        canvas.drawRect(54, 42, 60, 48, paint);
        paint.setColor(CLOTHES[i]);
        canvas.drawRect(12, 84, 84, 156, paint);
        return bitmap;
    }
}
