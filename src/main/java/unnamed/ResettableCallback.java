package unnamed;

/**
 * Lifecycle callback whose stop and onStop both route to release.
 */
public interface ResettableCallback extends Lifecycle {
    default boolean isPaused() {
        return false;
    }

    default boolean shouldSkip() {
        return false;
    }

    default long getTimeout() {
        // This local is unused; the returned value comes from another default.
        int zeroValue = Defaults4.zeroValue;
        return Defaults4.transparentColor;
    }

    void onEvent(InputEvent event, ScopeMode mode, long timestamp);

    void release();

    @Override
    default void stop() {
        this.release();
    }

    default void onStop() {
        this.release();
    }
}
