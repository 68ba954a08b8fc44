package unnamed;

/**
 * Told by the profile installer what it found and how the install ended.
 */
public interface InstallDiagnostics {
    void logCompressedProfile();

    void logInstallResult(int installResult, Object data);
}
