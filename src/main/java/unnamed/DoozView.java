/*
 * Immutable, serializable record of ten board-game fields: board size and k, the cells, the turn,
 * a seat, whether the game is over, the winner, the winning line, the last move and the legal
 * moves. One constructor fills the fields directly. The other is called by the serializer with a
 * bitmask of the fields it read and fails when any is missing. equals, hashCode and toString cover
 * all ten fields.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class DoozView {
    public static final SerializerHolder23 Companion = new SerializerHolder23();
    public static final Lazy[] childSerializers;
    public final int size;
    public final int k;
    public final List cells;
    public final int turn;
    public final int mySeat;
    public final boolean over;
    public final int winner;
    public final List winLine;
    public final int lastMove;
    public final List legal;

    static {
        // Only the three list fields, cells, winLine and legal at indices 2, 7 and 9, get a child
        // serializer, built lazily in publication mode; the seven primitive fields have none.
        ChildSerializerFactory serializerFactory = new ChildSerializerFactory((byte) 8);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy[] lazyArr = new Lazy[10];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = Layouts.lazy(mode, serializerFactory);
        lazyArr[3] = null;
        lazyArr[4] = null;
        lazyArr[5] = null;
        lazyArr[6] = null;
        lazyArr[7] = Layouts.lazy(mode, new ChildSerializerFactory((byte) 9));
        lazyArr[8] = null;
        lazyArr[9] = Layouts.lazy(mode, new ChildSerializerFactory((byte) 10));
        childSerializers = lazyArr;
    }

    public DoozView(int i, int i2, int i3, List list, int i4, int i5, boolean z, int i6, List list2, int i7, List list3) {
        // 1023 is ten set bits, one per field, so every field is required; for example, a payload
        // missing legal gives mask 511, which fails.
        if (1023 != (i & 1023)) {
            BubbleFrameStyles.throwMissingFields(i, 1023, DoozViewSerializer.instance.getDescriptor());
            // Reached only if throwMissingFields returns, in which case throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.size = i2;
        this.k = i3;
        this.cells = list;
        this.turn = i4;
        this.mySeat = i5;
        this.over = z;
        this.winner = i6;
        this.winLine = list2;
        this.lastMove = i7;
        this.legal = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        DoozView doozView;
        boolean z = true;
        if (this != obj) {
            Object obj2 = obj;
            if (!(obj2 instanceof DoozView)) {
                z = false;
            } else {
                doozView = (DoozView) obj2;
                if (this.size != doozView.size) {
                    z = false;
                } else if (this.k != doozView.k) {
                    z = false;
                } else if (!ModifierUtils.areEqualNullable(this.cells, doozView.cells)) {
                    z = false;
                } else if (this.turn != doozView.turn) {
                    z = false;
                } else if (this.mySeat != doozView.mySeat) {
                    z = false;
                } else if (this.over != doozView.over) {
                    z = false;
                } else if (this.winner != doozView.winner) {
                    z = false;
                } else if (!ModifierUtils.areEqualNullable(this.winLine, doozView.winLine)) {
                    z = false;
                } else {
                    if (this.lastMove != doozView.lastMove) {
                        z = false;
                    } else if (!ModifierUtils.areEqualNullable(this.legal, doozView.legal)) {
                        z = false;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with factor 31 passed to each combine step, so
        // the same values in other fields hash differently.
        int result = Integer.hashCode(this.size) * 31;
        int withCells = HashUtils.combine(HashUtils.combine(result, 31, this.k), 31, this.cells);
        int withTurn = HashCombiner.combine(this.turn, withCells, 31);
        int withOver = HashUtils.combine(HashUtils.combine(withTurn, 31, this.mySeat), 31, this.over);
        int withWinLine = HashUtils.combine(HashUtils.combine(withOver, 31, this.winner), 31, this.winLine);
        int withLastMove = HashCombiner.combine(this.lastMove, withWinLine, 31);
        // legal's hash is added last without a further multiply, and a null legal list throws
        // here.
        return this.legal.hashCode() + withLastMove;
    }

    @Override
    public final String toString() {
        // Renders all ten fields as name=value pairs in declaration order.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DoozView(size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", k=");
        stringBuilder.append(this.k);
        stringBuilder.append(", cells=");
        stringBuilder.append(this.cells);
        stringBuilder.append(", turn=");
        stringBuilder.append(this.turn);
        stringBuilder.append(", mySeat=");
        stringBuilder.append(this.mySeat);
        stringBuilder.append(", over=");
        stringBuilder.append(this.over);
        stringBuilder.append(", winner=");
        stringBuilder.append(this.winner);
        stringBuilder.append(", winLine=");
        stringBuilder.append(this.winLine);
        stringBuilder.append(", lastMove=");
        stringBuilder.append(this.lastMove);
        stringBuilder.append(", legal=");
        stringBuilder.append(this.legal);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Direct constructor: no presence check, and fields are stored as given.
     */
    public DoozView(int size, int k, List cells, int turn, int mySeat, boolean over, int winner, List winLine, int lastMove, List legal) {
        this.size = size;
        this.k = k;
        this.cells = cells;
        this.turn = turn;
        this.mySeat = mySeat;
        this.over = over;
        this.winner = winner;
        this.winLine = winLine;
        this.lastMove = lastMove;
        this.legal = legal;
    }
}
