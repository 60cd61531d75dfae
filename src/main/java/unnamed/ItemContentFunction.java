package unnamed;

import java.util.List;

/**
 * Items content of a lazy list (scope, index, composer, changed), picked by kind. Kind 3: the
 * leaderboard's rows after the podium, entry index of entries, highlighted when its id is label
 * (the player's own) (see ChipMessages.MessageContent2). Kind 4: a shop section's row (below).
 */
public final class ItemContentFunction implements QuaternaryFunction {
    public final List entries;
    public final Object second;
    public final byte kind;

    public ItemContentFunction(List entries, Object second, byte kind) {
        this.entries = entries;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 48) == 0) {
            flags |= c.changed(((Number) index).intValue()) ? 32 : 16;
        }
        // Only the index (bits 4-5) is read; equal to 16 with the forced bit clear, the row is
        // skipped.
        boolean shown = c.shouldExecute(flags & 1, (flags & 0x91) != 0x90);
        if (shown && this.kind == 4) {
            // Kind 4 (ActionWrapper kind 21): a list of shop sections (drops, events,
            // collections); a row is the section's heading with its kind shown, and a tap hands
            // the section to the handler.
            Drop drop = (Drop) this.entries.get(((Number) index).intValue());
            EntryHandler handler = (EntryHandler) this.second;
            Callback2 onClick = () -> {
                handler.open(drop);
                return Unit.INSTANCE;
            };
            Layouts.dropLayout(drop, AnimationUtils2.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), null, true, c, 0, 4);
        } else if (shown) {
            MessageEntry entry = (MessageEntry) this.entries.get(((Number) index).intValue());
            ChipMessages.MessageContent2(entry, java.util.Objects.equals(entry.id, this.second), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
