package unnamed;

/** Where the public room list stands: loading (RoomsLoading), failed (RoomsFailed) or loaded (PublicRoomInfoList). */
public interface RoomsState {
}
