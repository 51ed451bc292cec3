/* The result of an app's compatibility check against the connected installer: checking (with its
 * download's percent), passed, failed (the check itself could not finish) or USB required. */
package app.installer;

public abstract class CompatState {
}
