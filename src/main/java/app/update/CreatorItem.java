/* An account as the creator page compares it with the creator shown: its id on the Passport service
 * (0 when unknown). UserInfo extends it. */
package app.update;

public class CreatorItem {
    public long id;
}
