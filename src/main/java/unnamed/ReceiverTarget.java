package unnamed;

/** What a ForwardingReceiver tells of each broadcast it receives. */
public interface ReceiverTarget {
    void onBroadcast();
}
