package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows one peer's events on Cart.bus into a cursor. Variant 0 reads read receipts: the cursor
 * holds the highest message id the peer (tag) has read. Variant 1 reads typing notices: a notice
 * from the peer in a direct chat puts the cursor at the time the "typing" line expires, 5000 ms
 * on (as the room chat's typing entries do); the screen's wait clears it after that time.
 */
public final class TagCollector implements FlowCollector {
    /** How long one typing notice keeps the peer shown as typing. */
    public static final long TYPING_MILLIS = 5000L;

    public final String tag;
    public final Cursor cursor;
    public final int variant;

    public TagCollector(String tag, Cursor cursor, int variant) {
        this.tag = tag;
        this.cursor = cursor;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (variant == 0) {
            Seen seen = (Seen) value;
            // Receipts can come out of order; the cursor only moves forward.
            if (seen.userId.equals(tag) && seen.upToId > cursor.getPosition()) {
                cursor.setPosition(seen.upToId);
            }
        } else {
            TypingNotice notice = (TypingNotice) value;
            if (notice.userId.equals(tag) && notice.channel instanceof Direct) {
                cursor.setPosition(System.currentTimeMillis() + TYPING_MILLIS);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
