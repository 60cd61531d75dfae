/*
 * Implements two-player Mancala on a 14-slot list. Player 0's pits are slots 0 to 5 with the store
 * at 6, and player 1's pits are slots 7 to 12 with the store at 13. createState builds the
 * starting board, while play and sowMove check a move and apply it to a copy, giving a new
 * MancalaState. moves, viewFor and currentPlayer read that state, defaultMove picks a move by
 * minimax search, hint derives timings from the last sowing, and outcome compares the two stores
 * once the game is over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class MancalaRules implements Game2 {

    public static final MancalaRules INSTANCE = new MancalaRules();

    public static final List playerSlots = ComposeUtils.listOf(2);

    public static final ValueStore moveSerializer = PitMove.Companion.serializer();

    public static final ValueStore stateSerializer = MancalaView.Companion.serializer();

    /**
     * The checks run in this order: game over, wrong turn, pit offset outside 0 to 5, empty pit.
     * The first one that fails gives its ErrorResult.
     */
    public static MoveResult sowMove(MancalaState mancalaState, int i, Object move) {
        ArrayList arrayList = mancalaState.pits;
        if (mancalaState.over) {
            return new ErrorResult("GameOver");
        }
        if (i != mancalaState.turn) {
            return new ErrorResult("NotYourTurn");
        }
        int i2 = ((PitMove) move).pit;
        if (i2 < 0 || i2 >= 6) {
            return new ErrorResult("OutOfBoard");
        }
        // Absolute slot of the chosen pit; for example, player 1 choosing pit 2 gives 7 + 2 = 9.
        int iPlayerStart = playerStart(i) + i2;
        if (((Number) arrayList.get(iPlayerStart)).intValue() == 0) {
            return new ErrorResult("EmptyPit");
        }
        // Works on a copy so the state passed in stays unchanged, because defaultMove applies
        // trial moves to the live state.
        ArrayList arrayList2 = new ArrayList(arrayList);
        int iIntValue = ((Number) arrayList2.get(iPlayerStart)).intValue();
        arrayList2.set(iPlayerStart, 0);
        int i3 = 1 - i;
        // Sowing skips the opponent's store.
        int iStoreIndex = storeIndex(i3);
        int i4 = iPlayerStart;
        // Each seed moves one slot on, wrapping at 14, and the opponent's store is skipped. For
        // example, player 0 sowing 9 seeds from slot 5 fills slots 6 to 12, skips 13, then fills 0
        // and 1, so i4 ends at 1.
        while (iIntValue > 0) {
            i4 = (i4 + 1) % 14;
            if (i4 != iStoreIndex) {
                arrayList2.set(i4, Integer.valueOf(((Number) arrayList2.get(i4)).intValue() + 1));
                iIntValue--;
            }
        }
        int iPlayerStart2 = playerStart(i);
        // Last seed in an own empty pit captures the opposite pit when it holds seeds.
        boolean captures = i4 < playerStart(i) + 6 && iPlayerStart2 <= i4 && ((Number) arrayList2.get(i4)).intValue() == 1 && ((Number) arrayList2.get(12 - i4)).intValue() > 0;
        int iIntValue2 = 0;
        if (captures) {
            // The opposite pit is 12 - i4, so slot 2 faces 10 and slot 9 faces 3. The store gains
            // the opposite seeds plus the landing seed (5 opposite seeds give 6), and that amount
            // is kept in the new state as the captured count.
            int i6 = 12 - i4;
            iIntValue2 = ((Number) arrayList2.get(i6)).intValue() + 1;
            int iStoreIndex2 = storeIndex(i);
            arrayList2.set(iStoreIndex2, Integer.valueOf(((Number) arrayList2.get(iStoreIndex2)).intValue() + iIntValue2));
            arrayList2.set(i6, 0);
            arrayList2.set(i4, 0);
        }
        // A last seed in the mover's own store keeps the turn with the mover; otherwise the turn
        // passes to the opponent.
        boolean z = i4 == storeIndex(i);
        int i7 = z ? i : i3;
        ArrayList arrayListNonEmptyPits = nonEmptyPits(0, arrayList2);
        boolean z2 = false;
        // When either side has no seeds left, every pit is emptied into its owner's store and the
        // game ends.
        if (arrayListNonEmptyPits.isEmpty() || nonEmptyPits(1, arrayList2).isEmpty()) {
            for (int i8 = 0; i8 < 2; i8++) {
                for (int i9 = 0; i9 < 6; i9++) {
                    arrayList2.set(storeIndex(i8), Integer.valueOf(((Number) arrayList2.get(storeIndex(i8))).intValue() + ((Number) arrayList2.get(playerStart(i8) + i9)).intValue()));
                    arrayList2.set(playerStart(i8) + i9, 0);
                }
            }
            z2 = true;
        }
        int i10 = (z2 || !nonEmptyPits(i7, arrayList2).isEmpty()) ? i7 : 1 - i7;
        // An extra turn is recorded only when the game did not end on this move, and the move
        // counter goes up by one.
        return new Accepted(new MancalaState(arrayList2, i10, iPlayerStart, i4, iIntValue2, z && !z2, z2, mancalaState.moves + 1));
    }

    public static int playerStart(int i) {
        return i == 0 ? 0 : 7;
    }

    /**
     * Returns pit offsets 0 to 5, not slot numbers; for example, player 1 with seeds only in slots
     * 8 and 12 gets [1, 5].
     */
    public static ArrayList nonEmptyPits(int i, ArrayList arrayList) {
        IndexRange intProgressionUntil = Ranges.until(0, 6);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = intProgressionUntil.iterator();
        while (((IntRangeIterator) it).remaining) {
            Object next = ((IntIterator) it).next();
            if (((Number) arrayList.get(playerStart(i) + ((Number) next).intValue())).intValue() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static int storeIndex(int i) {
        return i == 0 ? 6 : 13;
    }

    /**
     * The slot a seed carried to store takes there, counting it in: stores holds the seed counts of
     * store 6 (index 0) and store 13 (index 1).
     */
    public static int takeStoreSlot(int[] stores, int store) {
        // Any store number other than 6 maps to index 1. The post-increment returns the count
        // before adding the seed, so stores[0] = 3 returns 3 and leaves 4.
        int index = store == 6 ? 0 : 1;
        return stores[index]++;
    }

    @Override
    public Object defaultMove(Object obj) {
        MancalaState mancalaState = (MancalaState) obj;
        Comparator comparator = SharedState.comparator;
        ArrayList arrayList = mancalaState.pits;
        int i = mancalaState.turn;
        ArrayList arrayListNonEmptyPits = nonEmptyPits(i, arrayList);
        Integer numValueOf = null;
        if (!arrayListNonEmptyPits.isEmpty()) {
            ThreadLocalRandomSource threadLocalRandomSource = SharedState.random;
            if (threadLocalRandomSource.nextDouble2() < 0.1d) {
                numValueOf = (Integer) arrayListNonEmptyPits.get(threadLocalRandomSource.nextIntBounded(arrayListNonEmptyPits.size()));
            } else {
                int iIntValue = ((Number) CardLists.first(arrayListNonEmptyPits)).intValue();
                Iterator it = ((ArrayList) ComposeUtils.sortedCopy(arrayListNonEmptyPits, comparator)).iterator();
                int i2 = Integer.MIN_VALUE;
                while (it.hasNext()) {
                    int iIntValue2 = ((Number) it.next()).intValue();
                    int iMinimax = ResultUtils.minimax((MancalaState) ((Accepted) sowMove(mancalaState, i, new PitMove(iIntValue2))).state, i, 6, -1000000, 1000000);
                    if (iMinimax > i2) {
                        iIntValue = iIntValue2;
                        i2 = iMinimax;
                    }
                }
                numValueOf = Integer.valueOf(iIntValue);
            }
        }
        if (numValueOf != null) {
            return new PitMove(numValueOf.intValue());
        }
        return null;
    }

    @Override
    public Object createState(MatchSetup setup) {
        if (!(setup.seats == 2)) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        ArrayList arrayList = new ArrayList(14);
        // addAndAdvance drives the loop: store slots 6 and 13 get 0, and each of the twelve pits
        // gets 4.
        for (int i2 = 0; i2 < 14; i2 = IntLists.addAndAdvance((i2 == 6 || i2 == 13) ? 0 : 4, arrayList, i2, 1)) {
        }
        // The first mover is 0 or 1, drawn from a generator built from setup.seed. The -1 values
        // mark that no sowing has happened yet, which hint checks.
        return new MancalaState(arrayList, BubbleFrameStyles.toIntSize(setup.seed).nextInt(0, 2), -1, -1, 0, false, false, 0);
    }

    @Override
    public Integer currentPlayer(Object obj) {
        MancalaState mancalaState = (MancalaState) obj;
        if (mancalaState.over) {
            return null;
        }
        return Integer.valueOf(mancalaState.turn);
    }

    @Override
    public Object poll(Object obj) {
        return null;
    }

    @Override
    public Hint hint(Object obj) {
        MancalaState mancalaState = (MancalaState) obj;
        int i = mancalaState.lastPit;
        if (i < 0) {
            return new Hint(650L, 1300L);
        }
        // Count the pits the last sowing passed, skipping the opponent's store.
        int iStoreIndex = storeIndex(1 - (i < 7 ? 0 : 1));
        int iIntValue = i;
        int i2 = 0;
        while (i2 < 13) {
            iIntValue = (iIntValue + 1) % 14;
            if (iIntValue != iStoreIndex) {
                i2++;
                if (iIntValue == mancalaState.lastEnd) {
                    break;
                }
            }
        }
        int i3 = (i2 <= 6 ? i2 * 290 : i2 <= 11 ? 2000 : i2 * 170) + 260;
        int captured = mancalaState.captured;
        long j = i3 + (captured > 0 ? captured * 55 + 640 : 0);
        return new Hint(j + 500, j + 900);
    }

    @Override
    public MoveResult play(int playerId, Object state, Object move) {
        return sowMove((MancalaState) state, playerId, move);
    }

    @Override
    public ValueStore actionSerializer() {
        return moveSerializer;
    }

    @Override
    public List getPlayerCounts() {
        return playerSlots;
    }

    @Override
    public ValueStore viewSerializer() {
        return stateSerializer;
    }

    @Override
    public Object viewFor(int playerId, Object state) {
        MancalaState mancalaState = (MancalaState) state;
        ArrayList arrayList = mancalaState.pits;
        int turn = mancalaState.turn;
        boolean over = mancalaState.over;
        return new MancalaView(arrayList, turn, playerId, over, mancalaState.lastPit, mancalaState.lastEnd, mancalaState.captured, mancalaState.extraTurn, !over && turn == playerId ? nonEmptyPits(playerId, arrayList) : EmptyCards.EMPTY);
    }

    @Override
    public List moves(Object obj) {
        MancalaState mancalaState = (MancalaState) obj;
        if (mancalaState.over) {
            return EmptyCards.EMPTY;
        }
        ArrayList arrayListNonEmptyPits = nonEmptyPits(mancalaState.turn, mancalaState.pits);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayListNonEmptyPits, 10));
        Iterator it = arrayListNonEmptyPits.iterator();
        while (it.hasNext()) {
            arrayList.add(new PitMove(((Number) it.next()).intValue()));
        }
        return arrayList;
    }

    @Override
    public String getId() {
        return "mancala";
    }

    @Override
    public MatchOutcome outcome(Object obj) {
        MancalaState mancalaState = (MancalaState) obj;
        ArrayList arrayList = mancalaState.pits;
        if (!mancalaState.over) {
            return null;
        }
        int iIntValue = ((Number) arrayList.get(6)).intValue();
        int iIntValue2 = ((Number) arrayList.get(13)).intValue();
        return iIntValue > iIntValue2 ? new MatchOutcome(ComposeUtils.listOf(0), ComposeUtils.listOfArgs(Integer.valueOf(iIntValue), Integer.valueOf(iIntValue2))) : iIntValue2 > iIntValue ? new MatchOutcome(ComposeUtils.listOf(1), ComposeUtils.listOfArgs(Integer.valueOf(iIntValue), Integer.valueOf(iIntValue2))) : new MatchOutcome(EmptyCards.EMPTY, ComposeUtils.listOfArgs(Integer.valueOf(iIntValue), Integer.valueOf(iIntValue2)));
    }
}
