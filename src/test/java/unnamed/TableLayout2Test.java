package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class TableLayout2Test {
    @Test
    public void aSideSeatsHandFansDownTheEdgeAroundTheMiddle() {
        TableLayout2 table = new TableLayout2(400.0f, 800.0f, 40.0f, 4.0f);
        List cards = table.seatCards(3, 5);
        assertEquals(5, cards.size());
        float previousY = -Float.MAX_VALUE;
        for (Object o : cards) {
            CardLayout card = (CardLayout) o;
            // The left seat sits 0.42 of the side inset in from the edge, its cards turned 90 degrees.
            assertEquals(400.0f * 0.11f * 0.42f, card.x, 0.01f);
            assertEquals(90.0f, card.rotation, 0.001f);
            assertTrue(card.y > previousY);
            previousY = card.y;
        }
        assertEquals(table.centerY, ((CardLayout) cards.get(2)).y, 0.01f);
    }

    @Test
    public void theTopSeatsCardsSpreadAcrossAndAreNeverFartherApartThanACard() {
        TableLayout2 table = new TableLayout2(400.0f, 800.0f, 40.0f, 4.0f);
        List cards = table.seatCards(2, 3);
        CardLayout first = (CardLayout) cards.get(0);
        CardLayout second = (CardLayout) cards.get(1);
        assertEquals(first.y, second.y, 0.01f);
        assertEquals(40.0f * 0.56f, Math.abs(second.x - first.x), 0.01f);
        assertEquals(table.centerX, ((CardLayout) cards.get(1)).x, 0.01f);
        assertEquals(0, table.seatCards(0, 0).size());
    }
}
