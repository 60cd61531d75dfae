package unnamed;

/**
 * What drives a FrameClock made on a frame owner: told when the first caller starts waiting for a
 * frame, it sends the frame through FrameAwaiters.sendFrame when one comes.
 */
public interface FrameOwner {
    void onNewAwaiters(FrameAwaiters awaiters);
}
