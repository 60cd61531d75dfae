package unnamed;

import java.net.IDN;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Locale;

/**
 * A hostname in the one form it is compared and stored in: an IPv6 literal (with or without
 * brackets) in its standard text, any other name in lower-case ASCII (international names in
 * punycode). Null when it is no valid hostname.
 */
public final class HostnameNormalizer {
    private static final String FORBIDDEN = " #%/:?@[\\]";

    private HostnameNormalizer() {
    }

    public static String normalize(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            // Only digits, hex letters, dots and colons: a literal, never a name to look up.
            for (int i = 0; i < literal.length(); i++) {
                char c = literal.charAt(i);
                if (Character.digit(c, 16) < 0 && c != ':' && c != '.') {
                    return null;
                }
            }
            try {
                InetAddress address = InetAddress.getByName(literal);
                String text = address.getHostAddress();
                return address instanceof Inet6Address ? text.toLowerCase(Locale.US) : text;
            } catch (Exception e) {
                return null;
            }
        }
        String ascii;
        try {
            ascii = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (ascii.isEmpty()) {
            return null;
        }
        for (int i = 0; i < ascii.length(); i++) {
            char c = ascii.charAt(i);
            if (c <= 0x1f || c >= 0x7f || FORBIDDEN.indexOf(c) >= 0) {
                return null;
            }
        }
        return ascii;
    }
}
