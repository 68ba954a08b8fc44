package unnamed;

/**
 * The listener interface for receiving ad metadata callbacks.
 */
public interface AdMetadataListener {
  /** Called when ad metadata is changed. */
  void onAdMetadataChanged();
}
