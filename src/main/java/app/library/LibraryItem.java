/* An item of the user's library lists. */
package app.library;

public class LibraryItem {
}
