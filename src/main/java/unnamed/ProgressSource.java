package unnamed;

/**
 * What reports progress to an onProgress(source, start, end) listener; no caller uses a member of it.
 */
public interface ProgressSource {}
