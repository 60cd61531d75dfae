package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/** Keeps the events recorded on each channel, in the order they came. */
public final class Tracer {
    public final EnumMap<TraceChannel, List<TraceEvent>> events = new EnumMap<>(TraceChannel.class);

    public synchronized void record(TraceChannel channel, TraceEvent event) {
        List<TraceEvent> list = events.get(channel);
        if (list == null) {
            list = new ArrayList<>();
            events.put(channel, list);
        }
        list.add(event);
    }

}
