/* The compatibility check is downloading the app's image: progress in percent. */
package app.installer;

public final class CompatChecking extends CompatState {
    public final int progress;

    public CompatChecking(int progress) {
        this.progress = progress;
    }
}
