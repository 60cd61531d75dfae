package unnamed;

/** The text field's visual transformation that shows the text as typed (Compose's VisualTransformation.None). */
public final class NoTransform implements DoubleCodec {
    @Override
    public final ValueReader transform(ReadContext text) {
        return new ValueReader(text, AppDefaults.defaultSpec);
    }
}
