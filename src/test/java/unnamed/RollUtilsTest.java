package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class RollUtilsTest {

    @Test
    public void bowlingFramesAndScore() {
        // Twelve strikes: a perfect game of 300 with no roll left.
        List<Integer> perfect = new ArrayList<>(Collections.nCopies(12, 10));
        assertEquals(300, RollUtils.sumOfRolls(perfect));
        assertNull(RollUtils.framePair(perfect));

        // A spare (7, 3) then 4: the spare scores 14, and the next roll is the second of frame 1.
        List<Integer> spare = Arrays.asList(7, 3, 4);
        assertEquals(18, RollUtils.sumOfRolls(spare));
        rq3 next = RollUtils.framePair(spare);
        assertEquals(1, ((Number) next.f).intValue());
        assertEquals(1, ((Number) next.g).intValue());

        // Nine open frames and a tenth spare earn a third roll in the tenth frame.
        List<Integer> tenth = new ArrayList<>(Collections.nCopies(18, 1));
        tenth.add(5);
        tenth.add(5);
        rq3 bonus = RollUtils.framePair(tenth);
        assertEquals(9, ((Number) bonus.f).intValue());
        assertEquals(2, ((Number) bonus.g).intValue());
    }
}
