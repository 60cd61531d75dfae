/*
 * Callback that holds layout arguments and, when invoked with a composer, forwards them to
 * DartsUi.playerRow and returns Unit.
 */
package unnamed;

public final class TextLayoutAction implements TwoArgFunction
{
    public final DartsView paragraph;
    public final MatchState layoutState;
    public final int maxLines;
    public final boolean softWrap;
    public final char style;
    public final ValueCallback trim;
    public final ValueCallback partial;
    public final long fallbackText;

    public TextLayoutAction(final DartsView paragraph, final MatchState layoutState, final int maxLines, final boolean softWrap, final long fallbackText, final ValueCallback trim, final ValueCallback partial, final int style) {
        super();
        this.paragraph = paragraph;
        this.layoutState = layoutState;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.fallbackText = fallbackText;
        this.trim = trim;
        this.partial = partial;
        // Casting to char keeps only the low 16 bits of style.
        this.style = (char)style;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // style is ORed with 1 before updateChangedFlags, so a style of 0x10 is passed as 0x11.
        DartsUi.playerRow(this.paragraph, this.layoutState, this.maxLines, this.softWrap, this.fallbackText, this.trim, this.partial, composer, StringResources.updateChangedFlags(this.style | 0x1));
        return Unit.INSTANCE;
    }
}
