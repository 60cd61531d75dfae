package unnamed;

import java.util.Set;

/**
 * One place where a resource's value is stored: the qualifiers it is meant for (such as the
 * language "en"; an empty set for the default), the file on the class path, and the byte offset
 * (start) and byte length (end) of its entry in that file.
 */
public class ResourceFile {
    public final Set qualifiers;
    public final String path;
    public final long start;
    public final long end;

    public ResourceFile(Set qualifiers, String path, long start, long end) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceFile)) {
            return false;
        }
        ResourceFile other = (ResourceFile) o;
        return this.qualifiers.equals(other.qualifiers) && this.path.equals(other.path)
                && this.start == other.start && this.end == other.end;
    }

    @Override
    public int hashCode() {
        int result = this.qualifiers.hashCode();
        result = 31 * result + this.path.hashCode();
        result = 31 * result + Long.hashCode(this.start);
        return 31 * result + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "ResourceItem(qualifiers=" + this.qualifiers + ", path=" + this.path + ", offset=" + this.start + ", size=" + this.end + ")";
    }
}
