/* The document types the picture pickers offer. */
package app.account;

public final class FilePickerTypes {
    private FilePickerTypes() {
    }

    public static String[] mimeTypes() {
        return new String[] {"image/*"};
    }
}
