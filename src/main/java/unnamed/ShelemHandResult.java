/*
 * Records one hand's result: the hakem seat, bid, both sides' points, made and shelem flags,
 * per-player deltas, discards and the hakem's trick count. One constructor takes a bitmask of
 * which fields were present, requiring the first seven and defaulting the optional three; the
 * other takes a mask choosing defaults. Both derive calls, discardsHidden and playerId from the
 * stored fields. Equality, hashing and text form cover the ten stored fields.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class ShelemHandResult {
    public static final ShelemHandResultCompanion Companion = new ShelemHandResultCompanion();
    public final int hakem;
    public final int bid;
    public final int hakemPoints;
    public final int otherPoints;
    public final boolean made;
    public final boolean shelem;
    public final List deltas;
    public final boolean allPassed;
    public final List discards;
    public final int hakemTricks;
    /** What each team called this hand (team 0 the even seats): the hakem's team its bid, the other 0; both 0 when all passed. */
    public final List calls;
    /** allPassed under the name the Shelem table reads it by: no discards to show. */
    public final boolean discardsHidden;
    /** hakem under the name the hand summary (ComposableLambdaImpl's summary kind) looks his name up by. */
    public final int playerId;
    // Only the deltas and discards entries are filled; the other fields need none.
    public static final ValueHolder2[] childSerializers = {null, null, null, null, null, null, Layouts.lazyOf(ThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 0)), null, Layouts.lazyOf(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 4)), null};

    public ShelemHandResult(int seenMask, int hakem, int bid, int hakemPoints, int otherPoints, boolean made, boolean shelem, List deltas, boolean allPassed, List discards, int hakemTricks) {
        // The first seven fields must all be present
        if (127 != (seenMask & 0x7f)) {
            BubbleFrameStyles.throwMissingFields(seenMask, 127, ShelemHandResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hakem = hakem;
        this.bid = bid;
        this.hakemPoints = hakemPoints;
        this.otherPoints = otherPoints;
        this.made = made;
        this.shelem = shelem;
        this.deltas = deltas;
        // Bits 0x80, 0x100 and 0x200 mark allPassed, discards and hakemTricks as present. Mask
        // 0x17f gives allPassed false, the given discards and hakemTricks 0.
        this.allPassed = (seenMask & 0x80) == 0 ? false : allPassed;
        this.discards = (seenMask & 0x100) == 0 ? EmptyCards.EMPTY : discards;
        this.hakemTricks = (seenMask & 0x200) == 0 ? 0 : hakemTricks;
        // Derived after allPassed is settled, so a defaulted allPassed also zeroes the call.
        this.calls = callsOf(hakem, bid, this.allPassed);
        this.discardsHidden = this.allPassed;
        this.playerId = hakem;
    }

    public ShelemHandResult(int hakem, int bid, int hakemPoints, int otherPoints, int hakemTricks, int defaults, List deltas, List discards, boolean made, boolean shelem) {
        // Here a set bit selects the default: 0x100 gives the empty card list, 0x200 gives 0
        // tricks.
        List discardList = (defaults & 0x100) != 0 ? EmptyCards.EMPTY : discards;
        boolean passed = (defaults & 0x80) == 0;
        int tricks = (defaults & 0x200) != 0 ? 0 : hakemTricks;
        this.hakem = hakem;
        this.bid = bid;
        this.hakemPoints = hakemPoints;
        this.otherPoints = otherPoints;
        this.made = made;
        this.shelem = shelem;
        this.deltas = deltas;
        this.allPassed = passed;
        this.discards = discardList;
        this.hakemTricks = tricks;
        this.calls = callsOf(hakem, bid, passed);
        this.discardsHidden = passed;
        this.playerId = hakem;
    }

    /**
     * Hakem 3 with bid 120 gives [0, 120]; hakem 2 gives [120, 0]; with all passed both are 0.
     */
    private static List callsOf(int hakem, int bid, boolean allPassed) {
        int called = allPassed ? 0 : bid;
        return hakem % 2 == 0 ? java.util.Arrays.asList(called, 0) : java.util.Arrays.asList(0, called);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ShelemHandResult)) {
            return false;
        }
        ShelemHandResult other = (ShelemHandResult) o;
        // Compares only the ten stored fields; the derived ones follow from them.
        if(this.hakem != other.hakem) {
            return false;
        }
        if(this.bid != other.bid) {
            return false;
        }
        if(this.hakemPoints != other.hakemPoints) {
            return false;
        }
        if(this.otherPoints != other.otherPoints) {
            return false;
        }
        if(this.made != other.made) {
            return false;
        }
        if(this.shelem != other.shelem) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.deltas, other.deltas)) {
            return false;
        }
        if(this.allPassed != other.allPassed) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.discards, other.discards)) {
            return false;
        }
        return this.hakemTricks == other.hakemTricks;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.hakem) * 31;
        int withBid = FloatHashing.mixInt(this.bid, result, 31);
        int withHakemPoints = FloatHashing.mixInt(this.hakemPoints, withBid, 31);
        int combined = HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixBoolean(FloatHashing.mixInt(this.otherPoints, withHakemPoints, 31), 31, this.made), 31, this.shelem), 31, this.deltas), 31, this.allPassed), 31, this.discards);
        // Each field is folded in with multiplier 31, in declaration order, with hakemTricks added
        // last.
        return Integer.hashCode(this.hakemTricks) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = FloatHashing.startBuilder(this.hakem, this.bid, "ShelemHandResult(hakem=", ", bid=", ", hakemPoints=");
        HashUtils.appendInts(this.hakemPoints, this.otherPoints, ", otherPoints=", ", made=", builder);
        builder.append(this.made);
        builder.append(", shelem=");
        builder.append(this.shelem);
        builder.append(", deltas=");
        builder.append(this.deltas);
        builder.append(", allPassed=");
        builder.append(this.allPassed);
        builder.append(", discards=");
        builder.append(this.discards);
        builder.append(", hakemTricks=");
        builder.append(this.hakemTricks);
        builder.append(")");
        return builder.toString();
    }
}
