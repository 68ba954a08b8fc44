// Stand-in for Firebase Analytics' measurement context (play-services-measurement is not served):
// the service that it belongs to.
package unnamed;

public final class MeasurementContext {
    public final Object service;

    public MeasurementContext(Object service) {
        this.service = service;
    }
}
