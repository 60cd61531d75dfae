package unnamed;

/** Semantics blocks that describe a node by a text, by kind: 23 labels a chip button (SkinToneGallery.ActionButton) with its text. */
public final class TextSemanticsLambda implements ValueFunction {
    public final String text;
    public final byte kind;

    public TextSemanticsLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 23:
                ScreenNavigator.setText(receiver, this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextSemanticsLambda has no kind " + this.kind);
        }
    }
}
