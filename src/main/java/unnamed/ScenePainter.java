package unnamed;

/**
 * A merged one-argument lambda; kind picks the body. Kind 23 is the hearts summary's number
 * formatter: a value as text in the digits of the app's language (Persian digits for "fa").
 */
public final class ScenePainter implements Function1 {
    public final Object captured;
    public final byte kind;

    public ScenePainter(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String language = (String) captured;
        return Numbers.localize(String.valueOf(value), language);
    }
}
