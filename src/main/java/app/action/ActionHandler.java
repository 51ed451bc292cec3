/* Handles the outcome of a repository action. */
package app.action;

public interface ActionHandler {
    void handle(Object result);
}
