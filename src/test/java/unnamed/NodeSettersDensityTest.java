/*
 * LOCALS_SETTER copies density and font scale from a locals map's localDensity entry onto a
 * ComposeNode. A map without that entry leaves the node's values as they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import org.junit.Test;

public class NodeSettersDensityTest {
    @Test
    public void aNodeTakesTheDensityItsLocalsProvide() {
        ComposeNode node = new ComposeNode();
        LinkedHashMap locals = new LinkedHashMap();
        // The density goes in wrapped in a StaticValueHolder, as a map value.
        locals.put(CompositionLocals.localDensity, new StaticValueHolder(new DensityImpl(2.5f, 1.2f)));
        NodeSetters.LOCALS_SETTER.invoke(node, locals);
        assertEquals(2.5f, node.density, 0.0f);
        assertEquals(1.2f, node.fontScale, 0.0f);
        // Locals without a density leave the node's as it is.
        NodeSetters.LOCALS_SETTER.invoke(node, new LinkedHashMap());
        assertEquals(2.5f, node.density, 0.0f);
    }
}
