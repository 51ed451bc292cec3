/* The Motion Pad sheets' gate, as the connected-pads sheet takes it; prompts.ScreenState is it. */
package pads;

public interface MotionPadModel {
}
