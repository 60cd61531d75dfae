/*
 * Reads a JSON document into an element tree through JsonTreeDecoder. It checks that strings keep
 * their string flag, that numbers keep their source text, and that primitives encode and decode
 * through JsonPrimitiveSerializer. The parser builds the document, and the decoder returns it as a
 * JsonMapValue whose toString rebuilds the input text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsonElementTreeTest {
    @Test
    public void jsonIsReadAsAnElementTreeAndPrimitivesRoundTrip() {
        String text = "{\"name\":\"Ali \\\"A\\\"\",\"score\":12.50,\"tags\":[true,null,3],\"inner\":{}}";
        JsonDecoder decoder = new JsonTreeDecoder(JsonCodec.Default, new JsonParser(text).parseDocument());
        JsonMapValue object = (JsonMapValue) decoder.decodeJsonElement();
        assertEquals("{\"name\":\"Ali \\\"A\\\"\",\"score\":12.50,\"tags\":[true,null,3],\"inner\":{}}", object.toString());
        assertTrue(((JsonPrimitive) object.get("name")).isString());
        // The trailing zero of 12.50 survives in the primitive's content.
        assertEquals("12.50", ((JsonPrimitive) object.get("score")).getContent());
        JsonArray tags = (JsonArray) object.get("tags");
        assertSame(JsonNull.INSTANCE, tags.get(1));
        // The false flag marks a non-string literal, which is how the bare 3 is read.
        assertEquals(new JsonLiteral("3", false), tags.get(2));
        // Encoded through the serializer the same value comes out as 12.5, so the stored trailing
        // zero is lost on encoding.
        assertEquals("12.5", JsonCodec.Default.encodeToString(JsonPrimitiveSerializer.INSTANCE, object.get("score")));
        assertEquals("\"x\"", JsonCodec.Default.encodeToString(JsonPrimitiveSerializer.INSTANCE, new JsonLiteral("x", true)));
        assertEquals("true", JsonCodec.Default.encodeToString(JsonPrimitiveSerializer.INSTANCE, tags.get(0)));
        assertEquals(new JsonLiteral("7", false), JsonCodec.Default.decodeFromString(JsonPrimitiveSerializer.INSTANCE, "7"));
    }
}
