package unnamed;

/**
 * The language qualifier of a resource environment (CacheKey.owner), such as "fa" or "en";
 * LocaleConfigKt builds it from the locale as Language. Equal when the names are.
 */
public final class OwnerType implements Qualifier {
    public final String name;

    public OwnerType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && OwnerType.class == o.getClass() && this.name.equals(((OwnerType) o).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageQualifier(language='" + this.name + "')";
    }
}
