/*
 * Holds the drag and animation state of a draggable component, mostly as Compose snapshot states,
 * so composables that read them recompose when they change. The constructor builds an animation
 * holder around an offset converter, creates the visibility, offset, anchor, drag-value and flag
 * states, and wires an anchor updater and a drag callback that both receive this object. The
 * getters unwrap the snapshot values; getActiveAnimation reports a finished animation as none, and
 * the offset setters wrap raw longs in OffsetValue.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class SheetState {
    public DragScope dragScope;
    /**
     * The last animation started. Read it through getActiveAnimation, which treats an inactive one
     * as absent.
     */
    public LayoutMeasureScope activeAnimation;
    public ValueConverter converter;
    public AnchorsLayoutSpec anchorsLayout;
    public final RecomposeScope recomposeScope;
    public final DensityHolder density;
    public final AnimationHolder animationHolder;
    public final ParcelableSnapshotMutableState visibleState;
    public final ParcelableSnapshotMutableState offsetState;
    public final ParcelableSnapshotMutableState anchors;
    public final ParcelableSnapshotMutableState dragValue;
    public final ParcelableSnapshotMutableState isSettling;
    public final ParcelableSnapshotMutableState isDraggable;
    public final ParcelableSnapshotMutableState isRestricted;
    public final ParcelableSnapshotMutableState hasAnchors;
    /**
     * Set to true in the constructor; nothing here resets it.
     */
    public boolean initialized;
    public final ParcelableSnapshotMutableState enabled;
    public final AnimationHost animationHost;
    /**
     * Starts as a no-op and can be replaced, since the field is not final.
     */
    public Function1 onPositionChange;
    public final AnchorUpdater anchorUpdater;
    public final DragCallback dragCallback;
    public final ScopeHolder scopeHolder;
    /**
     * Starts at Colors.DEFAULT and can be reassigned.
     */
    public long velocityThreshold;
    public final ParcelableSnapshotMutableState minOffset;
    public final ParcelableSnapshotMutableState maxOffset;

    public SheetState(AnchorsLayoutSpec anchorsLayoutSpec, RecomposeScope recomposeScope, DensityHolder densityHolder) {
        long j;
        ValueConverter valueConverter;
        this.anchorsLayout = anchorsLayoutSpec;
        this.recomposeScope = recomposeScope;
        this.density = densityHolder;
        long j2 = OffsetValue.DEFAULT;
        AnimationHolder animationHolder = new AnimationHolder();
        valueConverter = ValueConverters.offsetConverter;
        // The animation state starts at the default offset, and its owner is seeded from that
        // state's current value so both start from the same point.
        AnimationState animationState = new AnimationState(valueConverter, j2, null);
        animationHolder.animationState = animationState;
        animationHolder.animationOwner = new AnimationOwner(valueConverter, animationState.value);
        this.animationHolder = animationHolder;
        Boolean bool = Boolean.FALSE;
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.DEFAULT;
        // Every boolean state starts false except enabled, which starts true.
        this.visibleState = ComposeUtils.mutableStateOf(bool, snapshotPolicies);
        this.offsetState = ComposeUtils.mutableStateOf(new Dimension(0.0f), snapshotPolicies);
        // Anchors stay null until they are assigned, so getAnchors returns null before that.
        this.anchors = ComposeUtils.mutableStateOf(null, snapshotPolicies);
        this.dragValue = ComposeUtils.mutableStateOf(DragValue.None, snapshotPolicies);
        this.isSettling = ComposeUtils.mutableStateOf(bool, snapshotPolicies);
        this.isDraggable = ComposeUtils.mutableStateOf(bool, snapshotPolicies);
        this.isRestricted = ComposeUtils.mutableStateOf(bool, snapshotPolicies);
        this.hasAnchors = ComposeUtils.mutableStateOf(bool, snapshotPolicies);
        this.initialized = true;
        ParcelableSnapshotMutableState mutableStateOf = ComposeUtils.mutableStateOf(Boolean.TRUE, snapshotPolicies);
        this.enabled = mutableStateOf;
        AnimationHost animationHost = new AnimationHost(densityHolder);
        this.animationHost = animationHost;
        this.onPositionChange = Defaults.NoOp;
        // Both helpers receive this object before scopeHolder, velocityThreshold and the offset
        // bounds are assigned. Anything they read during construction would see those fields as
        // null or zero.
        this.anchorUpdater = new AnchorUpdater(this);
        this.dragCallback = new DragCallback(this);
        this.scopeHolder = ComposableTextUtils.createScope();
        long j3 = Colors.DEFAULT;
        this.velocityThreshold = j3;
        j = OffsetValue.DEFAULT;
        // The minimum and maximum offsets both start at OffsetValue.DEFAULT, the same value the
        // animation starts from.
        this.minOffset = ComposeUtils.mutableStateOf(new OffsetValue(j), snapshotPolicies);
        this.maxOffset = ComposeUtils.mutableStateOf(new OffsetValue(OffsetValue.DEFAULT), snapshotPolicies);
    }

    public final DragValue getDragValue() {
        return (DragValue) this.dragValue.getValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final LayoutMeasureScope getActiveAnimation() {
        LayoutMeasureScope layoutMeasureScope = this.activeAnimation;
        // Returns null both when no animation was started and when the last one is no longer
        // active.
        if (layoutMeasureScope == null || !layoutMeasureScope.isActive()) {
            return null;
        }
        return layoutMeasureScope;
    }

    public final AnchorMap getAnchors() {
        return (AnchorMap) this.anchors.getValue();
    }

    public final void setMaxOffset(long j) {
        // Wraps the raw long in a new OffsetValue before storing it in the snapshot state.
        this.maxOffset.setValue(new OffsetValue(j));
    }

    public final void setMinOffset(long j) {
        this.minOffset.setValue(new OffsetValue(j));
    }
}
