/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): the base of each
 * proxy's column indexes.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {

    /**
     * This stand-in keeps no map of its own: the proxies hold their indexes in fields.
     */
    protected ColumnInfo(int mapSize) {
    }

    /**
     * Realm's constructor takes over src's column details and records mutable; this stub ignores
     * both.
     */
    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /**
     * The index of the column named columnName, or Table.NO_MATCH when the table has none.
     */
    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        return table.getColumnIndex(columnName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
