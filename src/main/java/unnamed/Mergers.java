package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list (EmptyCards) under the type PlusOffer holds it by. */
public abstract class Mergers extends AbstractList implements RandomAccess {
    public static final EmptyCards EMPTY = EmptyCards.EMPTY;
}
