/*
 * On close, looks up the analytics session stored under the local-session key. An Owner session
 * sets the flag c.a to false. An Observer session, or no session at all, changes nothing. Any
 * other session kind calls Preconditions.fail.
 */
package unnamed;

import com.stripe.android.analytics.Session;

public final class SessionCloser implements AutoCloseable {
    public final SessionStore store;

    public SessionCloser(SessionStore sessionStore) {
        this.store = sessionStore;
    }

    @Override
    public final void close() {
        SessionStore sessionStore = this.store;
        Session session = (Session) sessionStore.get("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (session != null) {
            if (session instanceof Session.Owner) {
                com.stripe.android.analytics.c.a = false;
                return;
            } else if (!(session instanceof Session.Observer)) {
                Preconditions.fail();
            }
        }
    }
}
