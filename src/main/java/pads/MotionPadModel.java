/* The motion game screen's state as the connected-pads sheet holds it. */
package pads;

public interface MotionPadModel {
}
