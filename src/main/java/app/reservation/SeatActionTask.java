/*
 * Runs one argument-free action, chosen by actionId, against the receiver held by the
 * FunctionReference base. Most ids call a single method on a reservation view model, a navigator,
 * a callback target or a host view and return Unit. Id 9 drains a focus invalidator in three
 * ordered passes over its hash sets: properties nodes, then event nodes, then targets. Each pass
 * fills sets that the next one reads; afterwards the owner callback runs and the sets are checked
 * to still be empty. Id 24 returns a capture wrapper or null instead of Unit.
 */
package app.reservation;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.home2.NavHostState;
import app.home2.RouteNavigator;
import app.iter.GrowableArray;
import app.library2.SchoolCookies;
import app.util2.FunctionReference;
import app.util2.Intrinsics;
import callbacks.CallbackTarget;
import capture.CaptureImportance;
import capture.CaptureSessionCompat;
import capture.CaptureSessions;
import checks.Checks;
import collections.EmptyList;
import collections.EmptySet;
import core.Unit;
import focus.FocusEventNode;
import focus.FocusInvalidator;
import focus.FocusNodes;
import focus.FocusPropertiesNode;
import focus.FocusStatus;
import focus.FocusTarget;
import functions.Clock2;
import hashing.SlotSet;
import node.DelegatingNode;
import node.NodeTraversal;
import platform.ComposeHostView;
import plugin2.Navigator;
import routes.RouteOptions;
import ui.ModifierNode;

public final class SeatActionTask extends FunctionReference implements Clock2 {
    /**
     * Selects the branch taken in run and is fixed at construction, so an instance always performs
     * the same action; any id outside 0–25 reaches the default branch.
     */
    public final int actionId;

