package unnamed;

import java.util.Objects;

/**
 * Cache key for an icon drawn into a bitmap: its pixel size, its source and whether it is tinted;
 * all three take part in equals and hashCode.
 */
public final class IconCacheKey {
    public final int size;
    public final Object source;
    public final boolean tinted;

    public IconCacheKey(int size, Object source, boolean tinted) {
        this.size = size;
        this.source = source;
        this.tinted = tinted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconCacheKey)) {
            return false;
        }
        IconCacheKey key = (IconCacheKey) other;
        return this.size == key.size && this.tinted == key.tinted && Objects.equals(this.source, key.source);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.size) * 31 + Objects.hashCode(this.source)) * 31 + Boolean.hashCode(this.tinted);
    }

    @Override
    public String toString() {
        return "IconCacheKey(size=" + this.size + ", source=" + this.source + ", tinted=" + this.tinted + ")";
    }
}
