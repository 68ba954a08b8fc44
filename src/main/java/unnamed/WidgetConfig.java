package unnamed;

/** A barrier's settings: its margin and whether gone widgets count. */
public final class WidgetConfig {
    public boolean allowsGoneWidget = true;
    public int margin;
}
