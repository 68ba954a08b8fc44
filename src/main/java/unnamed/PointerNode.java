/*
 * Routes pointer input through one node of a tree: a modifier chain plus child nodes.
 * updateWithChanges must run first for each event: it keeps changes only for ids this node tracks,
 * converts their positions to local coordinates, builds a PointerEventResult and adjusts its type
 * by whether the pointer lies inside the node. dispatchMainEventPass then sends the Initial pass
 * top-down and the Main pass bottom-up. dispatchFinalEventPass sends the Final pass, resets state,
 * clears the copied changes and drops measurer. lastResult, measurer and pointerChanges carry
 * state between these calls, and dispatchCancel and removePointerId recurse through all children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerNode extends LayoutNodeBase {
    public final ModifierNode pointerInputFilter;
    public final PointerIdSet pointerIds;
    /**
     * Set by updateWithChanges from the chain's PointerInputModifierNode and cleared at the end of
     * dispatchFinalEventPass; a dispatch method with changes to deliver fails with a
     * NullPointerException from getClass if it is null.
     */
    public LayoutMeasurer measurer;
    /**
     * The result built by the latest updateWithChanges; it is kept across events so an unmoved
     * pointer can be detected and so resetPointerEventState can drop released ids.
     */
    public PointerEventResult lastResult;
    public final PointerChangeList pointerChanges;
    /**
     * Starts true; each reset with a previous result sets it to true when that result had type 5
     * and to false otherwise.
     */
    public boolean hasPendingChange;
    /**
     * The in-bounds decision of the previous event, copied from pendingReset during
     * resetPointerEventState.
     */
    public boolean wasChanged;
    /**
     * The in-bounds flag for the current event; once true it is kept without rechecking bounds
     * until the next reset clears it.
     */
    public boolean pendingReset;

    public PointerNode(ModifierNode pointerInputFilter) {
        super((byte) 23);
        this.pointerInputFilter = pointerInputFilter;
        // Tracked ids start in a two-slot long array, matching the initial capacity given to
        // pointerChanges.
        PointerIdSet pointerIdSet = new PointerIdSet((byte) 7);
        pointerIdSet.content = new long[2];
        this.pointerIds = pointerIdSet;
        this.pointerChanges = new PointerChangeList(2);
        this.pendingReset = true;
        this.hasPendingChange = true;
    }

    /**
     * Children are cancelled before this node's own handlers, so cancellation reaches the deepest
     * nodes first. No tracked ids, changes or results are cleared here.
     */
    public final void dispatchCancel() {
        NodeStack nodeStack = (NodeStack) this.children;
        int childCount = nodeStack.size;
        if (childCount > 0) {
            Object[] content = nodeStack.content;
            int index = 0;
            do {
                ((PointerNode) content[index]).dispatchCancel();
            } while (++index < childCount);
        }
        // Walks the filter's delegation tree: each PointerInputModifierNode gets
        // onCancelPointerInput, and a DelegatingNode whose kindSet has bit 16 is opened to its
        // delegates that have that bit. Example: with one such delegate the loop continues with
        // it; with three, all three go on the stack and are taken back by pop until it yields
        // null. Only delegate links are followed, never the filter's own child.
        ModifierNode modifierNode = this.pointerInputFilter;
        NodeStack stack = null;
        while (modifierNode != null) {
            if (modifierNode instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) modifierNode).onCancelPointerInput();
            } else if ((modifierNode.kindSet & 16) != 0 && modifierNode instanceof DelegatingNode) {
                // A single matching delegate is visited next; several of them are pushed onto the stack.
                ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        if (++count == 1) {
                            modifierNode = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new ModifierNode[16]);
                            }
                            if (modifierNode != null) {
                                stack.add(modifierNode);
                                modifierNode = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            // Reached after a handler, a node that is not a matching DelegatingNode, or zero or
            // several matching delegates; pop supplies the next pending node.
            modifierNode = AsyncKt.pop(stack);
        }
    }

    public final boolean dispatchFinalEventPass(JwsParser jwsParser) {
        PointerChangeList pointerChangeList = this.pointerChanges;
        int changeCount = pointerChangeList.size();
        boolean dispatched = false;
        // With no copied changes nothing is dispatched, but the reset below still runs and false
        // is returned.
        if (changeCount != 0) {
            ModifierNode modifierNode = this.pointerInputFilter;
            if (modifierNode.isAttached) {
                PointerEventResult pointerEventResult = this.lastResult;
                // getClass acts as a null check: the Final pass needs the lastResult and measurer
                // left by updateWithChanges.
                pointerEventResult.getClass();
                LayoutState layoutState = this.measurer;
                layoutState.getClass();
                long size = layoutState.size;
                ModifierNode node = modifierNode;
                NodeStack stack = null;
                // The Final pass reaches this node before its children, the same top-down order as
                // the Initial pass.
                while (node != null) {
                    if (node instanceof PointerInputModifierNode) {
                        ((PointerInputModifierNode) node).onPointerEvent(pointerEventResult, PassType.Final, size);
                    } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 16) != 0) {
                                if (++count == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeStack(new ModifierNode[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    node = AsyncKt.pop(stack);
                }
                // Children get the Final pass only if the filter is still attached after its own
                // handlers ran.
                if (modifierNode.isAttached) {
                    NodeStack children = (NodeStack) this.children;
                    int childCount = children.size;
                    if (childCount > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            ((PointerNode) content[index]).dispatchFinalEventPass(jwsParser);
                        } while (++index < childCount);
                    }
                }
                dispatched = true;
            }
        }
        // Runs whether or not anything was dispatched; after the clear and the null measurer, a
        // fresh updateWithChanges is needed before the next dispatch.
        resetPointerEventState(jwsParser);
        pointerChangeList.clear();
        this.measurer = null;
        return dispatched;
    }

    public final boolean dispatchMainEventPass(JwsParser jwsParser, boolean isInBounds) {
        PointerChangeList pointerChangeList = this.pointerChanges;
        // Returns false without dispatching when no tracked change reached this node or the filter
        // has detached.
        if (pointerChangeList.size() == 0) {
            return false;
        }
        ModifierNode modifierNode = this.pointerInputFilter;
        if (!modifierNode.isAttached) {
            return false;
        }
        PointerEventResult pointerEventResult = this.lastResult;
        pointerEventResult.getClass();
        LayoutState layoutState = this.measurer;
        layoutState.getClass();
        long size = layoutState.size;
        ModifierNode node = modifierNode;
        NodeStack stack = null;
        // Initial pass: this node first, then its children.
        while (node != null) {
            if (node instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) node).onPointerEvent(pointerEventResult, PassType.Initial, size);
            } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) node).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = AsyncKt.pop(stack);
        }
        if (modifierNode.isAttached) {
            NodeStack children = (NodeStack) this.children;
            int childCount = children.size;
            if (childCount > 0) {
                Object[] content = children.content;
                int index = 0;
                do {
                    PointerNode child = (PointerNode) content[index];
                    // Null check on this node's measurer before each child is dispatched.
                    this.measurer.getClass();
                    child.dispatchMainEventPass(jwsParser, isInBounds);
                } while (++index < childCount);
            }
        }
        // The Main pass runs after the children return, so the deepest nodes see it first, and
        // only while the filter is still attached.
        if (modifierNode.isAttached) {
            NodeStack stack2 = null;
            while (modifierNode != null) {
                if (modifierNode instanceof PointerInputModifierNode) {
                    ((PointerInputModifierNode) modifierNode).onPointerEvent(pointerEventResult, PassType.Main, size);
                } else if ((modifierNode.kindSet & 16) != 0 && modifierNode instanceof DelegatingNode) {
                    ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 16) != 0) {
                            if (++count == 1) {
                                modifierNode = delegate;
                            } else {
                                if (stack2 == null) {
                                    stack2 = new NodeStack(new ModifierNode[16]);
                                }
                                if (modifierNode != null) {
                                    stack2.add(modifierNode);
                                    modifierNode = null;
                                }
                                stack2.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                modifierNode = AsyncKt.pop(stack2);
            }
        }
        // True means this node had changes and an attached filter when the call began, even if the
        // filter detached during dispatch.
        return true;
    }

    /**
     * Drops pointerId from this node only when consumer.indexOf(this) is negative, removing both
     * the tracked id and its copied change; children are always visited, so the whole subtree is
     * checked.
     */
    public final void removePointerId(long pointerId, PointerEventConsumer consumer) {
        PointerIdSet pointerIds = this.pointerIds;
        int i = 0;
        if (pointerIds.contains(pointerId)) {
            if (consumer.indexOf(this) < 0) {
                int length = pointerIds.size;
                for (int index = 0; index < length; index++) {
                    // The loop stops at the first match.
                    if (pointerId == ((long[]) pointerIds.content)[index]) {
                        pointerIds.removeAt(index);
                        break;
                    }
                }
                this.pointerChanges.remove(pointerId);
            }
        }
        NodeStack nodeStack = (NodeStack) this.children;
        int childCount = nodeStack.size;
        if (childCount > 0) {
            Object[] content = nodeStack.content;
            do {
                ((PointerNode) content[i]).removePointerId(pointerId, consumer);
                i++;
            } while (i < childCount);
        }
    }

    @Override
    public final boolean updateWithChanges(PointerChangeList changes, LayoutMeasureScope measureScope, JwsParser jwsParser, boolean isInBounds) {
        // The parent's result is kept for the end, where it decides whether an unmoved event still
        // counts as changed.
        boolean changed = super.updateWithChanges(changes, measureScope, jwsParser, isInBounds);
        ModifierNode modifierNode = this.pointerInputFilter;
        // A detached filter leaves all state untouched and reports a change.
        if (!modifierNode.isAttached) {
            return true;
        }
        NodeStack stack = null;
        while (modifierNode != null) {
            if (modifierNode instanceof PointerInputModifierNode) {
                // Each PointerInputModifierNode found overwrites measurer, so with several the
                // last one visited supplies the coordinates.
                this.measurer = AsyncKt.requireMeasurer((PointerInputModifierNode) modifierNode, 16);
            } else if ((modifierNode.kindSet & 16) != 0 && modifierNode instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        if (++count == 1) {
                            modifierNode = delegate;
                        } else {
                            if (stack == null) {
                                ModifierNode[] nodes = new ModifierNode[16];
                                stack = new NodeStack(nodes);
                            }
                            if (modifierNode != null) {
                                stack.add(modifierNode);
                                modifierNode = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            modifierNode = AsyncKt.pop(stack);
        }
        int changeCount = changes.size();
        int index = 0;
        PointerIdSet pointerIds;
        PointerChangeList pointerChanges;
        // Copy the tracked changes with positions made local to this node.
        while (true) {
            pointerIds = this.pointerIds;
            pointerChanges = this.pointerChanges;
            if (index >= changeCount) {
                break;
            }
            long pointerId = changes.keyAt(index);
            PointerInputChange change = (PointerInputChange) changes.valueAt(index);
            // Changes for ids this node does not track are ignored.
            if (pointerIds.contains(pointerId)) {
                long previousPosition = change.previousPosition;
                List historical = change.historical;
                long position = change.position;
                // A change with an invalid current or previous position is not copied at all, so
                // its id gets no new entry in pointerChanges this round.
                if (PointerOffsetUtils.isValid(previousPosition) && PointerOffsetUtils.isValid(position)) {
                    int historicalSize = (historical == null ? EmptyLists.EMPTY : historical).size();
                    ArrayList localHistorical = new ArrayList<>(historicalSize);
                    if (historical == null) {
                        historical = EmptyLists.EMPTY;
                    }
                    int historicalCount = historical.size();
                    for (int i = 0; i < historicalCount; i++) {
                        HistoricalChange historicalChange = (HistoricalChange) historical.get(i);
                        long historicalPosition = historicalChange.position;
                        // Historical samples with invalid positions are dropped, so the local
                        // history can be shorter than the original.
                        if (PointerOffsetUtils.isValid(historicalPosition)) {
                            long uptimeMillis = historicalChange.uptimeMillis;
                            LayoutMeasurer measurer = this.measurer;
                            measurer.getClass();
                            long localPosition = measurer.localPositionOf(measureScope, historicalPosition);
                            long originalEventPosition = historicalChange.originalEventPosition;
                            localHistorical.add(new HistoricalChange(uptimeMillis, localPosition, originalEventPosition));
                        }
                    }
                    LayoutMeasurer measurer = this.measurer;
                    measurer.getClass();
                    long localPreviousPosition = measurer.localPositionOf(measureScope, previousPosition);
                    LayoutMeasurer measurer2 = this.measurer;
                    measurer2.getClass();
                    long localPosition = measurer2.localPositionOf(measureScope, position);
                    long id = change.id;
                    long uptimeMillis = change.uptimeMillis;
                    boolean pressed = change.pressed;
                    long previousUptimeMillis = change.previousUptimeMillis;
                    boolean previousPressed = change.previousPressed;
                    int type = change.type;
                    long scrollDelta = change.scrollDelta;
                    float pressure = change.pressure;
                    long originalEventPosition = change.originalEventPosition;
                    // Only the three kinds of position are converted; ids, times, pressed flags,
                    // type, pressure, scroll delta and the original event position are copied as
                    // they are.
                    PointerInputChange localChange = new PointerInputChange(id, uptimeMillis, localPosition, pressed, pressure, previousUptimeMillis, localPreviousPosition, previousPressed, type, localHistorical, scrollDelta, originalEventPosition);
                    // Consumption state is carried over to the copy.
                    localChange.consumed = change.consumed;
                    pointerChanges.put(pointerId, localChange);
                }
            }
            index++;
        }
        // Nothing left to track: the id set is emptied, children are removed, and true is returned
        // without building a result, so lastResult keeps the previous event.
        if (pointerChanges.size() == 0) {
            pointerIds.size = 0;
            ((NodeStack) this.children).clear();
            return true;
        }
        // Forget ids that are no longer part of the incoming changes.
        for (int i = pointerIds.size - 1; -1 < i; i--) {
            // Counting down means removeAt shifts only entries that were already checked.
            if (changes.indexOfKey(((long[]) pointerIds.content)[i]) < 0) {
                pointerIds.removeAt(i);
            }
        }
        int capacity = pointerChanges.size();
        ArrayList list = new ArrayList<>(capacity);
        int count = pointerChanges.size();
        for (int i = 0; i < count; i++) {
            list.add(pointerChanges.valueAt(i));
        }
        // Changes are listed in pointerChanges order; the type comes from the constructor and may
        // be replaced below.
        PointerEventResult result = new PointerEventResult(list, jwsParser);
        int listSize = list.size();
        // Finds the first change whose id jwsParser.hasPointer accepts; if there is none, the type
        // stays as built.
        int searchIndex = 0;
        Object found;
        while (true) {
            if (searchIndex >= listSize) {
                found = null;
                break;
            }
            found = list.get(searchIndex);
            if (jwsParser.hasPointer(((PointerInputChange) found).id)) {
                break;
            }
            searchIndex++;
        }
        PointerInputChange firstChange = (PointerInputChange) found;
        updateType: {
            if (firstChange != null) {
                boolean pressed = firstChange.pressed;
                boolean inBounds;
                // Outside the parent's bounds the flag is cleared and the pointer counts as
                // outside.
                if (!isInBounds) {
                    pendingReset = false;
                    inBounds = false;
                } else {
                    inBounds = pendingReset;
                    // Bounds are measured only when the flag is not already set and the pointer is
                    // pressed now or was before; a hovering pointer that never pressed keeps the
                    // flag false.
                    if (!inBounds && (pressed || firstChange.previousPressed)) {
                        LayoutState layoutState = this.measurer;
                        layoutState.getClass();
                        inBounds = !ParcelReader.isOutOfBounds(firstChange, layoutState.size);
                        pendingReset = inBounds;
                    }
                }
                boolean wasChanged = this.wasChanged;
                // When the in-bounds state differs from the previous event and the type is 3, 4 or
                // 5, it becomes 4 for inside and 5 for outside, and the later rules are skipped.
                // Example: previously outside, now inside, type 3 gives 4.
                if (inBounds != wasChanged) {
                    int type = result.type;
                    if (type == 3 || type == 4 || type == 5) {
                        result.type = inBounds ? 4 : 5;
                        break updateType;
                    }
                }
                int type = result.type;
                // Otherwise two cases become 3: a 4 while the previous event was already inside
                // and no change is pending, or a 5 while inside and pressed.
                if (type == 4 && wasChanged && !this.hasPendingChange) {
                    result.type = 3;
                } else if (type == 5 && inBounds && pressed) {
                    result.type = 3;
                }
            }
        }
        boolean hasChanged;
        // Only a type 3 event that the parent called unchanged is compared with lastResult: the
        // same change count and equal positions at every index return false. Example: two
        // pointers, neither moved, gives false; one moved or a pointer added gives true. Pressed
        // state is not compared.
        if (!changed && result.type == 3) {
            PointerEventResult lastResult = this.lastResult;
            if (lastResult != null) {
                List previousChanges = lastResult.changes;
                int previousSize = previousChanges.size();
                List currentChanges = result.changes;
                if (previousSize == currentChanges.size()) {
                    int currentSize = currentChanges.size();
                    int i = 0;
                    while (true) {
                        if (i >= currentSize) {
                            hasChanged = false;
                            // lastResult is replaced on both the false and the true path.
                            this.lastResult = result;
                            return hasChanged;
                        }
                        PointerInputChange previous = (PointerInputChange) previousChanges.get(i);
                        PointerInputChange current = (PointerInputChange) currentChanges.get(i);
                        if (!PointerOffsetUtils.areEqual(previous.position, current.position)) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        hasChanged = true;
        this.lastResult = result;
        return hasChanged;
    }

    @Override
    public final void resetPointerEventState(JwsParser jwsParser) {
        super.resetPointerEventState(jwsParser);
        // Without a previous result only the parent's reset runs, and pendingReset and
        // hasPendingChange keep their values.
        PointerEventResult lastResult = this.lastResult;
        if (lastResult == null) {
            return;
        }
        // The in-bounds flag of this event becomes the previous state for the next one.
        this.wasChanged = this.pendingReset;
        List changes = lastResult.changes;
        int size = changes.size();
        boolean hasPendingChange = false;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            boolean pressed = change.pressed;
            long id = change.id;
            boolean tracked = jwsParser.hasPointer(id);
            boolean pendingReset = this.pendingReset;
            // A released pointer stays tracked only if jwsParser still has it and the in-bounds
            // flag is set. Example: a released pointer with the flag false is dropped even while
            // jwsParser still has it.
            if (!pressed && !tracked || !pressed && !pendingReset) {
                PointerIdSet pointerIds = this.pointerIds;
                int length = pointerIds.size;
                for (int index = 0; index < length; index++) {
                    if (id == ((long[]) pointerIds.content)[index]) {
                        pointerIds.removeAt(index);
                        break;
                    }
                }
            }
        }
        this.pendingReset = false;
        // The local flag is never set in the loop, so this is true exactly when the last type was
        // 5.
        this.hasPendingChange = lastResult.type == 5 ? true : hasPendingChange;
    }

    @Override
    public final String toString() {
        return "Node(pointerInputFilter=" + this.pointerInputFilter + ", children=" + (NodeStack) this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
