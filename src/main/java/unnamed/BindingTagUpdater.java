/*
 * Turns a callback on a BindingHolder into a function of a View, fed by the holder stored in the
 * view's binding_reference tag.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingTagUpdater extends Lambda implements Function1 {
    final Function1<BindingHolder, Unit> $update;

    public BindingTagUpdater(final Function1 update) {
    	super(1);
        this.$update = update;
    }

    @Override
	public final Object invoke(final Object o) {
        final View view = (View)o;
        final Function1<BindingHolder, Unit> update = this.$update;
        final Object tag = view.getTag(com.veldevan.eyesaverpro.R.id.binding_reference);
        // Throws NullPointerException when the tag is absent, so update never receives null.
        tag.getClass();
        update.invoke((BindingHolder) tag);
        return Unit.INSTANCE;
    }
}
