/*
 * The app's language flag: English texts when true, Chinese otherwise. AccountSetup sets it from
 * the stored language choice when the activity starts.
 */
package app.account;

public class AppLanguage {
    public static boolean isEnglish = true;

    protected AppLanguage() {
    }
}
