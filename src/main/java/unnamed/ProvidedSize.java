/*
 * A BaseSize whose count() fetches the current callback from the wrapped valueProvider and returns
 * its result as an int on every call.
 */
package unnamed;

public final class ProvidedSize extends BaseSize {
    public static final Saver DEFAULT_LAZY = ComposeUtils4.createStateFlow(
            new PagerSaver(),
            new DrawStep((byte) 4)::apply
    );
    public final AlphaState valueProvider;

    public ProvidedSize(int delay, float baseUpdateRate, Callback2 valueProvider) {
        super(delay, baseUpdateRate);
        this.valueProvider = BubbleFrameStyles.wrapValue(valueProvider);
    }

    @Override
    public final int count() {
        return ((Number) ((Callback2) this.valueProvider.getValue()).invoke()).intValue();
    }
}
