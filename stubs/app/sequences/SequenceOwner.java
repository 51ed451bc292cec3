/* Stand-in: Kotlin's Sequence under a readable name. */
package app.sequences;

public interface SequenceOwner extends kotlin.sequences.Sequence<Object> {
}
