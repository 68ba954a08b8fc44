/*
 * Creates renderers for a container view, picking by API level: level 29 and up uses ApiQRenderer,
 * older levels try a reflection-based renderer and fall back to one drawing into a lazily added
 * child layer. Each renderer is wrapped in a RendererHandle, and creation and release share one
 * lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.veldevan.eyesaverpro.R;

public final class LayerRendererProvider implements RendererProvider {
    /**
     * Static, so after one reflection failure every instance goes straight to the fallback
     * renderer.
     */
    public static boolean useReflection = true;
    /**
     * Created on first fallback use and reused after that.
     */
    public LayerView layerView;
    public final ContainerView container;
    public final Object lock;

    public LayerRendererProvider(ContainerView containerView) {
        this.container = containerView;
        this.lock = new Object();
    }

    @Override
    public final void release(RendererHandle renderHandle) {
        synchronized (this.lock) {
            // The flag makes release idempotent: a second call on the same handle does nothing, so
            // dispose runs once.
            if (!renderHandle.released) {
                renderHandle.released = true;
                renderHandle.dispose();
            }
        }
    }

    @Override
    public final RendererHandle createRenderer() {
        RendererHandle rendererHandle;
        synchronized (this.lock) {
            ContainerView containerView = this.container;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                ViewLayerHelper.attach(containerView);
            }
            Renderer renderer;
            if (sdk >= 29) {
                renderer = new ApiQRenderer();
            } else if (useReflection) {
                try {
                    renderer = new ReflectionRenderer(this.container, new ReflectionCache(), new ReflectionLookup());
                } catch (Throwable throwable) {
                    // reflection is unavailable: stop trying and use the view-based fallback
                    useReflection = false;
                    renderer = new FallbackRenderer(this.getOrCreateLayer(this.container));
                }
            } else {
                renderer = new FallbackRenderer(this.getOrCreateLayer(this.container));
            }
            rendererHandle = new RendererHandle(renderer);
        }
        return rendererHandle;
    }

    /**
     * Called under the lock from createRenderer; the new layer clips neither its children nor its
     * padding and is tagged before being added to the container.
     */
    public final BaseView getOrCreateLayer(ContainerView containerView) {
        LayerView layerView2 = this.layerView;
        if (layerView2 == null) {
            Context context = containerView.getContext();
            LayerView created = new LayerView(context);
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            containerView.addView(created, -1);
            this.layerView = created;
            return created;
        }
        return layerView2;
    }
}
