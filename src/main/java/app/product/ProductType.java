/* What product a serial number belongs to; UNKNOWN when no lookup knows it. */
package app.product;

public enum ProductType {
    UNKNOWN,
    MOTION,
    TRAE,
    STANDARD
}
