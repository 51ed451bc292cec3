/* A step's state in a step list: under way, not yet, done or failed. */
package app.editions.screen;

public enum StepStatus {
    ACTIVE,
    IDLE,
    DONE,
    FAILED
}
