package unnamed;

/**
 * A move in Hokm: the hakem's choice of trump, or a card played to the trick. count is the seat
 * that makes it.
 */
public interface HokmAction {
    HokmActionSerializerHolder Companion = HokmActionSerializerHolder.INSTANCE;

    int count();

    default int getSeat() {
        return count();
    }
}
