package unnamed;

import java.util.Objects;

/**
 * The key a loaded typeface is cached under (see SwitchedAction's font resolver): the font it was
 * loaded from. Two keys of equal fonts are equal, so a font is loaded once however often it is
 * asked for.
 */
public final class uk {
    public final Object a;

    public uk(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uk && Objects.equals(a, ((uk) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key(font=" + a + ")";
    }
}
