package unnamed;

/**
 * The role a clickable element announces (Compose's Role): 0 a button, 1 a checkbox, 2 a switch,
 * 3 a radio button, 4 a tab, 5 an image, 6 a drop-down list, 7 a value picker, 8 a carousel.
 */
public final class Scoped {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel"};

    public final int value;

    public Scoped(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Scoped && ((Scoped) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value >= 0 && this.value < NAMES.length ? NAMES[this.value] : "Unknown";
    }
}
