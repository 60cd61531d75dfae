/*
 * create passes null as createWithExtras' fourth argument and forwards the other arguments
 * unchanged.
 */
package unnamed;

import java.util.Map;

public interface OverlayFactory extends Function2Base
{
    default MeasureOutcome create(final int n, final int n2, final Map map, final Function1 function1) {
        return this.createWithExtras(n, n2, map, null, function1);
    }

    MeasureOutcome createWithExtras(int n, int n2, Map map, Function1 function1, Function1 function12);
}
