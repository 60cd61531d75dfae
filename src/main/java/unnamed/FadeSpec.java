package unnamed;

/** An animation spec (see FrameSpec), under the name some callers use. */
public interface FadeSpec extends FrameSpec, SpringFadeSpec {
}
