/*
 * Pointer-input handler whose reset and stop paths all route to release. Pausing and skipping
 * default to false, the timeout defaults to Defaults4.transparentColor, and implementations supply
 * onEvent and release.
 */
package unnamed;

public interface ResettableCallback extends PointerInputHandlerNode {
    default boolean isPaused() {
        return false;
    }

    default boolean shouldSkip() {
        return false;
    }

    default long getTimeout() {
        int zeroValue = Defaults4.defaultValue;
        return Defaults4.transparentColor;
    }

    void onEvent(PointerEventData event, ScopeMode mode, long timestamp);

    void release();

    // A cut-off pointer stream is handled by release.
    @Override
    default void onResetInput() {
        this.release();
    }

    @Override
    default void stop() {
        this.release();
    }

    default void onStop() {
        this.release();
    }
}
