/* The signed-in user: the linked mobile number and e-mail address (null when none), and its id. */
package app.update;

public class AccountInfo extends profile.EmailUpdate implements UserAccount {
    public final String phone;

    public AccountInfo(String phone, String email) {
        super(email);
        this.phone = phone;
    }

    @Override
    public String getPhone() {
        return this.phone;
    }
}
