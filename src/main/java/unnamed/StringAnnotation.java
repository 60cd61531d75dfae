/*
 * Wraps one string as a Base value whose equality and hash code depend only on that string, so two
 * instances with equal text match as map keys; toString shows the text in brackets.
 */
package unnamed;

public final class StringAnnotation implements Base {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type fails the instanceof test and gives false.
        if (other instanceof StringAnnotation) {
            String other2 = ((StringAnnotation) other).value;
            if (this.value.equals(other2)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtil.concat3("StringAnnotation(value=", this.value, ")");
    }
}
