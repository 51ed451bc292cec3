/* Stand-in: a box's measure policy under the readable name the motion screens use. */
package measure;

public interface BoxMeasurePolicy {
}
