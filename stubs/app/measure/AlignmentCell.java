/* Stand-in: a box's measure policy under a readable name. */
package app.measure;

public interface AlignmentCell {
}
