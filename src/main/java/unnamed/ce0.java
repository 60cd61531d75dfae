package unnamed;

/**
 * A lazy layout's slot reuse policy as MarkerPolicy answers it (Compose's
 * SubcomposeSlotReusePolicy.getSlotsToRetain): e removes from slotIds the slots not to be kept for
 * reuse. The built policy is CallExecutor kind 0, which PrefetchHolder reads the set of ids through.
 */
public interface ce0 {
    void e(java.util.Set slotIds);
}
