/*
 * Immutable snapshot of a memory card game: the card symbols, a matched flag per card, the indices
 * currently face up, and the move and pair counts. flip and resolve each return either a new state
 * or this unchanged. Callers flip until two cards are up, then resolve to keep the pair or turn
 * both cards back down. The six-argument constructor with a presence mask is checked against the
 * serializer descriptor. copy$default rebuilds a state from a bit mask that says which fields to
 * keep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ClassRef
public final class MemoryGameState {
    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public static final ValueHolder2[] serializers;
    public final List cards;
    public final List matched;
    public final List faceUp;
    public final int moves;
    public final int matches;
    /** PairsBoardContent's names: selection = faceUp, pairsFound = matches. */
    public final List selection;
    public final int pairsFound;

    static {
        ScoreListSerializer firstSerializer = new ScoreListSerializer((byte) 4);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        // Each of the three list fields gets a serializer created lazily in publication mode; the
        // two int slots are null.
        serializers = new ValueHolder2[]{Layouts.lazy(threadSafetyMode, firstSerializer), Layouts.lazy(threadSafetyMode, new ScoreListSerializer((byte) 5)), Layouts.lazy(threadSafetyMode, new ScoreListSerializer((byte) 6)), null, null};
    }

    public MemoryGameState(int i, List list, List list2, List list3, int i2, int i3) {
        // All five field bits (31 = 0b11111) must be set, otherwise a missing-fields error is
        // thrown; the throw null after it is not reached.
        if (31 != (i & 31)) {
            BubbleFrameStyles.throwMissingFields(i, 31, MemoryStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cards = list;
        this.matched = list2;
        this.faceUp = list3;
        this.moves = i2;
        this.matches = i3;
        this.selection = list3;
        this.pairsFound = i3;
    }

    /**
     * The mask decides which values come from state: bit 2 keeps matched, bit 8 keeps moves and
     * bit 16 keeps matches. Cards always come from state and faceUp always from list. With mask
     * 24, only matched and faceUp take the passed values.
     */
    public static MemoryGameState copy$default(MemoryGameState state, ArrayList arrayList, List list, int i, int i2, int i3) {
        List matchedList = arrayList;
        List cardList = state.cards;
        if ((i3 & 2) != 0) {
            matchedList = state.matched;
        }
        if ((i3 & 8) != 0) {
            i = state.moves;
        }
        if ((i3 & 16) != 0) {
            i2 = state.matches;
        }
        state.getClass();
        return new MemoryGameState(i, i2, cardList, matchedList, list);
    }

    public final boolean hasTwoFaceUp() {
        return this.faceUp.size() == 2;
    }

    public final boolean allMatched() {
        List list = this.matched;
        // An empty matched list counts as all matched, so a board with no cards reports itself
        // finished.
        if (list != null && list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!((Boolean) it.next()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryGameState)) {
            return false;
        }
        MemoryGameState other = (MemoryGameState) obj;
        if (!Equality.areEqual(this.cards, other.cards)) {
            return false;
        }
        if (!Equality.areEqual(this.matched, other.matched)) {
            return false;
        }
        if (!Equality.areEqual(this.faceUp, other.faceUp)) {
            return false;
        }
        return this.moves == other.moves && this.matches == other.matches;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with multiplier 31, in the same order that equals compares
        // them.
        int mixed = HashUtils.mixHash(HashUtils.mixHash(this.cards.hashCode() * 31, 31, this.matched), 31, this.faceUp);
        int withMoves = FloatHashing.hashInt(this.moves, mixed, 31);
        return Integer.hashCode(this.matches) + withMoves;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryState(cards=");
        sb.append(this.cards);
        sb.append(", matched=");
        sb.append(this.matched);
        sb.append(", up=");
        HashUtils.appendFields(this.moves, ", moves=", ", matches=", sb, this.faceUp);
        return HashUtils.appendAndClose(sb, this.matches, ")");
    }

    /**
     * selection and pairsFound are aliases holding the same faceUp list and matches count.
     */
    public MemoryGameState(int moves, int matches, List cards, List matched, List faceUp) {
        this.cards = cards;
        this.matched = matched;
        this.faceUp = faceUp;
        this.moves = moves;
        this.matches = matches;
        this.selection = faceUp;
        this.pairsFound = matches;
    }

    public final boolean hasTwoFlipped() {
        return hasTwoFaceUp();
    }

    /** Every pair found (the screen stops the clock and scores the game). */
    public final boolean isFinished() {
        return allMatched();
    }

    public static MemoryGameState copy(MemoryGameState state, ArrayList matched, List faceUp, int moves, int matches, int mask) {
        return copy$default(state, matched, faceUp, moves, matches, mask);
    }

    /**
     * A tap on card index: a card that is matched, already up, or a tap while two cards wait to be
     * compared changes nothing; otherwise the card turns up, and the second card of a turn counts
     * a move.
     */
    public final MemoryGameState flip(int index) {
        // The bounds check comes first so that matched.get never receives an index outside the
        // card list.
        if (index < 0 || index >= cards.size() || hasTwoFaceUp() || faceUp.contains(index)
                || ((Boolean) matched.get(index)).booleanValue()) {
            return this;
        }
        ArrayList up = new ArrayList(faceUp);
        up.add(index);
        // A move is counted when the second card goes up. With faceUp [3] and 4 moves, flipping
        // card 7 gives [3, 7] and 5 moves.
        return new MemoryGameState(up.size() == 2 ? moves + 1 : moves, matches, cards, matched, up);
    }

    /**
     * Compares the two face-up cards: equal symbols stay up as matched (a pair found), others turn
     * back down; either way the selection is cleared.
     */
    public final MemoryGameState resolve() {
        if (!hasTwoFaceUp()) {
            return this;
        }
        int first = ((Integer) faceUp.get(0)).intValue();
        int second = ((Integer) faceUp.get(1)).intValue();
        // Cards are compared by their symbol values through Equality.areEqual. A mismatch keeps
        // moves, matches and matched unchanged.
        if (!Equality.areEqual(cards.get(first), cards.get(second))) {
            return new MemoryGameState(moves, matches, cards, matched, EmptyCards.EMPTY);
        }
        // matched is copied before the flags are set, so the earlier state's list is left
        // untouched.
        ArrayList now = new ArrayList(matched);
        now.set(first, Boolean.TRUE);
        now.set(second, Boolean.TRUE);
        return new MemoryGameState(moves, matches + 1, cards, now, EmptyCards.EMPTY);
    }
}
