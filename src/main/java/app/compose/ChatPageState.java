/* A page's state as the product badge reads it: its status and whether it is a TRAE page. */
package app.compose;

public interface ChatPageState {
    Object status();

    boolean isTrae();
}
