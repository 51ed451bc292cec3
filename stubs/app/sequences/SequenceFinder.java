/* Stand-in: Kotlin's Sequence.map under a readable name: the pair of source and mapper. */
package app.sequences;

import app.functions.ClickHandler;
import app.pairs.SequencePair;

public final class SequenceFinder {
    private SequenceFinder() {
    }

    public static SequencePair map(SequenceSource source, ClickHandler mapper) {
        return new SequencePair(source, mapper);
    }
}
