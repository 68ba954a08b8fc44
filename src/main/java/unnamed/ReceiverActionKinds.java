/*
 * Runs one of several UI actions on a receiver whose type depends on actionId: content capture
 * setup for a view, clearing or finding focus in a container view, applying pending focus
 * invalidations, reacting to a focus target becoming inactive, and updating an inline sign-up
 * state flow. The constructor stores the receiver and the id. invoke casts the receiver for the
 * chosen case and returns Unit, a result object or null. Kind 13 is the largest: it drains three
 * ObjectSets in a fixed order (properties nodes, then event nodes, then targets), so each pass
 * sees the targets the one before added.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;

/**
 * ReceiverAction's Compose kinds 0-2, 13 and 14 and its Link sign-up kinds 18 and 19, moved here
 * unchanged: they reach Compose's AndroidComposeView and focus internals and call the sign-up
 * state's copy in a compiled form that its data class doesn't have; see build/excluded.txt.
 */
public final class ReceiverActionKinds {
	/**
	 * Selects the branch of invoke; any value without a case makes invoke throw
	 * IllegalArgumentException carrying that value.
	 */
	public final byte actionId;
	/**
	 * Cast in each branch to the type that branch expects, so a receiver that doesn't match its
	 * actionId fails with ClassCastException.
	 */
	public final Object receiver;

	public ReceiverActionKinds(Object receiver, byte actionId) {
		this.receiver = receiver;
		this.actionId = actionId;
	}

