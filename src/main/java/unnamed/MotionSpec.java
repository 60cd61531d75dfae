package unnamed;

/** An animation spec (see FrameSpec), under the name some callers use. */
public interface MotionSpec extends FadeSpec {
}
