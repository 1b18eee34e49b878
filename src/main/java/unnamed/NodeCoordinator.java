/*
 * Base for layout coordinators that track alignment-line values and the nodes that read them, and
 * that invalidate those readers when values change or disappear. dependentNodes maps each line key
 * to a set of node references. registerAlignmentLineOwner adds a reader after pruning dead ones.
 * clearAlignmentLines, performPlacement and applyMeasureResult invalidate readers, choosing
 * lookahead over measurement when isLookingAhead is true, and drop their entries. lineBuffer holds
 * per-key states that performPlacement consumes, resolving removed keys down the getWrapped chain.
 * applyMeasureResult decides from the result's layer source, its measure block and the cached
 * position and size whether to clear lines, mark single keys changed or run placement.
 */
package unnamed;

import java.util.Map;

public abstract class NodeCoordinator extends CenteredBox implements NodeMeasureScope, CoordinatorScope, PlacementReferenceTarget {
	/**
	 * Passed as the second argument to observeReads in performPlacement.
	 */
	public static final ReadObserverLambda smallCapacityMap = new ReadObserverLambda(8);
	public static final ReadObserverLambda largeCapacityMap = new ReadObserverLambda(9);
	/**
	 * Created lazily by getAlignmentCache. It holds the position, size and wasRead flag that
	 * applyMeasureResult compares against to decide whether placement must rerun.
	 */
	public PlacementSnapshot alignmentCache;
	/**
	 * The measure block of the last result that went through performPlacement. A different block
	 * forces placement on the next call.
	 */
	public ActionHandler4 lastMeasureBlock;
	/**
	 * Layer source and layer block from the last result that had a layer source. A change in
	 * either one clears the alignment lines instead of comparing positions.
	 */
	public LambdaHandler layerSource;
	public ActionHandler4 lastLayerBlock;
	/**
	 * Reused across placements: applyMeasureResult swaps in the new result instead of allocating a
	 * new scope.
	 */
	public StateCheck placementScope;
	public SlotMap lineValueCache;
	public boolean measuredByParent;
	/**
	 * Per-key snapshots that applyMeasureResult scans only when the result has a layer source.
	 */
	public SlotMap alignmentLineStates;
	public boolean hasPendingLayer;
	/**
	 * When true, applyMeasureResult returns without doing anything.
	 */
	public boolean isDetached;
	/**
	 * Parallel arrays of keys, float values and state bytes, where size counts the live entries.
	 * performPlacement interprets the states.
	 */
	public LineValueBuffer lineBuffer;
	/**
	 * Maps each line key to the set of node references reading it. An entry is removed or cleared
	 * once its readers have been invalidated.
	 */
	public SlotMap dependentNodes;
	public final CoordinatorLambda coordinatorLambda = new CoordinatorLambda(0, this);

	/**
	 * When the parent entry lays out the same node, the change goes to the parent alignment
	 * owner's lines, and a missing owner or missing lines are skipped. Otherwise the node's own
	 * measure-delegate alignment lines are notified.
	 */
	public static void invalidateParentLayout(PlaybackController entry) {
		PlaybackController parentEntry = entry.parent;
		ColorScheme2 node = entry.layoutNode;
		if (ObjectsUtil.areEqual(parentEntry != null ? parentEntry.layoutNode : null, node)) {
			AlignmentOwner owner = node.layoutDelegate.measureDelegate.getParentAlignmentOwner();
			if (owner != null) {
				MeasureStatus lines = ((MeasurePass) owner).alignmentLines;
				if (lines != null) {
					lines.onAlignmentsChanged();
				}
			}
		} else {
			node.layoutDelegate.measureDelegate.alignmentLines.onAlignmentsChanged();
		}
	}

	/**
	 * Creating the cache on first call means later calls, and the wasRead checks in
	 * applyMeasureResult, all see the same instance.
	 */
	public final PlacementSnapshot getAlignmentCache() {
		PlacementSnapshot cache = this.alignmentCache;
		if (cache == null) {
			cache = new PlacementSnapshot(this);
			this.alignmentCache = cache;
		}
		return (cache);
	}

