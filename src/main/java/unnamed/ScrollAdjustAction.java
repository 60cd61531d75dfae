/*
 * Moves a Counter relative to a fixed target and returns Unit. Kinds 0 and 1, and any kind not
 * listed, set the counter straight to the target. Kind 2 steps it down by five but clamps it at
 * the target.
 */
package unnamed;

public final class ScrollAdjustAction implements Callback2 {
    public final byte kind;
    public final int target;
    public final Counter counter;

    public ScrollAdjustAction(int target, Counter counter, byte kind) {
        this.kind = kind;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Counter counter = this.counter;
        int target = this.target;
        switch (this.kind) {
            case 0: {
                counter.set(target);
                break;
            }
            case 1: {
                counter.set(target);
                break;
            }
            case 2: {
                // Step back by 5, but never below the target
                int stepped = counter.get() - 5;
                // For example, with target 10, a counter at 12 gives 7, which is clamped to 10; a
                // counter at 20 becomes 15.
                if (stepped < target) {
                    stepped = target;
                }

                counter.set(stepped);
                break;
            }
            default: {
                counter.set(target);
            }
        }

        return unit;
    }
}
