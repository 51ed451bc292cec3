/* The signed-in user: the linked mobile number and e-mail address (null when none), and its id. */
package app.update;

public class AccountInfo extends UserInfo implements UserAccount {
    public final String phone;
    public final String email;

    public AccountInfo(String phone, String email) {
        this.phone = phone;
        this.email = email;
    }

    @Override
    public String getPhone() {
        return this.phone;
    }
}