	/**
	 * Invalidates every node still reachable through readers, skipping references that return
	 * null. The set itself is not modified, so callers clear it or remove it afterwards.
	 */
	public final void invalidateDependents(SlotSet readers) {
		Object[] elements = readers.elements;
		long[] metadata = readers.metadata;
		// The last metadata word is never scanned: for length 3, lastGroup is 1, so groups 0 and 1
		// are read. A length below 2 skips the scan entirely.
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;

			// Walk the occupied slots of the set's hash table, eight per metadata word.
			while (true) {
				long bits = metadata[group];
				// Groups that fail this mask test are skipped whole, without checking their slots.
				if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
					// count is 8 for every group before lastGroup and 7 on lastGroup itself. With
					// lastGroup 1, group 0 gives ~(-1)>>>31 = 0, while group 1 gives ~0>>>31 = 1.
					for (int count = 8 - (~(group - lastGroup) >>> 31), slot = 0; slot < count; ++slot) {
						// A slot holds an element only when its metadata byte is below 128. The
						// byte is shifted out after each slot so the next one moves to the low
						// end.
						if ((bits & 255L) < 128L) {
							int index = (group << 3) + slot;
							NodeRef reference = (NodeRef) elements[index];
							ColorScheme2 node = (ColorScheme2) reference.get();
							if (node != null) {
								boolean lookingAhead = this.isLookingAhead();
								if (lookingAhead) {
									node.invalidateLookahead(false);
								} else {
									node.invalidateMeasurement(false);
								}
							}
						}

						bits >>= 8;
					}

					// Only the shorter final group ends the walk here; full groups fall through to
					// the lastGroup check.
					if (8 - (~(group - lastGroup) >>> 31) != 8) {
						break;
					}
				}

				if (group == lastGroup) {
					break;
				}

				++group;
			}
		}

	}

	/**
	 * Resets every buffered line to a null key, a NaN value and state 0, and sets size to 0. It
	 * then invalidates each reader set in dependentNodes and empties the map only after all of
	 * them have been handled.
	 */
	public final void clearAlignmentLines() {
		LineValueBuffer buffer = this.lineBuffer;
		if (buffer != null) {
			int size = buffer.size;
			for (int i = 0; i < size; i++) {
				((LineKey[]) buffer.keys)[i] = null;
				((float[]) buffer.values)[i] = Float.NaN;
				((byte[]) buffer.states)[i] = 0;
			}
			buffer.size = 0;
		}
		SlotMap dependents = this.dependentNodes;
		if (dependents == null) {
			return;
		}
		Object[] values = dependents.values;
		long[] metadata = dependents.metadata;
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long bits = metadata[group];
				if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
					int count = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < count; ++slot) {
						if ((bits & 255L) < 128L) {
							this.invalidateDependents((SlotSet) values[(group << 3) + slot]);
						}
						bits >>= 8;
					}
					if (count != 8) {
						break;
					}
				}
				if (group == lastGroup) {
					break;
				}
				++group;
			}
		}
		dependents.clear();
	}

	@Override
	public boolean isLookingAhead() {
		return (false);
	}

	@Override
	public boolean isAttached() {
		ColorScheme2 node = this.getLayoutNode();
		boolean attached = node.isAttached();
		return (attached);
	}

	public abstract void invalidateLayer();

	@Override
	public final MeasureOutcome createLayoutResult(int width, int height, Map alignmentLines, ActionHandler4 rulers, ActionHandler4 placementBlock) {
		boolean outOfRange = false;
		int widthOverflow = width & -16777216;
		if (widthOverflow != 0) {
			outOfRange = true;
		} else {
			int heightOverflow = height & -16777216;
			if (heightOverflow != 0) {
				outOfRange = true;
			}
		}

		if (outOfRange) {
			String message = "Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.";
			ErrorReporter.report(message);
		}

		SizedMeasureOutcome result = new SizedMeasureOutcome(width, height, alignmentLines, rulers, placementBlock, this, 1);
		return (result);
	}

	@Override
	public final int intrinsicSize(ContentHolder line) {
		boolean hasLine = this.hasAlignmentLine();
		int result;
		if (hasLine) {
			int position = this.measureAlignmentLine(line);
			if (position == -2147483648) {
				result = -2147483648;
				return (result);
			}

			boolean vertical = line instanceof VerticalLine;
			long offset = this.alignmentOffset;
			int shift;
			if (vertical) {
				shift = (int) (offset >> 32);
			} else {
				shift = (int) (offset & 0xffffffffL);
			}

			result = position + shift;
		} else {
			result = -2147483648;
		}

		return (result);
	}

	/**
	 * Adds node as a reader of key after two pruning passes over dependentNodes. The first pass
	 * removes references that return null or point at detached nodes, and the second drops keys
	 * whose reader set became empty. The map and the set are created on first use.
	 */
	public final void registerAlignmentLineOwner(ColorScheme2 node, LineKey key) {
		SlotMap dependents = this.dependentNodes;
		if (dependents != null) {
			Object[] dependentValues = dependents.values;
			long[] dependentMetadata = dependents.metadata;
			int dependentLast = dependentMetadata.length - 2;
			if (dependentLast >= 0) {
				int dependentGroup = 0;
				// Drop references to nodes that are gone or detached.
				while (true) {
					long dependentBits = dependentMetadata[dependentGroup];
					if ((~dependentBits << 7 & dependentBits & 0x8080808080808080L) != -9187201950435737472L) {
						int dependentCount = 8 - (~(dependentGroup - dependentLast) >>> 31);
						for (int dependentSlot = 0; dependentSlot < dependentCount; ++dependentSlot) {
							if ((dependentBits & 255L) < 128L) {
								int dependentIndex = (dependentGroup << 3) + dependentSlot;
								SlotSet dependent2SetRegistry = (SlotSet) dependentValues[dependentIndex];
								Object[] dependent2SetValues = dependent2SetRegistry.elements;
								long[] dependent2SetMetadata = dependent2SetRegistry.metadata;
								int dependent2SetLast = dependent2SetMetadata.length - 2;
								if (dependent2SetLast >= 0) {
									int dependent2SetGroup = 0;
									while (true) {
										long dependent2SetBits = dependent2SetMetadata[dependent2SetGroup];
										if ((~dependent2SetBits << 7 & dependent2SetBits & 0x8080808080808080L) != -9187201950435737472L) {
											int dependent2SetCount = 8 - (~(dependent2SetGroup - dependent2SetLast) >>> 31);
											for (int dependent2SetSlot = 0; dependent2SetSlot < dependent2SetCount; ++dependent2SetSlot) {
												if ((dependent2SetBits & 255L) < 128L) {
													int dependent2SetIndex = (dependent2SetGroup << 3) + dependent2SetSlot;
													NodeRef dependent2NodeRef = (NodeRef) dependent2SetValues[dependent2SetIndex];
													ColorScheme2 dependent2Node = (ColorScheme2) dependent2NodeRef.get();
													if (dependent2Node == null || !dependent2Node.isAttached()) {
														// The element is removed from the set being scanned,
														// and the loop carries on with the metadata bits it
														// read before the removal.
														dependent2SetRegistry.removeElementAt(dependent2SetIndex);
													}
												}

												dependent2SetBits >>= 8;
											}

											if (dependent2SetCount != 8) {
												break;
											}
										}

										if (dependent2SetGroup == dependent2SetLast) {
											break;
										}

										++dependent2SetGroup;
									}
								}
							}

							dependentBits >>= 8;
						}

						if (dependentCount != 8) {
							break;
						}
					}

					if (dependentGroup == dependentLast) {
						break;
					}

					++dependentGroup;
				}
			}
		}

		SlotMap dependentsP = this.dependentNodes;
		long[] dependentsPMetadata;
		int dependentsPLast;
		int dependentsPGroup;
		if (dependentsP != null) {
			dependentsPMetadata = dependentsP.metadata;
			dependentsPLast = dependentsPMetadata.length - 2;
			if (dependentsPLast >= 0) {
				dependentsPGroup = 0;
				// Remove keys whose reader sets became empty.
				while (true) {
					long dependentsPBits = dependentsPMetadata[dependentsPGroup];
					if ((~dependentsPBits << 7 & dependentsPBits & 0x8080808080808080L) != -9187201950435737472L) {
						int dependentsPCount = 8 - (~(dependentsPGroup - dependentsPLast) >>> 31);
						for (int dependentsPSlot = 0; dependentsPSlot < dependentsPCount; ++dependentsPSlot) {
							if ((dependentsPBits & 255L) < 128L) {
								int dependentsPIndex = (dependentsPGroup << 3) + dependentsPSlot;
								SlotSet dependents2Value = (SlotSet) dependentsP.values[dependentsPIndex];
								if (dependents2Value.isEmpty()) {
									dependentsP.removeValueAt(dependentsPIndex);
								}
							}

							dependentsPBits >>= 8;
						}

						if (dependentsPCount != 8) {
							break;
						}
					}

					if (dependentsPGroup == dependentsPLast) {
						break;
					}

					++dependentsPGroup;
				}
			}
		}

		dependents = this.dependentNodes;
		if (dependents == null) {
			dependents = new SlotMap();
			this.dependentNodes = dependents;
		}

		Object dependent2 = dependents.get(key);
		if (dependent2 == null) {
			dependent2 = new SlotSet();
			dependents.set(key, dependent2);
		}

		((SlotSet) dependent2).add(new NodeRef(node));
	}

	/**
	 * Runs placement through the owner's snapshot observer with reads recorded against scope, then
	 * turns buffered line states into invalidations. Keys in state 3 go to removedKeys, and any
	 * other non-zero state moves the key's readers out of dependentNodes into changedReaders.
	 * Without an owner or observer, the observation is skipped but the buffer is still processed.
	 */
	public final void performPlacement(StateCheck scope, long position, long size) {
		SlotMap dependents = this.dependentNodes;
		LineValueBuffer buffer = this.lineBuffer;
		if (buffer == null) {
			buffer = new LineValueBuffer();
			this.lineBuffer = buffer;
		}

		NodeOwner owner = this.getLayoutNode().owner;
		if (owner != null) {
			OwnerSnapshotObserver snapshotObserver = ((ComposeHostView) owner).getSnapshotObserver();
			if (snapshotObserver != null) {
				ScrollStateUpdater updater = new ScrollStateUpdater(this, position, size, scope);
				snapshotObserver.observer.observeReads(scope, smallCapacityMap, updater);
			}
		}
		boolean lookingAhead = this.isLookingAhead();
		// Both sets belong to the buffer and are reused between calls; each is cleared before this
		// method returns.
		SlotSet changedReaders = (SlotSet) buffer.readersToInvalidate;
		SlotSet removedKeys = (SlotSet) buffer.removedKeys;
		int count = buffer.size;
		// State 3 marks a removed key, any other non-zero state a changed value.
		for (int i = 0; i < count; i++) {
			byte state = ((byte[]) buffer.states)[i];
			if (state == 3) {
				LineKey key = ((LineKey[]) buffer.keys)[i];
				key.getClass();
				removedKeys.add(key);
			} else if (state != 0 && dependents != null) {
				LineKey key = ((LineKey[]) buffer.keys)[i];
				key.getClass();
				SlotSet readers = (SlotSet) dependents.remove(key);
				if (readers != null) {
					changedReaders.addAll(readers);
				}
			}
		}

		// Compact the keys, dropping entries whose state was already 2.
		int compactCount = buffer.size;
		int dropped = 0;
		// Every visited state is then set to 2, so an entry still in state 2 at the next call is
		// dropped then. For example, states [2,1,2,0] move the keys at indexes 1 and 3 into slots
		// 0 and 1, null slots 2 and 3, and leave size 2.
		for (int i = 0; i < compactCount; ++i) {
			byte[] states = (byte[]) buffer.states;
			if (states[i] == 2) {
				dropped++;
			} else if (dropped > 0) {
				LineKey[] keys = (LineKey[]) buffer.keys;
				keys[i - dropped] = keys[i];
			}
			states[i] = 2;
		}

		int newCount = buffer.size;
		for (int i = newCount - dropped; i < newCount; i++) {
			((LineKey[]) buffer.keys)[i] = null;
		}
		buffer.size -= dropped;

		// Removed keys are looked up starting from the wrapped coordinator, or from this one when
		// nothing is wrapped.
		NodeCoordinator wrapped = this.getWrapped();
		Object[] removedElements = removedKeys.elements;
		long[] removedMetadata = removedKeys.metadata;
		int removedLast = removedMetadata.length - 2;
		if (removedLast >= 0) {
			int removedGroup = 0;
			while (true) {
				long removedBits = removedMetadata[removedGroup];
				if ((~removedBits << 7 & removedBits & 0x8080808080808080L) != -9187201950435737472L) {
					int removedCount = 8 - (~(removedGroup - removedLast) >>> 31);
					for (int removedSlot = 0; removedSlot < removedCount; ++removedSlot) {
						if ((removedBits & 255L) < 128L) {
							LineKey key = (LineKey) removedElements[(removedGroup << 3) + removedSlot];
							NodeCoordinator start;
							if (wrapped == null) {
								start = this;
							} else {
								start = wrapped;
							}

							// Find the coordinator that still provides this key.
							NodeCoordinator holder = start;
							// Stops at the first coordinator whose buffer still lists the key, or
							// at the end of the chain. In the latter case, the last coordinator's
							// readers for that key, if any, are used.
							while (true) {
								LineValueBuffer holderBuffer = holder.lineBuffer;
								if (holderBuffer != null && ArrayUtil.indexOf((LineKey[]) holderBuffer.keys, key) >= 0) {
									break;
								}

								NodeCoordinator next = holder.getWrapped();
								if (next == null) {
									break;
								}

								holder = next;
							}

							SlotMap holderDependents = holder.dependentNodes;
							SlotSet readers;
							if (holderDependents != null) {
								readers = (SlotSet) holderDependents.remove(key);
							} else {
								readers = null;
							}

							if (readers != null) {
								// Readers of a removed key are invalidated through start, so
								// start's isLookingAhead decides between lookahead and
								// measurement.
								start.invalidateDependents(readers);
							}
						}
						removedBits >>= 8;
					}

					if (removedCount != 8) {
						break;
					}
				}

				if (removedGroup == removedLast) {
					break;
				}

				++removedGroup;
			}
		}

		removedKeys.clear();

		Object[] changedElements = changedReaders.elements;
		long[] changedMetadata = changedReaders.metadata;
		int changedLast = changedMetadata.length - 2;
		if (changedLast >= 0) {
			int changedGroup = 0;
			while (true) {
				long changedBits = changedMetadata[changedGroup];
				if ((~changedBits << 7 & changedBits & 0x8080808080808080L) != -9187201950435737472L) {
					int changedCount = 8 - (~(changedGroup - changedLast) >>> 31);
					for (int changedSlot = 0; changedSlot < changedCount; ++changedSlot) {
						if ((changedBits & 255L) < 128L) {
							// Changed readers are invalidated last, using the lookahead flag read
							// before the state loop.
							ColorScheme2 node = (ColorScheme2) ((NodeRef) changedElements[(changedGroup << 3) + changedSlot]).get();
							if (node != null) {
								if (lookingAhead) {
									node.invalidateLookahead(false);
								} else {
									node.invalidateMeasurement(false);
								}
							}
						}
						changedBits >>= 8;
					}

					if (changedCount != 8) {
						break;
					}
				}

				if (changedGroup == changedLast) {
					break;
				}

				++changedGroup;
			}
		}

		changedReaders.clear();
	}

	/**
	 * Does nothing once the coordinator is detached. With a layer source present, it either resets
	 * all lines or compares snapshot positions. Without a layer source, it either clears all
	 * placement state or reruns performPlacement.
	 */
	public final void applyMeasureResult(MeasureOutcome result) {
		if (this.isDetached) {
			return;
		} else {
			ActionHandler4 measureBlock = result.getMeasureBlock();
			LambdaHandler newLayerSource = result.getLayerSource();
			ActionHandler4 layerBlock = result.getLayerBlock();
			long size = 0L;
			if (newLayerSource != null) {
				// A new layer source or layer block invalidates every recorded line, so nothing
				// else is compared on this call.
				if (newLayerSource != this.layerSource || layerBlock != this.lastLayerBlock) {
					this.layerSource = newLayerSource;
					this.lastLayerBlock = layerBlock;
					this.clearAlignmentLines();
					return;
				}

				// Pick the last state that was read since the previous check.
				PlacementSnapshot readSnapshot = null;
				SlotMap states = this.alignmentLineStates;
				if (states != null) {
					Object[] stateValues = states.values;
					long[] stateMetadata = states.metadata;
					int stateLast = stateMetadata.length - 2;
					if (stateLast >= 0) {
						int stateGroup = 0;

						while (true) {
							long stateBits = stateMetadata[stateGroup];
							if ((~stateBits << 7 & stateBits & 0x8080808080808080L) != -9187201950435737472L) {
								int stateCount = 8 - (~(stateGroup - stateLast) >>> 31);

								for (int stateSlot = 0; stateSlot < stateCount; ++stateSlot) {
									if ((stateBits & 255L) < 128L) {
										PlacementSnapshot snapshot = (PlacementSnapshot) stateValues[(stateGroup << 3) + stateSlot];
										// The last read snapshot in scan order is the one kept.
										if (snapshot.wasRead) {
											readSnapshot = snapshot;
										}
									}

									stateBits >>= 8;
								}

								if (stateCount != 8) {
									break;
								}
							}

							if (stateGroup == stateLast) {
								break;
							}

							++stateGroup;
						}
					}
				}

				// Snapshots are refreshed only when some snapshot was read and its stored position
				// or size differs from the current rounded root offset and size. Then every
				// snapshot is updated and unmarked, but only read snapshots that moved mark their
				// key changed and invalidate its readers.
				if (readSnapshot != null) {
					ChartSource coordinates = this.getLookaheadLayoutCoordinates();
					long currentPosition = ComposeUtils3.roundOffset(coordinates.toRootOffset(0L));
					long currentSize = coordinates.getSize();
					if (!OffsetUtil.sameOffset(currentPosition, readSnapshot.position) || !SizeUtil.sameSize(currentSize, readSnapshot.size)) {
						SlotMap changedStates = this.alignmentLineStates;
						if (changedStates != null) {
							Object[] keys = changedStates.keys;
							Object[] values = changedStates.values;
							long[] metadata = changedStates.metadata;
							int lastGroup = metadata.length - 2;
							if (lastGroup >= 0) {
								int group = 0;
								while (true) {
									long bits = metadata[group];
									if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
										int count = 8 - (~(group - lastGroup) >>> 31);
										for (int slot = 0; slot < count; ++slot) {
											if ((bits & 255L) < 128L) {
												int index = (group << 3) + slot;
												LineKey key = (LineKey) keys[index];
												PlacementSnapshot snapshot = (PlacementSnapshot) values[index];
												boolean changed = snapshot.wasRead
														&& (!SizeUtil.sameSize(snapshot.size, currentSize) || !OffsetUtil.sameOffset(snapshot.position, currentPosition));
												snapshot.size = currentSize;
												snapshot.position = currentPosition;
												snapshot.wasRead = false;
												if (changed) {
													LineValueBuffer buffer = this.lineBuffer;
													if (buffer != null) {
														buffer.markChanged(key);
													}

													SlotMap dependents = this.dependentNodes;
													SlotSet readers;
													if (dependents != null) {
														readers = (SlotSet) dependents.get(key);
													} else {
														readers = null;
													}

													if (readers != null) {
														this.invalidateDependents(readers);
														readers.clear();
													}
												}
											}
											bits >>= 8;
										}

										if (count != 8) {
											// Returning here ends the whole method, since nothing
											// follows this scan.
											return;
										}
									}

									if (group == lastGroup) {
										return;
									}

									++group;
								}
							}
						}
					}
				}
			} else {
				// This starting value, together with size 0, is what performPlacement receives
				// when the block changed and no measurement was taken.
				long position = 9223372034707292159L;
				// With no measure block, all layer and block state is forgotten, and the cache is
				// unmarked and given the starting position.
				if (measureBlock == null) {
					this.clearAlignmentLines();
					this.lastMeasureBlock = null;
					this.layerSource = null;
					this.lastLayerBlock = null;
					PlacementSnapshot cache = this.alignmentCache;
					if (cache != null) {
						cache.wasRead = false;
					}

					if (cache != null) {
						cache.position = 9223372034707292159L;
					}

				} else {
					this.layerSource = null;
					this.lastLayerBlock = null;
					// A different measure block always places. An identical block places only if
					// the cache was read and the rounded root position or size has changed since.
					boolean changed = this.lastMeasureBlock != measureBlock;

					if (!changed && this.getAlignmentCache().wasRead) {
						ChartSource coordinates = this.getLookaheadLayoutCoordinates();
						position = ComposeUtils3.roundOffset(coordinates.toRootOffset(0L));
						size = coordinates.getSize();
						changed = !OffsetUtil.sameOffset(position, this.getAlignmentCache().position)
								|| !SizeUtil.sameSize(size, this.getAlignmentCache().size);
					}

					if (changed) {
						StateCheck scope = this.placementScope;
						if (scope != null) {
							scope.result = result;
						} else {
							scope = new StateCheck(result, this, null);
							this.placementScope = scope;
						}

						this.performPlacement(scope, position, size);
						// The block is recorded only after performPlacement returns, so a later
						// call with the same block can skip placement.
						this.lastMeasureBlock = result.getMeasureBlock();
					}
				}
			}

		}
	}

	public abstract MeasureOutcome getMeasureResult();

	public abstract long getLastSize();

	public abstract NodeCoordinator getWrapped();

	public abstract ColorScheme2 getLayoutNode();

	public abstract boolean hasAlignmentLine();

	public abstract int measureAlignmentLine(ContentHolder line);

	public abstract NodeCoordinator getNext();

	public abstract ChartSource getLookaheadLayoutCoordinates();

	@Override
	public final void setMeasuredByParent(boolean measured) {
		NodeCoordinator wrapped = this.getWrapped();
		ColorScheme2 wrappedNode = null;
		if (wrapped != null) {
			wrappedNode = wrapped.getLayoutNode();
		}

		ColorScheme2 node = this.getLayoutNode();
		boolean sameNode = ObjectsUtil.areEqual(wrappedNode, node);
		if (sameNode) {
			this.measuredByParent = measured;
		} else {
			NodeLayoutState state = wrappedNode != null ? wrappedNode.layoutDelegate.layoutState : null;
			if (state != NodeLayoutState.LayingOut && state != NodeLayoutState.LookaheadLayingOut) {
				return;
			}

			this.measuredByParent = measured;
		}
	}
}
