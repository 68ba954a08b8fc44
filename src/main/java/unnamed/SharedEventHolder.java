/*
 * Creates one mutable shared flow through SharedFlows.create. It keeps that flow for emitting,
 * together with an EventFlow wrapping the same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventHolder {
    public final MutableSharedFlow events;
    public final EventFlow eventFlow;

    public SharedEventHolder() {
        MutableSharedFlow mutableEvents = SharedFlows.create(1, 5, null);
        this.events = mutableEvents;
        this.eventFlow = new EventFlow(mutableEvents);
    }
}
