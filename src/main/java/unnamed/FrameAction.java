package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The frame callbacks of the loops that only wait for the next frame (withFrameNanos with an
 * empty body, kinds 8, 15, 16 and 26): each hands back the frame's time in nanoseconds, the value
 * such a wait resumes with.
 */
public final class FrameAction implements Function1<Long, Object> {
    public final byte kind;

    public FrameAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return frameTimeNanos;
    }
}
