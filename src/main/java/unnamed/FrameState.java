package unnamed;

/**
 * The no-argument factories of ScoreListSerializer under the name the golf scene
 * (GameSceneRenderer) makes its background texture with (kind 16, the dark grass).
 */
public final class FrameState extends ScoreListSerializer implements ZeroArgFunction {
    public FrameState(byte kind) {
        super(kind);
    }
}
