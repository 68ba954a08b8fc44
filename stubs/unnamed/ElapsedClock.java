// Stand-in for Firebase Analytics' clock (play-services-measurement is not served).
package unnamed;

public final class ElapsedClock {
}
