package unnamed;

public final class SharedEventHolder {
    public final MutableEvents events;
    public final EventFlow eventFlow;

    public SharedEventHolder() {
        MutableEvents mutableEvents = SharedFlows.create(1, 5, null);
        this.events = mutableEvents;
        // The exposed flow wraps the same mutable events instance.
        this.eventFlow = new EventFlow(mutableEvents);
    }
}
