/*
 * Wraps a view host: construction asks the host's owner to refresh, bind does nothing, and
 * dispatch forwards unchanged to the base handler.
 */
package unnamed;

public class ViewEventHandler extends BaseEventHandler {
    public ViewEventHandler(final ViewHost viewHost) {
        super(viewHost);
        viewHost.owner.refresh();
    }

    @Override
    public void bind(final ViewHost viewHost) {
    }

    @Override
    public void dispatch(final int n, final ViewEvent viewEvent) {
        super.dispatch(n, viewEvent);
    }

    public ViewEventHandler() {
    }
}
