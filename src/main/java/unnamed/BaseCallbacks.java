package unnamed;

/** The callbacks that ViewCallbacks extends. */
public interface BaseCallbacks {
}
