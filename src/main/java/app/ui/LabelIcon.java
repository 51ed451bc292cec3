/* A chip colour under the name the community section's restart block uses; ChipColor implements it. */
package app.ui;

public interface LabelIcon {
}
