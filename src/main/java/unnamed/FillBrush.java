package unnamed;

/** A fill an effect is kept for (LambdaDispatcher kind 12 hands it to a FocusHandler): the brush it fills with. */
public final class FillBrush {
    public final Brush2 brush;

    public FillBrush(Brush2 brush) {
        this.brush = brush;
    }
}
