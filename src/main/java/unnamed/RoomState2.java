package unnamed;

import java.util.ArrayList;

public final class RoomState2 {
    public final AlphaState ready;
    public final ArrayList slots;
    public final int seed;
    public final Counter sequence;
    /** sequence under the name the yahtzee table reads (a roll is shown while it is above 0). */
    public final Counter counter;

    public RoomState2() {
        // Always five slots, each starting with a fresh die.
        ArrayList list = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            list.add(new DieState());
        }
        this.slots = list;
        this.ready = BubbleFrameStyles.wrapValue(Boolean.FALSE);
        // The seed is drawn once per room from 1 up to 1000000.
        this.seed = kotlin.random.Random.Default.nextInt(1, 1000000);
        this.sequence = new Counter(0);
        this.counter = this.sequence;
    }
}
