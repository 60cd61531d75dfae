package unnamed;

/** A shape role of the app's shapes, as Material's shape key tokens name one: the corner radius in dp. */
public final class ShapeResolver {
    public final float cornerRadius;

    public ShapeResolver(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /** The role's shape: corners rounded by its radius. */
    public static Shape resolve(ShapeResolver role, Composer composer) {
        return Shapes.rounded(role.cornerRadius);
    }
}
