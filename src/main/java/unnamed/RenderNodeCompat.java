/*
 * Static one-line forwarders to RenderNode, Window and TextPaint methods, each fixing the
 * arguments a caller would otherwise repeat. None of them keeps state; each acts only on the
 * object passed in.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeCompat {
    public static void applyAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void applyScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void applySize(RenderNode renderNode, int i, int i2) {
        // The node is placed at the origin, so the right and bottom edges equal the width i and
        // the height i2. For example, 100 by 40 gives bounds 0, 0, 100, 40.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void clearCompositingLayer(RenderNode renderNode) {
        // A null paint is passed, so the layer uses no custom paint.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void clearOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static int cursorAfter(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The context runs from 0 to i, the direction is fixed to left-to-right, and cursor option
        // 0 is Paint.CURSOR_AFTER. The result is therefore the nearest valid cursor position after
        // offset i2, capped at i.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static int cursorBefore(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // This uses the same context and direction as cursorAfter, but option 2 is
        // Paint.CURSOR_BEFORE. It gives the nearest valid position before i2, no lower than 0.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }
}
