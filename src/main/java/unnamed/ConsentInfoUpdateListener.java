package unnamed;

/**
 * Receives the error when a consent information update fails.
 */
public interface ConsentInfoUpdateListener {
  void onConsentInfoUpdateFailure(ConsentError formError);
}
