package unnamed;

/** What LocalUriHandler holds: opens a link (a web page, a mail address) outside the app. */
public interface UriHandler2 {
    void openUri(String uri);
}
