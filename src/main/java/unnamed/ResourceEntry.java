package unnamed;

import java.util.Set;

/**
 * A ResourceFile under the name some string tables use.
 */
public final class ResourceEntry extends ResourceFile {
    public ResourceEntry(Set qualifiers, String path, long start, long end) {
        super(qualifiers, path, start, end);
    }
}
