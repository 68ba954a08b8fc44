/*
 * Fragment strict-mode violation for an attempt to add a fragment through a <fragment> tag. Its
 * message embeds the string forms of both the fragment and the container, and the container is
 * also kept in a field.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class InvalidFragmentTagException extends Violation {
    private final ViewGroup parentContainer;

    public InvalidFragmentTagException(Fragment fragment, ViewGroup container) {
        super(
            fragment,
            "Attempting to use <fragment> tag to add fragment "
                + fragment
                + " to container "
                + container
        );
        this.parentContainer = container;
    }
}
