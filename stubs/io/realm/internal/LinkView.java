/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): the list column of
 * one row, as the indexes of the rows it links in its target table.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class LinkView {
    private final List<Long> targetRowIndexes = new ArrayList<Long>();
    final long nativePtr = Table.register(this);

    public void add(long rowIndex) {
        targetRowIndexes.add(rowIndex);
    }

    public void clear() {
        targetRowIndexes.clear();
    }

    public long size() {
        return targetRowIndexes.size();
    }

    public long getTargetRowIndex(long pos) {
        return targetRowIndexes.get((int) pos);
    }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        ((LinkView) Table.fromNativePtr(nativeLinkViewPtr)).add(rowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        ((LinkView) Table.fromNativePtr(nativeLinkViewPtr)).clear();
    }
}
