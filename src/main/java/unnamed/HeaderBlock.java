package unnamed;

/** The headers that a FrameWriter writes. */
public interface HeaderBlock {
}
