/*
 * Maps the Foto model onto a class_Foto table row holding one nullable string column, ruta.
 * realm$injectObjectContext must bind a proxy to its row before the constructor body runs, because
 * the constructor already uses proxyState; after that the accessors read and write the row
 * directly. The static helpers serve the owning Realm: validateTable checks an existing file and
 * yields the column index, the JSON and copy methods create managed objects, insert and
 * insertOrUpdate write rows through native table calls, and createDetachedCopy turns a managed
 * object back into a plain Foto.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Foto backed by one table row. Foto has no primary key, so every copy, insert or JSON
 * import writes a new row, and nothing is looked up to be updated.
 */
public class FotoRealmProxy extends com.nomad.audit5s.model.Foto
    implements RealmObjectProxy, FotoRealmProxyInterface {

    /**
     * Holds the column index of the one field of class_Foto, looked up by name.
     */
    static final class FotoColumnInfo extends ColumnInfo {
        /**
         * Index of the ruta column in class_Foto, found by name in the table rather than assumed
         * from position. Every getter, setter and native write uses it; if it were never copied it
         * would stay 0, the first column.
         */
        long rutaIndex;

        FotoColumnInfo(SharedRealm realm, Table table) {
            // The 1 matches the single column registered here; addColumnDetails looks up ruta with
            // the expected STRING type.
            super(1);
            this.rutaIndex = addColumnDetails(table, "ruta", RealmFieldType.STRING);
        }

        FotoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies rutaIndex from src; without this step a copy made through copy(boolean) would
            // point every access at column 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FotoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be FotoColumnInfo; any other ColumnInfo subclass makes these
            // casts throw ClassCastException.
            final FotoColumnInfo src = (FotoColumnInfo) rawSrc;
            final FotoColumnInfo dst = (FotoColumnInfo) rawDst;
            dst.rutaIndex = src.rutaIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FotoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then carries the Realm, the row, the
     * default-value flag and the excluded fields that every accessor reads.
     */
    private ProxyState<com.nomad.audit5s.model.Foto> proxyState;

    FotoRealmProxy() {
        // proxyState must already be set here, or this line throws NullPointerException. After
        // this call the setters leave the under-construction branch and write through the row
        // after a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early means injection happens only once: a second call keeps the first context
        // instead of rebinding the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // All binding data comes from the context object the Realm prepared; it is copied into
        // fields, so later accessor calls no longer consult that context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FotoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.nomad.audit5s.model.Foto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$ruta() {
        // Validity is checked on every read before the row is touched; a null result means the
        // nullable column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rutaIndex);
    }

    /**
     * Follows the same rules as AuditoriaRealmProxy.realmSet$fechaAuditoria.
     */
    public void realmSet$ruta(String value) {
        // While the proxy is still being built, a value is kept only if the context allowed
        // default values, and is silently dropped otherwise. Kept values are written through the
        // row's table with the row index, skipping checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rutaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rutaIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction every write checks the Realm first. A null goes through setNull,
        // which validateTable permits because it requires ruta to be nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rutaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rutaIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Foto");
        // Declares ruta as a STRING property of the Foto class; validateTable demands the same
        // type of the file's column.
        builder.addProperty("ruta", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that the existing class_Foto table matches this model and returns the column index to
     * use. Any mismatch throws RealmMigrationNeededException.
     */
    public static FotoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Foto")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Foto' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Foto");
        final long columnCount = table.getColumnCount();
        // A count of 0 always throws. A count of 2 with allowExtraColumns true only logs at debug
        // level and carries on, and with it false it throws.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Every column is mapped from name to type, extra ones included, so ruta is found by name
        // wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final FotoColumnInfo columnInfo = new FotoColumnInfo(sharedRealm, table);

        // Foto declares no primary key, so the table must not have one either.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // The fields are checked for presence, then type, then nullability, so the message names
        // the first thing that differs. The nullability test relies on columnInfo having been
        // built above.
        if (!columnTypes.containsKey("ruta")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ruta' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ruta") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ruta' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rutaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ruta' is required. Either set @Required to field 'ruta' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Foto";
    }

    /**
     * Without a primary key there is no row to update, so update only reaches nested objects, and
     * Foto has none: a new row is always created.
     */
    public static com.nomad.audit5s.model.Foto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The managed object exists before any field is set, so the setter writes straight into
        // its row. A JSON object without ruta leaves the column as the new row had it.
        com.nomad.audit5s.model.Foto obj = realm.createObjectInternal(com.nomad.audit5s.model.Foto.class, true, Collections.<String>emptyList());
        if (json.has("ruta")) {
            // An explicit JSON null stores null, which differs from leaving the key out.
            if (json.isNull("ruta")) {
                ((FotoRealmProxyInterface) obj).realmSet$ruta(null);
            } else {
                ((FotoRealmProxyInterface) obj).realmSet$ruta(json.getString("ruta"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.nomad.audit5s.model.Foto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain Foto and copied into the Realm only at the end, so an
        // IOException partway through creates no row here.
        final com.nomad.audit5s.model.Foto obj = new com.nomad.audit5s.model.Foto();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ruta")) {
                // A null token must be consumed with skipValue before the next name is read, or
                // the reader would still be sitting on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FotoRealmProxyInterface) obj).realmSet$ruta(null);
                } else {
                    ((FotoRealmProxyInterface) obj).realmSet$ruta(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Follows the thread, same-path and cache rules of AuditoriaRealmProxy.copyOrUpdate. With no
     * primary key there is nothing to update, so the object is always copied.
     */
    public static com.nomad.audit5s.model.Foto copyOrUpdate(Realm realm, com.nomad.audit5s.model.Foto object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so an object from another thread's Realm throws even when
        // its path matches this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object managed by a Realm with the same path is returned unchanged; one managed by a
        // different file gets a new row through copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static com.nomad.audit5s.model.Foto copy(Realm realm, com.nomad.audit5s.model.Foto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache maps each source object to its managed copy, so the same source met twice in
        // one operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.nomad.audit5s.model.Foto) cachedRealmObject;
        } else {
            com.nomad.audit5s.model.Foto realmObject = realm.createObjectInternal(com.nomad.audit5s.model.Foto.class, false, Collections.<String>emptyList());
            // The new object goes into the cache before its field is copied; the value is then
            // read from the source and written through the setter.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FotoRealmProxyInterface) realmObject).realmSet$ruta(((FotoRealmProxyInterface) newObject).realmGet$ruta());
            return realmObject;
        }
    }

    /**
     * Writes the object into a new row through the native table and returns the row index. An
     * object already managed by a Realm with the same path is not written again.
     */
    public static long insert(Realm realm, com.nomad.audit5s.model.Foto object, Map<RealmModel, Long> cache) {
        // The index comes from the source's own row, and no cache entry is added on this path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.nomad.audit5s.model.Foto.class);
        long tableNativePtr = table.getNativePtr();
        FotoColumnInfo columnInfo = (FotoColumnInfo) realm.schema.getColumnInfo(com.nomad.audit5s.model.Foto.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String rutaValue = ((FotoRealmProxyInterface)object).realmGet$ruta();
        // A null ruta is not written, so the column keeps whatever the freshly created row holds.
        if (rutaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rutaIndex, rowIndex, rutaValue, false);
        }
        return rowIndex;
    }

    /**
     * Without a primary key no row is reused: like insert, but a null value is written as null.
     */
    public static long insertOrUpdate(Realm realm, com.nomad.audit5s.model.Foto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.nomad.audit5s.model.Foto.class);
        long tableNativePtr = table.getNativePtr();
        FotoColumnInfo columnInfo = (FotoColumnInfo) realm.schema.getColumnInfo(com.nomad.audit5s.model.Foto.class);
        // The cache is written here but never read, so calling this twice for the same unmanaged
        // object makes two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String rutaValue = ((FotoRealmProxyInterface)object).realmGet$ruta();
        if (rutaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rutaIndex, rowIndex, rutaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rutaIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object. Foto has no links, so a copy made at any depth
     * is complete and is reused from the cache.
     */
    public static com.nomad.audit5s.model.Foto createDetachedCopy(com.nomad.audit5s.model.Foto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 0 makes a copy and one at currentDepth 1 returns
        // null; a null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so repeated references to it share one
        // unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (com.nomad.audit5s.model.Foto) cachedObject.object;
        }
        com.nomad.audit5s.model.Foto unmanagedObject = new com.nomad.audit5s.model.Foto();
        // The entry records the depth it was made at and is added before the field is copied; the
        // value is read from the managed row, which checks the Realm's validity.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        ((FotoRealmProxyInterface) unmanagedObject).realmSet$ruta(((FotoRealmProxyInterface) realmObject).realmGet$ruta());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row index, the same three things equals compares.
     */
    @Override
    public int hashCode() {
        // Path, table name and row index are read again on every call, so the proxy must still
        // have its Realm and row set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 adds 5, while index 4294967297 XORs with its
        // high word 1 to give 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FotoRealmProxy aFoto = (FotoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFoto.proxyState.getRealm$realm().getPath();
        // Paths are compared in a null-safe way: two null paths count as equal, but a null path
        // and a non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFoto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFoto.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
