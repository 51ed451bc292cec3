/* A step of a USB flashing run, in the order a run can pass them, and its two ends. */
package device;

public enum Step {
    CHECKING,
    CONNECTING,
    IDENTIFY,
    DOWNLOADING,
    BACKUP,
    WRITING,
    VERIFYING,
    RESETTING,
    DONE,
    FAILED
}
