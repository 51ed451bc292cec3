/* A scanned QR's result: a badge setup code, its hex code and the card's name (or null). */
package qr;

public final class WorkCardCode {
    public final String code;
    public final String name;

    public WorkCardCode(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
