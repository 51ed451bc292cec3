/* Where a wireless install stands: not started, the device fetching the app (its download sent), the
 * device writing it, done, or failed. The order is the steps' order. */
package app.installer;

public enum InstallStage {
    IDLE,
    SENDING,
    INSTALLING,
    DONE,
    FAILED
}
