package unnamed;

/**
 * The script qualifier of a resource environment (CacheKey.schema), such as "Arab" or "Latn", empty
 * when the locale names none; LocaleConfigKt builds it as Script. Equal when the names are.
 */
public final class SchemaType implements Qualifier {
    public final String name;

    public SchemaType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && SchemaType.class == o.getClass() && this.name.equals(((SchemaType) o).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ScriptQualifier(script='" + this.name + "')";
    }
}
