package unnamed;

/** Told of endpoints that outlier detection ejects. */
public interface EjectionListener {
}
