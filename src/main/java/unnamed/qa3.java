package unnamed;

/**
 * The modal bottom sheet dialog's side effect (ComposeUtils4.AndroidViewHost): after each
 * composition the dialog takes the dismiss request, properties, content colour and layout
 * direction as composed.
 */
public final class qa3 implements Callback2 {
    public final da3 host;
    public final Callback2 onDismiss;
    public final InheritKey properties;
    public final long contentColor;
    public final LayoutDirection layoutDirection;

    public qa3(da3 host, Callback2 onDismiss, InheritKey properties, long contentColor, LayoutDirection layoutDirection) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.contentColor = contentColor;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        this.host.updateParameters(this.onDismiss, this.properties, this.contentColor, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
