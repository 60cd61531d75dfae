package unnamed;

/**
 * The darts bot: picks where the seat to throw aims and how steadily (its skill, 0 to 1000, with
 * a little jitter from random). It goes for the bull in a bull-off and otherwise plays the usual
 * way out: with double-out it sets up and takes a finishing double, else it takes what is left
 * in one dart when it can, and it scores with the treble 20 while far away.
 */
public final class ScoreCalculator {
    private static final int[] DOUBLE_LEAVES = {32, 40, 16, 24, 36, 20, 8, 12, 4, 2};

    private ScoreCalculator() {
    }

    public static ThrowMove scoreFor(DartsState state, kotlin.random.Random random, int skill) {
        int accuracy = Math.max(0, Math.min(1000, skill + random.nextInt(-60, 61)));
        if (state.playoff) {
            return new ThrowMove(0, 0, accuracy);
        }
        int left = ((Number) state.remaining.get(state.turn)).intValue();
        // number 25 is the outer bull and 50 the bull; rings: 1 single, 2 double, 3 treble
        int number = 20;
        int ring = 3;
        if (left == 50) {
            number = 50;
        } else if (state.doubleOut) {
            if (left <= 40 && left % 2 == 0) {
                number = left / 2;
                ring = 2;
            } else if (left <= 60) {
                for (int leave : DOUBLE_LEAVES) {
                    int single = left - leave;
                    if (single >= 1 && single <= 20) {
                        number = single;
                        ring = 1;
                        break;
                    }
                }
            } else if (left <= 100) {
                for (int leave : DOUBLE_LEAVES) {
                    int rest = left - leave;
                    if (rest % 3 == 0 && rest / 3 >= 1 && rest / 3 <= 20) {
                        number = rest / 3;
                        break;
                    }
                }
            }
        } else if (left <= 20) {
            number = left;
            ring = 1;
        } else if (left == 25) {
            number = 25;
        } else if (left <= 60 && left % 3 == 0) {
            number = left / 3;
        } else if (left <= 40 && left % 2 == 0) {
            number = left / 2;
            ring = 2;
        } else if (left <= 60) {
            number = Math.min(20, left - 20);
            ring = 1;
        }
        if (number == 50) {
            return new ThrowMove(0, 0, accuracy);
        }
        if (number == 25) {
            return new ThrowMove(11, 0, accuracy);
        }
        int sector = 0;
        while (Dartboard.SECTORS[sector] != number) {
            sector++;
        }
        // the middle of the treble (99..107), double (162..170) or outer single band
        double radius = ring == 3 ? 103.0d : ring == 2 ? 166.0d : 135.0d;
        double angle = Math.toRadians(180 - 18 * sector);
        return new ThrowMove((int) Math.round(radius * Math.cos(angle)), (int) Math.round(radius * Math.sin(angle)), accuracy);
    }
}
