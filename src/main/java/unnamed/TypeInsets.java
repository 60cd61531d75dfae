package unnamed;

/**
 * One inset type's values for its rulers: current (h) and largest (i) insets, and while an insets
 * animation of the type runs (b), the insets it starts from (j) and ends at (k), set on the
 * source (f) and target (g) rulers.
 */
public final class TypeInsets {
    public final StateDelegate b = new StateDelegate(Boolean.FALSE, null);
    public final RulerSet f;
    public final RulerSet g;
    public InsetsValues h = InsetsValues.NONE;
    public InsetsValues i = InsetsValues.NONE;
    public InsetsValues j = InsetsValues.NONE;
    public InsetsValues k = InsetsValues.NONE;

    public TypeInsets(RulerPair pair) {
        this.f = new RulerSet(pair.name + " animation source");
        this.g = new RulerSet(pair.name + " animation target");
    }
}
