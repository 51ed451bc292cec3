/* A data source whose actions run as coroutines. */
package app.data;

public interface Repository {
}
