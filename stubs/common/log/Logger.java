/* Stand-in for the ad helper library's logger (not served by any registry); the app only names it. */
package common.log;

public final class Logger {
}
