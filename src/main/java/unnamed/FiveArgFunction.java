package unnamed;

/**
 * A composable game scene: invoked with the match view, the seat, the move callback, the composer
 * and the changed flags (GameSceneRenderer).
 */
public interface FiveArgFunction {
    Object invoke(Object view, Integer seat, Object onAction, Composer composer, Integer changed);
}
