/*
 * Passes its flag and map straight to ParametersBase and prints as "Parameters " followed by
 * entries().
 */
package unnamed;

import java.util.Map;

public final class ParameterValues extends ParametersBase implements ParametersSource {
    public ParameterValues(boolean holder, Map map) {
        super(holder, map);
    }

    @Override
    public final String toString() {
        return "Parameters " + this.entries();
    }
}
