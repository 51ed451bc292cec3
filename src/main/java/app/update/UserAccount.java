/* The signed-in user as the phone-unlink code sender reads it: the linked mobile number. */
package app.update;

public interface UserAccount {
    String getPhone();
}
