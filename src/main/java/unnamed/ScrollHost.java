package unnamed;

/**
 * A lazy list's state as ReadyCheckJob's scroll-to-item block (variant 0) reads it: its scroller
 * jumps to an item. Scheduler, the lazy list state, is its own scroller.
 */
public interface ScrollHost {
    Scheduler getScroller();
}
