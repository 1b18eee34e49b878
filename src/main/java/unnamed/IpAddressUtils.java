package unnamed;

/** Whether a URL's host is an address rather than a name (a 5ch link never names its server by address). */
public abstract class IpAddressUtils {
    /** A dotted IPv4 address (four numbers 0-255) or an IPv6 literal (with or without brackets). */
    public static boolean isIpAddress(String host) {
        if (host.isEmpty()) {
            return false;
        }
        if (host.indexOf(':') >= 0 || (host.startsWith("[") && host.endsWith("]"))) {
            return true;
        }
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                if (c < '0' || c > '9') {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
