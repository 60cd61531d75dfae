package unnamed;

/**
 * The player's ratings, one entry a game.
 */
@ClassRef
public final class MyStats {
    public static final StatsSerializerProvider Companion = new StatsSerializerProvider();
    /** The element serializers of the list fields, built on first use. */
    public static final Lazy[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new ChildSerializerFactory((byte) 21))};

    public final java.util.List ratings;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public MyStats(int seen, java.util.List ratings) {
        if ((seen & 1) != 1) {
            ErrorUtils.throwMissingFields(seen, 1, MyStatsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ratings = ratings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyStats)) {
            return false;
        }
        MyStats that = (MyStats) other;
        return java.util.Objects.equals(this.ratings, that.ratings);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(ratings);
    }

    @Override
    public final String toString() {
        return "MyStats(ratings=" + this.ratings + ")";
    }
}
