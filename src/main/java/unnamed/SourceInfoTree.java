package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceInfoTree {
    /**
     * Results accumulate across calls; nothing shown here clears this list.
     */
    public final List items = new ArrayList<>();

    public abstract SourceGroup getSource(Anchor anchor);

    public abstract int getChildKey(Anchor anchor);

    /**
     * Searches group for target, depth-first. On success a result is added for the innermost match
     * first and then for every enclosing group on the way out.
     */
    public final boolean matches(int key, SourceGroup group, Object target) {
        ArrayList children = group.getChildren();
        boolean matched = false;
        if (children == null) {
            // A leaf that is not a range matches any target and is recorded under the caller's
            // key.
            if (!group.isRange()) {
                addResult(key, group, null);
                return true;
            }
            int start = group.getRangeStart();
            int end = group.getRangeEnd();
            if (target instanceof Integer) {
                Number number = (Number) target;
                int value = number.intValue();
                // Range [start, end) is half-open; an empty range matches only a value equal to
                // start. Only Integer targets can match a range.
                if (start <= value && value < end || start == end && start == number.intValue()) {
                    matched = true;
                }
                if (matched) {
                    addResult(group.getKey(), group, null);
                }
            }
            return matched;
        }
        int index = 0;
        int size = children.size();
        while (index < size) {
            Object child = children.get(index);
            if (child instanceof Anchor) {
                if (Equality.areEqual(child, target)) {
                    addResult(group.getKey(), group, child);
                    return true;
                }
            } else if (child instanceof SourceGroup) {
                if (matches(key, (SourceGroup) child, target)) {
                    addResult(group.getKey(), group, child);
                    return true;
                }
            } else {
                // An unknown child type is reported and ends the search as a miss.
                RuntimeErrors.report("Unexpected child source info ", child);
                return false;
            }
            index++;
        }
        return false;
    }

    public final void addResult(int key, SourceGroup group, Object child) {
        SourceLocation result = createResult(key, group, child);
        if (result != null) {
            this.items.add(result);
        }
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * Without parsed source info the location has neither info nor position. Without a target it
     * has info but no position.
     */
    public final SourceLocation createResult(int key, SourceGroup group, Object target) {
        String sourceInfo;
        SourceInfo parsed;
        if (group != null && (sourceInfo = group.getSourceInfo()) != null) {
            parsed = SourceInfoParser.parse(sourceInfo);
        } else {
            parsed = null;
        }
        if (parsed != null) {
            if (target == null) {
                return new SourceLocation(key, parsed, null);
            }
            ArrayList children = group.getChildren();
            // Position counts content children (source info starting with "C") before target.
            // Groups keyed -127 without source info are flattened, and their content grandchildren
            // count instead.
            int position = 0;
            if (children != null) {
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    Object child = children.get(index);
                    if (Equality.areEqual(child, target)) {
                        break;
                    }
                    SourceGroup source = toSource(child);
                    if (source != null
                            && (source.getKey() == -127 || source.getKey() == 0 && child instanceof Anchor && getChildKey((Anchor) child) == -127)
                            && (source != null ? source.getSourceInfo() : null) == null) {
                        if (source != null) {
                            ArrayList grandChildren = source.getChildren();
                            if (grandChildren != null) {
                                int grandChildCount = grandChildren.size();
                                for (int grandIndex = 0; grandIndex < grandChildCount; grandIndex++) {
                                    SourceGroup grandSource = toSource(grandChildren.get(grandIndex));
                                    if (grandSource != null && isContentSource(grandSource)) {
                                        position++;
                                    }
                                }
                            }
                        }
                    } else if (source != null && isContentSource(source)) {
                        position++;
                    }
                }
            }
            return new SourceLocation(key, parsed, position);
        }
        return new SourceLocation(key, null, null);
    }

    public final boolean isContentSource(SourceGroup group) {
        String sourceInfo = group.getSourceInfo();
        return sourceInfo != null && Strings.startsWith(sourceInfo, "C", false, 2, null);
    }

    /**
     * Acts only for a real group or for data equal to Composer's empty sentinel. When target is
     * found inside group, or group is a range, matches has already recorded what is needed.
     */
    public final void addIfMissing(int key, Object data, SourceGroup group, Object target) {
        if (group != null || Equality.areEqual(data, Composer.Companion.getEmpty())) {
            if (target == null || group == null) {
                addResult(key, group, null);
            } else {
                if (matches(key, group, target) || group.isRange()) {
                    return;
                }
                addResult(key, group, target);
            }
        }
    }

    /**
     * Anchors are resolved through getSource. Any other type is reported and yields null.
     */
    public final SourceGroup toSource(Object child) {
        if (child instanceof Anchor) {
            return getSource((Anchor) child);
        }
        if (child instanceof SourceGroup) {
            return (SourceGroup) child;
        }
        RuntimeErrors.report("Unexpected child source info ", child);
        return null;
    }
}
