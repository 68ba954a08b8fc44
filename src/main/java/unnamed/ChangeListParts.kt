package unnamed

import androidx.compose.runtime.Applier

/**
 * Compose runtime's change-list operation (internal there), as RemoveIndexOp extends it: it takes
 * [ints] int and [objects] object arguments and makes its change when the recorded changes are
 * applied. [defaults] is the Kotlin default-argument mask that the compiled constructor call passes.
 */
abstract class Operation(val ints: Int, val objects: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    abstract fun execute(state: OperationArgs, sink: ApplierSink, pointer: SlotEditor, context: ChangeContext)

    /** The name of the int argument at [i], as the change list prints it. */
    open fun intParamName(i: Int): String = "IntParameter($i)"
}

/** The int arguments that an operation reads when it runs (Compose's OperationArgContainer). */
class OperationArgs(private val ints: IntArray) {
    fun getInt(index: Int): Int = ints[index]
}

/** What an operation changes the composition's nodes through: its applier. */
class ApplierSink(@JvmField val applier: Applier<*>)

/** The slot table that an operation may edit (Compose's SlotWriter). */
interface SlotEditor

/** What an operation may hand its remembered values to (Compose's RememberManager). */
interface ChangeContext
