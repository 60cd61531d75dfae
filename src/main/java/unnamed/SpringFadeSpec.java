package unnamed;

/** The type of SheetDefaults.INSTANCE as SheetDragHandle names it: an animation spec (FadeSpec extends it). */
public interface SpringFadeSpec {
}
