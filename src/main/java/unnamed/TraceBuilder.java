package unnamed;

import java.util.ArrayList;

/** The composition trace of a place in a SlotGrid: one frame a group, innermost first. */
public final class TraceBuilder {
    private TraceBuilder() {
    }

    /** Frames from group up to the root; the innermost names the slot when one is given. */
    public static ArrayList buildTrace(SlotCursor cursor, int group, Integer slot) {
        ArrayList frames = new ArrayList<>();
        for (int g = group; g >= 0; g = cursor.parent(g)) {
            String frame = "group " + cursor.key(g);
            if (g == group && slot != null) {
                frame += " slot " + slot;
            }
            frames.add(frame);
        }
        return frames;
    }
}
