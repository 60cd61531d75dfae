package unnamed;

/**
 * The state PanelScreens.Panel draws from (ComposeLambda9 kind 0 and ComposeLambdaWrapper's last
 * kind pass it; the panel's options are a bowling lane's wood, LaneVariant): metrics.offset is how
 * far it has moved, and DispatchFunction2 kind 18 answers whether that reached 300.
 */
public final class PanelState {
    public final Metrics metrics = new Metrics();

    /** The panel's offset in pixels. */
    public static final class Metrics {
        public float offset;
    }
}
