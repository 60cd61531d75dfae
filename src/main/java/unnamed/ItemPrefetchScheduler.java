package unnamed;

/**
 * Runs lazy-layout prefetch work (composing and measuring items before they scroll into view) in
 * the idle time between frames (Compose's PrefetchScheduler).
 */
public interface ItemPrefetchScheduler {
    void schedulePrefetch(PrefetchWork work);
}
