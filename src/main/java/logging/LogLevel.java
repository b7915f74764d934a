/*
 * Five logging levels declared in order from DEBUG up to NONE.
 */
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
