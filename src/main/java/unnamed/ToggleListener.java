/*
 * Switches a text node between its original text and its substituted text. If the node has no
 * substitution state, it returns false and changes nothing. Otherwise it records whether the
 * substitution should show, then invalidates semantics, measurement and drawing so accessibility,
 * layout and pixels all follow the new text, and returns true.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleListener extends Lambda implements Function1 {
    final TextAnnotatedStringNode host;

    public ToggleListener(TextAnnotatedStringNode toggleHost) {
        super(1);
        this.host = toggleHost;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TextAnnotatedStringNode toggleHost = this.host;
        TextAnnotatedStringNode.TextSubstitutionValue toggleState = toggleHost.getTextSubstitution$foundation_release();
        if (toggleState == null) {
            return Boolean.FALSE;
        }
        toggleState.setShowingSubstitution(booleanValue);
        SemanticsModifierNodeKt.invalidateSemantics(toggleHost);
        LayoutModifierNodeKt.invalidateMeasurement(toggleHost);
        DrawModifierNodeKt.invalidateDraw(toggleHost);
        return Boolean.TRUE;
    }
}
