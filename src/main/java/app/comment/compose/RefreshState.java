/* The model list's state as its list content reads it: whether a page is loading, the last load's
 * error, the search keyword, and loading the list afresh. ModelListViewModel is the one
 * implementation. */
package app.comment.compose;

public interface RefreshState {
    boolean isLoading();

    String error();

    String query();

    void refresh();
}
