/* The compatibility check could not finish (download failed, or the image came different from what
 * the server announced); message says why. It can be retried. */
package app.installer;

public final class CompatFailed extends CompatState {
    public final String message;

    public CompatFailed(String message) {
        this.message = message;
    }
}
