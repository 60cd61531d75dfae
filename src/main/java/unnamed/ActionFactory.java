package unnamed;

/** Makes the action a key names (a RecorderTarget), or null when it has none for the key. */
public interface ActionFactory {
    Object create(ActionKey key);
}
