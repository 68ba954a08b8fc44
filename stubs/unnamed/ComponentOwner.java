// Stand-in for Firebase Analytics' component owner (play-services-measurement is not served).
package unnamed;

public final class ComponentOwner {
    public final ServiceContainer container;

    public ComponentOwner(ServiceContainer container) {
        this.container = container;
    }
}
