/*
 * Takes one header name and value pair at a time. It validates both and appends them to the header
 * map held by a shared holder. When the flag is set, it drops the Content-Length header.
 */
package unnamed;

public final class HeaderFilter implements TwoArgFunction {
    public final boolean skipContentLength;
    public final HeaderHolder headers;

    public HeaderFilter(boolean skipContentLength, HeaderHolder headers) {
        this.skipContentLength = skipContentLength;
        this.headers = headers;
    }

    @Override
    public final Object invoke(Object nameArg, Object valueArg) {
        String name = (String) nameArg;
        String value = (String) valueArg;

        // These calls throw NullPointerException on a null name or value before any header work is
        // done.
        name.getClass();
        value.getClass();

        // The match is exact and case-sensitive, so "content-length" is still added.
        if (skipContentLength && name.equals("Content-Length")) {
            return Unit.INSTANCE;
        }

        HeaderMap headerMap = (HeaderMap) headers.headerMap;
        headerMap.getClass();

        HeaderOps.checkName(name);
        HeaderOps.checkValue(value, name);
        HeaderOps.addHeader(headerMap, name, value);

        return Unit.INSTANCE;
    }
}
