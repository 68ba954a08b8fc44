package unnamed;

/** Holds the object that a delayed task acts on. */
public final class TaskHolder {
    public final Object target;

    public TaskHolder(Object target) {
        this.target = target;
    }
}
