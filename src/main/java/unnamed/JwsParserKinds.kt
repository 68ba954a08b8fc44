/*
 * Keeps several unrelated roles in one object, chosen by type, and each role stores its state in
 * the same untyped fields. Every method casts those fields to its own role's types, so it suits
 * only objects of that role. The transport role needs shutdown before transportTerminated2.
 */
package unnamed

import android.graphics.Typeface

// JwsParser.kt's kinds that reach library internals, moved here unchanged (left out of the build; see
// build/excluded.txt): kind 2 (material's font callback over CollapsingTextHelper's private typeface
// setter and recalculate), kind 5 (compose-ui's internal InternalPointerEvent), kind 6 (grpc-core's
// InternalSubchannel.TransportListener), kind 9 (foundation's internal SingleSelectionLayout) and the
// default kind (compose-ui's internal FocusTransactionManager). The header's two R8-named supertypes
// belong to these kinds too.
open class JwsParserKinds : PointerChangeListHolder, StateHolder {
    @JvmField
    val type: Byte

    @JvmField
    var data: Any? = null

    /**
     * Default kind: callback vector; 5: pointer event; 2: font callback holder; 6: subchannel; 9:
     * compare's SelectionInfo.
     */
    @JvmField
    var rawArgValue: Any? = null

    /**
     * Reset by both transaction methods, set by shutdown, a stop for setColorFilter, and printed
     * as isStartHandle for kind 9.
     */
    @JvmField
    var hasArgValue: Boolean = false

    constructor(kind: Byte) {
        this.type = kind
        this.data = ScatterTable()
        this.rawArgValue = GrowableVector(arrayOfNulls<Function0<*>>(16))
    }

    constructor(changes: PointerChangeMap, event: PointerInputBatch) {
        this.type = 5
        this.data = changes
        this.rawArgValue = event
    }

    constructor(holder: FontCallbackHolder, typeface: Typeface) {
        this.type = 2
        this.data = typeface
        this.rawArgValue = holder
    }

    constructor(subchannel: ManagedSubchannel, transport: ConnectionTransport) {
        this.type = 6
        this.rawArgValue = subchannel
        this.hasArgValue = false
        this.data = transport
    }

    /**
     * Takes the first pointer whose id matches; no match or an empty list gives false.
     */
    fun issuesEnterExitEvent(pointerId: Long): Boolean {
        val pointers = (this.rawArgValue as PointerInputBatch).pointers as ArrayList<*>
        var match: PointerSample? = null
        for (i in 0 until pointers.size) {
            val candidate = pointers[i] as PointerSample
            if (PointerIds.equal(candidate.id, pointerId)) {
                match = candidate
                break
            }
        }
        return match?.issuesEnterExit ?: false
    }

    /**
     * Clears the node table, runs each callback in insertion order, then empties the vector; count
     * is read once before the loop.
     */
    fun executePendingTransactions() {
        (this.data as ScatterTable).clear()
        var i = 0
        this.hasArgValue = false
        val callbacks = this.rawArgValue as GrowableVector
        val count = callbacks.size
        if (count > 0) {
            val content = callbacks.content
            do {
                (content[i] as Function0<*>).invoke()
            } while (++i < count)
        }
        callbacks.clear()
    }

    /**
     * Moves each collected node's record from its transaction's updates into node.current. It then
     * empties the table, the flag and the callbacks without running the callbacks, and a missing
     * record throws.
     */
    fun commitNow() {
        val table = this.data as ScatterTable
        val keys = table.keys
        val metadata = table.metadata
        // Each metadata Long packs eight one-byte slots, lowest byte first; with fewer than two
        // Longs nothing is scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slots = metadata[i]
                // the group of eight slots holds at least one occupied slot
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group gives seven slots and the others give eight. With lastIndex
                    // 2, i = 0 gives (0 - 2).inv() ushr 31 = 0, so 8; i = 2 gives (0).inv() ushr
                    // 31 = 1, so 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A byte below 128 marks an occupied slot, whose key is at i * 8 + j.
                        if ((slots and 0xffL) < 128L) {
                            val node = keys[(i shl 3) + j] as TransactionalNode
                            val record = (NodeTransactions.transactionFor(node).updates as ScatterTable).get(node) as NodeRecord?
                            if (record == null) {
                                RuntimeChecks.fail("committing a node that was not updated in the current transaction")
                                throw NullPointerException()
                            }
                            node.current = record
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        table.clear()
        this.hasArgValue = false
        (this.rawArgValue as GrowableVector).clear()
    }

    /**
     * Start 4, end 9 gives 2 (NOT_CROSSED); start 9, end 4 gives 1 (CROSSED); equal offsets give 3
     * (COLLAPSED).
     */
    fun compare(): Int {
        val info = this.rawArgValue as SelectionInfo
        val start = info.startOffset
        val end = info.endOffset
        if (start < end) {
            return 2
        }
        if (start > end) {
            return 1
        }
        return 3
    }

    /**
     * Queues the in-use change on the subchannel's sync context rather than applying it inline.
     */
    fun setIsActive(inUse: Boolean) {
        val subchannel = this.rawArgValue as ManagedSubchannel
        val transport = this.data as ConnectionTransport
        subchannel.syncContext.execute(InUseUpdateTask(subchannel, transport, inUse))
    }

    /**
     * The flag is set before DeferredAction kind 25 is queued, so transportTerminated2 can pass
     * its check.
     */
    fun shutdown(status: CallStatus) {
        val subchannel = this.rawArgValue as ManagedSubchannel
        subchannel.channelLogger.log(
            "{0} SHUTDOWN with {1}",
            2,
            (this.data as ConnectionTransport).logId(),
            ManagedSubchannel.describeStatus(status)
        )
        this.hasArgValue = true
        subchannel.syncContext.execute(DeferredAction(this, status, 25.toByte()))
    }

    /**
     * Checks through checkState that shutdown set the flag first. It then removes the transport's
     * socket by its log id and queues the in-use reset ahead of TerminationAction.
     */
    fun transportTerminated2() {
        CoreUtils.checkState("transportShutdown() must be called before transportTerminated().", this.hasArgValue)
        val subchannel = this.rawArgValue as ManagedSubchannel
        val log = subchannel.channelLogger
        val transport = this.data as ConnectionTransport
        log.log("{0} Terminated", 2, transport.logId())
        subchannel.channelRegistry.sockets.remove(transport.logId().id)
        val executor = subchannel.syncContext
        executor.execute(InUseUpdateTask(subchannel, transport, false))
        executor.execute(TerminationAction(this, 1.toByte()))
    }

    /**
     * Skipped while the flag is set; the resolver refreshes only when applyTypeface returns true.
     */
    fun setColorFilter(typeface: Typeface) {
        if (!this.hasArgValue) {
            val resolver = (this.rawArgValue as FontCallbackHolder).owner as FontResolver
            if (resolver.applyTypeface(typeface)) {
                resolver.refresh(false)
            }
        }
    }

    /**
     * Only kind 9 has its own text; other kinds use Object's.
     */
    override fun toString(): String {
        return when (this.type.toInt()) {
            9 -> "SingleSelectionLayout(isStartHandle=" + this.hasArgValue + ", crossed=" + when (compare()) {
                1 -> "CROSSED"
                2 -> "NOT_CROSSED"
                3 -> "COLLAPSED"
                else -> "null"
            } + ", info=\n\t" + (this.rawArgValue as SelectionInfo) + ')'
            else -> super.toString()
        }
    }
}
