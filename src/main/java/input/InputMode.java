/* The account channel as the phone-or-text field sees it (app.update.Channel). */
package input;

public interface InputMode {
    InputMode PHONE = app.update.Channel.PHONE;
}
