package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Config of the HttpPlainText plugin: charsets sent without a quality, charsets with their
 * quality (0..1) for the Accept-Charset header, and the charset used to decode responses that
 * name none.
 */
public final class CharsetConfig {
    public final LinkedHashSet charsets = new LinkedHashSet();
    public final LinkedHashMap charsetQuality = new LinkedHashMap();
    public Charset fallbackCharset = StandardCharsets.UTF_8;
}
