/*
 * Builds a fixed set of text media types once in the static initializer and keeps text/plain in a
 * field. Also supplies a function that maps every index to the same content type string,
 * "message".
 */
package unnamed;

import io.ktor.http.ContentType;

public abstract class ContentTypes {
    public static final ContentType plainText;
    /** The direct chat's message rows' content type (SwitchLambda2 kind 2): one type for every row. */
    public static final kotlin.jvm.functions.Function1<Object, Object> message = index -> "message";

    static {
        EmptyCards emptyCards = EmptyCards.EMPTY;
        // Every type here is built with the same EmptyCards.EMPTY value as its parameter list.
        new ContentType("text", "*", emptyCards);
        plainText = new ContentType("text", "plain", emptyCards);
        new ContentType("text", "css", emptyCards);
        new ContentType("text", "csv", emptyCards);
        new ContentType("text", "html", emptyCards);
        new ContentType("text", "javascript", emptyCards);
        new ContentType("text", "markdown", emptyCards);
        new ContentType("text", "vcard", emptyCards);
        new ContentType("text", "xml", emptyCards);
        new ContentType("text", "event-stream", emptyCards);
    }
}
