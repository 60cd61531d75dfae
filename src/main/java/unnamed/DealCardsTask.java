/*
 * When invoked with dealing enabled, it increments a shared counter and builds a shuffled deck
 * from that counter and a fixed seed. It then stores the deck and, if a sound player is set, plays
 * the deal feedback.
 */
package unnamed;

import java.util.ArrayList;

public final class DealCardsTask implements ko1 {
    public final boolean dealEnabled;
    public final long seed;
    public final SoundPlayer onDone;
    public final MutableIntState random;
    public final MutableValue cards;

    public DealCardsTask(boolean dealEnabled, long seed, SoundPlayer onDone, MutableIntState random, MutableValue cards) {
        this.dealEnabled = dealEnabled;
        this.seed = seed;
        this.onDone = onDone;
        this.random = random;
        this.cards = cards;
    }

    @Override
    public final Object b() {
        if (dealEnabled) {
            // The counter is incremented before it is read, so each deal uses a counter value one
            // above the previous call's.
            random.setIntValue(random.getIntValue() + 1);
            // The value passed to mp2.h is counter * 7919 + seed; for example, a counter of 3 with
            // seed 0 gives 23757.
            ArrayList allCards = Clamp.shuffledDeck(mp2.h(random.getIntValue() * 7919L + seed));
            cards.setValue(allCards);
            if (onDone != null) {
                onDone.playFeedback(FeedbackType.Deal);
            }
        }

        return Unit.INSTANCE;
    }
}
