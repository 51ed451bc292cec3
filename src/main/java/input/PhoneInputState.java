/* The country of a phone field, as the field sees it (app.update.Country). */
package input;

public interface PhoneInputState {
}
