/* The signed-in user as the e-mail card reads it: the linked e-mail address (empty when none);
 * app.update.AccountInfo extends it. */
package profile;

public class EmailUpdate {
    public final String email;

    public EmailUpdate(String email) {
        this.email = email;
    }
}
