/* Wipes a byte buffer once its contents are no longer needed: every byte becomes zero. */
package app.account;

import java.util.Arrays;

public final class SecureBytes {
    private SecureBytes() {
    }

    public static void wipe(byte[] data) {
        Arrays.fill(data, (byte) 0);
    }
}
