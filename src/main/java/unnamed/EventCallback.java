package unnamed;

/** A callback of events whose members all have their own default behaviour (none here). */
public interface EventCallback {
}
