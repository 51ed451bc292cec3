/* The signed-in user as the e-mail card reads it: the linked e-mail address (empty when none);
 * it is a UserInfo, and app.update.AccountInfo extends it. */
package profile;

public class EmailUpdate extends app.update.UserInfo {
    public final String email;

    public EmailUpdate(String email) {
        this.email = email;
    }
}
