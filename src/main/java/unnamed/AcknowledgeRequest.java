package unnamed;

/** The purchase token to acknowledge. */
public final class AcknowledgeRequest {

    public String purchaseToken;
}
