package unnamed;

/** How far an animated scroll has scrolled so far, in pixels (RenderStep kind 6 adds each frame's step). */
public final class ScrollAccumulator {
    public float consumed;
}
