package unnamed;

/**
 * A host whose receivers register while they are composed (DrawDispatcher kind 9 is the effect):
 * the registry and whether a receiver is on (set when one registers, cleared when the last leaves,
 * DisposeCallback kind 2).
 */
public final class ReceiverHost {
    public final ReceiverRegistry registry = new ReceiverRegistry();
    public final MutableState enabled = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
}
