/*
 * An android.util.Property whose get and set behavior is picked by the type byte. One class can
 * therefore animate a View's clip bounds, a clip rectangle built from two corners, a
 * ProgressIndicatorDrawable fraction, a translation alpha through ViewSupport, and the progress
 * and rotation of a SpinnerDrawableState. Each case casts the target and value to the types it
 * reads, so a property must be paired with matching objects. get returns null for types 0 to 4.
 * Setting the spinner progress recomputes the first segment's arc and color from progress and
 * rotation, then invalidates the drawable.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;

/**
 * Implement a view property with a specific value
 */
public final class TypedViewProperty extends Property {

    /**
     * Type of property
     */
    public final byte type;

    /**
     * @param callType the type of the property
     */
    public TypedViewProperty(Class<?> calledClazz, String name, byte callType) {
        super(calledClazz, name);
        this.type = callType;
    }

    @Override
    public Object get(Object obj) {
        switch (type) {
            case TYPE_TOP_LEFT: {
                return null;
            }
            case TYPE_BOTTOM_RIGHT: {
                return null;
            }
            case TYPE_VIEW_BOTTOM_RIGHT: {
                return null;
            }
            case TYPE_VIEW_TOP_LEFT: {
                return null;
            }
            case TYPE_VIEW_POSITION: {
                return null;
            }
            case TYPE_SPINNER_START_POSITION: {
                // Type 5 reads progress and type 6 reads rotation, the same fields their set cases
                // write.
                return ((SpinnerDrawableState) obj).progress;
            }
            case TYPE_SPINNER_END_POSITION: {
                return ((SpinnerDrawableState) obj).rotation;
            }
            case TYPE_PROGRESS: {
                return ((ProgressIndicatorDrawable) obj).getFraction();
            }
            case TYPE_TRANSLATION_ALPHA: {
                return ViewSupport.impl.getTranslationAlpha((View) obj);
            }
            default: {
                // Type 9 and above, and negative bytes, read and write the whole clip Rect.
                return ((View) obj).getClipBounds();
            }
        }
    }

