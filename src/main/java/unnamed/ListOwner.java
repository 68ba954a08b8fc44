package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds a state whose value is a pair with a list first. */
public final class ListOwner {
    public MutableState state;
}
