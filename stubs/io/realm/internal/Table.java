/*
 * Stand-in for Realm's runtime, which no registry here serves and whose native core cannot load
 * on this JVM (see README): a table held in memory. Its columns keep their type, nullability,
 * search index and link target; a row is an array of cells (String, Long, Double, the row index
 * of a link, or the LinkView of a list). The "native pointer" of a table or a link list is a
 * handle that this stand-in hands out and the static native* calls look up. Rows are never
 * removed, so a row index stays valid. The isDefault flags are taken and not needed here.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class Table {
    public static final long NO_MATCH = -1;

    private static final List<Object> nativeObjects = new ArrayList<Object>();

    private final String name;
    /**
     * The pointer is a 1-based position in the static nativeObjects list, not a native address as
     * in Realm, and entries are never released, so every table stays reachable for the whole
     * process.
     */
    private final long nativePtr;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullables = new ArrayList<Boolean>();
    private final List<Table> linkTargets = new ArrayList<Table>();
    private final Set<Long> searchIndexes = new HashSet<Long>();
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private long primaryKey = NO_MATCH;

    Table(String name) {
        this.name = name;
        this.nativePtr = register(this);
    }

    static synchronized long register(Object nativeObject) {
        nativeObjects.add(nativeObject);
        return nativeObjects.size();
    }

    static synchronized Object fromNativePtr(long nativePtr) {
        return nativeObjects.get((int) nativePtr - 1);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return name;
    }

    /**
     * The number of rows; the tests count them.
     */
    public long size() {
        return rows.size();
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullables.get((int) columnIndex);
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndexes.contains(columnIndex);
    }

    public boolean hasPrimaryKey() {
        return primaryKey != NO_MATCH;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public Table getLinkTarget(long columnIndex) {
        return linkTargets.get((int) columnIndex);
    }

    /**
     * Same columns in the same order, with the same names, types, nullability and link targets.
     */
    public boolean hasSameSchema(Table other) {
        if (!columnNames.equals(other.columnNames) || !columnTypes.equals(other.columnTypes) || !columnNullables.equals(other.columnNullables)) {
            return false;
        }
        for (int i = 0; i < linkTargets.size(); i++) {
            Table target = linkTargets.get(i);
            Table otherTarget = other.linkTargets.get(i);
            if (target != null ? otherTarget == null || !target.name.equals(otherTarget.name) : otherTarget != null) {
                return false;
            }
        }
        return true;
    }

    long addColumn(RealmFieldType type, String columnName, boolean nullable, Table linkTarget) {
        columnNames.add(columnName);
        columnTypes.add(type);
        columnNullables.add(nullable);
        linkTargets.add(linkTarget);
        return columnNames.size() - 1;
    }

    /**
     * Only records the column; findFirst still scans every row, while Realm looks values up
     * through the search index, though the row found is the same.
     */
    void addSearchIndex(long columnIndex) {
        searchIndexes.add(columnIndex);
    }

    void setPrimaryKey(long columnIndex) {
        primaryKey = columnIndex;
    }

    /**
     * Adds a row with every cell null and an empty link list in each list column.
     */
    long addEmptyRow() {
        Object[] row = new Object[columnNames.size()];
        for (int i = 0; i < row.length; i++) {
            if (columnTypes.get(i) == RealmFieldType.LIST) {
                row[i] = new LinkView();
            }
        }
        rows.add(row);
        return rows.size() - 1;
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i)[(int) columnIndex], value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    private static Table table(long nativeTablePtr) {
        return (Table) fromNativePtr(nativeTablePtr);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return table(nativeTablePtr).findFirst(columnIndex, null);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return table(nativeTablePtr).findFirst(columnIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        table(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        table(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        return ((LinkView) table(nativeTablePtr).get(columnIndex, rowIndex)).nativePtr;
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }
}
