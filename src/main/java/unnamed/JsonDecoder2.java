package unnamed;

/** The decoder type that JsonDecoder extends and PollingStateFlowAdapter hands on. */
public interface JsonDecoder2 {
}
