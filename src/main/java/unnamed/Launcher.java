/*
 * Captures every argument ShapeRenderer.render needs, including five vo1 callbacks, so they can be
 * handed around as one zo1 object. When f is called with an ot1 and an Integer, it passes the
 * stored values to render. The ot1 goes in as the composer, along with an id from yq2.a0. f then
 * returns Unit.
 */
package unnamed;

public final class Launcher implements zo1 {
    public final SessionRepository host;
    public final String title;
    public final Modifier params;
    public final Navigator navigator;
    public final vo1 onSuccess;
    public final vo1 onFailure;
    public final vo1 onCancel;
    public final vo1 onDismiss;
    public final vo1 onComplete;

    public Launcher(SessionRepository host, String title, Modifier params, Navigator navigator, vo1 onSuccess, vo1 onFailure, vo1 onCancel, vo1 onDismiss, vo1 onComplete, int i) {
        this.host = host;
        this.title = title;
        this.params = params;
        this.navigator = navigator;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ot1 composer = (ot1) p1;
        int startId = ((Integer) p2).intValue();
        Object retValue = Unit.INSTANCE;
        // The id comes from a fixed argument to yq2.a0, not from the Integer passed to f.
        int id = yq2.a0(115015729);
        ShapeRenderer.render(this.host, this.title, this.params, this.navigator, this.onSuccess, this.onFailure, this.onCancel, this.onDismiss, this.onComplete, composer, id);
        return retValue;
    }
}
