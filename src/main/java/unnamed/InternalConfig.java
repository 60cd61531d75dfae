package unnamed;

import java.util.Map;

/** A bot's configuration as a match reads it: its header text, its icon and its other values by key. */
public final class InternalConfig {
    public final String text;
    public final Object icon;
    public final Map values;

    public InternalConfig(String text, Object icon, Map values) {
        this.text = text;
        this.icon = icon;
        this.values = values;
    }
}
