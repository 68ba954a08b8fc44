package unnamed;

import android.content.Context;
import android.view.View;

/** ConstraintLayout's helper view (no registry serves constraintlayout 2.2): a plain view. */
public class ConstraintWidget extends View {
    public ConstraintWidget(Context context) {
        super(context);
    }
}
