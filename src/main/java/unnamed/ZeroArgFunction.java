package unnamed;

/** A factory of no argument (a texture's painter for MathUtil.loadImage), a Callback2. */
public interface ZeroArgFunction extends Callback2 {
}
