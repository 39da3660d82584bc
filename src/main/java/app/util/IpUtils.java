package app.util;

import java.util.regex.Pattern;

/** Address helpers; IP_PATTERN matches an IPv4 address in dotted-quad form. */
public final class IpUtils {
    public static final Pattern IP_PATTERN =
            Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
}
