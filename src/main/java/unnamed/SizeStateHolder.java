package unnamed;

/**
 * The size that animated content was last measured at (a PackedSize, width high and height low),
 * kept as a state so that what reads it follows it; StackMeasurePolicy writes it.
 */
public final class SizeStateHolder {
    public final AlphaState state = BubbleFrameStyles.mutableStateOf(new PackedSize(0L));
}
