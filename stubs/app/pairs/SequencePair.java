/* Stand-in: Kotlin's TransformingSequence under a readable name: first is the source sequence,
 * second the function applied to each of its items. */
package app.pairs;

import java.util.Iterator;

public final class SequencePair implements kotlin.sequences.Sequence<Object> {
    public final Object first;
    public final Object second;

    public SequencePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence<Object>) first, (app.functions.ClickHandler) second).iterator();
    }
}
