/*
 * Immutable record of a closed thread tab entry, with value equality. equals checks id, isGroup,
 * group, rootPosition and groupPosition in that order. hashCode folds the same five fields with
 * multiplier 31, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ClosedThreadTabEntryEntity {
    public final long id;
    public final boolean isGroup;
    public final MessageData group;
    public final Position rootPosition;
    public final Position groupPosition;

    /**
     * The last parameter is stored as groupPosition.
     */
    public ClosedThreadTabEntryEntity(long id, boolean isGroup, MessageData group, Position rootPosition, Position position) {
        this.id = id;
        this.isGroup = isGroup;
        this.group = group;
        this.rootPosition = rootPosition;
        this.groupPosition = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClosedThreadTabEntryEntity)) {
            return false;
        }

        ClosedThreadTabEntryEntity that = (ClosedThreadTabEntryEntity) other;
        // The two primitive fields are compared before the object fields, so an id mismatch
        // returns before any object comparison.
        if (this.id != that.id) {
            return false;
        }

        if (this.isGroup != that.isGroup) {
            return false;
        } else if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
        } else if (!Intrinsics.areEqual(this.rootPosition, that.rootPosition)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.groupPosition, that.groupPosition);
        }
    }

    @Override
    public final int hashCode() {
        // BoardUtils.hashCombineBoolean combines the id hash times 31 with isGroup. After that,
        // each object field is added and the total is multiplied by 31.
        int hash = BoardUtils.hashCombineBoolean(Long.hashCode(id) * 31, 31, isGroup);
        // A null group adds 0.
        hash = (hash + (group == null ? 0 : group.hashCode())) * 31;
        // rootPosition is hashed without a null check, so hashCode throws NullPointerException
        // when rootPosition is null.
        hash = (rootPosition.hashCode() + hash) * 31;
        return hash + (groupPosition != null ? groupPosition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClosedThreadTabEntryEntity(id=" + id
                + ", isGroup=" + isGroup
                + ", group=" + group
                + ", rootPosition=" + rootPosition
                + ", groupPosition=" + groupPosition + ")";
    }
}
