package unnamed;

/** The trailers that a FrameWriter writes. */
public interface TrailerBlock {
}
