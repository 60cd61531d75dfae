/*
 * A final named set that passes its name string and its set straight to the base class.
 */
package unnamed;

import java.util.Set;

public final class NamedSetValue extends NamedSetBase {
    public NamedSetValue(final String s, final Set set) {
        super(s, set);
    }
}
