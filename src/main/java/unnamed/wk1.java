package unnamed;

/** The axis values a variable font is set to (Compose's FontVariation.Settings). */
public final class wk1 {
    public final tk1[] settings;

    public wk1(tk1[] settings) {
        this.settings = settings;
    }

    /** The settings as CSS font-variation-settings, e.g. "'wght' 700", as b5 takes them. */
    public String toCss() {
        StringBuilder css = new StringBuilder();
        for (tk1 setting : this.settings) {
            if (css.length() > 0) {
                css.append(", ");
            }
            float value = setting.getValue();
            css.append('\'').append(setting.getAxisName()).append("' ")
                    .append(value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
        }
        return css.toString();
    }
}
