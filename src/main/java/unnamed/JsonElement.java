package unnamed;

/**
 * A JSON value as a tree (kotlinx's JsonElement): a JsonPrimitive (a string, number or boolean
 * literal, or JsonNull), a JsonMapValue (an object) or a JsonArray. toString gives its JSON text.
 */
public interface JsonElement {
}