	public final Object invoke() {
		// Read once and shared by kinds 13 and 14 as the state of a detached or target-less event
		// node, and as the state that triggers onInactive.
		FocusState inactive = FocusState.Inactive;
		switch (this.actionId) {
			case 0: {
				View view = (View) this.receiver;
				int sdk = Build.VERSION.SDK_INT;
				// The content capture flag is set only from API 30. A session is looked up only
				// from API 29, so below 29 this case always returns null.
				if (sdk >= 30) {
					ContentCaptureHelper.setImportantForContentCapture(view, 1);
				}

				if (sdk >= 29) {
					ContentCaptureSession session = ViewContentCaptureHelper.getSession(view);
					if (session != null) {
						// Wraps the session and view in a holder of kind 6; when the view has no
						// session the case falls through to return null.
						return new ContentCaptureSessionHolder(session, view, (byte) 6);
					}
				}

				return null;
			}
			case 1: {
				ContainerView view = (ContainerView) this.receiver;
				// Focus is cleared only when the view itself is focused or holds a focused
				// descendant, so an unfocused container is left untouched.
				if (view.isFocused() || view.hasFocus()) {
					view.clearFocus();
				}

				return Unit.INSTANCE;
			}
			case 2:
				return ((ContainerView) this.receiver).findFocusedChild();
			case 13: {
				FocusInvalidationState state = (FocusInvalidationState) this.receiver;
				ObjectSet focusEventNodes = state.focusEventNodes;
				ObjectSet invalidatedTargets = state.invalidatedTargets;
				ObjectSet focusTargetNodes = state.focusTargetNodes;
				ObjectSet focusPropertiesNodes = state.focusPropertiesNodes;

				// Collect the focus targets below every invalidated focus properties node.
				Object[] propertiesElements = focusPropertiesNodes.elements;
				long[] propertiesMetadata = focusPropertiesNodes.metadata;
				// Each group of eight slots has one metadata long, and the last long is not a
				// group, so length minus 2 is the last group index; a length below 2 means nothing
				// to scan.
				int lastPropertiesGroup = propertiesMetadata.length - 2;
				if (lastPropertiesGroup >= 0) {
					int group = 0;
					while (true) {
						long slots = propertiesMetadata[group];
						// The constant on the right equals 0x8080808080808080L. A group is skipped
						// only when every one of its bytes has the high bit set and the low bit
						// clear; any other group is scanned slot by slot.
						if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
							// Is 8 for every group before the last and 7 for the last one. With
							// lastPropertiesGroup 3: group 1 gives ~(-2) = 1, shifted to 0, so 8;
							// group 3 gives ~0 = -1, shifted to 1, so 7.
							int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								// A control byte below 128 marks an occupied slot. Its element
								// sits at group times 8 plus slot; for example, group 2, slot 3 is
								// element 19.
								if ((slots & 0xffL) < 128L) {
									FocusPropertiesNode propertiesNode = (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
									if (((Node) propertiesNode).node.isAttached) {
										Node owner = (Node) propertiesNode;
										Node current = owner.node;
										NodeStack stack = null;
										// Walks the properties node's own chain: a FocusTargetNode
										// is collected. A delegating node with kind bit 0x400
										// continues directly into its only matching delegate, or
										// pushes every match when there are several. Each other
										// node pops the next one.
										while (current != null) {
											if (current instanceof FocusTargetNode) {
												focusTargetNodes.add((FocusTargetNode) current);
											} else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
												Node delegate = ((DelegatingNode) current).delegate;
												int matches = 0;
												for (; delegate != null; delegate = delegate.child) {
													if ((delegate.kindSet & 0x400) != 0) {
														if (++matches == 1) {
															current = delegate;
														} else {
															if (stack == null) {
																stack = new NodeStack(new Node[16]);
															}
															if (current != null) {
																stack.add(current);
																current = null;
															}
															stack.add(delegate);
														}
													}
												}
												if (matches == 1) {
													continue;
												}
											}
											current = AsyncKt.popOrNull(stack);
										}
										Node root = owner.node;
										if (!root.isAttached) {
											// The helper is expected to throw; the return only
											// keeps control from reaching the child walk below.
											ErrorHelper.throwIllegalState("visitChildren called on an unattached node");
											return null;
										}
										NodeStack branches = new NodeStack(new Node[16]);
										Node firstChild = root.child;
										if (firstChild == null) {
											AsyncKt.addChildNodes(branches, root);
										} else {
											branches.add(firstChild);
										}
										// Depth-first over descendants. A branch whose aggregate
										// kinds lack 0x400 only adds its children. Otherwise the
										// walk runs down the child chain to the first node with
										// the bit, handles it like the chain above and stops, so
										// no node below that match is visited.
										while (branches.isNotEmpty()) {
											Node branch = (Node) branches.removeAt(branches.size - 1);
											if ((branch.aggregateChildKindSet & 0x400) == 0) {
												AsyncKt.addChildNodes(branches, branch);
												continue;
											}
											for (; branch != null; branch = branch.child) {
												if ((branch.kindSet & 0x400) != 0) {
													NodeStack branchStack = null;
													while (branch != null) {
														if (branch instanceof FocusTargetNode) {
															focusTargetNodes.add((FocusTargetNode) branch);
														} else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
															Node delegate = ((DelegatingNode) branch).delegate;
															int matches = 0;
															for (; delegate != null; delegate = delegate.child) {
																if ((delegate.kindSet & 0x400) != 0) {
																	if (++matches == 1) {
																		branch = delegate;
																	} else {
																		if (branchStack == null) {
																			branchStack = new NodeStack(new Node[16]);
																		}
																		if (branch != null) {
																			branchStack.add(branch);
																			branch = null;
																		}
																		branchStack.add(delegate);
																	}
																}
															}
															if (matches == 1) {
																continue;
															}
														}
														branch = AsyncKt.popOrNull(branchStack);
													}
													break;
												}
											}
										}
									}
								}
								// Moves the next slot's control byte into the low eight bits for
								// the check above.
								slots >>= 8;
							}
							// Only the last group has fewer than eight slots, so the scan ends
							// there.
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastPropertiesGroup) {
							break;
						}
						group++;
					}
				}
				// Cleared before the event pass so that the emptiness check after afterApply sees
				// only nodes added later.
				focusPropertiesNodes.clear();

