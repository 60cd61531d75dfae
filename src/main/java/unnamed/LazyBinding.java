/*
 * Creates one BindingEntry the first time resolve runs and reuses it afterwards: that first call
 * builds a TransitionAnimation from the owner's current state and registers it with the owner, and
 * every call refreshes the entry's functions and updates it.
 */
package unnamed;

public final class LazyBinding {
    public final SessionHolder owner;
    public final PainterPair store;
    public final AlphaState valueState;

    public LazyBinding(SessionHolder sessionHolder, PainterPair painterPair, String str) {
        this.owner = sessionHolder;
        this.store = painterPair;
        this.valueState = BubbleFrameStyles.wrapValue(null);
    }

    public final BindingEntry resolve(vo1 function1, Object obj, AnimationVector vector, vo1 function12) {
        AlphaState alphaState = this.valueState;
        BindingEntry entry = (BindingEntry) alphaState.getValue();
        SessionHolder sessionHolder = this.owner;
        if (entry == null) {
            // Start and target are both computed by function12 from the same current state value.
            Object initialValue = function12.g(sessionHolder.state.current());
            Object targetValue = function12.g(sessionHolder.state.current());
            PainterPair painterPair = this.store;
            AnimationVector animationVector = (AnimationVector) painterPair.first.g(targetValue);
            animationVector.d();
            TransitionAnimation animatedValue = new TransitionAnimation(sessionHolder, initialValue, animationVector, painterPair);
            entry = new BindingEntry(this, animatedValue, function1, function12);
            alphaState.setValue(entry);
            sessionHolder.animatedValues.add(animatedValue);
        }
        // Runs on every call, so the latest function12 and function1 replace those captured when
        // the entry was created.
        entry.valueFunction = function12;
        entry.specFunction = function1;
        entry.update(sessionHolder.segment(), obj, vector);
        return entry;
    }
}
