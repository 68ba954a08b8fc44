/*
 * Groups several unrelated provider callbacks in one class. They create and close a scheduled
 * executor, build a database open helper from its config, forward hit tests to a node chain's
 * outer coordinator, choose typefaces, and detect the platform by class lookup. Each override
 * works alone on its arguments, since the class has no instance fields. The companion holds static
 * helpers for creating typefaces and line paths.
 */
package unnamed

import android.graphics.Path
import android.graphics.Typeface
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class TypefaceAndExecutorFactory : kotlin.coroutines.f, Provider3, OpenHelperFactory, HitTestProvider,
    TypefaceProvider, PlatformFilter, InstanceSupplier, StateUpdateListener, SharedResource {

    /**
     * Builds a one-thread scheduled pool with named threads and asks it, by reflection, to remove
     * cancelled tasks from its queue. A missing method is ignored, runtime exceptions are
     * rethrown, and other exceptions go to ValueDispatch.throwRuntime.
     */
    override fun scheduledExecutor(): Any? {
        val s = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"))
        try {
            val m = s.javaClass.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
            m.invoke(s, true)
        } catch (e: NoSuchMethodException) {
            // too bad, will not call it then
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            ValueDispatch.throwRuntime(e)
            return null
        }
        // The returned wrapper hides the pool's configuration methods. close later shuts down an
        // instance passed back to it.
        return Executors.unconfigurableScheduledExecutorService(s)
    }

    override fun createTransport(notifier: OpenHelperConfig): OpenHelper {
        return FrameworkOpenHelper(
            notifier.context,
            notifier.name as String,
            notifier.callback as OpenHelperCallback,
            notifier.useNoBackupDirectory,
            notifier.allowDataLossOnRecovery
        )
    }

    override fun layoutChild(
        parent: LayoutTreeNode,
        constraints: Long,
        measureResultLambda: HitResultList,
        isMeasurement: Boolean,
        areOtherNodesResolved: Boolean
    ) {
        val chain = parent.nodes
        val coordinator = chain.outerCoordinator as LayoutCoordinator
        // The incoming value is mapped from the parent's coordinate space before the outer
        // coordinator hit-tests it with the semantics source.
        val innerPlaceableConstraints = coordinator.fromParentPosition(constraints)
        (chain.outerCoordinator as LayoutCoordinator).hitTest(
            LayoutCoordinator.semanticsSource,
            innerPlaceableConstraints,
            measureResultLambda,
            true,
            areOtherNodesResolved
        )
    }

    override fun isReusable(node: ModifierElementNode): Boolean {
        return false
    }

    override fun createDefault(weight: FontWeightSpec, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun priority() = 8

    override fun accepts(value: Any?): Boolean {
        value as PlatformCandidate
        return true
    }

    override fun get(): Any {
        return WrappedExecutor(Executors.newSingleThreadExecutor(), 1.toByte())
    }

    /**
     * Returns 8 if android.app.Application can be loaded through this class's loader without
     * initializing it, and 3 otherwise. A value that is not an AndroidPlatformCandidate makes the
     * cast throw.
     */
    override fun resolveMode(value: Any?): Int {
        (value as PlatformCandidate) as AndroidPlatformCandidate
        val classLoader = AndroidPlatformCandidate::class.java.classLoader
        return try {
            Class.forName("android.app.Application", false, classLoader)
            8
        } catch (e: Exception) {
            3
        }
    }

    override fun shouldHitTestChildren(parent: LayoutTreeNode): Boolean {
        val semantics = parent.collapsedSemantics()
        // Children are skipped only when collapsed semantics exist and have isClearingSemantics
        // set. No semantics means true.
        return !(semantics != null && semantics.isClearingSemantics)
    }

    override fun onStateUpdate(update: StateUpdate) {}

    override fun createNamed(family: GenericFamily, weight: FontWeightSpec, style: Int): Typeface {
        return createTypeface(family.name, weight, style)
    }

    override fun close(instance: Any?) {
        (instance as ScheduledExecutorService).shutdown()
    }

    fun tryOffer(sink: ValueSink, value: Any): SinkResult? {
        if (!(sink as ValueSinkImpl).offer(value)) {
            return null
        }
        InlineMarkers.mark(1, null)
        return null
    }

    companion object {
        @JvmField
        var instance: TypefaceAndExecutorFactory? = null

        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeightSpec, style: Int): Typeface {
            // Style 0, normal weight and no name give Typeface.DEFAULT. Otherwise the base family
            // (DEFAULT when the name is null) gets the weight, and is italic only for style 1. For
            // example, style 1 with weight 700 and no name gives a bold italic default.
            if (style == 0 && weight == FontWeightSpec.normal && name.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (name == null) Typeface.DEFAULT else Typeface.create(name, 0),
                weight.weight,
                style == 1
            )
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }
}
