package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's checked state and what it calls with the new state (a callback, or a controller under a key). */
public final class ToggleHost {
    public boolean checked;
    public Function1 onToggle;
    public ToggleController controller;
    public Object key;
}
