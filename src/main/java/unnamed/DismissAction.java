package unnamed;

/** An action that dismisses something. */
public abstract class DismissAction {
    public abstract void dismiss();
}
