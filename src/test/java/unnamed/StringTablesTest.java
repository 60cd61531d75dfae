package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Every field of the string tables (shared/wave2/tables.txt) that is in the build loads its own
// entry, in English and in the default file.
@RunWith(RobolectricTestRunner.class)
public class StringTablesTest {
    private static final String[] TABLES = {"TextStyles", "StringKeys", "Descriptors", "ColorTokens", "IconPainters",
            "ShapePresets", "Presets", "TypeConstants", "CodecConstants", "ProtoTypes", "ChannelHolder", "ByteCodecs"};
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(this.saved);
    }

    @Test
    public void everyFieldLoadsTheTextOfItsKeyInBothLocales() throws Exception {
        int tables = 0;
        int fields = 0;
        for (String name : TABLES) {
            Class<?> table;
            try {
                table = Class.forName("unnamed." + name);
            } catch (ClassNotFoundException notBuiltYet) {
                continue;
            }
            tables++;
            for (Field field : table.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || !Descriptor.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                fields++;
                String where = name + "." + field.getName();
                StringKey resource = (StringKey) ((Descriptor) field.get(null)).getValue();
                for (Locale locale : new Locale[]{Locale.ENGLISH, Locale.GERMAN}) {
                    checkEntry(where + " (" + locale + ")", resource, locale);
                }
            }
        }
        assertTrue("no table is built", tables > 0);
        assertTrue(fields > 0);
    }

    private static void checkEntry(String where, StringKey resource, Locale locale) {
        Locale.setDefault(locale);
        ResourceFile item = StringResources.itemFor(resource, locale);
        assertEquals(where, locale == Locale.ENGLISH, item.path.contains("/values-en/"));
        byte[] file = StringResources.readFile(item.path);
        assertTrue(where + " lies outside " + item.path, item.start + item.end <= file.length);
        String line = new String(file, (int) item.start, (int) item.end, StandardCharsets.UTF_8);
        // "string:key" names the line "string|key|Base64"; a list or plurals entry has its own type.
        String key = resource.getKey();
        int colon = key.indexOf(':');
        String type = key.substring(0, colon);
        assertTrue(where + ": " + line, line.startsWith(type + "|" + key.substring(colon + 1) + "|"));
        if (type.equals("string")) {
            assertFalse(where, StringResources.readString(resource).trim().isEmpty());
        } else {
            Object value = new CacheLoader(null, item, null, (byte) 0).invoke(null);
            assertFalse(where, value instanceof Map ? ((Map) value).isEmpty() : ((Collection) value).isEmpty());
        }
    }
}
