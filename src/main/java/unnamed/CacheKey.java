/*
 * Value key built from five parts: owner, schema, region qualifier, scope and mode. Two keys are
 * equal only when all five parts match, and the hash mixes the same parts in the same order, so
 * the key can be used in hash-based collections.
 */
package unnamed;

public final class CacheKey {
    public final OwnerType owner;
    public final SchemaType schema;
    public final RegionQualifier type;
    public final ScopeType scope;
    public final CacheMode mode;

    public CacheKey(OwnerType owner, SchemaType schema, RegionQualifier type, ScopeType scope, CacheMode mode) {
        this.owner = owner;
        this.schema = schema;
        this.type = type;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> cls = other.getClass();
                // An exact class match is required, so an object of any other class is never equal
                // to a key.
                if (CacheKey.class == cls) {
                    CacheKey otherKey = (CacheKey) other;
                    // Owner, schema and type are compared with equals, but scope and mode by
                    // reference. A null owner, schema or type on this key throws
                    // NullPointerException here.
                    if (this.owner.equals(otherKey.owner) && this.schema.equals(otherKey.schema) && this.type.equals(otherKey.type) && this.scope == otherKey.scope && this.mode == otherKey.mode) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OwnerType ownerType = this.owner;
        // The hash is built from owner.name, schema.name and type.region, not from those objects'
        // own hashCode, and then from scope and mode. Each step multiplies by 31.
        int hash = ownerType.name.hashCode() * 31;
        hash = HashUtils.combine(hash, 31, this.schema.name);
        hash = HashUtils.combine(hash, 31, this.type.region);
        hash = (hash + this.scope.hashCode()) * 31;
        return hash + this.mode.hashCode();
    }
}
