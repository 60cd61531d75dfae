package unnamed;

public abstract class DrawConfig {
    public static final StateFactory defaultBrush;
    /** defaultBrush is the local app container (Cart); some screens read it under this name. */
    public static final StateFactory localCart;

    static {
        // Shared default created once at class load from fixed arguments.
        defaultBrush = new StateFactory(new ColorSpec(((byte)12)), ((byte)1));
        localCart = defaultBrush;
    }
}
