/*
 * Runs one action against a shared connection object, chosen by the byte id given at construction,
 * so one task class serves several steps. Every guard reads the connection's fields when run()
 * executes, not when the task is built.
 */
package unnamed;

public final class ConnectionStateTask implements Runnable {
    public final byte stateId;
    public final am4 connection;

    public ConnectionStateTask(am4 connection, byte stateId) {
        this.stateId = stateId;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (stateId) {
            case 0:
                this.connection.e0(true);
                return;
            case 1:
                am4 connection = this.connection;
                // e0(false) and f0() run together only while Y reads false and P is set; otherwise
                // this step does nothing.
                if (!connection.Y.get() && connection.P != null) {
                    connection.e0(false);
                    connection.f0();
                }
                return;
            case 2:
                this.connection.g0();
                if (this.connection.Q != null) {
                    this.connection.Q.getClass();
                }
                // P is read once into a local so the null check and the e() call see the same
                // reference.
                rl4 session = this.connection.P;
                if (session != null) {
                    ((lg4) session.z.b).e();
                    return;
                }
                return;
            case 3:
                am4 connection2 = this.connection;
                connection2.g0.i0(2, "Entering SHUTDOWN state");
                connection2.K.c(x31.SHUTDOWN);
                return;
            case 4:
                am4 connection3 = this.connection;
                // Z makes this step run once: the first id-4 run sets it before calling i0(), and
                // later runs return at once.
                if (!connection3.Z) {
                    connection3.Z = true;
                    connection3.i0();
                    return;
                }
                return;
            // Any id other than 0 to 4, negative values included, lands here.
            default:
                am4 connection4 = this.connection;
                if (connection4.P != null) {
                    connection4.f0();
                    return;
                }
                return;
        }
    }
}
