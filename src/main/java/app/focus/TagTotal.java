/*
 * Pairs a trimmed, non-empty tag name with the FocusTotals of its FOCUS records and the first
 * non-null tagId seen in its group, as FocusStats.summarize builds it.
 */
package app.focus;

import app.sync.StringFormat;

import app.util2.Intrinsics;

/**
 * 按标签名累计的专注数据；[tagId] 可为空。
 */
public final class TagTotal {
    /**
     * Null when no record in the group carried a tag id.
     */
    public final Long tagId;
    public final String tagName;
    public final FocusTotals totals;

    public TagTotal(Long tagId, String tagName, FocusTotals totals) {
        // Only tagName is null-checked; summarize always passes a trimmed name, with empty names
        // already replaced.
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        this.tagId = tagId;
        this.tagName = tagName;
        this.totals = totals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagTotal)) {
            return false;
        }
        TagTotal other = (TagTotal) o;
        if (!Intrinsics.areEqual(this.tagId, other.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagName, other.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(totals, other.totals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long tagId = this.tagId;
        // A null tagId contributes 0 before the name and totals are folded in.
        int result = (tagId == null ? 0 : tagId.hashCode()) * 31;
        int withTagName = StringFormat.hashStringInto(tagName, result, 31);
        return this.totals.hashCode() + withTagName;
    }

    @Override
    public final String toString() {
        return "TagTotal(tagId=" + tagId + ", tagName=" + tagName + ", totals=" + totals + ")";
    }
}
