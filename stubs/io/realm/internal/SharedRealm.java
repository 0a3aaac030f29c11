/*
 * Stand-in for Realm's runtime, which no registry here serves and whose native core cannot load
 * on this JVM (see README): the store of one path, held in memory and shared by every Realm opened
 * on that path in this process. It is what validateTable sees as the existing file.
 */
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class SharedRealm {
    /**
     * Stores are keyed only by path and are never closed or removed, so data lives in memory until
     * the process ends, whereas Realm keeps it in a file at that path.
     */
    private static final Map<String, SharedRealm> stores = new HashMap<String, SharedRealm>();

    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();

    private SharedRealm(String path) {
        this.path = path;
    }

    public static synchronized SharedRealm getInstance(String path) {
        SharedRealm sharedRealm = stores.get(path);
        if (sharedRealm == null) {
            sharedRealm = new SharedRealm(path);
            stores.put(path, sharedRealm);
        }
        return sharedRealm;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        return tables.get(name);
    }

    /**
     * Creates the table "class_" + class name of each schema, then their columns, so that links
     * between the new tables find their targets. A link to a table that the store lacks fails.
     */
    public void createTables(Collection<OsObjectSchemaInfo> schemaInfos) {
        for (OsObjectSchemaInfo schemaInfo : schemaInfos) {
            tables.put("class_" + schemaInfo.className, new Table("class_" + schemaInfo.className));
        }
        for (OsObjectSchemaInfo schemaInfo : schemaInfos) {
            Table table = tables.get("class_" + schemaInfo.className);
            for (OsObjectSchemaInfo.Property property : schemaInfo.properties) {
                Table linkTarget = null;
                if (property.linkedClassName != null) {
                    linkTarget = tables.get("class_" + property.linkedClassName);
                    if (linkTarget == null) {
                        throw new IllegalStateException("Missing class 'class_" + property.linkedClassName + "' for field '" + property.name + "'");
                    }
                }
                long columnIndex = table.addColumn(property.type, property.name, !property.isRequired, linkTarget);
                if (property.isIndexed) {
                    table.addSearchIndex(columnIndex);
                }
                if (property.isPrimaryKey) {
                    table.setPrimaryKey(columnIndex);
                }
            }
        }
    }
}
