package unnamed;

import java.util.List;

/** A composition trace (frames, innermost first) and the composition's owner it was taken in. */
public final class TraceResult {
    public final List frames;
    public final Object ownerData;

    public TraceResult(List frames, Object ownerData) {
        this.frames = frames;
        this.ownerData = ownerData;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("Composition trace");
        if (this.ownerData != null) {
            text.append(" (").append(this.ownerData).append(')');
        }
        for (Object frame : this.frames) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }
}
