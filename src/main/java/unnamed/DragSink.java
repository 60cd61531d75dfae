package unnamed;

/**
 * Where ValueForwarder hands a drag: its start (the pointer's packed position and the alignment
 * the drag starts with) and each step after it (the packed distance moved).
 */
public interface DragSink {
    void start(long position, VerticalBias alignment);

    void update(long delta);
}
