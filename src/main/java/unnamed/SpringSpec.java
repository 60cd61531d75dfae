package unnamed;

/**
 * A spring animation spec (va5) under the name the colour animation's default takes it by
 * (PoolBallStyles.DEFAULT_PARAMS): a motion spec and an animation spec at once.
 */
public interface SpringSpec extends MotionSpec, AnimationSpec {
}
