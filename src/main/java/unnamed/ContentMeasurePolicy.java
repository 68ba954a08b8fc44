package unnamed;

public final class ContentMeasurePolicy implements MeasurePolicy {
   public final LayoutOwner owner;
   public final DerivedStateProvider state;
   public final MutableState scroll;
   public ContentMeasurePolicy(LayoutOwner owner, DerivedStateProvider state, MutableState scroll) {
      this.owner = owner;
      this.state = state;
      this.scroll = scroll;
   }

	/**
	 * Intrinsic sizes come straight from the child and ignore the derived size.
	 */
	@Override
    public final int minIntrinsicWidth(IntrinsicMeasurable scope, Measurable measurable, int height) {
        return measurable.intrinsicMinWidth(height);
    }

	@Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        LayoutState placeable = measurable.measure(constraints);
        LayoutOwner owner = this.owner;
        ScrollLambda scrollLambda = new ScrollLambda(owner, this);
        ScrollStateLambda scrollStateLambda = new ScrollStateLambda(owner);
        DerivedState scrollState = this.state.derive(scrollLambda, scrollStateLambda);

        long layoutSize;
        // During lookahead, the layout takes the child's measured size. Otherwise it takes the
        // size held in derived state, which can differ from the child's.
        if (scope.isLookingAhead()) {
            layoutSize = ColorConverter.packSize(placeable.width, placeable.height);
        } else {
            layoutSize = ((IntSizeState) scrollState.getValue()).packedSize;
        }
        PlacementLambda placementLambda = new PlacementLambda(owner, placeable, layoutSize);
        // Width is read from the high 32 bits and height from the low 32 bits.
        return MeasureScope.layout(scope, (int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), placementLambda);
    }

	@Override
    public final int minIntrinsicHeight(IntrinsicMeasurable scope, Measurable measurable, int width) {
        return measurable.intrinsicMinHeight(width);
    }

	@Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable scope, Measurable measurable, int width) {
        return measurable.intrinsicMaxHeight(width);
    }

	@Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable scope, Measurable measurable, int height) {
        return measurable.intrinsicMaxWidth(height);
    }
}