    @Override
    public void set(Object node, Object value) {
        switch (type) {
            case TYPE_TOP_LEFT: {
                RectPointState state = (RectPointState) node;
                PointF point = (PointF) value;
                // Math.round on a float rounds halves up, e.g. 2.5 to 3 and -2.5 to -2.
                state.left = Math.round(point.x);
                state.top = Math.round(point.y);

                // The corner cases share count and target: top-left raises count, bottom-right
                // raises target, and the clip is applied when they meet. From 0, one top-left and
                // one bottom-right update in either order apply the clip and reset both counters;
                // two top-lefts need two bottom-rights.
                if (++state.count == state.target) {
                    ViewSupport.setClipBounds(state.view, state.left, state.top, state.right, state.bottom);
                    state.target = 0;
                    state.count = state.target;
                }
                break;
            }
            case TYPE_BOTTOM_RIGHT: {
                RectPointState state = (RectPointState) node;
                PointF point = (PointF) value;
                state.right = Math.round(point.x);
                state.bottom = Math.round(point.y);

                if (state.count == ++state.target) {
                    ViewSupport.setClipBounds(state.view, state.left, state.top, state.right, state.bottom);
                    state.target = 0;
                    state.count = state.target;
                }
                break;
            }
            case TYPE_VIEW_BOTTOM_RIGHT: {
                View view = (View) node;
                PointF point = (PointF) value;
                // Keeps the view's own left and top and moves only the bottom-right clip corner to
                // the rounded point; type 3 below is the mirror image.
                ViewSupport.setClipBounds(view, view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
                break;
            }
            case TYPE_VIEW_TOP_LEFT: {
                View view = (View) node;
                PointF point = (PointF) value;
                ViewSupport.setClipBounds(view, Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
                break;
            }
            case TYPE_VIEW_POSITION: {
                View view = (View) node;
                PointF point = (PointF) value;
                // Moves the clip's top-left to the rounded point while keeping the view's size,
                // e.g. (10.4, 20.6) on a 100x50 view clips to 10, 21, 110, 71.
                int left = Math.round(point.x);
                int top = Math.round(point.y);
                ViewSupport.setClipBounds(view, left, top, view.getWidth() + left, view.getHeight() + top);
                break;
            }
            case TYPE_TRANSLATION_ALPHA: {
                ViewSupport.impl.setTranslationAlpha((View) node, (Float) value);
                break;
            }
            case TYPE_PROGRESS: {
                ProgressIndicatorDrawable drawable = (ProgressIndicatorDrawable) node;
                float fraction = (Float) value;
                // Redraws only when the fraction actually changes.
                if (drawable.fraction != fraction) {
                    drawable.fraction = fraction;
                    drawable.invalidateSelf();
                }
                break;
            }
            case TYPE_SPINNER_START_POSITION: {
                SpinnerDrawableState state = (SpinnerDrawableState) node;
                // Casting Object to float unboxes a Float, so a value of another boxed type throws
                // ClassCastException.
                state.progress = (float) value;
                // Position on the animation timeline for the current progress.
                final int position = (int) (state.progress * 5400.0F);

                final EasingCurve interpolator = state.easing;

                ArrayList<SegmentState> segments = state.segments;
                SegmentState firstSegment = segments.get(0);
                // Base arc in degrees before easing: for progress 0.5, end is 760 and start is
                // 740.
                final float rotationDegrees = state.progress * 1520.0F;
                firstSegment.start = -20.0F + rotationDegrees;
                firstSegment.end = rotationDegrees;

                // Four easing steps each add up to 250 to end and to start. They run over windows
                // of 667 that begin at the offsets in START_OFFSETS_A and START_OFFSETS_B, and
                // progress values outside 0 to 1 go to the interpolator unclamped.
                for (int currentAnimation = 0; currentAnimation < 4; currentAnimation++) {
                    // Adds the change in the first curve.
                    float segmentProgress = (position - SpinnerDrawableState.START_OFFSETS_A[currentAnimation]) / 667.0F;
                    firstSegment.end = interpolator.getInterpolation(segmentProgress) * 250.0F + firstSegment.end;
                    // Adds the change in the second curve.
                    segmentProgress = (position - SpinnerDrawableState.START_OFFSETS_B[currentAnimation]) / 667.0F;
                    firstSegment.start = interpolator.getInterpolation(segmentProgress) * 250.0F + firstSegment.start;
                }
                final float start = firstSegment.start;
                final float end = firstSegment.end;
                // Start is moved toward end by the rotation fraction, and both are divided by 360;
                // e.g. start 740, end 760 and rotation 0.5 give 750/360 ≈ 2.083 and 760/360 ≈
                // 2.111.
                firstSegment.start = ((end - start) * state.rotation + start) / 360.0F;
                firstSegment.end = end / 360.0F;

                for (int currentAnimation = 0; currentAnimation < 4; currentAnimation++) {
                    // Inside the current range, blend between two palette colors.
                    final float segmentProgress = (position - SpinnerDrawableState.START_OFFSETS_C[currentAnimation]) / 333.0F;
                    // Because of the break, only the first step whose window of 333 contains the
                    // position sets a color; if none does, the segment keeps its earlier color.
                    if (segmentProgress >= 0 && segmentProgress <= 1) {
                        final int[] colors = state.palette.colors;
                        // Indices wrap with the palette length, so colorOffset shifts the blended
                        // pair; with 4 colors, step 3 and offset 2 blend colors[1] into colors[2].
                        // An empty palette would make the modulus throw ArithmeticException.
                        final int interpolateStartColorID =
                            (currentAnimation + state.colorOffset) % colors.length;
                        final int interpolateEndColorID =
                            (interpolateStartColorID + 1) % colors.length;
                        final int interpolateStartColor = colors[interpolateStartColorID];
                        final int interpolateEndColor = colors[interpolateEndColorID];
                        final float interpolatePercentageComplete = interpolator.getInterpolation(
                            segmentProgress);
                        final SegmentState lastSegment =  segments.get(0);

                        // We will use RGB values in linear space for color calculations.
                        final float Ys = (interpolateStartColor >> 24 & 255) / 255f;
                        final float Rs = (float) Math.pow((interpolateStartColor >> 16 & 255) / 255f, 2.2);
                        final float Gs = (float) Math.pow((interpolateStartColor >> 8 & 255) / 255f, 2.2);
                        final float Bs = (float) Math.pow((interpolateStartColor & 255) / 255f, 2.2);
                        final float Ye = (interpolateEndColor >> 24 & 255) / 255f;
                        final float Re = (float) Math.pow((interpolateEndColor >> 16 & 255) / 255f, 2.2);
                        final float Ge = (float) Math.pow((interpolateEndColor >> 8 & 255) / 255f, 2.2);
                        final float Be = (float) Math.pow((interpolateEndColor & 255) / 255f, 2.2);
                        // Linearly sample the RGB values.
                        final float sampledR = (float) Math.pow((Re - Rs) * interpolatePercentageComplete + Rs, 1/2.2) * 255f;
                        final float sampledG = (float) Math.pow((Ge - Gs) * interpolatePercentageComplete + Gs, 1/2.2) * 255f;
                        final float sampledB = (float) Math.pow((Be - Bs) * interpolatePercentageComplete + Bs, 1/2.2) * 255f;
                        // Alpha, the top byte, is blended directly without the power curve.
                        final float sampledY = ((Ye - Ys) * interpolatePercentageComplete + Ys) * 255f;
                        // Rounded channels are repacked into the same ARGB bit layout they were
                        // read from.
                        final int interpolateColor =
                            Math.round(sampledR) << 16 |
                            Math.round(sampledG) << 8 |
                            Math.round(sampledB) |
                            Math.round(sampledY) << 24;
                        lastSegment.color = Integer.valueOf(interpolateColor);
                        break;
                    }
                }
                // One invalidation follows both the arc and the color update.
                state.drawable.invalidateSelf();
                break;
            }
            case TYPE_SPINNER_END_POSITION: {
                ((SpinnerDrawableState) node).rotation = (float) value;
                break;
            }
            default: {
                ((View) node).setClipBounds((Rect) value);
                break;
            }
        }
    }

    private static final byte TYPE_TOP_LEFT = 0;
    private static final byte TYPE_BOTTOM_RIGHT = 1;
    private static final byte TYPE_VIEW_BOTTOM_RIGHT = 2;
    private static final byte TYPE_VIEW_TOP_LEFT = 3;
    private static final byte TYPE_VIEW_POSITION = 4;
    private static final byte TYPE_SPINNER_START_POSITION = 5;
    private static final byte TYPE_SPINNER_END_POSITION = 6;
    private static final byte TYPE_PROGRESS = 7;
    private static final byte TYPE_TRANSLATION_ALPHA = 8;
}
