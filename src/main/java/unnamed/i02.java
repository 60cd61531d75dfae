package unnamed;

/**
 * The restart block of FontTypefaceSupport.noticeBanner: recomposes the same call; kind 3 is the
 * one left when the banner was hidden, kind 4 the one left when it was shown.
 */
public final class i02 implements Function2 {
    public final Cart viewModel;
    public final int changed;
    public final byte kind;

    public i02(Cart viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FontTypefaceSupport.noticeBanner(this.viewModel, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
