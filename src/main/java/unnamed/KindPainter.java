/*
 * Paints one backdrop scene across a whole draw scope: invoke reads the scope's size, splits it
 * into width and height, and hands both to paint, which picks one ScenePaintersKt drawer by the
 * BackdropKind held since construction.
 */
package unnamed;

/**
 * Kind 4: the backdrop's layer painter (ButtonUnit.Backdrop, through rememberSpinValue): the scene
 * of its kind across the whole draw scope it is handed.
 */
public final class KindPainter implements ValueFunction {
    public final BackdropKind kind;
    public final byte variant;

    public KindPainter(BackdropKind kind, byte variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object target) {
        DrawScope scope = (DrawScope) target;
        long size = scope.getSize();
        // The size is a packed pair; Offset.x gives the width and Offset.y the height, so the
        // scene is sized to the full scope each time it is drawn.
        paint(this.kind, scope, Offset.x(size), Offset.y(size));
        return Unit.INSTANCE;
    }

    /** The scene of kind in a w by h area of scope. */
    static void paint(BackdropKind kind, DrawScope scope, float w, float h) {
        // Each kind maps to exactly one drawer; the three that take a fourth argument get 0 here.
        switch (kind) {
            case Mountains:
                ScenePaintersKt.drawMountains(scope, w, h);
                break;
            case Clouds:
                ScenePaintersKt.drawClouds(scope, w, h);
                break;
            case Lanterns:
                ScenePaintersKt.drawLantern(scope, w, h);
                break;
            case Leaves:
                ScenePaintersKt.drawLeaves(scope, w, h);
                break;
            case Waves:
                ScenePaintersKt.drawWaves(scope, w, h, 0.0F);
                break;
            case Confetti:
                ScenePaintersKt.drawConfetti(scope, w, h, 0.0F);
                break;
            case Balloon:
                ScenePaintersKt.drawBalloon(scope, w, h);
                break;
            case NightSky:
                ScenePaintersKt.drawNightSky(scope, w, h, 0.0F);
                break;
            // Every kind without a case of its own, and any kind added later, gets the field
            // horizon rather than drawing nothing.
            default:
                ScenePaintersKt.drawFieldHorizon(scope, w, h, 0.0F);
                break;
        }
    }
}
