/*
 * Immutable value with 16 fields that gives one seat's view of a fleet game: four ints for seat,
 * phase, placer and turn, five lists, a placed flag, the last shot, the winner, two afloat counts
 * and two permission flags. One constructor serves the serializer and checks a presence mask
 * before it assigns anything. The other builds a view directly. Equality, hashing and the text
 * form all cover the 16 fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@ClassRef
public final class SeaView {
    public static final SeaViewCompanion Companion = new SeaViewCompanion();
    public final int mySeat;
    public final int phase;
    public final int placer;
    public final int turn;
    public final List myFleet;
    public final List myMarks;
    public final List enemyMarks;
    public final List enemySunk;
    public final List enemyFleet;
    public final boolean enemyPlaced;
    public final SeaShot last;
    public final int winner;
    public final int myAfloat;
    public final int enemyAfloat;
    public final boolean canPlace;
    public final boolean canFire;
    /**
     * Holds one entry per field in declaration order. Only the five List fields, at positions 4 to
     * 8, get a serializer, each from a KindedFactory of kind 11 to 15. Each is built lazily in
     * PUBLICATION mode, so concurrent first reads may each build one but only one result is kept.
     * The other fields have null entries.
     */
    public static final ValueHolder2[] childSerializers = {null, null, null, null, Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 11)), Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 12)), Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 13)), Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 14)), Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 15)), null, null, null, null, null, null, null};

    /**
     * Deserializing constructor: i is a presence mask with one bit per field in its low 16 bits,
     * and the other arguments are the field values in declaration order.
     */
    public SeaView(int i, int i2, int i3, int i4, int i5, List list, List list2, List list3, List list4, List list5, boolean z, SeaShot seaShot, int i6, int i7, int i8, boolean z2, boolean z3) {
        // all 16 fields must be present in the serialized form
        if (65535 == (i & 65535)) {
            this.mySeat = i2;
            this.phase = i3;
            this.placer = i4;
            this.turn = i5;
            this.myFleet = list;
            this.myMarks = list2;
            this.enemyMarks = list3;
            this.enemySunk = list4;
            this.enemyFleet = list5;
            this.enemyPlaced = z;
            this.last = seaShot;
            this.winner = i6;
            this.myAfloat = i7;
            this.enemyAfloat = i8;
            this.canPlace = z2;
            this.canFire = z3;
            return;
        }
        // Reports the missing fields against the serializer's descriptor. If that call returns,
        // the throw null below still ends construction with a NullPointerException, so no
        // half-built view escapes.
        BubbleFrameStyles.throwMissingFields(i, 65535, SeaViewSerializer.INSTANCE.e());
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeaView)) {
            return false;
        }
        SeaView seaView = (SeaView) other;
        // The lists and the last shot go through UiHelpers.areEqualNullable and the primitives
        // compare with ==; all 16 must match.
        return this.mySeat == seaView.mySeat && this.phase == seaView.phase && this.placer == seaView.placer && this.turn == seaView.turn && UiHelpers.areEqualNullable(this.myFleet, seaView.myFleet) && UiHelpers.areEqualNullable(this.myMarks, seaView.myMarks) && UiHelpers.areEqualNullable(this.enemyMarks, seaView.enemyMarks) && UiHelpers.areEqualNullable(this.enemySunk, seaView.enemySunk) && UiHelpers.areEqualNullable(this.enemyFleet, seaView.enemyFleet) && this.enemyPlaced == seaView.enemyPlaced && UiHelpers.areEqualNullable(this.last, seaView.last) && this.winner == seaView.winner && this.myAfloat == seaView.myAfloat && this.enemyAfloat == seaView.enemyAfloat && this.canPlace == seaView.canPlace && this.canFire == seaView.canFire;
    }

    public final int hashCode() {
        // Starts from mySeat's hash times 31, then folds in each later field in declaration order.
        // Each step passes the running value and a multiplier of 31.
        int e = FloatHashing.e(this.turn, FloatHashing.e(this.placer, FloatHashing.e(this.phase, Integer.hashCode(this.mySeat) * 31, 31), 31), 31);
        int c = HashUtils.c(HashUtils.b(HashUtils.b(HashUtils.b(HashUtils.b(HashUtils.b(e, 31, this.myFleet), 31, this.myMarks), 31, this.enemyMarks), 31, this.enemySunk), 31, this.enemyFleet), 31, this.enemyPlaced);
        // last may be null and then adds 0, so a view with no last shot still hashes.
        SeaShot seaShot = this.last;
        // canFire is added last with no multiply, which ends the chain.
        return Boolean.hashCode(this.canFire) + HashUtils.c(FloatHashing.e(this.enemyAfloat, FloatHashing.e(this.myAfloat, FloatHashing.e(this.winner, (c + (seaShot != null ? seaShot.hashCode() : 0)) * 31, 31), 31), 31), 31, this.canPlace);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeaView(mySeat=");
        sb.append(this.mySeat);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", placer=");
        sb.append(this.placer);
        sb.append(", turn=");
        sb.append(this.turn);
        sb.append(", myFleet=");
        sb.append(this.myFleet);
        sb.append(", myMarks=");
        sb.append(this.myMarks);
        sb.append(", enemyMarks=");
        sb.append(this.enemyMarks);
        sb.append(", enemySunk=");
        sb.append(this.enemySunk);
        sb.append(", enemyFleet=");
        sb.append(this.enemyFleet);
        sb.append(", enemyPlaced=");
        sb.append(this.enemyPlaced);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", winner=");
        sb.append(this.winner);
        sb.append(", myAfloat=");
        sb.append(this.myAfloat);
        sb.append(", enemyAfloat=");
        sb.append(this.enemyAfloat);
        sb.append(", canPlace=");
        sb.append(this.canPlace);
        sb.append(", canFire=");
        sb.append(this.canFire);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor. Only myMarks and enemyMarks are null-checked, through getClass, which
     * throws NullPointerException on null. The other lists and last are stored as given, and
     * enemySunk must be passed as an ArrayList.
     */
    public SeaView(int i, int i2, int i3, int i4, List list, List list2, List list3, ArrayList list4, List list5, boolean z, SeaShot seaShot, int i5, int i6, int i7, boolean z2, boolean z3) {
        list2.getClass();
        list3.getClass();
        this.mySeat = i;
        this.phase = i2;
        this.placer = i3;
        this.turn = i4;
        this.myFleet = list;
        this.myMarks = list2;
        this.enemyMarks = list3;
        this.enemySunk = list4;
        this.enemyFleet = list5;
        this.enemyPlaced = z;
        this.last = seaShot;
        this.winner = i5;
        this.myAfloat = i6;
        this.enemyAfloat = i7;
        this.canPlace = z2;
        this.canFire = z3;
    }
}
