/*
 * Value record of a day number, game id, metric, entry list, optional own entry and total, built
 * by a serializer constructor that checks which fields were present. The bits of seen map to the
 * properties in the order epochDay, gameId, metric, entries, me, total. The first four are
 * required, and the last two fall back to null and 0. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class DailyBoard {
    public static final CardSerializerHolder Companion = new CardSerializerHolder();
    /**
     * Has one slot per property in that same order; only the entries slot holds a serializer, and
     * it is created lazily in PUBLICATION mode.
     */
    public static final ValueHolder2[] childSerializers;
    public final long epochDay;
    public final String gameId;
    public final List entries;
    public final SoloRankEntry me;
    public final String metric;
    public final int total;

    static {
        ValueHolder2 lazy = Layouts.lazy(LazyMode.PUBLICATION, new DefaultLocalProvider((byte) 11));
        childSerializers = new ValueHolder2[]{null, null, null, lazy, null, null};
    }

    public DailyBoard(int seen, long epochDay, String gameId, String metric, List entries, SoloRankEntry me, int total) {
        // Mask 15 covers bits 0–3. For example, seen = 0x1F passes, keeps me and sets total to 0,
        // while seen = 0x37 has low bits 0111 and goes to throwMissingFields.
        if (15 != (seen & 0xF)) {
            ErrorUtils.throwMissingFields(seen, 15, DailyBoardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epochDay = epochDay;
        this.gameId = gameId;
        this.metric = metric;
        this.entries = entries;
        if ((seen & 16) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((seen & 32) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyBoard)) {
            return false;
        }
        DailyBoard dailyBoard = (DailyBoard) other;
        return this.epochDay == dailyBoard.epochDay && ModifierUtils.areEqualNullable(this.gameId, dailyBoard.gameId) && ModifierUtils.areEqualNullable(this.metric, dailyBoard.metric) && ModifierUtils.areEqualNullable(this.entries, dailyBoard.entries) && ModifierUtils.areEqualNullable(this.me, dailyBoard.me) && this.total == dailyBoard.total;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.epochDay) * 31;
        String str = this.gameId;
        int combineList = HashUtils.combineList(HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.metric), 31, this.entries);
        SoloRankEntry soloRankEntry = this.me;
        return Integer.hashCode(this.total) + ((combineList + (soloRankEntry != null ? soloRankEntry.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DailyBoard(epochDay=" + this.epochDay + ", gameId=" + this.gameId + ", metric=" + this.metric + ", entries=" + this.entries + ", me=" + this.me + ", total=" + this.total + ")";
    }
}
