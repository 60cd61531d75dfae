package unnamed;

/**
 * A click that hands its text to the callback: kind 0 is a quick-reply phrase's button, which sends
 * the phrase through onClick.
 */
public final class TextClickHandler implements Action0<Object> {
    public final OneArgFunction onClick;
    public final String text;
    public final byte kind;

    public TextClickHandler(OneArgFunction onClick, String text, byte kind) {
        this.onClick = onClick;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.text);
        return Unit.INSTANCE;
    }
}
