package unnamed;

/**
 * One card on a card table as the table screens lay it out and animate it: its key (id), the card
 * (null while face down and unknown), where it lies (layout) and where it flies in from (source),
 * whether it shows its face, how long it waits before moving (delay, ms), whether it is dimmed or
 * tinted, its label, what a tap does, the kind of move that brought it and a badge count.
 */
public final class CardItem {
    public final String id;
    public final Card card;
    public final CardLayout layout;
    public final boolean faceUp;
    public final Pose source;
    public final int delay;
    public final boolean dimmed;
    public final ColorValue tint;
    public final String label;
    public final Object onClick;
    public final Object moveKind;
    public final int badge;
    /** The label under the name the card's semantics read. */
    public final String description;

    public CardItem(String id, Card card, Pose layout, boolean faceUp, Pose source, int delay, boolean dimmed, ColorValue tint,
            String label, Object onClick, Object moveKind, int badge) {
        this.id = id;
        this.card = card;
        this.layout = layout instanceof CardLayout ? (CardLayout) layout : CardLayout.copy(layout, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31);
        this.faceUp = faceUp;
        this.source = source;
        this.delay = delay;
        this.dimmed = dimmed;
        this.tint = tint;
        this.label = label;
        this.onClick = onClick;
        this.moveKind = moveKind;
        this.badge = badge;
        this.description = label;
    }

    /**
     * Each set bit of mask leaves an argument to its default: 8 face up, 16 no source (it appears
     * where it lies), 32 no delay, 64 not dimmed, 128 no tint, 256 no label, 512 no tap, 1024 no
     * move kind, 2048 no badge.
     */
    public CardItem(String id, Card card, Pose layout, boolean faceUp, Pose source, int delay, boolean dimmed, ColorValue tint,
            String label, Object onClick, Object moveKind, int badge, int mask) {
        this(id, card, layout, (mask & 8) != 0 || faceUp, (mask & 16) != 0 ? null : source, (mask & 32) != 0 ? 0 : delay,
                (mask & 64) == 0 && dimmed, (mask & 128) != 0 ? null : tint, (mask & 256) != 0 ? null : label,
                (mask & 512) != 0 ? null : onClick, (mask & 1024) != 0 ? null : moveKind, (mask & 2048) != 0 ? 0 : badge);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardItem)) {
            return false;
        }
        CardItem o = (CardItem) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(card, o.card) && java.util.Objects.equals(layout, o.layout)
                && faceUp == o.faceUp && java.util.Objects.equals(source, o.source) && delay == o.delay && dimmed == o.dimmed
                && java.util.Objects.equals(tint, o.tint) && java.util.Objects.equals(label, o.label)
                && java.util.Objects.equals(onClick, o.onClick) && java.util.Objects.equals(moveKind, o.moveKind) && badge == o.badge;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, card, layout, faceUp, source, delay, dimmed, tint, label, onClick, moveKind, badge);
    }
}
