package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The receivers registered with a ReceiverHost, in the order they came. */
public final class ReceiverRegistry {
    public final List<Receiver> receivers = new ArrayList<>();

    public final void register(Receiver receiver) {
        this.receivers.add(receiver);
    }

    public final void unregister(Receiver receiver) {
        this.receivers.remove(receiver);
    }
}
