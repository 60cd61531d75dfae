package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class AvailableCountsTest {
    private static GameCard game(String players) {
        return new GameCard("g", new LocalizedText("a", "A"), new LocalizedText("b", "B"), 1, GameCategory.Cards,
                Collections.emptyList(), players, 544);
    }

    @Test
    public void rangeGivesEveryCountAndLocalNeedsTwo() {
        assertEquals(Arrays.asList(2, 3, 4), DrawContext.availableCounts(game("2-4"), Emitter.Online));
        assertEquals(Arrays.asList(4), DrawContext.availableCounts(game("4"), Emitter.Local));
        assertEquals(Collections.emptyList(), DrawContext.availableCounts(game("1"), Emitter.Local));
        assertEquals(Arrays.asList(1), DrawContext.availableCounts(game("1"), Emitter.Bot));
    }
}
