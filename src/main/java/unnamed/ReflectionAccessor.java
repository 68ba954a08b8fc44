package unnamed;

/** gson's access to reflection. */
public interface ReflectionAccessor {
}
