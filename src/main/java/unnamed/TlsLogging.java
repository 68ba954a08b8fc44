package unnamed;

import java.util.logging.Logger;

/**
 * The logger of the TLS handshake code.
 */
public final class TlsLogging {
    public static final Logger LOGGER = Logger.getLogger(TlsLogging.class.getName());

    private TlsLogging() {}
}
