/* What a USB flashing run does: back the device up, restore its default firmware, restore a backup
 * file, or flash an image (an app, the Wireless Installer or a local file). */
package device;

public enum Operation {
    BACKUP,
    RESTORE_FACTORY,
    RESTORE,
    FLASH
}
