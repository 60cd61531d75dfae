package unnamed;

/**
 * A tap on a public room's row: while the server is available it hands the room to onJoin;
 * otherwise it calls onUnavailable (the list's notice that rooms can't be joined now).
 */
public final class RoomJoinAction implements Callback2 {
    public final boolean available;
    public final ValueFunction onJoin;
    public final PublicRoomInfo room;
    public final Supplier onUnavailable;
    public final byte kind;

    public RoomJoinAction(boolean available, ValueFunction onJoin, PublicRoomInfo room, Supplier onUnavailable, byte kind) {
        this.available = available;
        this.onJoin = onJoin;
        this.room = room;
        this.onUnavailable = onUnavailable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.available) {
            this.onJoin.invoke(this.room);
        } else {
            this.onUnavailable.invoke();
        }
        return Unit.INSTANCE;
    }
}
