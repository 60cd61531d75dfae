package unnamed;

/** The current back-stack entry a snapshot is taken of (SwitchProducer kind 11). */
public interface EntrySource {
    SessionInfo entry();
}
