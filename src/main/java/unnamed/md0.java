package unnamed;

/**
 * The per-item state that MultiStateSuspendable keeps on its node: a is the item's key, b its
 * handle, c the float Animatable that PressFeedbackCoroutine animates, d the pending entries, e
 * the entry the animatable was last sent towards (null when none).
 */
public final class md0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
