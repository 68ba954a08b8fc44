// Stand-in for a Google Mobile Ads holder of an event listener (play-services-ads is not served).
package unnamed;

public final class ListenerHolder {
    public Object listener;
}
