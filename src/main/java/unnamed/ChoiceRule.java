package unnamed;

import java.util.List;

/**
 * What a piece may be chosen as (LambdaDispatcher kind 14 tests a choice against it): g the
 * pieces, e the index of the one the choice is made for (outside g: none), r whether the choice
 * is restricted at all, a the move options, of which a flagged one (d) whose piece is the chosen
 * one's kind fixes the choice to that kind.
 */
public final class ChoiceRule {
    public final List g;
    public final int e;
    public final boolean r;
    public final List a;

    public ChoiceRule(List pieces, int index, boolean restricted, List options) {
        this.g = pieces;
        this.e = index;
        this.r = restricted;
        this.a = options;
    }
}
