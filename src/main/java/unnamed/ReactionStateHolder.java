package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The reactions and chat lines shown over the seats of one game table (ReactionBar provides it to
 * the table's content through ReactionBarPanel.local): the match as the table shows it now, and
 * for each seat id the SeatMessage it shows, which goes after SHOW_MILLIS, and the table chat's
 * unread count while the chat is closed. canReact tells whether
 * the player has a reaction bar of their own (the table came with a ReactionPreset).
 */
public final class ReactionStateHolder {
    /** How long a reaction or chat line stays over a seat. */
    public static final long SHOW_MILLIS = 3000L;

    public final String key;
    public final boolean canReact;
    /** The latest MatchState, pushed on every recomposition of the table. */
    public final StateDelegate matchValue = BubbleFrameStyles.mutableStateOf(null);
    /** Seat id to the SeatMessage it shows (an unmodifiable map, replaced on each change). */
    public final StateDelegate shown;
    /** The table chat's lines from others that came while the chat was closed. */
    public final Counter unreadCount = new Counter(0);
    /** Whether the table chat is open (its lines are read as they come). */
    public final MutableValue<Boolean> chatOpen = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
    /**
     * Seat id to the bounds (a Rect3, in the root's pixels) of that seat's avatar while it is
     * shown (ComposeUtils3.drawTurnIndicator registers them: SeatRegistration).
     */
    public final StateDelegate seatBounds = BubbleFrameStyles.mutableStateOf(EmptyMapHolder.f);

    /** initial: the seats' messages that are still showing when the table opens (may be null). */
    public ReactionStateHolder(String key, boolean canReact, Map initial) {
        this.key = key;
        this.canReact = canReact;
        this.shown = BubbleFrameStyles.mutableStateOf(initial == null ? EmptyMapHolder.f : java.util.Collections.unmodifiableMap(new LinkedHashMap(initial)));
    }

    public MatchState currentMatch() {
        return (MatchState) matchValue.getValue();
    }

    /** The seats of the match shown now. */
    public java.util.List<SeatUi> seats() {
        return (java.util.List<SeatUi>) currentMatch().seats;
    }

    /** Shows text or reaction over the seat for SHOW_MILLIS; a newer one replaces the seat's last. */
    public void react(int seat, String text, Reaction reaction) {
        LinkedHashMap next = new LinkedHashMap((Map) shown.getValue());
        next.put(seat, new SeatMessage(text, reaction, System.currentTimeMillis() + SHOW_MILLIS));
        shown.setValue(java.util.Collections.unmodifiableMap(next));
    }

    /** What the seat shows at now, or null. */
    public SeatMessage messageAt(int seat, long now) {
        SeatMessage message = (SeatMessage) ((Map) shown.getValue()).get(seat);
        return message != null && message.until > now ? message : null;
    }

    /**
     * Drops the messages whose time is over at now; returns the earliest end among those left, or 0
     * when none is left.
     */
    public long prune(long now) {
        Map current = (Map) shown.getValue();
        LinkedHashMap next = new LinkedHashMap(current);
        long earliest = 0L;
        for (Iterator it = next.values().iterator(); it.hasNext(); ) {
            SeatMessage message = (SeatMessage) it.next();
            if (message.until <= now) {
                it.remove();
            } else if (earliest == 0L || message.until < earliest) {
                earliest = message.until;
            }
        }
        if (next.size() != current.size()) {
            shown.setValue(java.util.Collections.unmodifiableMap(next));
        }
        return earliest;
    }

    /** The player's own seat opens the table chat, whose lines are then read, or closes it. */
    public void toggleChat() {
        boolean open = !chatOpen.getValue();
        chatOpen.setValue(open);
        if (open) {
            unreadCount.setIntValue(0);
        }
    }

    /** Records where the seat's avatar now lies; an unchanged place leaves the state alone. */
    public void placeSeat(int seat, Rect3 bounds) {
        Map current = (Map) seatBounds.getValue();
        if (!bounds.equals(current.get(seat))) {
            LinkedHashMap next = new LinkedHashMap(current);
            next.put(seat, bounds);
            seatBounds.setValue(java.util.Collections.unmodifiableMap(next));
        }
    }

    /** Forgets the seat's place (its avatar left the composition). */
    public void dropSeat(int seat) {
        Map current = (Map) seatBounds.getValue();
        if (current.containsKey(seat)) {
            LinkedHashMap next = new LinkedHashMap(current);
            next.remove(seat);
            seatBounds.setValue(java.util.Collections.unmodifiableMap(next));
        }
    }

    /** Takes every message down (a new match starts). */
    public void clear() {
        if (!((Map) shown.getValue()).isEmpty()) {
            shown.setValue(EmptyMapHolder.f);
        }
    }
}
