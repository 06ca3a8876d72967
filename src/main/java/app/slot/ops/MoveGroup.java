/*
 * Slot-table operation that copies a later sibling group in front of the writer's current group.
 * The group is found by skipping offset siblings, opened as a gap of its size, and its five-int
 * records and data slots are copied in. Data anchors of the copied records are then re-pointed,
 * and anchors inside the old range are shifted by the move distance. Parent links are rebuilt
 * last. The operation fails while the writer is inserting.
 */
package app.slot.ops;

import app.collections.ArrayOps;
import app.runtime.Anchor;
import app.runtime.Applier;
import app.runtime.ComposerKt;
import app.runtime.RememberManager;
import app.runtime.SlotWriter;
import app.service.AppComposablesKt;
import app.slot.args.OperationArgs;

import java.util.ArrayList;

public final class MoveGroup extends StringResources {
    public static final MoveGroup INSTANCE = new MoveGroup(1, 0, 2);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter writer,
                            RememberManager remember) {
        int groupBase = args.getInt(0);

        if (!(writer.insertDepth == 0))
            ComposerKt.composeError("Cannot move a group while inserting");

        // Negative offsets are rejected. Offset 0 returns before any writer state is read, because
        // the group is already in place.
        if (!(groupBase >= 0))
            ComposerKt.composeError("Parameter offset is out of bounds");
        if (groupBase == 0)
            return;

        int writerCurrent = writer.currentGroup;
        int originalParent = writer.parent;
        int originalEnd = writer.currentEnd;

        int currentBase = writerCurrent;
        // Each step adds the size of the group at currentBase. Offset 2, starting at group 10 with
        // sibling sizes 3 and 4, lands on group 17. Passing the parent's end is an error.
        for (int group = groupBase; group > 0; --group) {
            int size =
                    ComposerKt.groupSize(writer.groups, writer.slotIndexOf(currentBase));
            currentBase += size;
            if (currentBase > originalEnd)
                ComposerKt.composeError("Parameter offset is out of bounds");
        }

        // groupEnd is one past the last descendant, so groupSize counts the group plus all of its
        // children.
        int groupEnd =
                currentBase + ComposerKt.groupSize(writer.groups,
                        writer.slotIndexOf(currentBase));
        int groupSize = groupEnd - currentBase;
        // start is the current group's first data slot and end the moving group's first data slot.
        // The distance from end to groupEnd's data anchor gives the number of slots to copy.
        int start = writer.dataAnchorOf(writer.groups, writer.slotIndexOf(writerCurrent));
        int end = writer.dataAnchorOf(writer.groups, writer.slotIndexOf(currentBase));
        int slotsInMovingGroup =
                writer.dataAnchorOf(writer.groups, writer.slotIndexOf(groupEnd)) - end;
        writer.adjustSlots(slotsInMovingGroup,
                Math.max(writer.currentGroup - 1, 0));
        writer.openGap(groupSize);
        int[] groups = writer.groups;
        // Each group record is five ints, hence the factor 5 in every group offset.
        int groupsGapStart = writer.slotIndexOf(groupEnd) * 5;
        int groupPos = writer.slotIndexOf(writerCurrent) * 5;
        ArrayOps.copyInts(groups, groups, groupPos, groupsGapStart, groupsGapStart + groupSize * 5);
        if (slotsInMovingGroup > 0) {
            Object[] slots = writer.slots;
            ArrayOps.copyObjects(slots, slots, start, writer.slotPosition(end + slotsInMovingGroup),
                    writer.slotPosition(end + slotsInMovingGroup + slotsInMovingGroup));
        }

        int slotDelta = end + slotsInMovingGroup - start;
        int gapStart = writer.slotGapStart;
        int gapLen = writer.slotGapLen;
        int capacity = writer.slots.length;
        int gapOwner = writer.slotGapOwner;

        // Re-point the data anchors of the moved groups at their new slot positions
        for (int current = writerCurrent; current < writerCurrent + groupSize; ++current) {
            int index = writer.slotIndexOf(current);
            int groupAddress = writer.dataAnchorOf(groups, index);
            int storeIndex =
                    SlotWriter.relocate(SlotWriter.relocate(groupAddress - slotDelta,
                            gapOwner < index ? 0 : gapStart,
                            gapLen,
                            capacity), writer.slotGapStart, writer.slotGapLen,
                            writer.slots.length);
            // Slot 4 of each five-int record holds the data anchor being rewritten.
            groups[index * 5 + 4] = storeIndex;
        }

        int opStartAnchor = groupEnd;
        int opEndAnchor = groupEnd + groupSize;
        int anchorCount = writer.anchorCount();
        // Once a gap of groupSize has opened ahead of it, the original group lies from groupEnd up
        // to groupEnd plus groupSize. Anchors in that range are pulled out of the sorted list in
        // order.
        int anchorIndex = ComposerKt.searchAnchors(writer.anchors, opStartAnchor, anchorCount);

        ArrayList<Anchor> subAnchors = new ArrayList<>();
        if (anchorIndex >= 0) {
            while (anchorIndex < writer.anchors.size()) {
                Anchor anchor = (Anchor) writer.anchors.get(anchorIndex);
                int location = writer.indexOf(anchor);
                if (location < opStartAnchor || location >= opEndAnchor)
                    break;
                subAnchors.add(anchor);
                writer.anchors.remove(anchorIndex);
            }
        }

        // Each pulled anchor shifts back by groupEnd minus the current group. A location at or
        // past the group gap is stored as a negative distance from the anchor count, then
        // reinserted at its sorted place.
        int effectiveMoveDistance = writerCurrent - opStartAnchor;
        int subAnchorsSize = subAnchors.size();
        for (int index = 0; index < subAnchorsSize; ++index) {
            Anchor anchor = (Anchor) subAnchors.get(index);
            int location = writer.indexOf(anchor);
            int newLocation = location + effectiveMoveDistance;
            if (newLocation >= writer.groupGapStart) {
                int loc = -(anchorCount - newLocation);
                anchor.location = loc;
            } else {
                anchor.location = newLocation;
            }

            int insertIndex = ComposerKt.searchAnchors(writer.anchors, newLocation, anchorCount);
            writer.anchors.add(insertIndex, anchor);
        }

        if (!!writer.anchorsInRange(opStartAnchor, groupSize))
            ComposerKt.composeError("Unexpectedly removed anchors");

        // Parent links in the original parent's range are refreshed from the current group, and
        // slot anchors after the copied data shift when data slots were copied.
        writer.updateParents(originalParent, writer.currentEnd, writerCurrent);
        if (slotsInMovingGroup > 0)
            writer.moveAnchors(end + slotsInMovingGroup, slotsInMovingGroup, opStartAnchor - 1);
    }

    @Override
    public final String intParamName(int index) {
        return AppComposablesKt.intsEqual(index, 0) ? "offset" : super.intParamName(index);
    }

    public MoveGroup(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
