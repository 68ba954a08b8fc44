/*
 * Draws a circular progress indicator: a full 360-degree track in the background color, then an
 * arc in the foreground color that starts at 270 degrees and sweeps the progress fraction times
 * 360.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ProgressArcDrawer extends Lambda implements Function1 {
    final long backgroundColor;
    final float coercedProgress;
    final Stroke stroke;
    final long color;

    public ProgressArcDrawer(float f, long j, Stroke arcStroke, long j2) {
        super(1);
        this.coercedProgress = f;
        this.backgroundColor = j;
        this.stroke = arcStroke;
        this.color = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Progress is used as given, with no clamping here; e.g. 0.25 sweeps 90 degrees and 1.0 a
        // full circle.
        float f = this.coercedProgress * 360.0f;
        ProgressIndicatorDrawing.drawIndicatorArc(drawScope, 0.0f, 360.0f, this.backgroundColor, this.stroke);
        // Drawn after the track so the progress arc paints over it with the same stroke.
        ProgressIndicatorDrawing.drawIndicatorArc(drawScope, 270.0f, f, this.color, this.stroke);
        return Unit.INSTANCE;
    }
}
