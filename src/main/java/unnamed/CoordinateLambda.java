package unnamed;

/**
 * Lambdas over one set of layout coordinates, by kind. Kind 6: the text field's transform to the
 * root (CoreTextField's updateTextLayoutResult): while attached, turns the given matrix into the
 * one that maps these coordinates to the root's.
 */
public final class CoordinateLambda implements Function1 {
    public final ColorSpace2 coordinates;
    public final byte kind;

    public CoordinateLambda(ColorSpace2 coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        switch (this.kind) {
            case 6: {
                ColorSpace2 coordinates = this.coordinates;
                if (coordinates.isOpaque()) {
                    Builtins.findRoot(coordinates).transformFrom(coordinates, (float[]) matrix);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CoordinateLambda kind " + this.kind);
        }
    }
}
