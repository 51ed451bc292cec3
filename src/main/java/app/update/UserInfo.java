/* The signed-in user as the app detail screen compares it with an app's creator; profile.EmailUpdate (and
 * so AccountInfo) extends it. */
package app.update;

public class UserInfo extends CreatorItem {
}
