package unnamed;

/** A connected transport. */
public interface ConnectedSocket {
}