    /**
     * The arguments are passed on in a different order from the one they arrive in: flags goes
     * second and receiver fourth, so callers must follow this constructor's parameter order.
     */
    public SeatActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object run() {
        // Each case casts the receiver to the type it needs, so a receiver of another type fails
        // with ClassCastException when run, not when constructed. Several ids share one call: 1
        // and 2, 4 and 5, 7 and 8, and 12, 13 and 15 to 22.
        switch (this.actionId) {
            case 0:
                ((ReservationViewModel) this.receiver).requestCheckIn();
                return Unit.INSTANCE;
            case 1:
                ((ReservationViewModel) this.receiver).refreshSeats();
                return Unit.INSTANCE;
            case 2:
                ((ReservationViewModel) this.receiver).refreshSeats();
                return Unit.INSTANCE;
            case 3: {
                ReservationViewModel reservationViewModel = (ReservationViewModel) this.receiver;
                // Both counters are advanced before the state is read and replaced, so they change
                // even if the null check below throws.
                reservationViewModel.timeOptionsSeq += 1L;
                reservationViewModel.requestSeq += 1L;
                ScreenState screenState = reservationViewModel.getState();
                // Throws if getState returned null, before any copy is made.
                Intrinsics.checkNotNullParameter(screenState, "<this>");
                java.util.List emptyList = EmptyList.INSTANCE;
                // Publishes a copy of the current state in which several list fields are the
                // shared empty list, one set field is emptied and the mode is forced to
                // ReservationMode.SEAT.
                reservationViewModel.setState(ScreenState.copy$default(screenState, null, null, null, null, null, null, null, null, null, emptyList, emptyList, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, ReservationMode.SEAT, null, null, null, null, emptyList, emptyList, null, null, false, EmptySet.INSTANCE, emptyList, false, null, null, 7856191, 128));
                return Unit.INSTANCE;
            }
            case 4:
                ((ReservationViewModel) this.receiver).closeTimeDialog();
                return Unit.INSTANCE;
            case 5:
                ((ReservationViewModel) this.receiver).closeTimeDialog();
                return Unit.INSTANCE;
            case 6:
                ((ReservationViewModel) this.receiver).openTimeSheet();
                return Unit.INSTANCE;
            case 7:
                ((CallbackTarget) this.receiver).trigger();
                return Unit.INSTANCE;
            case 8:
                ((CallbackTarget) this.receiver).trigger();
                return Unit.INSTANCE;
            case 9: {
                // The three passes must run in this order: the first fills targetNodes, the second
                // reads targetNodes and fills targetsWithEvents, and the third reads both. Each
                // set is cleared only after the pass that walks it.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                SlotSet propertiesNodes = invalidator.propertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Index of the last metadata group; with fewer than two metadata words it is
                // negative and the whole pass is skipped.
                int propertiesLast = propertiesMetadata.length - 2;
                // Shared by all three passes: filled here, consulted by the event pass, refreshed
                // in the last pass.
                SlotSet targetNodes = invalidator.targetNodes;
                // Collect the focus targets on and below every invalidated properties node
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Visit only the occupied slots of each group of eight
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots for every group before the last and seven for the last.
                            // With last = 1, group 0 gives 8 - (~(-1) >>> 31) = 8 - 0 = 8, and
                            // group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte describes the current slot; a value below 128 (top
                                // bit clear) marks it occupied, and its element sits at index
                                // group * 8 + slot.
                                if ((slots & 0xffL) < 128L) {
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    // Unattached properties nodes contribute no targets, but the
                                    // clear after this pass still drops them.
                                    if (current.attached) {
                                        GrowableArray stack = null;
                                        // Walks the node itself. A FocusTarget is collected; a
                                        // DelegatingNode carrying the 0x400 kind bit is opened by
                                        // scanning its delegate chain through child links.
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate becomes the next node
                                                        // without using the stack. From the second match on,
                                                        // the pending node and each further match are pushed
                                                        // so that none is lost.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new GrowableArray(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop continues on that
                                                // delegate. With zero or several, NodeTraversal.pop
                                                // supplies the next node, and the walk ends when it
                                                // yields null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        ModifierNode root = propertiesNode.node;
                                        // Descending into children requires an attached root;
                                        // otherwise it fails with IllegalStateException.
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableArray branches = new GrowableArray(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        // Seeds the work stack with the root's first child, or
                                        // with whatever NodeTraversal.pushChildren adds for the
                                        // root when it has no child link.
                                        if (firstChild == null) {
                                            NodeTraversal.pushChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // When a branch's childKindSet lacks the 0x400 bit,
                                            // its chain is not scanned and only what pushChildren
                                            // queues below it is visited later.
                                            if ((branch.childKindSet & 0x400) == 0) {
                                                NodeTraversal.pushChildren(branches, branch);
                                                continue;
                                            }
                                            // Otherwise the chain is followed to its first node
                                            // with the bit, and that node is expanded as above.
                                            // The break then stops the chain, so nodes after it
                                            // and below it are not reached from this branch.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    GrowableArray pending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTarget) {
                                                            targetNodes.add((FocusTarget) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode branchDelegate = ((DelegatingNode) branch).delegate;
                                                            int branchMatches = 0;
                                                            for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                    if (++branchMatches == 1) {
                                                                        branch = branchDelegate;
                                                                    } else {
                                                                        if (pending == null) {
                                                                            pending = new GrowableArray(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            pending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        pending.add(branchDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (branchMatches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(pending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low position for the
                                // following iteration.
                                slots >>= 8;
                            }
                            // A count below eight only occurs on the last group, so this ends the
                            // scan; the group check below covers a last group that the mask test
                            // passed over.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Every properties node has now been handled, attached or not, so the set is
                // emptied before the event pass.
                propertiesNodes.clear();
                SlotSet eventNodes = invalidator.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                // Collects targets whose event nodes held back their own event in this pass and
                // leave dispatch to the target pass.
                SlotSet targetsWithEvents = invalidator.targetsWithEvents;
                // Send a focus event to every invalidated event node whose targets are not refreshed below
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifier.node;
                                    boolean attached = current.attached;
                                    FocusStatus inactive = FocusStatus.Inactive;
                                    // A detached event node receives Inactive directly, with no
                                    // walk.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        boolean multipleTargets = false;
                                        boolean needsEvent = true;
                                        FocusTarget lastTarget = null;
                                        GrowableArray stack = null;
                                        // Same walk as the first pass, but it counts the reachable
                                        // targets and remembers the last one instead of collecting
                                        // them.
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already queued for refresh gets its
                                                // events dispatched in the third pass. It is
                                                // therefore marked in targetsWithEvents, and this
                                                // node's own event is suppressed.
                                                if (targetNodes.contains(target)) {
                                                    targetsWithEvents.add(target);
                                                    needsEvent = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new GrowableArray(new ModifierNode[16]);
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
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // The children walk mirrors the first pass and applies the
                                        // same target bookkeeping to each qualifying node it finds
                                        // below.
                                        ModifierNode root = eventModifier.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableArray branches = new GrowableArray(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.pushChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.childKindSet & 0x400) == 0) {
                                                NodeTraversal.pushChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        GrowableArray pending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                FocusTarget target = (FocusTarget) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    targetsWithEvents.add(target);
                                                                    needsEvent = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode branchDelegate = ((DelegatingNode) branch).delegate;
                                                                int branchMatches = 0;
                                                                for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                    if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                        if (++branchMatches == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (pending == null) {
                                                                                pending = new GrowableArray(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                pending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            pending.add(branchDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (branchMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(pending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Picks the reported state. Two or more targets use
                                        // FocusNodes.mergedState, exactly one uses that target's
                                        // focusState, and none reports Inactive. For example, a
                                        // node reaching targets A and B, neither invalidated, gets
                                        // the merged state; if B were invalidated, no event would
                                        // be sent here at all.
                                        if (needsEvent) {
                                            eventNode.onFocusEvent(multipleTargets ? FocusNodes.mergedState(eventNode) : lastTarget != null ? lastTarget.focusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the target pass, so event nodes added while the third pass
                // dispatches stay in the set and fail the check at the end.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                // Refresh each invalidated target and notify its event nodes when needed
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTarget target = (FocusTarget) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped, but the clear that follows
                                    // still removes them.
                                    if (target.attached) {
                                        // The state is read before refreshFocusState so a change
                                        // can be detected. Events are dispatched on a change, or
                                        // when the event pass deferred an event node to this
                                        // target.
                                        FocusStatus previousState = target.focusState();
                                        target.refreshFocusState();
                                        if (previousState != target.focusState() || targetsWithEvents.contains(target)) {
                                            FocusNodes.dispatchFocusEvents(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.clear();
                targetsWithEvents.clear();
                // The owner callback runs only after all four sets have been cleared.
                invalidator.ownerCallback.run();
                // A node still in one of these sets was added during dispatch or the callback, and
                // it is reported through Checks.illegalState; targetsWithEvents is not checked.
                if (!propertiesNodes.isEmpty()) {
                    Checks.illegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Checks.illegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Checks.illegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusOwner.f.focusState() == FocusStatus.Inactive) {
                    focusOwner.c.run();
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((NavHostState) this.receiver).navController.navigate("account", new RouteOptions(15));
                return Unit.INSTANCE;
            case 12:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 13:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 14:
                ((SchoolCookies) this.receiver).getClass();
                SchoolCookies.clearSchoolCookies();
                return Unit.INSTANCE;
            case 15:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 16:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 17:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 18:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 19:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 20:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 21:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 22:
                ((RouteNavigator) ((Navigator) this.receiver)).goBack();
                return Unit.INSTANCE;
            case 23:
                ((RouteNavigator) ((Navigator) this.receiver)).navController.navigate("account", new RouteOptions(14));
                return Unit.INSTANCE;
            case 24: {
                View view = (View) this.receiver;
                // Importance is set before the session lookup, so it applies even when no session
                // is found.
                CaptureImportance.set(view, 1);
                ContentCaptureSession session = CaptureSessions.of(view);
                // Unlike the other cases this returns null, not Unit, when the view has no capture
                // session, so callers must accept a null result.
                if (session == null) {
                    return null;
                }
                return new CaptureSessionCompat(session, view);
            }
            case 25: {
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                // isFocused covers the view itself and hasFocus covers a focused descendant; focus
                // is cleared only when one of them holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached by every id not listed above, including negative ones; the receiver must
                // then be a ComposeHostView.
                return ((ComposeHostView) this.receiver).resolveValue();
        }
    }
}
