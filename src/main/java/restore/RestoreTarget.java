/* What a default-firmware restore writes, found from the device's MAC: the firmware of its product
 * family, as the product lookup names it. */
package restore;

public enum RestoreTarget {
    STANDARD,
    MOTION,
    TRAE
}
