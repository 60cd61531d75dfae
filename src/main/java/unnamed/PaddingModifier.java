package unnamed;

/** Padding (see PaddingElement) in Kotlin's default-argument form: a set mask bit leaves that side at 0. */
public final class PaddingModifier extends PaddingElement {
    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware, int mask) {
        super((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, rtlAware);
    }
}
