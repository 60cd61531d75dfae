/*
 * Single shared action that reads a SourceLocation from argument 0 and a MarkerTarget from
 * argument 1. It then emits the target with its located position inside one begin/end pair on
 * spans.
 */
package unnamed;

public final class MarkerDrawer extends ValueAction {
    public static final MarkerDrawer INSTANCE;

    @Override
    public final void execute(ActionContext context, StackEmitter emitter, ActionScope spans, RememberManager selection, ListProvider blocks) {
        MarkerTarget markerTarget = (MarkerTarget)context.argument(1);
        SourceLocation sourceLocation = (SourceLocation)context.argument(0);
        spans.begin();
        spans.emit(markerTarget, markerTarget.locate(sourceLocation));
        spans.end();
    }

    static {
        INSTANCE = new MarkerDrawer(0, 2, 1);
    }

    public MarkerDrawer(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
