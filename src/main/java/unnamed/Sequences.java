package unnamed;

/** Sequence builders of Kotlin's sequences. */
public final class Sequences {
    private Sequences() {
    }

    /** An iterator that runs the sequence-builder block as far as each next element needs. */
    public static SequenceIterator iterate(kotlin.jvm.functions.Function2 block) {
        return new SequenceIterator(kotlin.sequences.SequencesKt.iterator(block));
    }
}
