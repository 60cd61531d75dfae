/*
 * Abstract selector over SourceLocation values; subclasses define accepts, matches and copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathSelector {
    public ArrayList children;

    public abstract boolean accepts(SourceLocation sourceLocation);

    public abstract boolean matches(SourceLocation sourceLocation);

    public abstract PathSelector copy();
}
