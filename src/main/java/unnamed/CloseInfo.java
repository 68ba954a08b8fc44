package unnamed;

/** How a call closed: its status, progress and trailers. */
public final class CloseInfo {
    public final Object status;
    public final Object progress;
    public final Object headers;

    public CloseInfo(Object status, Object progress, Object headers) {
        this.status = status;
        this.progress = progress;
        this.headers = headers;
    }
}
