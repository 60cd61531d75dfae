/*
 * An ArrayDeque that adds isNotEmpty, the negation of isEmpty.
 */
package unnamed;

/**
 * A double-ended queue.
 */
public final class ArrayDeque2<E> extends java.util.ArrayDeque<E> {
    public final boolean isNotEmpty() {
        return !isEmpty();
    }
}
