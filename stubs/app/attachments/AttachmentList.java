/* Stand-in: the Compose runtime's SnapshotStateList under the readable name the account lists use;
 * i2.r_2 implements it. */
package app.attachments;

public interface AttachmentList {
}
