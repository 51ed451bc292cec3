/* Stand-in: Kotlin's Sequence of strings under a readable name. */
package app.sequences;

public interface SequenceSource extends SequenceOwner {
}
