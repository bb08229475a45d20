package notification;

/**
 * A record that can be written to a map and read back from one.
 */
public interface Record {
}
