package unnamed;

/**
 * A sequence that can give a shorter one holding only its first count elements.
 */
public interface TrimmableSequence {
    ElementIterable take(int count);
}
