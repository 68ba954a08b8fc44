package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle

/**
 * lifecycle's saved-state handle controller (internal there): once attached, the handle's state is
 * saved under its key until the lifecycle is destroyed.
 */
class ClosableTag(val key: String, val handle: SavedStateHandle) : LifecycleEventObserver, AutoCloseable {
    var isAttached = false
        private set

    fun attachToLifecycle(owner: SavedStateOwner, lifecycle: Lifecycle) {
        check(!isAttached) { "Already attached to lifecycleOwner" }
        isAttached = true
        lifecycle.addObserver(this)
        owner.registry.registerSavedStateProvider(key, handle.savedStateProvider())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            isAttached = false
            source.lifecycle.removeObserver(this)
        }
    }

    override fun close() {
    }
}

/** Waits for the lifecycle to start, then schedules the owner's recreation (kind 1). */
class nt1(private val lifecycle: Lifecycle, private val owner: SavedStateOwner, private val kind: Int) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            owner.scheduleRecreation()
        }
    }
}
