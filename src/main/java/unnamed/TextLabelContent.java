/*
 * A composable lambda that draws either a navigation button with a text label or a game card,
 * depending on which constructor built it. The String constructor sets kind 0 and the GameCard
 * constructor sets kind 1. invoke then forwards the stored callback, count and flags to the
 * matching drawing call.
 */
package unnamed;

public final class TextLabelContent implements TwoArgFunction {
    public final byte kind;
    public final Object text;

    public final Callback2 style;

    public final int count;
    /**
     * Stored as a byte, so int values outside -128..127 wrap; in the card constructor it comes
     * from the last parameter.
     */
    public final byte flags;

    public TextLabelContent(
            Callback2 content,
            String str,
            int count,
            int flags
    ) {
        this.kind = 0;
        this.style = content;
        this.text = str;
        this.count = count;
        this.flags = (byte) flags;
    }

    public TextLabelContent(
            GameCard text,
            Callback2 content,
            int count,
            int flags,
            int i
    ) {
        this.kind = 1;
        this.text = text;
        this.style = content;
        this.count = count;
        this.flags = (byte) i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.text;
        switch (b) {
            case 0:
                String text = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The button's flags are count with the lowest bit forced on, so count 6 gives
                // changedFlags(7); the card branch instead passes count as a plain argument with
                // the fixed flags 49.
                int a0 = StringResources.changedFlags(this.count | 1);
                ChatUiComponents.navigationButton(this.style, text, composer, a0, this.flags);
                return unit;
            default:
                GameCard card = (GameCard) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a02 = StringResources.changedFlags(49);
                BubbleFrameStyles.drawCard(card, this.style, this.count, composer2, a02, this.flags);
                return unit;
        }
    }
}
