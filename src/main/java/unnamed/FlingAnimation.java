/*
 * Maps a float through the fling state: the value becomes an offset, may be reversed, is scrolled
 * by the decay, then is restored and turned back into a float.
 */
package unnamed;

public final class FlingAnimation implements FloatMapper {
    public final FlingState state;
    public final DecayAnimation decay;

    public FlingAnimation(FlingState flingState, DecayAnimation decayAnimation) {
        this.state = flingState;
        this.decay = decayAnimation;
    }

    @Override // unnamed.FloatMapper
    public final float transform(float f) {
        FlingState flingState = this.state;
        // Zero always passes; a nonzero value passes only while active is true, otherwise
        // ChoiceKind is thrown.
        if (!(Math.abs(f) != 0.0f) || ((Boolean) flingState.active.get()).booleanValue()) {
            return flingState.toFloat(flingState.restoreDirection(this.decay.scrollBy(2, flingState.reverseIfNeeded(flingState.toOffset(f)))));
        }
        throw new ChoiceKind("The fling animation was cancelled", (byte) 0);
    }
}
