/*
 * Immutable triple of ints with value equality. The four-argument constructor takes its fields
 * together with a presence mask and rejects the input unless all three are flagged.
 */
package unnamed;

@ClassRef
public final class Play implements GameAction {
    public final int first;
    public final int second;
    public final int end;

    public Play(int first, int second, int end) {
        this.first = first;
        this.second = second;
        this.end = end;
    }

    public static final PlayCompanion Companion = new PlayCompanion();
    public Play(int play, int TC, int TS, int Sfin) {
        // all three fields must have been present
        if (7 != (play & 7)) {
            // Bits 0–2 of play flag the three fields. For example, play 5 (binary 101) gives 5 & 7
            // = 5, which fails this check.
            BubbleFrameStyles.throwMissingFields(play, 7, PlaySerializer.a.e());
            throw null;
        }
        this.first = TC;
        this.second = TS;
        this.end = Sfin;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Play)) return false;
        if (this.first != ((Play) that).first) return false;
        if (this.second != ((Play) that).second) return false;
        if (this.end != ((Play) that).end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + FloatHashing.e(this.second, Integer.hashCode(this.first) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed labels are a, b and end, not the field names first and second.
        return HashUtils.h(FloatHashing.q(this.first, this.second, "Play(a=", ", b=", ", end="), this.end, ")");
    }
}
