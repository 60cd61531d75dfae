package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one entry of a resource file (the body of RemoteCache's load): reads the entry's bytes
 * (file.start, file.end bytes long) from the class path and decodes the line
 * "type|key|value": a string gives its text, a string-array the list of its items, plurals a map
 * from each quantity to its text. Every text is Base64 (the resource format's encoding).
 */
public final class CacheLoader implements Function1 {
    public final byte kind;
    public final ObjectHolder reader;
    public final ResourceFile file;

    public CacheLoader(ObjectHolder reader, ResourceFile file, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.reader = reader;
        this.file = file;
    }

    @Override
    public final Object invoke(Object completion) {
        String record = new String(readPart(file.path, file.start, file.end), StandardCharsets.UTF_8);
        String[] items = record.split("\\|", -1);
        String type = items[0];
        String value = items[items.length - 1].trim();
        if (type.equals("plurals")) {
            Map<String, String> plurals = new LinkedHashMap<>();
            for (String entry : value.split(",")) {
                int colon = entry.indexOf(':');
                plurals.put(entry.substring(0, colon), decode(entry.substring(colon + 1)));
            }
            return plurals;
        }
        if (type.equals("string-array")) {
            List<String> array = new ArrayList<>();
            for (String entry : value.split(",")) {
                array.add(decode(entry));
            }
            return array;
        }
        return decode(value);
    }

    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    /** size bytes of the class-path file path from offset. */
    private static byte[] readPart(String path, long offset, long size) {
        byte[] all = StringResources.readFile(path);
        if (offset < 0 || size < 0 || offset + size > all.length) {
            throw new IllegalStateException("Entry " + offset + "-" + size + " lies outside " + path);
        }
        byte[] part = new byte[(int) size];
        System.arraycopy(all, (int) offset, part, 0, (int) size);
        return part;
    }
}
