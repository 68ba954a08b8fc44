package unnamed;

/** What ViewCallbacks.start is given to make its Runnable. */
public interface RunnableFactory {
}
