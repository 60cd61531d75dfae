/*
 * Serializable record of a played card and the list of cards it captures. One constructor is
 * driven by a seen bitmask from deserialization, and the other is for direct construction and
 * rejects nulls. equals, hashCode and toString cover both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

@ClassRef
public final class PlayAction implements SharedConfig
{

    public final Card card;
    public final List capture;
    /**
     * Slot 0 is null, and slot 1 is built lazily in PUBLICATION mode.
     */
    public static final ValueHolder2[] serializers = new ValueHolder2[]{
        null,
        Layouts.lazy(ThreadSafetyMode.PUBLICATION, new ServiceProvider((byte) 14))
    };

    public static final PlayActionCompanion Companion = new PlayActionCompanion();

	public PlayAction(final int seen, final Card card, final List capture) {
        // Bit 0 of seen marks card as present, and bit 1 marks capture. With seen=1, card is set
        // and capture becomes EmptyCards.EMPTY. With seen=3, both values come from the arguments.
        // With seen=2, the missing-field report runs, and the throw that follows stops
        // construction.
        if ((seen & 1) != 1) {
            BubbleFrameStyles.throwMissingFields(seen, 1, PlayActionSerializer.INSTANCE.getDescriptor());
            throw null;
		}
        this.card = card;
        if ((seen & 2) == 0) {
            this.capture = EmptyCards.EMPTY;
        } else {
            this.capture = capture;
        }
    }

    public PlayAction(final Card card, final List capture) {
        Objects.requireNonNull(card);
        Objects.requireNonNull(capture);
        this.card = card;
        this.capture = capture;
    }

    @Override
	public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayAction)) return false;
        PlayAction pa = (PlayAction)obj;
        if (!UiHelpers.areEqualNullable(this.card, pa.card)) return false;
        if (!UiHelpers.areEqualNullable(this.capture, pa.capture)) return false;
        return true;
    }

    @Override
	public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null.
        int result = this.card.hashCode();
        result = result * 31 + this.capture.hashCode();
        return result;
    }

    @Override
	public final String toString() {
        return "Play(card=" + this.card + ", capture=" + this.capture + ')';
    }
}
