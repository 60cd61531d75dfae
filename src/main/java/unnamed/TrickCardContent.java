/*
 * Holds the full argument set of one ButtonUnit.UsageCard call and replays it as a two-argument
 * function. The constructor stores each argument by reference, the list included. Each invoke
 * casts its first argument to a Composer and passes it to UsageCard with every stored value, in
 * constructor order. The three trailing ints go into UsageCard's trailing int arguments, two of
 * them through StringResources.adjustFlags.
 */
package unnamed;

import java.util.List;

public final class TrickCardContent implements Function2 {
    public final Supplier cardState;
    public final boolean faceUp;
    public final Supplier leftLabel;
    public final Supplier rightLabel;
    public final int cardIndex;
    public final Integer cardId;
    public final int seatIndex;
    public final boolean selectable;
    public final String playerName;
    public final Supplier hoverState;
    public final Supplier pressState;
    public final int stackDepth;
    public final boolean winner;
    public final boolean trump;
    public final String titleText;
    public final String subtitleText;
    public final Function2 background;
    public final List actions;
    public final Function2 foreground;
    public final long shape;
    public final ComposeContent border;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    public TrickCardContent(Supplier callback2, boolean z, Supplier callback22, Supplier callback23, int i, Integer num, int i2, boolean z2, String str, Supplier callback24, Supplier callback25, int i3, boolean z3, boolean z4, String str2, String str3, Function2 function2, List list, Function2 function22, long j, ComposeContent animationSpec, int i4, int i5, int i6) {
        this.cardState = callback2;
        this.faceUp = z;
        this.leftLabel = callback22;
        this.rightLabel = callback23;
        this.cardIndex = i;
        this.cardId = num;
        this.seatIndex = i2;
        this.selectable = z2;
        this.playerName = str;
        this.hoverState = callback24;
        this.pressState = callback25;
        this.stackDepth = i3;
        this.winner = z3;
        this.trump = z4;
        this.titleText = str2;
        this.subtitleText = str3;
        this.background = function2;
        this.actions = list;
        this.foreground = function22;
        this.shape = j;
        this.border = animationSpec;
        this.paddingStart = i4;
        this.paddingEnd = i5;
        this.paddingTop = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long shape = this.shape;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // paddingStart has its lowest bit forced on before adjustFlags, so 6 becomes 7 first.
        // paddingEnd goes through adjustFlags unchanged, and paddingTop is passed raw.
        int m = StringResources.adjustFlags(this.paddingStart | 1);
        int m2 = StringResources.adjustFlags(this.paddingEnd);
        ButtonUnit.UsageCard(this.cardState, this.faceUp, this.leftLabel, this.rightLabel, this.cardIndex, this.cardId, this.seatIndex, this.selectable, this.playerName, this.hoverState, this.pressState, this.stackDepth, this.winner, this.trump, this.titleText, this.subtitleText, this.background, this.actions, this.foreground, shape, this.border, composer, m, m2, this.paddingTop);
        // invoke always returns Unit.INSTANCE, whatever UsageCard does.
        return Unit.INSTANCE;
    }
}
