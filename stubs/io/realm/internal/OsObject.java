/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): creates rows.
 */
package io.realm.internal;

public final class OsObject {

    /**
     * Adds a row holding primaryKeyValue in the primary key column; a stored key, null included,
     * throws.
     */
    public static long createRowWithPrimaryKey(Table table, Object primaryKeyValue) {
        long pkColumnIndex = table.getPrimaryKey();
        if (table.findFirst(pkColumnIndex, primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        table.set(pkColumnIndex, rowIndex, primaryKeyValue);
        return rowIndex;
    }

    /**
     * Adds a row to a table without a primary key.
     */
    public static long createRow(Table table) {
        return table.addEmptyRow();
    }
}
