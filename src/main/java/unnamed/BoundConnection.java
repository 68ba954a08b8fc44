package unnamed;

import android.content.ServiceConnection;

/** A client's connection to a service that a ConnectionManager binds. */
public interface BoundConnection extends ServiceConnection {
}
