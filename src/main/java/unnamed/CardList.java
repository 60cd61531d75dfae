package unnamed;

import java.util.ArrayList;

/** A growable list made with its first capacity (a list builder: ComposeUtils.build makes it read-only). */
public final class CardList extends ArrayList {
    public CardList(int capacity) {
        super(capacity);
    }
}
