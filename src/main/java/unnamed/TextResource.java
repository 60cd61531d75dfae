package unnamed;

import java.util.Collection;

/**
 * A StringResource under the name the shop and button tables use (NamedSet is one too).
 */
public class TextResource extends StringResource {
    public TextResource(String key, Collection items) {
        super(key, items);
    }
}
