/*
 * Builds compose stack-trace frames by walking group source information from a group down to a
 * target anchor or data offset. appendGroupSourceInformation recurses depth first and, once the
 * target is found, adds frames on the way back up, so each walk adds its innermost group first and
 * its outermost group last. processEdge handles one group and adds a frame even when the target is
 * not found below it. createResult parses each group's source string and, when a target is given,
 * counts the call groups before it to get the frame's position. Subclasses resolve anchors to
 * groups and keys.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;
import androidx.compose.runtime.tooling.SourceInformationKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceInfoTree {
    /**
     * Frames in the order they were added, innermost first within each walk.
     */
    public final List items = new ArrayList<>();

    public abstract GroupSourceInformation getSource(Anchor anchor);

    public abstract int getChildKey(Anchor anchor);

    public final boolean appendGroupSourceInformation(int key, GroupSourceInformation group, Object target) {
        ArrayList children = group.getGroups();
        boolean matched = false;
        if (children == null) {
            // A leaf that is not closed matches any target and is recorded under the caller's
            // key.
            if (!group.getClosed()) {
                addResult(key, group, null);
                return true;
            }
            // A closed leaf matches an Integer target as a data offset in [start, end), or one
            // equal to both ends when the range is empty. Example: start 4 and end 7 match 4, 5
            // and 6; start 5 and end 5 match only 5.
            int start = group.getDataStartOffset();
            int end = group.getDataEndOffset();
            // A target that is not an Integer, such as an anchor, never matches a closed leaf.
            if (target instanceof Integer) {
                Number number = (Number) target;
                int value = number.intValue();
                if (start <= value && value < end || start == end && start == number.intValue()) {
                    matched = true;
                }
                if (matched) {
                    // Recorded under the leaf's own key, unlike the open-leaf case above, which
                    // uses the caller's key.
                    addResult(group.getKey(), group, null);
                }
            }
            return matched;
        }
        int index = 0;
        int size = children.size();
        while (index < size) {
            Object child = children.get(index);
            // Anchor children are compared with the target by equality and are not resolved
            // through getSource.
            if (child instanceof Anchor) {
                if (Intrinsics.areEqual(child, target)) {
                    addResult(group.getKey(), group, child);
                    return true;
                }
            } else if (child instanceof GroupSourceInformation) {
                // The recursion passes on the caller's key, which is used only if an open leaf
                // matches below.
                if (appendGroupSourceInformation(key, (GroupSourceInformation) child, target)) {
                    // The parent frame is added after the child's, with the child as its target,
                    // so createResult can compute the child's position.
                    addResult(group.getKey(), group, child);
                    return true;
                }
            } else {
                // An unknown child type is an error.
                throw new IllegalStateException("Unexpected child source info " + child);
            }
            index++;
        }
        // The target is not under this group, and nothing was added.
        return false;
    }

    public final void addResult(int key, GroupSourceInformation group, Object target) {
        ComposeStackTraceFrame result = createResult(key, group, target);
        if (result != null) {
            this.items.add(result);
        }
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * Without parsed source info the frame has neither info nor position. Without a target it
     * has info but no position.
     */
    public final ComposeStackTraceFrame createResult(int key, GroupSourceInformation group, Object target) {
        String sourceInfo;
        SourceInformation parsed;
        if (group != null && (sourceInfo = group.getSourceInformation()) != null) {
            parsed = SourceInformationKt.parseSourceInformation(sourceInfo);
        } else {
            parsed = null;
        }
        if (parsed != null) {
            if (target == null) {
                return new ComposeStackTraceFrame(key, parsed, null);
            }
            ArrayList children = group.getGroups();
            // Position counts call children (source info starting with "C") before target.
            // Groups keyed -127 without source info are flattened, and their call grandchildren
            // count instead.
            int position = 0;
            if (children != null) {
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    Object child = children.get(index);
                    // Counting stops at the target, so position is a zero-based index among call
                    // siblings. Example: children [call A, plain B, call C, target] give position
                    // 2.
                    if (Intrinsics.areEqual(child, target)) {
                        break;
                    }
                    GroupSourceInformation source = toSource(child);
                    // A child is flattened when it has no source string and either its key is
                    // -127, or it is an anchor with key 0 whose child key is -127.
                    if (source != null
                            && (source.getKey() == -127 || source.getKey() == 0 && child instanceof Anchor && getChildKey((Anchor) child) == -127)
                            && (source != null ? source.getSourceInformation() : null) == null) {
                        if (source != null) {
                            ArrayList grandChildren = source.getGroups();
                            if (grandChildren != null) {
                                int grandChildCount = grandChildren.size();
                                for (int grandIndex = 0; grandIndex < grandChildCount; grandIndex++) {
                                    GroupSourceInformation grandSource = toSource(grandChildren.get(grandIndex));
                                    if (grandSource != null && isCall(grandSource)) {
                                        position++;
                                    }
                                }
                            }
                        }
                    } else if (source != null && isCall(source)) {
                        position++;
                    }
                }
            }
            return new ComposeStackTraceFrame(key, parsed, position);
        }
        // Reached when the group has no source string or parsing returned null, so the frame
        // carries only the key.
        return new ComposeStackTraceFrame(key, null, null);
    }

    public final boolean isCall(GroupSourceInformation group) {
        String sourceInfo = group.getSourceInformation();
        // The check for a leading C is case-sensitive.
        return sourceInfo != null && StringsKt.startsWith(sourceInfo, "C", false);
    }

    /**
     * Acts only for a real group or for data equal to Composer's empty sentinel. When target is
     * found inside group, or group is closed, appendGroupSourceInformation has already recorded
     * what is needed.
     */
    public final void processEdge(int key, Object data, GroupSourceInformation group, Object target) {
        if (group != null || Intrinsics.areEqual(data, Composer.Companion.getEmpty())) {
            if (target == null || group == null) {
                // Without a target, or without a group, the frame gets no position.
                addResult(key, group, null);
            } else {
                if (appendGroupSourceInformation(key, group, target) || group.getClosed()) {
                    return;
                }
                // The target is not inside this open group, so the group itself is recorded with
                // the target, and its position counts the calls before it.
                addResult(key, group, target);
            }
        }
    }

    /**
     * Anchors are resolved through getSource. Any other type is an error.
     */
    public final GroupSourceInformation toSource(Object child) {
        if (child instanceof Anchor) {
            return getSource((Anchor) child);
        }
        if (child instanceof GroupSourceInformation) {
            return (GroupSourceInformation) child;
        }
        throw new IllegalStateException("Unexpected child source info " + child);
    }
}
