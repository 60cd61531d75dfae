package unnamed;

/** The name of one semantics property (a description, a role, a text...). */
public class AccessibilityKey {
    public final String name;

    public AccessibilityKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
