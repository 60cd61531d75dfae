package unnamed;

import java.util.Locale;

/**
 * One name=value parameter of an HTTP header value, such as q=0.8; names and values compare
 * without regard to case.
 */
public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HeaderValueParam
                && ((HeaderValueParam) obj).name.equalsIgnoreCase(this.name)
                && ((HeaderValueParam) obj).value.equalsIgnoreCase(this.value);
    }

    @Override
    public int hashCode() {
        return this.name.toLowerCase(Locale.ROOT).hashCode() * 31 + this.value.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ")";
    }
}
