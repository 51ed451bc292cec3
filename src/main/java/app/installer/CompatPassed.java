/* The app's image fits the installer and is intact: it can be installed wirelessly. */
package app.installer;

public final class CompatPassed extends CompatState {
}
