/* Formats a byte as two lower-case hexadecimal digits (kind 1). */
package app.format;

public final class ByteFormatter implements la.c_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
