package unnamed;

/** Something a ReceiverHost's registry holds while the effect that registered it is in the composition. */
public interface Receiver {
}
