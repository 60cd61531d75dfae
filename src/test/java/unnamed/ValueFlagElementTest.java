package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueFlagElementTest {

    @Test
    public void theNodeHandsItsWeightAndFillToTheRowsParentData() {
        ValueFlagElement element = new ValueFlagElement(2f, false);
        SizedModifier node = (SizedModifier) element.create();
        RowColumnParentData data = (RowColumnParentData) node.applyTo(null);
        assertEquals(2f, data.weight, 0f);
        assertFalse(data.fill);

        // An updated element carries its values into the node made before, and the node into the
        // parent data it is handed.
        new ValueFlagElement(0.5f, true).update(node);
        assertSame(data, node.applyTo(data));
        assertEquals(0.5f, data.weight, 0f);
        assertTrue(data.fill);
    }
}
