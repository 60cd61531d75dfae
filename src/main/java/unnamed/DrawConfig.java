package unnamed;

public abstract class DrawConfig {
    public static final StateFactory defaultBrush;

    static {
        // Shared default created once at class load from fixed arguments.
        defaultBrush = new StateFactory(new ColorSpec(((byte)12)), ((byte)1));
    }
}
