/* How an account is reached: by mobile number or by e-mail. */
package app.update;

public enum Channel implements input.InputMode {
    PHONE,
    EMAIL
}
