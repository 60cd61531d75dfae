/*
 * A move of one card together with a capture list. The mask-taking constructor requires both
 * fields, the direct one null-checks only capture, and equals and hashCode use both.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class PasurMove {

    public static final StateSerializers Companion = new StateSerializers();
    /**
     * Slot 1 wraps the capture list's serializer in LazyFactory.create; slot 0, for card, is null.
     */
    public static final LazyValue[] fieldSerializers = {null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ServiceProvider((byte) 15))};

    public final Card card;

    public final List capture;

    public PasurMove(int seen, Card card, List capture) {
        // 3 is bits 0 and 1, for card and capture; a missing one is reported with
        // PasurMoveSerializer's descriptor.
        if ((seen & 3) != 3) {
            BubbleFrameStyles.throwMissingFields(seen, 3, PasurMoveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.card = card;
        this.capture = capture;
    }

    @Override
    public final int hashCode() {
        // card's hash times 31 plus capture's hash, covering the same two fields equals compares.
        return this.capture.hashCode() + this.card.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PasurMove(card=" + this.card + ", capture=" + this.capture + ")";
    }

    public PasurMove(Card card, List capture) {
        capture.getClass();
        this.card = card;
        this.capture = capture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasurMove)) {
            return false;
        }
        PasurMove pasurMove = (PasurMove) obj;
        if (!UiHelpers.areEqualNullable(this.card, pasurMove.card)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.capture, pasurMove.capture)) {
            return false;
        }
        return true;
    }
}
