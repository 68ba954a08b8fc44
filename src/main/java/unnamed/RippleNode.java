/*
 * Base for modifier nodes that draw press ripples. Subclasses implement starting, finishing and
 * drawing ripples; this class routes press events to them and draws the content, an optional state
 * layer and the ripples, in that order. updateSize fixes the node's size and ripple radius, then
 * replays the press events queued in pendingInteractions and empties that queue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Base node that draws ripples for the presses of an interaction source.
public abstract class RippleNode extends ModifierNode implements DrawModifier, ViewEventListener, LayoutAwareModifier {
    public final boolean bounded;
    public float radius;
    public final float radiusDp;
    public long size;
    public boolean hasSize;
    public final InteractionSource interactionSource;
    public StateLayer ripple;
    public final ColorSource color;
    public final Function0 colorProvider;
    public final PointerEventConsumer pendingInteractions;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radiusDp, ColorSource color, Function0 colorProvider) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radiusDp = radiusDp;
        this.color = color;
        this.colorProvider = colorProvider;
        // The size stays 0 and hasSize stays false until updateSize runs.
        this.size = 0L;
        this.pendingInteractions = new PointerEventConsumer();
    }

    public abstract void drawRipple(LayoutDrawScope drawScope);

    public abstract void finishRipple(PressStartEvent interaction);

    public abstract void startRipple(PressStartEvent interaction, long originSize, float radius);

    @Override
    public final void fadeOutRipples() {
        AsyncKt.launch(this.getCoroutineScope(), null, new InteractionCollector(this, null), 3);
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    /**
     * A start event opens a ripple with the current size and radius; end and exit events finish
     * the ripple of the press they carry. Any other event type is ignored.
     */
    public final void handleInteraction(PressEvent interaction) {
        if (interaction instanceof PressStartEvent) {
            this.startRipple((PressStartEvent) interaction, this.size, this.radius);
        } else if (interaction instanceof PressEndEvent) {
            this.finishRipple(((PressEndEvent) interaction).press);
        } else if (interaction instanceof PressExitEvent) {
            this.finishRipple(((PressExitEvent) interaction).press);
        }
    }

    @Override
    public final void onEvent(LayoutDrawScope drawScope) {
        // The content is drawn first, so the state layer and the ripples paint on top of it.
        drawScope.drawContent();
        StateLayer ripple = this.ripple;
        if (ripple != null) {
            ripple.draw(drawScope, this.radius, this.color.produce());
        }
        this.drawRipple(drawScope);
    }

    @Override
    public final void updateSize(long size) {
        this.hasSize = true;
        Density2 density = AsyncKt.requireLayoutNode(this).density;
        this.size = ColorConverter.toSize(size);
        float f = this.radiusDp;
        boolean isNaN = Float.isNaN(f);
        boolean bounded = this.bounded;
        long rippleSize = this.size;
        // A NaN radiusDp selects RippleDefaults.rippleRadius from density, bounded and size; any
        // other value is converted with density.toPx.
        this.radius = isNaN ? RippleDefaults.rippleRadius(density, bounded, rippleSize) : density.toPx(f);
        // Replay interactions queued before the size was known.
        PointerEventConsumer pendingInteractions = this.pendingInteractions;
        Object[] queued = pendingInteractions.content;
        int queuedCount = pendingInteractions.count;
        for (int i = 0; i < queuedCount; i++) {
            this.handleInteraction((PressEvent) queued[i]);
        }
        // After the replay, the used slots are overwritten with null and count is reset to 0, so
        // the queue can be reused and replayed events are neither held nor replayed again.
        Object[] entries = pendingInteractions.content;
        ArrayFill.fill(0, pendingInteractions.count, null, entries);
        pendingInteractions.count = 0;
    }
}