				// Recompute the focus state of every invalidated focus event node.
				Object[] eventElements = focusEventNodes.elements;
				long[] eventMetadata = focusEventNodes.metadata;
				int lastEventGroup = eventMetadata.length - 2;
				if (lastEventGroup >= 0) {
					int group = 0;
					while (true) {
						long slots = eventMetadata[group];
						if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
							int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								if ((slots & 0xffL) < 128L) {
									FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
									// A detached event node takes Inactive at once and is not
									// searched for targets.
									if (!((Node) eventNode).node.isAttached) {
										eventNode.setFocusState(inactive);
									} else {
										Node owner = (Node) eventNode;
										Node current = owner.node;
										FocusTargetNode lastTarget = null;
										NodeStack stack = null;
										boolean requiresUpdate = true;
										// Becomes true once a second FocusTargetNode turns up in
										// this node's chain or its descendants.
										boolean multipleTargets = false;
										while (current != null) {
											if (current instanceof FocusTargetNode) {
												FocusTargetNode target = (FocusTargetNode) current;
												if (lastTarget != null) {
													multipleTargets = true;
												}
												// A target still pending in focusTargetNodes is
												// also added to invalidatedTargets. The target pass will
												// then invalidate events for it, so this node's own
												// update is skipped.
												if (focusTargetNodes.remove(target)) {
													focusTargetNodes.add(target);
													invalidatedTargets.add(target);
													requiresUpdate = false;
												}
												lastTarget = target;
											} else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
												Node delegate = ((DelegatingNode) current).delegate;
												int matches = 0;
												for (; delegate != null; delegate = delegate.child) {
													if ((delegate.kindSet & 0x400) != 0) {
														if (++matches == 1) {
															current = delegate;
														} else {
															if (stack == null) {
																stack = new NodeStack(new Node[16]);
															}
															if (current != null) {
																stack.add(current);
																current = null;
															}
															stack.add(delegate);
														}
													}
												}
												if (matches == 1) {
													continue;
												}
											}
											current = AsyncKt.popOrNull(stack);
										}
										Node root = owner.node;
										if (!root.isAttached) {
											ErrorHelper.throwIllegalState("visitChildren called on an unattached node");
											return null;
										}
										NodeStack branches = new NodeStack(new Node[16]);
										Node firstChild = root.child;
										if (firstChild == null) {
											AsyncKt.addChildNodes(branches, root);
										} else {
											branches.add(firstChild);
										}
										while (branches.isNotEmpty()) {
											Node branch = (Node) branches.removeAt(branches.size - 1);
											if ((branch.aggregateChildKindSet & 0x400) == 0) {
												AsyncKt.addChildNodes(branches, branch);
												continue;
											}
											for (; branch != null; branch = branch.child) {
												if ((branch.kindSet & 0x400) != 0) {
													NodeStack branchStack = null;
													while (branch != null) {
														if (branch instanceof FocusTargetNode) {
															FocusTargetNode target = (FocusTargetNode) branch;
															if (lastTarget != null) {
																multipleTargets = true;
															}
															if (focusTargetNodes.remove(target)) {
																focusTargetNodes.add(target);
																invalidatedTargets.add(target);
																requiresUpdate = false;
															}
															lastTarget = target;
														} else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
															Node delegate = ((DelegatingNode) branch).delegate;
															int matches = 0;
															for (; delegate != null; delegate = delegate.child) {
																if ((delegate.kindSet & 0x400) != 0) {
																	if (++matches == 1) {
																		branch = delegate;
																	} else {
																		if (branchStack == null) {
																			branchStack = new NodeStack(new Node[16]);
																		}
																		if (branch != null) {
																			branchStack.add(branch);
																			branch = null;
																		}
																		branchStack.add(delegate);
																	}
																}
															}
															if (matches == 1) {
																continue;
															}
														}
														branch = AsyncKt.popOrNull(branchStack);
													}
													break;
												}
											}
										}
										if (requiresUpdate) {
											// With several targets the state is computed by
											// FocusUtils, with one target it is copied from that
											// target, and with none it is Inactive. Example: a
											// single Active target gives this node Active.
											eventNode.setFocusState(multipleTargets ? FocusUtils.computeFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
										}
									}
								}
								slots >>= 8;
							}
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastEventGroup) {
							break;
						}
						group++;
					}
				}
				focusEventNodes.clear();

				// Commit the focus state of every invalidated focus target.
				Object[] targetElements = focusTargetNodes.elements;
				long[] targetMetadata = focusTargetNodes.metadata;
				int lastTargetGroup = targetMetadata.length - 2;
				if (lastTargetGroup >= 0) {
					int group = 0;
					while (true) {
						long slots = targetMetadata[group];
						if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
							int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								if ((slots & 0xffL) < 128L) {
									FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
									// Detached targets are skipped without commit, and they are
									// still dropped by the clear below.
									if (target.isAttached) {
										FocusState previousFocusState = target.getFocusState();
										target.commitFocusState();
										// Events are invalidated when the committed state changed
										// or when the event pass marked this target. remove is
										// evaluated only when the state is unchanged, and any
										// entry left over is dropped by the clear below.
										if (previousFocusState != target.getFocusState() || invalidatedTargets.remove(target)) {
											FocusUtils.invalidateFocusEvent(target);
										}
									}
								}
								slots >>= 8;
							}
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastTargetGroup) {
							break;
						}
						group++;
					}
				}
				focusTargetNodes.clear();
				invalidatedTargets.clear();
				// Runs after every set has been cleared, and before the checks below.
				state.afterApply.invoke();
				// Any node that afterApply added back to one of the three sets is treated as an
				// error here rather than left pending for a later call.
				if (!focusPropertiesNodes.isEmpty()) {
					FocusUtils.throwIllegalState("Unprocessed FocusProperties nodes");
					throw null;
				}
				if (!focusEventNodes.isEmpty()) {
					FocusUtils.throwIllegalState("Unprocessed FocusEvent nodes");
					throw null;
				}
				if (!focusTargetNodes.isEmpty()) {
					FocusUtils.throwIllegalState("Unprocessed FocusTarget nodes");
					throw null;
				}
				return Unit.INSTANCE;
			}
			case 14: {
				FocusChangeHandler handler = (FocusChangeHandler) this.receiver;
				// onInactive runs only when the target's state equals the Inactive read at the
				// start of invoke; every other state just returns Unit.
				if (handler.focusTarget.getFocusState() == inactive) {
					handler.onInactive.invoke();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				com.stripe.android.link.ui.inline.c viewModel = (com.stripe.android.link.ui.inline.c) this.receiver;
				StateFlow stateFlow = viewModel.k;
				Object expected;
				InlineSignupViewState current;
				// Compare-and-set loop: rereads the value and retries whenever another writer
				// changed it, so each call flips isExpanded exactly once from the value it read.
				do {
					expected = stateFlow.getValue();
					current = (InlineSignupViewState) expected;
				} while (!stateFlow.compareAndSet(expected, InlineSignupViewState.copy$default(current, null, !current.isExpanded, false, null, 1791)));

				// Checks the value after the update. Because F is set to true here and not reset
				// in this class, d.a with EXPANDED is called at most once per view model.
				if (((InlineSignupViewState) stateFlow.getValue()).isExpanded && !viewModel.F) {
					viewModel.F = true;
					viewModel.d.a(InlineSignupEvent.EXPANDED, null);
				}
				return Unit.INSTANCE;
			}
			case 19: {
				StateFlow stateFlow = ((com.stripe.android.link.ui.inline.c) this.receiver).k;
				Object value;
				// Retries until compareAndSet stores the copy built from the value just read,
				// passing false where kind 18 passes the flipped isExpanded.
				while (!stateFlow.compareAndSet(value = stateFlow.getValue(), InlineSignupViewState.copy$default((InlineSignupViewState) value, null, false, false, null, 3967))) {
				}
				return Unit.INSTANCE;
			}
			default:
				throw new IllegalArgumentException(String.valueOf(this.actionId));
		}
	}
}
