package unnamed;

/**
 * The launched effect of a game scene as it appears (GameSceneRenderer, keyed so it runs once a
 * scene): it hands the scene's host (scope) the first view the scene shows. Kind 1 is the carrom
 * scene, kind 13 the golf scene.
 */
public final class SceneEffect implements TwoArgFunction {
    public final GameScope scope;
    public final Object view;
    public final byte kind;

    public SceneEffect(GameScope scope, Object view, kotlin.coroutines.Continuation completion, byte kind) {
        this.scope = scope;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        switch (this.kind) {
            case 1:
                this.scope.get((CarromView) this.view);
                return Unit.INSTANCE;
            case 13:
                this.scope.get((MiniGolfView) this.view);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SceneEffect has no kind " + this.kind);
        }
    }
}
