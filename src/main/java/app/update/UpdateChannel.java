/* The country of a phone field, under the name the channel row uses (app.update.Country). */
package app.update;

public interface UpdateChannel {
}
