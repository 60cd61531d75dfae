package unnamed;

/** A view's hold on its composition: DispatchFunction2 kind 13 releases it (when there is one) as the view goes away. */
public final class View2 {
    public Releasable handle;
}
