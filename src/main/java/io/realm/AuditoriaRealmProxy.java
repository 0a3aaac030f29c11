/*
 * Maps the Auditoria model onto a table named class_Auditoria: instances of the proxy read and
 * write their fields straight from a native row, and static helpers validate the table, build
 * objects from JSON, copy unmanaged graphs in, insert them in bulk and detach copies out. A proxy
 * gets its realm, row and column indexes from the thread's shared object context through
 * realm$injectObjectContext, and every accessor afterwards goes through proxyState and columnInfo.
 * Setters act differently while the object is still under construction, when field initializers
 * may call them. Nested SubItem and Area objects are handed to their own proxy classes, and an
 * identity cache passed through each recursive call keeps shared or cyclic references to a single
 * row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model; nothing is stored in the inherited fields, and each
 * realmGet$/realmSet$ override reads or writes the bound row instead. The bound row is fixed once
 * at injection, and equality and hashing both depend on it.
 */
public class AuditoriaRealmProxy extends com.nomad.audit5s.model.Auditoria
  implements RealmObjectProxy, AuditoriaRealmProxyInterface {

    /**
     * Holds the native column index of each of the six persisted fields, so the accessors do not
     * look columns up by name on every read or write.
     */
    static final class AuditoriaColumnInfo extends ColumnInfo {
        long idAuditoriaIndex;
        long subItemsIndex;
        long fechaAuditoriaIndex;
        long usuarioIndex;
        long areaAuditadaIndex;
        long puntajeFinalIndex;

        /**
         * Resolves each column by name and expected type in the given table; the six calls must
         * match the properties declared in createExpectedObjectSchemaInfo.
         */
        AuditoriaColumnInfo(SharedRealm realm, Table table) {
            super(6);
            // The returned index is the column's position in the table, which need not follow the
            // declaration order here if the file's table has extra or reordered columns.
            this.idAuditoriaIndex = addColumnDetails(table, "idAuditoria", RealmFieldType.STRING);
            this.subItemsIndex = addColumnDetails(table, "subItems", RealmFieldType.LIST);
            this.fechaAuditoriaIndex = addColumnDetails(table, "fechaAuditoria", RealmFieldType.STRING);
            this.usuarioIndex = addColumnDetails(table, "usuario", RealmFieldType.STRING);
            this.areaAuditadaIndex = addColumnDetails(table, "areaAuditada", RealmFieldType.OBJECT);
            this.puntajeFinalIndex = addColumnDetails(table, "puntajeFinal", RealmFieldType.DOUBLE);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor copies shared details and
         * then the field-by-field copy fills in the six indexes.
         */
        AuditoriaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class obtain a mutable or immutable snapshot of these indexes without
         * knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AuditoriaColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AuditoriaColumnInfo instances, or the casts throw
         * ClassCastException; any index field added to this class must also be copied here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuditoriaColumnInfo src = (AuditoriaColumnInfo) rawSrc;
            final AuditoriaColumnInfo dst = (AuditoriaColumnInfo) rawDst;
            dst.idAuditoriaIndex = src.idAuditoriaIndex;
            dst.subItemsIndex = src.subItemsIndex;
            dst.fechaAuditoriaIndex = src.fechaAuditoriaIndex;
            dst.usuarioIndex = src.usuarioIndex;
            dst.areaAuditadaIndex = src.areaAuditadaIndex;
            dst.puntajeFinalIndex = src.puntajeFinalIndex;
        }
    }

    /**
     * Built once when the class is loaded; it runs before the FIELD_NAMES block, which is fine
     * because the builder does not read that list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Unmodifiable and listed in the same order as the schema properties, so callers can neither
     * add nor remove names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("idAuditoria");
        fieldNames.add("subItems");
        fieldNames.add("fechaAuditoria");
        fieldNames.add("usuario");
        fieldNames.add("areaAuditada");
        fieldNames.add("puntajeFinal");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only in realm$injectObjectContext; null until then, so any accessor call before
     * injection fails with NullPointerException.
     */
    private AuditoriaColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; the null check
     * in realm$injectObjectContext relies on it being unset until the first injection.
     */
    private ProxyState<com.nomad.audit5s.model.Auditoria> proxyState;
    /**
     * Lazily built wrapper over the row's link list, cached so repeated realmGet$subItems calls
     * return the same RealmList object.
     */
    private RealmList<com.nomad.audit5s.model.SubItem> subItemsRealmList;

    /**
     * proxyState must already be non-null here, and it is only assigned in
     * realm$injectObjectContext; because the field has no initializer, a value set while the
     * superclass constructor runs is kept. After this call the setters stop treating writes as
     * construction-time defaults.
     */
    AuditoriaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread-local context; callers set that context
     * right before constructing a proxy and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call, for example from a later constructor step,
        // keeps the first binding rather than re-reading a context that may have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the realm, row and column info it carries must be set on
        // the same thread that constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuditoriaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.nomad.audit5s.model.Auditoria>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning realm is still open and valid, then reads the
     * current value from the row, so results reflect the latest stored data rather than a Java
     * field.
     */
    public String realmGet$idAuditoria() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idAuditoriaIndex);
    }

    /**
     * The primary key is written only when the row is created, so any later call with any value is
     * rejected.
     */
    public void realmSet$idAuditoria(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Reached for any value after construction, including the value already stored;
        // checkIfValid above runs first, so a closed realm reports that error instead.
        throw new RealmException("Primary key field 'idAuditoria' cannot be changed after object was created.");
    }

    /**
     * Returns a live view, so adding to or removing from the returned list changes the stored
     * links directly.
     */
    public RealmList<com.nomad.audit5s.model.SubItem> realmGet$subItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subItemsRealmList != null) {
            return subItemsRealmList;
        } else {
            // The LinkView is obtained only on the first call; later calls reuse
            // subItemsRealmList, which stays bound to this same row.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.subItemsIndex);
            subItemsRealmList = new RealmList<com.nomad.audit5s.model.SubItem>(com.nomad.audit5s.model.SubItem.class, linkView, proxyState.getRealm$realm());
            return subItemsRealmList;
        }
    }

    /**
     * Replaces the entire link list with the elements of value; null empties it. During
     * construction the call is skipped when defaults are not accepted or when JSON import listed
     * subItems as an excluded field.
     */
    public void realmSet$subItems(RealmList<com.nomad.audit5s.model.SubItem> value) {
        if (proxyState.isUnderConstruction()) {
            // Excluding the field lets the JSON path fill the list itself afterwards, so an
            // initializer's default list is not copied in first.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("subItems")) {
                return;
            }
            // An unmanaged default list is rebuilt with managed elements: items already managed,
            // or null, are kept as they are, and unmanaged items are copied into this realm.
            // Example: a default list of two new SubItem objects becomes a list of two newly
            // created SubItem rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.nomad.audit5s.model.SubItem> original = value;
                value = new RealmList<com.nomad.audit5s.model.SubItem>();
                for (com.nomad.audit5s.model.SubItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end up here, so construction-time lists
        // are written through the same validation below.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.subItemsIndex);
        // The items are taken first, since value may be the stored list itself.
        List<RealmModel> items = value == null ? null : new ArrayList<RealmModel>(value);
        links.clear();
        // Clearing first means a null argument leaves an empty list rather than keeping the old
        // links.
        if (value == null) {
            return;
        }
        // Validation happens per element after the clear, so a bad element in the middle leaves
        // only the earlier elements linked when the exception is thrown.
        for (RealmModel linkedObject : items) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Elements must belong to this exact realm instance; a managed object from another
            // instance, even for the same file, is rejected because links store row indexes local
            // to this realm.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as target row indexes, in the iteration order of the list, so
            // duplicates produce duplicate links.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public String realmGet$fechaAuditoria() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fechaAuditoriaIndex);
    }

    /**
     * After construction, null clears the column and any other string overwrites it. During
     * construction the value is written only when defaults are accepted, and it goes through the
     * table with the row's index instead of through the row; there is no excluded-field check for
     * this plain column.
     */
    public void realmSet$fechaAuditoria(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the realm validity check is skipped, since the object is being
            // built inside an ongoing creation.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaAuditoriaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fechaAuditoriaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaAuditoriaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fechaAuditoriaIndex, value);
        }
    }

    public String realmGet$usuario() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usuarioIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$fechaAuditoria, applied to the
     * usuario column.
     */
    public void realmSet$usuario(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usuarioIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.usuarioIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usuarioIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usuarioIndex, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise the target Area is looked up by row index on each
     * call, instead of being cached the way subItems is.
     */
    public com.nomad.audit5s.model.Area realmGet$areaAuditada() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.areaAuditadaIndex)) {
            return null;
        }
        // The final arguments pass false and an empty excluded-field list, so the returned Area is
        // bound to an existing row and no construction defaults are applied.
        return proxyState.getRealm$realm().get(com.nomad.audit5s.model.Area.class, proxyState.getRow$realm().getLink(columnInfo.areaAuditadaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to an Area, or clears the link on null; the target must be a valid managed
     * object in this same realm instance.
     */
    public void realmSet$areaAuditada(com.nomad.audit5s.model.Area value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are off or when JSON import will set areaAuditada itself, so
            // an initializer's default Area is not persisted needlessly.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("areaAuditada")) {
                return;
            }
            // An unmanaged default Area is copied into the realm before linking, so constructing
            // an Auditoria with a field-initialized Area also creates that Area row.
            com.nomad.audit5s.model.Area obj = value;
            if (obj != null && !RealmObject.isManaged(obj)) {
                obj = ((Realm) proxyState.getRealm$realm()).copyToRealm(obj);
            }

            Row row = proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(columnInfo.areaAuditadaIndex);
            } else {
                // The copy made above is managed, but it still has to be valid and belong to this
                // realm instance before its row index can be linked.
                if (!RealmObject.isValid(obj)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.areaAuditadaIndex, row.getIndex(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction, no copying is done: an unmanaged Area is rejected by the check
        // below rather than being copied automatically.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.areaAuditadaIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the Area's row index, which is why the realm-identity check above must
        // pass first.
        proxyState.getRow$realm().setLink(columnInfo.areaAuditadaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Boxed return type, so a stored null becomes null instead of a default number.
     */
    public Double realmGet$puntajeFinal() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check is needed because getDouble returns a primitive and cannot represent a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.puntajeFinalIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.puntajeFinalIndex);
    }

    /**
     * Same construction and null rules as the string setters; a non-null Double is unboxed when it
     * is written.
     */
    public void realmSet$puntajeFinal(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.puntajeFinalIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.puntajeFinalIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.puntajeFinalIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.puntajeFinalIndex, value);
        }
    }

    /**
     * Describes the schema the code expects: a string primary key, a list of SubItem, two strings,
     * a single Area link and a double.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Auditoria");
        // The three flags for the key are true, true, false, and validateTable checks the same
        // things: it is the primary key, it has a search index, and null is allowed.
        builder.addProperty("idAuditoria", RealmFieldType.STRING, true, true, false);
        // Link properties name their target class, Area or SubItem, instead of carrying
        // nullability flags.
        builder.addLinkedProperty("subItems", RealmFieldType.LIST, "SubItem");
        builder.addProperty("fechaAuditoria", RealmFieldType.STRING, false, false, false);
        builder.addProperty("usuario", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("areaAuditada", RealmFieldType.OBJECT, "Area");
        builder.addProperty("puntajeFinal", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the table found in an existing file against this class and returns column indexes
     * resolved from that table. Any mismatch throws RealmMigrationNeededException carrying the
     * file path; the checks run in field order and stop at the first failure.
     */
    public static AuditoriaColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Auditoria")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Auditoria' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Auditoria");
        // Example: six columns pass straight through; five throw; seven throw unless
        // allowExtraColumns is true, in which case the count is only logged at debug level and
        // validation goes on.
        final long columnCount = table.getColumnCount();
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column name, extra ones included, to its type, so the later per-field checks
        // work by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Index resolution happens before the field checks, so the primary-key comparison below
        // can use the resolved idAuditoria index.
        final AuditoriaColumnInfo columnInfo = new AuditoriaColumnInfo(sharedRealm, table);

        // The primary key is checked before the field's existence or type, so a table without any
        // primary key fails here first.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'idAuditoria' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Example: if the file's key is a column named other, the message names that column
            // and idAuditoria as the new key.
            if (table.getPrimaryKey() != columnInfo.idAuditoriaIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field idAuditoria");
            }
        }

        // Each field is checked in three steps: present, the expected type, then nullability or
        // link target.
        if (!columnTypes.containsKey("idAuditoria")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idAuditoria' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idAuditoria") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'idAuditoria' in existing Realm file.");
        }
        // The key column must accept null, matching the nullable string key declared in the
        // expected schema.
        if (!table.isColumnNullable(columnInfo.idAuditoriaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'idAuditoria' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column also needs a search index; findFirstString on this column is used by
        // every lookup by key.
        if (!table.hasSearchIndex(table.getColumnIndex("idAuditoria"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'idAuditoria' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("subItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subItems'");
        }
        if (columnTypes.get("subItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubItem' for field 'subItems'");
        }
        // For links, the target table must also exist and the link column must point at a table
        // with the same schema as class_SubItem.
        if (!sharedRealm.hasTable("class_SubItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubItem' for field 'subItems'");
        }
        Table subItemTable = sharedRealm.getTable("class_SubItem");
        if (!table.getLinkTarget(columnInfo.subItemsIndex).hasSameSchema(subItemTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'subItems': '" + table.getLinkTarget(columnInfo.subItemsIndex).getName() + "' expected - was '" + subItemTable.getName() + "'");
        }
        if (!columnTypes.containsKey("fechaAuditoria")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fechaAuditoria' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fechaAuditoria") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fechaAuditoria' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fechaAuditoriaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fechaAuditoria' is required. Either set @Required to field 'fechaAuditoria' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("usuario")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'usuario' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("usuario") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'usuario' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.usuarioIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'usuario' is required. Either set @Required to field 'usuario' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("areaAuditada")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'areaAuditada' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("areaAuditada") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Area' for field 'areaAuditada'");
        }
        // Same target check for the single Area link, against class_Area.
        if (!sharedRealm.hasTable("class_Area")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Area' for field 'areaAuditada'");
        }
        Table areaTable = sharedRealm.getTable("class_Area");
        if (!table.getLinkTarget(columnInfo.areaAuditadaIndex).hasSameSchema(areaTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'areaAuditada': '" + table.getLinkTarget(columnInfo.areaAuditadaIndex).getName() + "' expected - was '" + areaTable.getName() + "'");
        }
        if (!columnTypes.containsKey("puntajeFinal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'puntajeFinal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("puntajeFinal") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'puntajeFinal' in existing Realm file.");
        }
        // The boxed Double field relies on a nullable column so that realmGet$puntajeFinal can
        // return null.
        if (!table.isColumnNullable(columnInfo.puntajeFinalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'puntajeFinal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'puntajeFinal' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Auditoria";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, an existing row whose key matches the JSON key is reused; otherwise a new
     * row is created. Only keys present in the JSON are applied, so absent fields keep their
     * stored or default values, and an explicit JSON null clears the field.
     */
    public static com.nomad.audit5s.model.Auditoria createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two fits the two link fields that may be excluded from construction defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.nomad.audit5s.model.Auditoria obj = null;
        if (update) {
            Table table = realm.getTable(com.nomad.audit5s.model.Auditoria.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit null and for a missing key, so a JSON object
            // with no idAuditoria looks for a row whose key is null.
            if (json.isNull("idAuditoria")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("idAuditoria"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set only around the proxy constructor, and the
                // finally block clears it even if construction throws, so later constructions do
                // not bind to this row by mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.nomad.audit5s.model.Auditoria.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AuditoriaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched. Example: update true, key "A1" not
        // in the table, so a new row with key A1 is created.
        if (obj == null) {
            if (json.has("subItems")) {
                excludeFields.add("subItems");
            }
            if (json.has("areaAuditada")) {
                excludeFields.add("areaAuditada");
            }
            // A new row needs the key at creation time, since the key setter refuses changes
            // afterwards; without the key field the method throws, after excludeFields has been
            // filled.
            if (json.has("idAuditoria")) {
                if (json.isNull("idAuditoria")) {
                    obj = realm.createObjectInternal(com.nomad.audit5s.model.Auditoria.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(com.nomad.audit5s.model.Auditoria.class, json.getString("idAuditoria"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idAuditoria'.");
            }
        }
        // The list is cleared and rebuilt in JSON array order; each element goes through
        // SubItemRealmProxy with the same update flag, so with update true, nested items with
        // matching keys are reused.
        if (json.has("subItems")) {
            if (json.isNull("subItems")) {
                ((AuditoriaRealmProxyInterface) obj).realmSet$subItems(null);
            } else {
                ((AuditoriaRealmProxyInterface) obj).realmGet$subItems().clear();
                // Throws JSONException if subItems is present but not an array, or if an element
                // is not an object; rows already created stay in the current write.
                JSONArray array = json.getJSONArray("subItems");
                for (int i = 0; i < array.length(); i++) {
                    com.nomad.audit5s.model.SubItem item = SubItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AuditoriaRealmProxyInterface) obj).realmGet$subItems().add(item);
                }
            }
        }
        if (json.has("fechaAuditoria")) {
            if (json.isNull("fechaAuditoria")) {
                ((AuditoriaRealmProxyInterface) obj).realmSet$fechaAuditoria(null);
            } else {
                ((AuditoriaRealmProxyInterface) obj).realmSet$fechaAuditoria(json.getString("fechaAuditoria"));
            }
        }
        if (json.has("usuario")) {
            if (json.isNull("usuario")) {
                ((AuditoriaRealmProxyInterface) obj).realmSet$usuario(null);
            } else {
                ((AuditoriaRealmProxyInterface) obj).realmSet$usuario(json.getString("usuario"));
            }
        }
        if (json.has("areaAuditada")) {
            if (json.isNull("areaAuditada")) {
                ((AuditoriaRealmProxyInterface) obj).realmSet$areaAuditada(null);
            } else {
                // The nested object is created or updated first, and only its result is linked.
                com.nomad.audit5s.model.Area areaAuditadaObj = AreaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("areaAuditada"), update);
                ((AuditoriaRealmProxyInterface) obj).realmSet$areaAuditada(areaAuditadaObj);
            }
        }
        if (json.has("puntajeFinal")) {
            if (json.isNull("puntajeFinal")) {
                ((AuditoriaRealmProxyInterface) obj).realmSet$puntajeFinal(null);
            } else {
                ((AuditoriaRealmProxyInterface) obj).realmSet$puntajeFinal(json.getDouble("puntajeFinal"));
            }
        }
        return obj;
    }

    /**
     * Streaming counterpart: fields are read into a plain unmanaged Auditoria and copied into the
     * realm only once the whole object has been read, so there is no update mode and stored rows
     * are not looked up first.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.nomad.audit5s.model.Auditoria createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below only fill Java fields until
        // copyToRealm at the end.
        final com.nomad.audit5s.model.Auditoria obj = new com.nomad.audit5s.model.Auditoria();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idAuditoria")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AuditoriaRealmProxyInterface) obj).realmSet$idAuditoria(null);
                } else {
                    ((AuditoriaRealmProxyInterface) obj).realmSet$idAuditoria(reader.nextString());
                }
                // Set even for an explicit null key, so null is accepted as a key value while a
                // missing key is not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("subItems")) {
                // Every branch consumes its value, either skipping a null token or reading it, so
                // the reader stays aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AuditoriaRealmProxyInterface) obj).realmSet$subItems(null);
                } else {
                    ((AuditoriaRealmProxyInterface) obj).realmSet$subItems(new RealmList<com.nomad.audit5s.model.SubItem>());
                    // Nested SubItems are read one after another from the array until hasNext is
                    // false; each one is built by SubItemRealmProxy from the same reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.nomad.audit5s.model.SubItem item = SubItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((AuditoriaRealmProxyInterface) obj).realmGet$subItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fechaAuditoria")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AuditoriaRealmProxyInterface) obj).realmSet$fechaAuditoria(null);
                } else {
                    ((AuditoriaRealmProxyInterface) obj).realmSet$fechaAuditoria(reader.nextString());
                }
            } else if (name.equals("usuario")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AuditoriaRealmProxyInterface) obj).realmSet$usuario(null);
                } else {
                    ((AuditoriaRealmProxyInterface) obj).realmSet$usuario(reader.nextString());
                }
            } else if (name.equals("areaAuditada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AuditoriaRealmProxyInterface) obj).realmSet$areaAuditada(null);
                } else {
                    com.nomad.audit5s.model.Area areaAuditadaObj = AreaRealmProxy.createUsingJsonStream(realm, reader);
                    ((AuditoriaRealmProxyInterface) obj).realmSet$areaAuditada(areaAuditadaObj);
                }
            } else if (name.equals("puntajeFinal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AuditoriaRealmProxyInterface) obj).realmSet$puntajeFinal(null);
                } else {
                    ((AuditoriaRealmProxyInterface) obj).realmSet$puntajeFinal(reader.nextDouble());
                }
            } else {
                // Unknown names have their values skipped, including nested objects and arrays, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object lacking the key is read completely before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idAuditoria'.");
        }
        // copyToRealm copies the whole unmanaged graph, nested subItems and areaAuditada included,
        // into new rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Auditoria for object: the same instance if it already lives in this
     * realm's file, a cached copy if it was seen in this operation, an updated existing row when
     * update is true and the key matches, or else a new copy.
     */
    public static com.nomad.audit5s.model.Auditoria copyOrUpdate(Realm realm, com.nomad.audit5s.model.Auditoria object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed on another thread are rejected outright, before the path comparison.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Managed objects from an instance for the same file are returned unchanged, without any
        // copy or update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result, so a graph that reaches the same
        // source twice links to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.nomad.audit5s.model.Auditoria) cachedRealmObject;
        } else {
            com.nomad.audit5s.model.Auditoria realmObject = null;
            boolean canUpdate = update;
            // Example: update true and the source key "A1" matches row 3; a proxy bound to row 3
            // is cached, then filled by update. With no match, canUpdate becomes false and a new
            // row is created instead.
            if (canUpdate) {
                Table table = realm.getTable(com.nomad.audit5s.model.Auditoria.class);
                final long pkColumnIndex = table.getPrimaryKey();
                String value = ((AuditoriaRealmProxyInterface) object).realmGet$idAuditoria();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy is registered in the cache before update runs, so cycles back
                        // to this source resolve to this row rather than recursing.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.nomad.audit5s.model.Auditoria.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AuditoriaRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // copy still receives the caller's update flag, so nested children can be updated by
            // key even when this object itself is newly created.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's idAuditoria and copies every field, copying linked
     * objects recursively. An existing row with the same key makes createObjectInternal fail.
     */
    public static com.nomad.audit5s.model.Auditoria copy(Realm realm, com.nomad.audit5s.model.Auditoria newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.nomad.audit5s.model.Auditoria) cachedRealmObject;
        } else {
            // The key is passed at creation because realmSet$idAuditoria refuses changes once the
            // row exists.
            com.nomad.audit5s.model.Auditoria realmObject = realm.createObjectInternal(com.nomad.audit5s.model.Auditoria.class, ((AuditoriaRealmProxyInterface) newObject).realmGet$idAuditoria(), false, Collections.<String>emptyList());
            // Cached before any links are copied, so a child that refers back to this source gets
            // this new row rather than a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            AuditoriaRealmProxyInterface realmObjectSource = (AuditoriaRealmProxyInterface) newObject;
            AuditoriaRealmProxyInterface realmObjectCopy = (AuditoriaRealmProxyInterface) realmObject;

            // A null source list leaves the new row's list empty; elements are appended in source
            // order.
            RealmList<com.nomad.audit5s.model.SubItem> subItemsList = realmObjectSource.realmGet$subItems();
            if (subItemsList != null) {
                RealmList<com.nomad.audit5s.model.SubItem> subItemsRealmList = realmObjectCopy.realmGet$subItems();
                for (int i = 0; i < subItemsList.size(); i++) {
                    com.nomad.audit5s.model.SubItem subItemsItem = subItemsList.get(i);
                    com.nomad.audit5s.model.SubItem cachesubItems = (com.nomad.audit5s.model.SubItem) cache.get(subItemsItem);
                    if (cachesubItems != null) {
                        subItemsRealmList.add(cachesubItems);
                    } else {
                        subItemsRealmList.add(SubItemRealmProxy.copyOrUpdate(realm, subItemsItem, update, cache));
                    }
                }
            }

            // Scalar fields are set through the proxy setters, so null values become column nulls.
            realmObjectCopy.realmSet$fechaAuditoria(realmObjectSource.realmGet$fechaAuditoria());
            realmObjectCopy.realmSet$usuario(realmObjectSource.realmGet$usuario());

            com.nomad.audit5s.model.Area areaAuditadaObj = realmObjectSource.realmGet$areaAuditada();
            // Area is copied through the cache first and then through copyOrUpdate with the same
            // update flag, so one Area shared by several sources ends up as a single row.
            if (areaAuditadaObj == null) {
                realmObjectCopy.realmSet$areaAuditada(null);
            } else {
                com.nomad.audit5s.model.Area cacheareaAuditada = (com.nomad.audit5s.model.Area) cache.get(areaAuditadaObj);
                if (cacheareaAuditada != null) {
                    realmObjectCopy.realmSet$areaAuditada(cacheareaAuditada);
                } else {
                    realmObjectCopy.realmSet$areaAuditada(AreaRealmProxy.copyOrUpdate(realm, areaAuditadaObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$puntajeFinal(realmObjectSource.realmGet$puntajeFinal());
            return realmObject;
        }
    }

    /**
     * Writes a new row for object and returns its row index. If the object already belongs to this
     * realm's file, its existing row index is returned and nothing is written. The cache maps each
     * written object to its row so shared children are inserted once.
     */
    public static long insert(Realm realm, com.nomad.audit5s.model.Auditoria object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.nomad.audit5s.model.Auditoria.class);
        long tableNativePtr = table.getNativePtr();
        AuditoriaColumnInfo columnInfo = (AuditoriaColumnInfo) realm.schema.getColumnInfo(com.nomad.audit5s.model.Auditoria.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The key decides the row: a null key searches for an existing null-key row and a string
        // key searches with findFirstString.
        String primaryKeyValue = ((AuditoriaRealmProxyInterface) object).realmGet$idAuditoria();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // A match means the key is taken; throwDuplicatePrimaryKeyException reports it, and
            // the plain insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before children are inserted, so a child that leads back to this object reuses
        // this row index.
        cache.put(object, rowIndex);
        RealmList<com.nomad.audit5s.model.SubItem> subItemsList = ((AuditoriaRealmProxyInterface) object).realmGet$subItems();
        if (subItemsList != null) {
            // The new row's link list starts empty, so the items are only appended; each child is
            // inserted on first sight and otherwise reused from the cache.
            long subItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subItemsIndex, rowIndex);
            for (com.nomad.audit5s.model.SubItem subItemsItem : subItemsList) {
                Long cacheItemIndexsubItems = cache.get(subItemsItem);
                if (cacheItemIndexsubItems == null) {
                    cacheItemIndexsubItems = SubItemRealmProxy.insert(realm, subItemsItem, cache);
                }
                LinkView.nativeAdd(subItemsNativeLinkViewPtr, cacheItemIndexsubItems);
            }
        }

        String fechaAuditoriaValue = ((AuditoriaRealmProxyInterface)object).realmGet$fechaAuditoria();
        // Null values are simply not written, so a null field leaves whatever the freshly created
        // row holds.
        if (fechaAuditoriaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaAuditoriaIndex, rowIndex, fechaAuditoriaValue, false);
        }
        String usuarioValue = ((AuditoriaRealmProxyInterface)object).realmGet$usuario();
        if (usuarioValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usuarioIndex, rowIndex, usuarioValue, false);
        }

        // Example: two Auditoria objects sharing one Area insert it once; the second lookup finds
        // its row index in the cache.
        com.nomad.audit5s.model.Area areaAuditadaObj = ((AuditoriaRealmProxyInterface) object).realmGet$areaAuditada();
        if (areaAuditadaObj != null) {
            Long cacheareaAuditada = cache.get(areaAuditadaObj);
            if (cacheareaAuditada == null) {
                cacheareaAuditada = AreaRealmProxy.insert(realm, areaAuditadaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaAuditadaIndex, rowIndex, cacheareaAuditada, false);
        }
        Double puntajeFinalValue = ((AuditoriaRealmProxyInterface)object).realmGet$puntajeFinal();
        if (puntajeFinalValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.puntajeFinalIndex, rowIndex, puntajeFinalValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, objects managed in this file
     * are cached with their own row index and not rewritten, and the rest follow the single-object
     * rules, including throwing on a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.nomad.audit5s.model.Auditoria.class);
        long tableNativePtr = table.getNativePtr();
        AuditoriaColumnInfo columnInfo = (AuditoriaColumnInfo) realm.schema.getColumnInfo(com.nomad.audit5s.model.Auditoria.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.nomad.audit5s.model.Auditoria object = null;
        while (objects.hasNext()) {
            object = (com.nomad.audit5s.model.Auditoria) objects.next();
            // The cache check also removes repeats within the same iterator, so an object listed
            // twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AuditoriaRealmProxyInterface) object).realmGet$idAuditoria();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<com.nomad.audit5s.model.SubItem> subItemsList = ((AuditoriaRealmProxyInterface) object).realmGet$subItems();
                if (subItemsList != null) {
                    long subItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subItemsIndex, rowIndex);
                    for (com.nomad.audit5s.model.SubItem subItemsItem : subItemsList) {
                        Long cacheItemIndexsubItems = cache.get(subItemsItem);
                        if (cacheItemIndexsubItems == null) {
                            cacheItemIndexsubItems = SubItemRealmProxy.insert(realm, subItemsItem, cache);
                        }
                        LinkView.nativeAdd(subItemsNativeLinkViewPtr, cacheItemIndexsubItems);
                    }
                }

                String fechaAuditoriaValue = ((AuditoriaRealmProxyInterface)object).realmGet$fechaAuditoria();
                if (fechaAuditoriaValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaAuditoriaIndex, rowIndex, fechaAuditoriaValue, false);
                }
                String usuarioValue = ((AuditoriaRealmProxyInterface)object).realmGet$usuario();
                if (usuarioValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usuarioIndex, rowIndex, usuarioValue, false);
                }

                com.nomad.audit5s.model.Area areaAuditadaObj = ((AuditoriaRealmProxyInterface) object).realmGet$areaAuditada();
                if (areaAuditadaObj != null) {
                    Long cacheareaAuditada = cache.get(areaAuditadaObj);
                    if (cacheareaAuditada == null) {
                        cacheareaAuditada = AreaRealmProxy.insert(realm, areaAuditadaObj, cache);
                    }
                    // The link is set through the Table object instead of the native static call
                    // the single-object form uses; both pass false as the last argument.
                    table.setLink(columnInfo.areaAuditadaIndex, rowIndex, cacheareaAuditada, false);
                }
                Double puntajeFinalValue = ((AuditoriaRealmProxyInterface)object).realmGet$puntajeFinal();
                if (puntajeFinalValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.puntajeFinalIndex, rowIndex, puntajeFinalValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching key is reused and overwritten instead of triggering a
     * duplicate-key error. Every column is rewritten, so a null source field clears the stored
     * value.
     */
    public static long insertOrUpdate(Realm realm, com.nomad.audit5s.model.Auditoria object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.nomad.audit5s.model.Auditoria.class);
        long tableNativePtr = table.getNativePtr();
        AuditoriaColumnInfo columnInfo = (AuditoriaColumnInfo) realm.schema.getColumnInfo(com.nomad.audit5s.model.Auditoria.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((AuditoriaRealmProxyInterface) object).realmGet$idAuditoria();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only creates a row on no match; an existing row keeps its key and everything else below
        // is replaced.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The existing link list is cleared before appending, so the stored list ends up exactly
        // equal to the source list, in order.
        long subItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subItemsIndex, rowIndex);
        LinkView.nativeClear(subItemsNativeLinkViewPtr);
        RealmList<com.nomad.audit5s.model.SubItem> subItemsList = ((AuditoriaRealmProxyInterface) object).realmGet$subItems();
        if (subItemsList != null) {
            for (com.nomad.audit5s.model.SubItem subItemsItem : subItemsList) {
                Long cacheItemIndexsubItems = cache.get(subItemsItem);
                if (cacheItemIndexsubItems == null) {
                    cacheItemIndexsubItems = SubItemRealmProxy.insertOrUpdate(realm, subItemsItem, cache);
                }
                LinkView.nativeAdd(subItemsNativeLinkViewPtr, cacheItemIndexsubItems);
            }
        }

        String fechaAuditoriaValue = ((AuditoriaRealmProxyInterface)object).realmGet$fechaAuditoria();
        // Unlike insert, nulls are written explicitly here, because the row may already hold an
        // older value.
        if (fechaAuditoriaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaAuditoriaIndex, rowIndex, fechaAuditoriaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaAuditoriaIndex, rowIndex, false);
        }
        String usuarioValue = ((AuditoriaRealmProxyInterface)object).realmGet$usuario();
        if (usuarioValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usuarioIndex, rowIndex, usuarioValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usuarioIndex, rowIndex, false);
        }

        com.nomad.audit5s.model.Area areaAuditadaObj = ((AuditoriaRealmProxyInterface) object).realmGet$areaAuditada();
        if (areaAuditadaObj != null) {
            Long cacheareaAuditada = cache.get(areaAuditadaObj);
            if (cacheareaAuditada == null) {
                cacheareaAuditada = AreaRealmProxy.insertOrUpdate(realm, areaAuditadaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaAuditadaIndex, rowIndex, cacheareaAuditada, false);
        } else {
            // A null Area removes any existing link rather than leaving it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaAuditadaIndex, rowIndex);
        }
        Double puntajeFinalValue = ((AuditoriaRealmProxyInterface)object).realmGet$puntajeFinal();
        if (puntajeFinalValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.puntajeFinalIndex, rowIndex, puntajeFinalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.puntajeFinalIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over, and objects managed in this file keep their row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.nomad.audit5s.model.Auditoria.class);
        long tableNativePtr = table.getNativePtr();
        AuditoriaColumnInfo columnInfo = (AuditoriaColumnInfo) realm.schema.getColumnInfo(com.nomad.audit5s.model.Auditoria.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.nomad.audit5s.model.Auditoria object = null;
        while (objects.hasNext()) {
            object = (com.nomad.audit5s.model.Auditoria) objects.next();
            // Objects already mapped in the cache are not rewritten, even if a different field
            // value was meant for them later in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AuditoriaRealmProxyInterface) object).realmGet$idAuditoria();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long subItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subItemsIndex, rowIndex);
                LinkView.nativeClear(subItemsNativeLinkViewPtr);
                RealmList<com.nomad.audit5s.model.SubItem> subItemsList = ((AuditoriaRealmProxyInterface) object).realmGet$subItems();
                if (subItemsList != null) {
                    for (com.nomad.audit5s.model.SubItem subItemsItem : subItemsList) {
                        Long cacheItemIndexsubItems = cache.get(subItemsItem);
                        if (cacheItemIndexsubItems == null) {
                            cacheItemIndexsubItems = SubItemRealmProxy.insertOrUpdate(realm, subItemsItem, cache);
                        }
                        LinkView.nativeAdd(subItemsNativeLinkViewPtr, cacheItemIndexsubItems);
                    }
                }

                String fechaAuditoriaValue = ((AuditoriaRealmProxyInterface)object).realmGet$fechaAuditoria();
                if (fechaAuditoriaValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaAuditoriaIndex, rowIndex, fechaAuditoriaValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fechaAuditoriaIndex, rowIndex, false);
                }
                String usuarioValue = ((AuditoriaRealmProxyInterface)object).realmGet$usuario();
                if (usuarioValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usuarioIndex, rowIndex, usuarioValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usuarioIndex, rowIndex, false);
                }

                com.nomad.audit5s.model.Area areaAuditadaObj = ((AuditoriaRealmProxyInterface) object).realmGet$areaAuditada();
                if (areaAuditadaObj != null) {
                    Long cacheareaAuditada = cache.get(areaAuditadaObj);
                    if (cacheareaAuditada == null) {
                        cacheareaAuditada = AreaRealmProxy.insertOrUpdate(realm, areaAuditadaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaAuditadaIndex, rowIndex, cacheareaAuditada, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.areaAuditadaIndex, rowIndex);
                }
                Double puntajeFinalValue = ((AuditoriaRealmProxyInterface)object).realmGet$puntajeFinal();
                if (puntajeFinalValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.puntajeFinalIndex, rowIndex, puntajeFinalValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.puntajeFinalIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Auditoria that follows links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was reached at, so
     * shared objects are copied once.
     */
    public static com.nomad.audit5s.model.Auditoria createDetachedCopy(com.nomad.audit5s.model.Auditoria realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops the recursion: beyond maxDepth, or for a null source, the link in the copy becomes
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries remember the copy and the shallowest depth at which it was filled in,
        // since a shallower visit can follow links further.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.nomad.audit5s.model.Auditoria unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.nomad.audit5s.model.Auditoria();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1, now reached at depth 2, so the existing copy is
                // returned as it is. Reached at depth 0 after depth 1, it is filled in again with
                // depth 0 limits.
                return (com.nomad.audit5s.model.Auditoria)cachedObject.object;
            }
            // The same unmanaged instance is reused and refilled, so every reference already
            // handed out sees the deeper copy.
            unmanagedObject = (com.nomad.audit5s.model.Auditoria)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        AuditoriaRealmProxyInterface unmanagedCopy = (AuditoriaRealmProxyInterface) unmanagedObject;
        AuditoriaRealmProxyInterface realmSource = (AuditoriaRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$idAuditoria(realmSource.realmGet$idAuditoria());
        // At the depth limit the list is set to null rather than left empty, which marks it as not
        // followed.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subItems(null);
        } else {
            RealmList<com.nomad.audit5s.model.SubItem> managedsubItemsList = realmSource.realmGet$subItems();
            RealmList<com.nomad.audit5s.model.SubItem> unmanagedsubItemsList = new RealmList<com.nomad.audit5s.model.SubItem>();
            unmanagedCopy.realmSet$subItems(unmanagedsubItemsList);
            // Example: currentDepth 0 and maxDepth 1, so each SubItem is copied at depth 1, where
            // that proxy's own depth limit applies.
            int nextDepth = currentDepth + 1;
            int size = managedsubItemsList.size();
            for (int i = 0; i < size; i++) {
                com.nomad.audit5s.model.SubItem item = SubItemRealmProxy.createDetachedCopy(managedsubItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubItemsList.add(item);
            }
        }
        unmanagedCopy.realmSet$fechaAuditoria(realmSource.realmGet$fechaAuditoria());
        unmanagedCopy.realmSet$usuario(realmSource.realmGet$usuario());

        // Deep copy of areaAuditada
        unmanagedCopy.realmSet$areaAuditada(AreaRealmProxy.createDetachedCopy(realmSource.realmGet$areaAuditada(), currentDepth + 1, maxDepth, cache));

        // Scalar values are copied regardless of depth; only links are limited by maxDepth.
        unmanagedCopy.realmSet$puntajeFinal(realmSource.realmGet$puntajeFinal());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject with values from newObject, except the
     * primary key, and returns realmObject. Linked objects are resolved through the cache or
     * through copyOrUpdate with update forced to true.
     */
    static com.nomad.audit5s.model.Auditoria update(Realm realm, com.nomad.audit5s.model.Auditoria realmObject, com.nomad.audit5s.model.Auditoria newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AuditoriaRealmProxyInterface realmObjectTarget = (AuditoriaRealmProxyInterface) realmObject;
        AuditoriaRealmProxyInterface realmObjectSource = (AuditoriaRealmProxyInterface) newObject;
        // The target list is taken before clearing so it is rebuilt in place; a null source list
        // leaves it empty.
        RealmList<com.nomad.audit5s.model.SubItem> subItemsList = realmObjectSource.realmGet$subItems();
        RealmList<com.nomad.audit5s.model.SubItem> subItemsRealmList = realmObjectTarget.realmGet$subItems();
        // Clearing first makes the stored list match the source exactly, so links that are no
        // longer in the source are dropped.
        subItemsRealmList.clear();
        if (subItemsList != null) {
            for (int i = 0; i < subItemsList.size(); i++) {
                com.nomad.audit5s.model.SubItem subItemsItem = subItemsList.get(i);
                com.nomad.audit5s.model.SubItem cachesubItems = (com.nomad.audit5s.model.SubItem) cache.get(subItemsItem);
                if (cachesubItems != null) {
                    subItemsRealmList.add(cachesubItems);
                } else {
                    subItemsRealmList.add(SubItemRealmProxy.copyOrUpdate(realm, subItemsItem, true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$fechaAuditoria(realmObjectSource.realmGet$fechaAuditoria());
        realmObjectTarget.realmSet$usuario(realmObjectSource.realmGet$usuario());

        com.nomad.audit5s.model.Area areaAuditadaObj = realmObjectSource.realmGet$areaAuditada();
        if (areaAuditadaObj == null) {
            realmObjectTarget.realmSet$areaAuditada(null);
        } else {
            com.nomad.audit5s.model.Area cacheareaAuditada = (com.nomad.audit5s.model.Area) cache.get(areaAuditadaObj);
            if (cacheareaAuditada != null) {
                realmObjectTarget.realmSet$areaAuditada(cacheareaAuditada);
            } else {
                realmObjectTarget.realmSet$areaAuditada(AreaRealmProxy.copyOrUpdate(realm, areaAuditadaObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$puntajeFinal(realmObjectSource.realmGet$puntajeFinal());
        return realmObject;
    }

    /**
     * Text form built from live row values, so each call reads the current data.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted or closed-realm objects print a fixed text instead of failing in the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Auditoria = proxy[");
        stringBuilder.append("{idAuditoria:");
        stringBuilder.append(realmGet$idAuditoria() != null ? realmGet$idAuditoria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subItems:");
        // Lists print only their size, for example RealmList<SubItem>[3], so the text does not
        // walk nested objects.
        stringBuilder.append("RealmList<SubItem>[").append(realmGet$subItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaAuditoria:");
        stringBuilder.append(realmGet$fechaAuditoria() != null ? realmGet$fechaAuditoria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usuario:");
        stringBuilder.append(realmGet$usuario() != null ? realmGet$usuario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaAuditada:");
        // The linked Area prints only as Area or null, without its contents.
        stringBuilder.append(realmGet$areaAuditada() != null ? "Area" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{puntajeFinal:");
        stringBuilder.append(realmGet$puntajeFinal() != null ? realmGet$puntajeFinal() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, combining realm path, table name and row index, so it
     * agrees with equals and changes if the row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for example rowIndex 5 gives 5, because the upper 32
        // bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same exact class, the same realm
     * file path, the same table name and the same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged Auditoria is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
 
        AuditoriaRealmProxy aAuditoria = (AuditoriaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAuditoria.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAuditoria.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once path and table match, since an index only identifies
        // a row within one table.
        if (proxyState.getRow$realm().getIndex() != aAuditoria.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
