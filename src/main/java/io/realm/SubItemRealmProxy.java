package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.nomad.audit5s.model.Foto;
import com.nomad.audit5s.model.RealmString;
import com.nomad.audit5s.model.SubItem;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of SubItem: it extends the model class so it can stand in for it, and overrides
 * each realmGet$/realmSet$ accessor to read or write the database row instead of Java fields. Its
 * single constructor is package-private, so code outside io.realm cannot create one directly.
 */
public class SubItemRealmProxy extends SubItem
    implements RealmObjectProxy, SubItemRealmProxyInterface {

    /**
     * Holds the column index of each of the thirteen SubItem columns, resolved once from the table
     * so accessors can address columns by number. The copy overloads produce a second instance
     * carrying the same indices, mutable or not as requested.
     */
    static final class SubItemColumnInfo extends ColumnInfo {
        /**
         * Each field is a column position inside class_SubItem, not a row value; they are longs
         * because Table and Row take long column indices.
         */
        long idIndex;
        long enunciadoIndex;
        long punto1Index;
        long punto2Index;
        long punto3Index;
        long punto4Index;
        long punto5Index;
        long pertenenciaIndex;
        long aQuePerteneceIndex;
        long puntuacion1Index;
        long auditoriaIndex;
        long listaFotosIndex;
        long listaCommentsIndex;

        SubItemColumnInfo(SharedRealm realm, Table table) {
            // 13 matches the number of addColumnDetails calls below and the column count
            // validateTable expects; all three must change together when a field is added.
            super(13);
            // addColumnDetails finds the column by its name in the table, so the indices follow
            // the file's real column order rather than the order written here.
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.enunciadoIndex = addColumnDetails(table, "enunciado", RealmFieldType.STRING);
            this.punto1Index = addColumnDetails(table, "punto1", RealmFieldType.STRING);
            this.punto2Index = addColumnDetails(table, "punto2", RealmFieldType.STRING);
            this.punto3Index = addColumnDetails(table, "punto3", RealmFieldType.STRING);
            this.punto4Index = addColumnDetails(table, "punto4", RealmFieldType.STRING);
            this.punto5Index = addColumnDetails(table, "punto5", RealmFieldType.STRING);
            this.pertenenciaIndex = addColumnDetails(table, "pertenencia", RealmFieldType.STRING);
            this.aQuePerteneceIndex = addColumnDetails(table, "aQuePertenece", RealmFieldType.STRING);
            this.puntuacion1Index = addColumnDetails(table, "puntuacion1", RealmFieldType.INTEGER);
            this.auditoriaIndex = addColumnDetails(table, "auditoria", RealmFieldType.STRING);
            // The two list columns are recorded as LIST; the class each one links to is checked
            // separately by validateTable through getLinkTarget.
            this.listaFotosIndex = addColumnDetails(table, "listaFotos", RealmFieldType.LIST);
            this.listaCommentsIndex = addColumnDetails(table, "listaComments", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: super copies the base column details with the requested mutability,
         * then copy(src, this) fills the thirteen index fields, which the base class does not know
         * about.
         */
        SubItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new SubItemColumnInfo with the same indices, reached through the base type so
         * callers need not know the concrete class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SubItemColumnInfo, so column info of any other class fails
         * with ClassCastException. Every index field is copied here; a field added to the class
         * but left out of this list would keep its default of 0 in the copy and so point at
         * whatever column sits at index 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubItemColumnInfo src = (SubItemColumnInfo) rawSrc;
            final SubItemColumnInfo dst = (SubItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.enunciadoIndex = src.enunciadoIndex;
            dst.punto1Index = src.punto1Index;
            dst.punto2Index = src.punto2Index;
            dst.punto3Index = src.punto3Index;
            dst.punto4Index = src.punto4Index;
            dst.punto5Index = src.punto5Index;
            dst.pertenenciaIndex = src.pertenenciaIndex;
            dst.aQuePerteneceIndex = src.aQuePerteneceIndex;
            dst.puntuacion1Index = src.puntuacion1Index;
            dst.auditoriaIndex = src.auditoriaIndex;
            dst.listaFotosIndex = src.listaFotosIndex;
            dst.listaCommentsIndex = src.listaCommentsIndex;
        }
    }

    /**
     * Schema field names in declaration order, returned by getFieldNames; wrapped unmodifiable so
     * callers cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Set by realm$injectObjectContext from the object context; on an instance whose context was
     * never injected it stays null and every accessor fails with NullPointerException.
     */
    private SubItemColumnInfo columnInfo;
    /**
     * Links this instance to its Realm and Row and records whether construction is still in
     * progress. It has no field initializer, so a value assigned while the superclass constructor
     * runs survives; an initializer here would run after super() and wipe it.
     */
    private ProxyState<SubItem> proxyState;
    /**
     * Lazily created wrapper around the row's listaFotos link list, cached so repeated calls to
     * realmGet$listaFotos return the same RealmList object.
     */
    private RealmList<Foto> listaFotosRealmList;
    /**
     * Lazily created wrapper around the row's listaComments link list, cached for the same reason
     * as listaFotosRealmList.
     */
    private RealmList<RealmString> listaCommentsRealmList;

    static {
        // The order matches the columns registered in SubItemColumnInfo and in
        // createExpectedObjectSchemaInfo.
        FIELD_NAMES = Collections.unmodifiableList(Arrays.asList(
            "id",
            "enunciado",
            "punto1",
            "punto2",
            "punto3",
            "punto4",
            "punto5",
            "pertenencia",
            "aQuePertenece",
            "puntuacion1",
            "auditoria",
            "listaFotos",
            "listaComments"
        ));

    }

    /**
     * This body runs after the superclass constructor; any setter called before it sees
     * isUnderConstruction() as true and only writes values that are accepted as defaults.
     */
    SubItemRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext, or this line throws
        // NullPointerException; from here on, setters take the validated Row path and the primary
        // key setter throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Wires the proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller put into the thread-local BaseRealm.objectContext before constructing it, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so the context read by the first call stays in place even if
        // the thread-local has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local must have been filled with objectContext.set for this very object; the
        // callers in this class clear it in a finally block right after construction, so a later
        // construction cannot pick up a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row on every call with no caching; checkIfValid runs first so use of
     * a closed Realm fails before the row is touched.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * During construction only default values are written, through the Table with the default
     * flag; afterwards the write goes through the Row, and null is stored as a null cell. The
     * setters for the other plain fields follow the same steps, all but pertenencia.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, as for a proxy bound to an existing row
            // or an object made by copy, a value set from the model's constructor is dropped so it
            // cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm is checked first, so a write to a closed instance fails
        // before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    public String realmGet$enunciado() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enunciadoIndex);
    }

    public void realmSet$enunciado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enunciadoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.enunciadoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enunciadoIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.enunciadoIndex, value);
    }

    public String realmGet$punto1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.punto1Index);
    }

    public void realmSet$punto1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.punto1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.punto1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.punto1Index);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.punto1Index, value);
    }

    public String realmGet$punto2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.punto2Index);
    }

    public void realmSet$punto2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.punto2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.punto2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.punto2Index);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.punto2Index, value);
    }

    public String realmGet$punto3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.punto3Index);
    }

    public void realmSet$punto3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.punto3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.punto3Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.punto3Index);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.punto3Index, value);
    }

    public String realmGet$punto4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.punto4Index);
    }

    public void realmSet$punto4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.punto4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.punto4Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.punto4Index);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.punto4Index, value);
    }

    public String realmGet$punto5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.punto5Index);
    }

    public void realmSet$punto5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.punto5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.punto5Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.punto5Index);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.punto5Index, value);
    }

    /**
     * Returns the primary key, which may be null because validateTable requires the column to be
     * nullable.
     */
    public String realmGet$pertenencia() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pertenenciaIndex);
    }

    /**
     * Primary key setter: the key is fixed when the row is created, since createObjectInternal and
     * createRowWithPrimaryKey receive it, so a default from construction is dropped and any later
     * call fails.
     */
    public void realmSet$pertenencia(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every call after construction, even if the value equals the stored key;
        // update and copy therefore never call this setter on a managed target.
        throw new RealmException("Primary key field 'pertenencia' cannot be changed after object was created.");
    }

    public String realmGet$aQuePertenece() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aQuePerteneceIndex);
    }

    public void realmSet$aQuePertenece(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aQuePerteneceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aQuePerteneceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aQuePerteneceIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.aQuePerteneceIndex, value);
    }

    /**
     * The column is nullable, so null is checked first and returned as a null Integer instead of
     * reading a number from the cell.
     */
    public Integer realmGet$puntuacion1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.puntuacion1Index)) {
            return null;
        }
        // The narrowing cast keeps the low 32 bits; the setters only store Integer values so those
        // fit, but a stored 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.puntuacion1Index);
    }

    /**
     * The Integer is unboxed and widened to long for setLong; null is routed to setNull first
     * because unboxing null would throw NullPointerException.
     */
    public void realmSet$puntuacion1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.puntuacion1Index, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.puntuacion1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.puntuacion1Index);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.puntuacion1Index, value);
    }

    public String realmGet$auditoria() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.auditoriaIndex);
    }

    public void realmSet$auditoria(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auditoriaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.auditoriaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auditoriaIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.auditoriaIndex, value);
    }

    /**
     * The first call wraps the row's LinkView in a RealmList and caches it; later calls return
     * that same object, which reads the stored links rather than a snapshot of them.
     */
    public RealmList<Foto> realmGet$listaFotos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listaFotosRealmList != null) {
            return listaFotosRealmList;
        } else {
            // getLinkList returns the native link list held in this row's listaFotos column; the
            // RealmList built on it is typed by Foto.class.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.listaFotosIndex);
            listaFotosRealmList = new RealmList<Foto>(Foto.class, linkView, proxyState.getRealm$realm());
            return listaFotosRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction with defaults accepted, an unmanaged list
     * is first rebuilt with each unmanaged element copied into the Realm; unlike the scalar
     * setters this branch does not return, so control then falls into the same replacement code
     * used after construction.
     */
    public void realmSet$listaFotos(RealmList<Foto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left untouched during construction;
            // createOrUpdateUsingJsonObject adds listaFotos there when the JSON carries that key,
            // because the list is then filled from the JSON.
            if (proxyState.getExcludeFields$realm().contains("listaFotos")) {
                return;
            }
            // A managed list already refers to rows, so only an unmanaged list needs its elements
            // copied in. Null elements and elements already managed are kept as they are; others
            // go through copyToRealm, which adds new rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Foto> original = value;
                value = new RealmList<Foto>();
                for (Foto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Each element must be a valid managed object of this very Realm instance; otherwise
        // IllegalArgumentException is thrown after the list has already been cleared, leaving it
        // with only the elements added before the failing one.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.listaFotosIndex);
        // The items are taken first, since value may be the stored list itself.
        List<RealmModel> items = value == null ? null : new ArrayList<RealmModel>(value);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : items) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so an object of the same file but opened
            // through another Realm instance is rejected as well.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored in the link list; the element objects
            // themselves are not kept.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same caching as realmGet$listaFotos, for the RealmString link column.
     */
    public RealmList<RealmString> realmGet$listaComments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listaCommentsRealmList != null) {
            return listaCommentsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.listaCommentsIndex);
            listaCommentsRealmList = new RealmList<RealmString>(RealmString.class, linkView, proxyState.getRealm$realm());
            return listaCommentsRealmList;
        }
    }

    /**
     * Same steps as realmSet$listaFotos: optional copying of unmanaged elements during
     * construction, then clearing and re-adding row indices, failing on unmanaged, invalid or
     * foreign elements.
     */
    public void realmSet$listaComments(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listaComments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.listaCommentsIndex);
        // The items are taken first, since value may be the stored list itself.
        List<RealmModel> items = value == null ? null : new ArrayList<RealmModel>(value);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : items) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the schema built once at class initialisation; every call hands back the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the class as the store expects it: eleven scalar properties and two link lists,
     * one to Foto and one to RealmString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubItem");
        builder.addProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addProperty("enunciado", RealmFieldType.STRING, false, false, false);
        builder.addProperty("punto1", RealmFieldType.STRING, false, false, false);
        builder.addProperty("punto2", RealmFieldType.STRING, false, false, false);
        builder.addProperty("punto3", RealmFieldType.STRING, false, false, false);
        builder.addProperty("punto4", RealmFieldType.STRING, false, false, false);
        builder.addProperty("punto5", RealmFieldType.STRING, false, false, false);
        // Only this property passes true for the two flags after the type, which lines up with
        // validateTable requiring pertenencia to be the primary key and to carry a search index;
        // the last flag stays false here as for every property, in line with validateTable
        // requiring each scalar column to be nullable.
        builder.addProperty("pertenencia", RealmFieldType.STRING, true, true, false);
        builder.addProperty("aQuePertenece", RealmFieldType.STRING, false, false, false);
        builder.addProperty("puntuacion1", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("auditoria", RealmFieldType.STRING, false, false, false);
        // Linked properties name their target class, and the LIST type makes them ordered link
        // lists.
        builder.addLinkedProperty("listaFotos", RealmFieldType.LIST, "Foto");
        builder.addLinkedProperty("listaComments", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Checks an existing class_SubItem table against this model and throws
     * RealmMigrationNeededException at the first mismatch, in this order: table present, column
     * count, primary key, then for each field its presence, type and nullability, plus a search
     * index for pertenencia and a matching target class for each list. On success it returns
     * column info whose indices the accessors use.
     */
    public static SubItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SubItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubItem");
        // Fewer than 13 columns always fails. More than 13 fails unless allowExtraColumns is true,
        // in which case the count is only logged at debug level; for example 15 columns throw with
        // allowExtraColumns false and pass on with true.
        final long columnCount = table.getColumnCount();
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Name-to-type map of every column actually in the file, so the later checks can find
        // fields by name regardless of column order; extra columns simply sit in the map
        // unchecked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability, primary-key and link-target
        // checks need the resolved indices.
        final SubItemColumnInfo columnInfo = new SubItemColumnInfo(sharedRealm, table);

        // The primary key is checked before any field; the file's primary key column must be
        // exactly the column resolved for pertenencia.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'pertenencia' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.pertenenciaIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field pertenencia");
            }
        }

        // Each scalar field gets the same three checks: present, of the expected type, and
        // nullable; a column that cannot hold null fails because the setters here write null into
        // it.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("enunciado")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'enunciado' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enunciado") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'enunciado' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enunciadoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'enunciado' is required. Either set @Required to field 'enunciado' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("punto1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'punto1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("punto1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'punto1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.punto1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'punto1' is required. Either set @Required to field 'punto1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("punto2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'punto2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("punto2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'punto2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.punto2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'punto2' is required. Either set @Required to field 'punto2' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("punto3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'punto3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("punto3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'punto3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.punto3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'punto3' is required. Either set @Required to field 'punto3' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("punto4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'punto4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("punto4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'punto4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.punto4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'punto4' is required. Either set @Required to field 'punto4' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("punto5")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'punto5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("punto5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'punto5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.punto5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'punto5' is required. Either set @Required to field 'punto5' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("pertenencia")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pertenencia' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pertenencia") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pertenencia' in existing Realm file.");
        }
        // The primary key column must be nullable too, and the next check requires it to have a
        // search index.
        if (!table.isColumnNullable(columnInfo.pertenenciaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'pertenencia' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("pertenencia"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'pertenencia' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("aQuePertenece")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'aQuePertenece' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("aQuePertenece") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'aQuePertenece' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.aQuePerteneceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'aQuePertenece' is required. Either set @Required to field 'aQuePertenece' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("puntuacion1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'puntuacion1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // puntuacion1 is the one INTEGER column checked; like the string columns it must accept
        // null because the accessors use a boxed Integer.
        if (columnTypes.get("puntuacion1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'puntuacion1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.puntuacion1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'puntuacion1' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'puntuacion1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("auditoria")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'auditoria' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("auditoria") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'auditoria' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.auditoriaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'auditoria' is required. Either set @Required to field 'auditoria' or migrate using RealmObjectSchema.setNullable().");
        }

        // List fields are checked differently: type LIST, then the target table must exist, then
        // the column's link target must have the same schema as that table.
        if (!columnTypes.containsKey("listaFotos")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'listaFotos'");
        }
        if (columnTypes.get("listaFotos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Foto' for field 'listaFotos'");
        }
        if (!sharedRealm.hasTable("class_Foto")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Foto' for field 'listaFotos'");
        }
        Table fotoTable = sharedRealm.getTable("class_Foto");
        // hasSameSchema compares the table this column actually links to with class_Foto, so a
        // list linking to another class fails here.
        if (!table.getLinkTarget(columnInfo.listaFotosIndex).hasSameSchema(fotoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'listaFotos': '" + table.getLinkTarget(columnInfo.listaFotosIndex).getName() + "' expected - was '" + fotoTable.getName() + "'");
        }

        if (!columnTypes.containsKey("listaComments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'listaComments'");
        }
        if (columnTypes.get("listaComments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'listaComments'");
        }
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'listaComments'");
        }
        Table realmStringTable = sharedRealm.getTable("class_RealmString");
        if (!table.getLinkTarget(columnInfo.listaCommentsIndex).hasSameSchema(realmStringTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'listaComments': '" + table.getLinkTarget(columnInfo.listaCommentsIndex).getName() + "' expected - was '" + realmStringTable.getName() + "'");
        }

        // Returned only when every check above has passed.
        return columnInfo;
    }

    /**
     * The class_ prefix plus the model name; validateTable uses the same literal.
     */
    public static String getTableName() {
        return "class_SubItem";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes a SubItem from one JSON object. With update true it first looks for a
     * row whose primary key equals the JSON's pertenencia and binds a proxy to it; otherwise, or
     * when no row matches, it creates a new row with that key. Each field key present in the JSON
     * is then written, absent keys are left as they are, and nested list elements are created or
     * updated by their own classes with the same update flag.
     */
    public static SubItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects list fields that the JSON will set, so their model defaults are skipped when a
        // new object is created; capacity 2 fits the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        SubItem obj = null;
        if (update) {
            Table table = realm.getTable(SubItem.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update true a JSON
            // without pertenencia looks for the row whose key is null; if there is none, the
            // missing key is reported further down.
            if (json.isNull("pertenencia")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("pertenencia"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with the found row and defaults turned off before the
                // constructor runs, so the new proxy binds to that row and model defaults do not
                // overwrite stored values; clearing in finally keeps the context from leaking into
                // a later construction even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SubItem.class), false, Collections.<String>emptyList());
                    obj = new io.realm.SubItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("listaFotos")) {
                excludeFields.add("listaFotos");
            }
            if (json.has("listaComments")) {
                excludeFields.add("listaComments");
            }
            // A key present with JSON null creates a row whose key is null, and a missing key is
            // rejected because a new row needs one. The true argument lets the model's own
            // defaults apply, except for the fields in excludeFields.
            if (json.has("pertenencia")) {
                if (json.isNull("pertenencia")) {
                    obj = realm.createObjectInternal(SubItem.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(SubItem.class, json.getString("pertenencia"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pertenencia'.");
            }
        }
        // From here on the setters run on a fully constructed object, so they take the validated
        // Row path; a key present with JSON null stores null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((SubItemRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$id(json.getString("id"));
            }
        }
        if (json.has("enunciado")) {
            if (json.isNull("enunciado")) {
                ((SubItemRealmProxyInterface) obj).realmSet$enunciado(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$enunciado(json.getString("enunciado"));
            }
        }
        if (json.has("punto1")) {
            if (json.isNull("punto1")) {
                ((SubItemRealmProxyInterface) obj).realmSet$punto1(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$punto1(json.getString("punto1"));
            }
        }
        if (json.has("punto2")) {
            if (json.isNull("punto2")) {
                ((SubItemRealmProxyInterface) obj).realmSet$punto2(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$punto2(json.getString("punto2"));
            }
        }
        if (json.has("punto3")) {
            if (json.isNull("punto3")) {
                ((SubItemRealmProxyInterface) obj).realmSet$punto3(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$punto3(json.getString("punto3"));
            }
        }
        if (json.has("punto4")) {
            if (json.isNull("punto4")) {
                ((SubItemRealmProxyInterface) obj).realmSet$punto4(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$punto4(json.getString("punto4"));
            }
        }
        if (json.has("punto5")) {
            if (json.isNull("punto5")) {
                ((SubItemRealmProxyInterface) obj).realmSet$punto5(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$punto5(json.getString("punto5"));
            }
        }
        if (json.has("aQuePertenece")) {
            if (json.isNull("aQuePertenece")) {
                ((SubItemRealmProxyInterface) obj).realmSet$aQuePertenece(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$aQuePertenece(json.getString("aQuePertenece"));
            }
        }
        // getInt converts the JSON value to int and throws JSONException when it cannot, for
        // example for a non-numeric string.
        if (json.has("puntuacion1")) {
            if (json.isNull("puntuacion1")) {
                ((SubItemRealmProxyInterface) obj).realmSet$puntuacion1(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$puntuacion1(json.getInt("puntuacion1"));
            }
        }
        if (json.has("auditoria")) {
            if (json.isNull("auditoria")) {
                ((SubItemRealmProxyInterface) obj).realmSet$auditoria(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmSet$auditoria(json.getString("auditoria"));
            }
        }
        // JSON null empties the stored list through the setter. An array replaces it: the stored
        // list is cleared first, then each element, which must be a JSON object, is created or
        // updated and appended in array order.
        if (json.has("listaFotos")) {
            if (json.isNull("listaFotos")) {
                ((SubItemRealmProxyInterface) obj).realmSet$listaFotos(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmGet$listaFotos().clear();
                JSONArray array = json.getJSONArray("listaFotos");
                for (int i = 0; i < array.length(); i++) {
                    // Nested elements are handled by Foto's own JSON method with the same update
                    // flag and the same Realm.
                    Foto item = FotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubItemRealmProxyInterface) obj).realmGet$listaFotos().add(item);
                }
            }
        }
        // Same replacement rule for listaComments, with RealmString elements.
        if (json.has("listaComments")) {
            if (json.isNull("listaComments")) {
                ((SubItemRealmProxyInterface) obj).realmSet$listaComments(null);
            } else {
                ((SubItemRealmProxyInterface) obj).realmGet$listaComments().clear();
                JSONArray array = json.getJSONArray("listaComments");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubItemRealmProxyInterface) obj).realmGet$listaComments().add(item);
                }
            }
        }
        // Returns the managed object, either the proxy bound to an existing row or the object
        // created above.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged SubItem and copies it into the Realm at the
     * end; because obj is not a proxy, the throwing primary key setter of this class is not
     * involved while parsing. Unknown names are skipped, and the key must appear, even as null, or
     * IllegalArgumentException is thrown after the whole object has been read. There is no update
     * mode: the final copyToRealm adds the object as new.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SubItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key name appeared at all; a null value still counts as present.
        boolean jsonHasPrimaryKey = false;
        final SubItem obj = new SubItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before null is set; without it the
                // reader would still sit on the null and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$id(reader.nextString());
                }
            } else if (name.equals("enunciado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$enunciado(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$enunciado(reader.nextString());
                }
            } else if (name.equals("punto1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$punto1(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$punto1(reader.nextString());
                }
            } else if (name.equals("punto2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$punto2(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$punto2(reader.nextString());
                }
            } else if (name.equals("punto3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$punto3(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$punto3(reader.nextString());
                }
            } else if (name.equals("punto4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$punto4(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$punto4(reader.nextString());
                }
            } else if (name.equals("punto5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$punto5(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$punto5(reader.nextString());
                }
            } else if (name.equals("pertenencia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$pertenencia(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$pertenencia(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("aQuePertenece")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$aQuePertenece(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$aQuePertenece(reader.nextString());
                }
            } else if (name.equals("puntuacion1")) {
                // nextInt reads a number as int; JsonReader also parses a numeric string here and
                // throws NumberFormatException for a value that is not exactly an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$puntuacion1(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$puntuacion1(reader.nextInt());
                }
            } else if (name.equals("auditoria")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$auditoria(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$auditoria(reader.nextString());
                }
            } else if (name.equals("listaFotos")) {
                // An array starts a fresh unmanaged RealmList and reads each element with Foto's
                // stream method until the array ends; beginArray and endArray must bracket the
                // loop to keep the reader in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$listaFotos(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$listaFotos(new RealmList<Foto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Foto item = FotoRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubItemRealmProxyInterface) obj).realmGet$listaFotos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("listaComments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubItemRealmProxyInterface) obj).realmSet$listaComments(null);
                } else {
                    ((SubItemRealmProxyInterface) obj).realmSet$listaComments(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubItemRealmProxyInterface) obj).realmGet$listaComments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value of an unknown name, nested objects and arrays
                // included, so parsing resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the reader has moved
        // past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pertenencia'.");
        }
        // copyToRealm turns the unmanaged object, lists included, into managed data and returns
        // the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SubItem for the given object. An object already managed in this Realm's
     * file is returned unchanged and one already handled in this call graph comes from the cache;
     * with update true and an existing row for its key, that row is overwritten through update,
     * and every other case copies into a new row.
     */
    public static SubItem copyOrUpdate(Realm realm, SubItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects owned by a Realm on another thread are refused before any of their fields are
        // read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId   != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this store, so no copy is made even
        // if it belongs to a different Realm instance on this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them, so an object
        // referenced twice, or through a cycle, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubItem) cachedRealmObject;
        } else {
            io.realm.SubItemRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(SubItem.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((SubItemRealmProxyInterface) object).realmGet$pertenencia();
                long rowIndex = Table.NO_MATCH;
                // A null key is searched with findFirstNull instead of findFirstString.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Binds a new proxy to the found row with defaults disabled, so its
                        // construction leaves the stored values untouched.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SubItem.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SubItemRealmProxy();
                        // Cached before update runs, so a list element that points back to this
                        // object resolves to this proxy instead of being copied again.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds this key, so the object is copied as new although update was
                    // requested; the original update flag is still passed on to its list elements.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's pertenencia and fills every other field from the
     * source. List elements reuse copies from the cache or go through their own copyOrUpdate with
     * the same update flag.
     */
    public static SubItem copy(Realm realm, SubItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubItem) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            SubItem realmObject = realm.createObjectInternal(SubItem.class, ((SubItemRealmProxyInterface) newObject).realmGet$pertenencia(), false, Collections.<String>emptyList());
            // Registered before any list element is processed, so an element that refers back to
            // this source gets this new object rather than a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SubItemRealmProxyInterface realmObjectSource = (SubItemRealmProxyInterface) newObject;
            SubItemRealmProxyInterface realmObjectCopy = (SubItemRealmProxyInterface) realmObject;

            // The target is a constructed proxy, so these setters take the Row path; the key is
            // not set here because it was fixed when the row was created.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$enunciado(realmObjectSource.realmGet$enunciado());
            realmObjectCopy.realmSet$punto1(realmObjectSource.realmGet$punto1());
            realmObjectCopy.realmSet$punto2(realmObjectSource.realmGet$punto2());
            realmObjectCopy.realmSet$punto3(realmObjectSource.realmGet$punto3());
            realmObjectCopy.realmSet$punto4(realmObjectSource.realmGet$punto4());
            realmObjectCopy.realmSet$punto5(realmObjectSource.realmGet$punto5());
            realmObjectCopy.realmSet$aQuePertenece(realmObjectSource.realmGet$aQuePertenece());
            realmObjectCopy.realmSet$puntuacion1(realmObjectSource.realmGet$puntuacion1());
            realmObjectCopy.realmSet$auditoria(realmObjectSource.realmGet$auditoria());

            // The new row's list starts empty, so elements are only appended; a null source list
            // leaves it empty.
            RealmList<Foto> listaFotosList = realmObjectSource.realmGet$listaFotos();
            if (listaFotosList != null) {
                RealmList<Foto> listaFotosRealmList = realmObjectCopy.realmGet$listaFotos();
                for (int i = 0; i < listaFotosList.size(); i++) {
                    Foto listaFotosItem = listaFotosList.get(i);
                    // A cache hit means this element was already copied earlier in the same call
                    // graph, possibly as an ancestor of this object.
                    Foto cachelistaFotos = (Foto) cache.get(listaFotosItem);
                    if (cachelistaFotos != null) {
                        listaFotosRealmList.add(cachelistaFotos);
                    } else {
                        listaFotosRealmList.add(FotoRealmProxy.copyOrUpdate(realm, listaFotosItem, update, cache));
                    }
                }
            }

            RealmList<RealmString> listaCommentsList = realmObjectSource.realmGet$listaComments();
            if (listaCommentsList != null) {
                RealmList<RealmString> listaCommentsRealmList = realmObjectCopy.realmGet$listaComments();
                for (int i = 0; i < listaCommentsList.size(); i++) {
                    RealmString listaCommentsItem = listaCommentsList.get(i);
                    RealmString cachelistaComments = (RealmString) cache.get(listaCommentsItem);
                    if (cachelistaComments != null) {
                        listaCommentsRealmList.add(cachelistaComments);
                    } else {
                        listaCommentsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, listaCommentsItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native pointers, without proxies, and
     * returns its row index. An object already managed in this file just returns its own row
     * index. An existing row with the same key is treated as an error through
     * throwDuplicatePrimaryKeyException, and null scalar fields are not written at all.
     */
    public static long insert(Realm realm, SubItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubItem.class);
        // The native table pointer and column info are read once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        SubItemColumnInfo columnInfo = (SubItemColumnInfo) realm.schema.getColumnInfo(SubItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SubItemRealmProxyInterface) object).realmGet$pertenencia();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The new row is created with its key in place, so the key column is never written
        // separately.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are walked, so a link back to this object reuses this row index
        // instead of inserting it again.
        cache.put(object, rowIndex);
        String idValue = ((SubItemRealmProxyInterface)object).realmGet$id();
        // Only non-null values are written; a field that is null in the object leaves the new
        // row's column as it was created. The false argument marks these writes as explicit
        // values, not defaults.
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        String enunciadoValue = ((SubItemRealmProxyInterface)object).realmGet$enunciado();
        if (enunciadoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enunciadoIndex, rowIndex, enunciadoValue, false);
        }
        String punto1Value = ((SubItemRealmProxyInterface)object).realmGet$punto1();
        if (punto1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto1Index, rowIndex, punto1Value, false);
        }
        String punto2Value = ((SubItemRealmProxyInterface)object).realmGet$punto2();
        if (punto2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto2Index, rowIndex, punto2Value, false);
        }
        String punto3Value = ((SubItemRealmProxyInterface)object).realmGet$punto3();
        if (punto3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto3Index, rowIndex, punto3Value, false);
        }
        String punto4Value = ((SubItemRealmProxyInterface)object).realmGet$punto4();
        if (punto4Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto4Index, rowIndex, punto4Value, false);
        }
        String punto5Value = ((SubItemRealmProxyInterface)object).realmGet$punto5();
        if (punto5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto5Index, rowIndex, punto5Value, false);
        }
        String aQuePerteneceValue = ((SubItemRealmProxyInterface)object).realmGet$aQuePertenece();
        if (aQuePerteneceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aQuePerteneceIndex, rowIndex, aQuePerteneceValue, false);
        }
        // Read as Number so longValue() can widen the Integer for nativeSetLong.
        Number puntuacion1Value = ((SubItemRealmProxyInterface)object).realmGet$puntuacion1();
        if (puntuacion1Value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.puntuacion1Index, rowIndex, puntuacion1Value.longValue(), false);
        }
        String auditoriaValue = ((SubItemRealmProxyInterface)object).realmGet$auditoria();
        if (auditoriaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditoriaIndex, rowIndex, auditoriaValue, false);
        }

        // Elements are appended in list order; each is looked up in the cache first and otherwise
        // inserted by Foto's insert, which returns the row index to link.
        RealmList<Foto> listaFotosList = ((SubItemRealmProxyInterface)object).realmGet$listaFotos();
        if (listaFotosList != null) {
            long listaFotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listaFotosIndex, rowIndex);
            for (Foto listaFotosItem : listaFotosList) {
                Long cacheItemIndexlistaFotos = cache.get(listaFotosItem);
                if (cacheItemIndexlistaFotos == null) {
                    cacheItemIndexlistaFotos = FotoRealmProxy.insert(realm, listaFotosItem, cache);
                }
                // Adds a link to that row index; an element appearing twice in the list is linked
                // twice but, through the cache, points at one row.
                LinkView.nativeAdd(listaFotosNativeLinkViewPtr, cacheItemIndexlistaFotos);
            }
        }

        // Same handling for listaComments, with RealmString rows.
        RealmList<RealmString> listaCommentsList = ((SubItemRealmProxyInterface)object).realmGet$listaComments();
        if (listaCommentsList != null) {
            long listaCommentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listaCommentsIndex, rowIndex);
            for (RealmString listaCommentsItem : listaCommentsList) {
                Long cacheItemIndexlistaComments = cache.get(listaCommentsItem);
                if (cacheItemIndexlistaComments == null) {
                    cacheItemIndexlistaComments = RealmStringRealmProxy.insert(realm, listaCommentsItem, cache);
                }
                LinkView.nativeAdd(listaCommentsNativeLinkViewPtr, cacheItemIndexlistaComments);
            }
        }
        return rowIndex;
    }


    /**
     * Bulk form of insert: the table pointer, column info and key column are fetched once for all
     * objects. Objects already cached are skipped, objects already managed in this file only get
     * their row index cached, and each remaining object is inserted exactly as by the
     * single-object insert, with the same duplicate-key rule.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubItem.class);
        long tableNativePtr = table.getNativePtr();
        SubItemColumnInfo columnInfo = (SubItemColumnInfo) realm.schema.getColumnInfo(SubItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            SubItem object = null;
            // Advances the iterator until it finds an object that still needs inserting or runs
            // out; in the latter case object stays null and the outer loop ends.
            while (object == null && objects.hasNext()) {
                object = (SubItem) objects.next();
                // An object met earlier, in this batch or as a linked element, is not inserted
                // again.
                if (cache.containsKey(object)) {
                    object = null;
                } else if (object instanceof RealmObjectProxy &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    object = null;
                }
            }
            if (object != null) {
                String primaryKeyValue = ((SubItemRealmProxyInterface) object).realmGet$pertenencia();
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
                String idValue = ((SubItemRealmProxyInterface)object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
                }
                String enunciadoValue = ((SubItemRealmProxyInterface)object).realmGet$enunciado();
                if (enunciadoValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enunciadoIndex, rowIndex, enunciadoValue, false);
                }
                String punto1Value = ((SubItemRealmProxyInterface)object).realmGet$punto1();
                if (punto1Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto1Index, rowIndex, punto1Value, false);
                }
                String punto2Value = ((SubItemRealmProxyInterface)object).realmGet$punto2();
                if (punto2Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto2Index, rowIndex, punto2Value, false);
                }
                String punto3Value = ((SubItemRealmProxyInterface)object).realmGet$punto3();
                if (punto3Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto3Index, rowIndex, punto3Value, false);
                }
                String punto4Value = ((SubItemRealmProxyInterface)object).realmGet$punto4();
                if (punto4Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto4Index, rowIndex, punto4Value, false);
                }
                String punto5Value = ((SubItemRealmProxyInterface)object).realmGet$punto5();
                if (punto5Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto5Index, rowIndex, punto5Value, false);
                }
                String aQuePerteneceValue = ((SubItemRealmProxyInterface)object).realmGet$aQuePertenece();
                if (aQuePerteneceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aQuePerteneceIndex, rowIndex, aQuePerteneceValue, false);
                }
                Number puntuacion1Value = ((SubItemRealmProxyInterface)object).realmGet$puntuacion1();
                if (puntuacion1Value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.puntuacion1Index, rowIndex, puntuacion1Value.longValue(), false);
                }
                String auditoriaValue = ((SubItemRealmProxyInterface)object).realmGet$auditoria();
                if (auditoriaValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auditoriaIndex, rowIndex, auditoriaValue, false);
                }

                RealmList<Foto> listaFotosList = ((SubItemRealmProxyInterface)object).realmGet$listaFotos();
                if (listaFotosList != null) {
                    long listaFotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listaFotosIndex, rowIndex);
                    for (Foto listaFotosItem : listaFotosList) {
                        Long cacheItemIndexlistaFotos = cache.get(listaFotosItem);
                        if (cacheItemIndexlistaFotos == null) {
                            cacheItemIndexlistaFotos = FotoRealmProxy.insert(realm, listaFotosItem, cache);
                        }
                        LinkView.nativeAdd(listaFotosNativeLinkViewPtr, cacheItemIndexlistaFotos);
                    }
                }

                RealmList<RealmString> listaCommentsList = ((SubItemRealmProxyInterface)object).realmGet$listaComments();
                if (listaCommentsList != null) {
                    long listaCommentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listaCommentsIndex, rowIndex);
                    for (RealmString listaCommentsItem : listaCommentsList) {
                        Long cacheItemIndexlistaComments = cache.get(listaCommentsItem);
                        if (cacheItemIndexlistaComments == null) {
                            cacheItemIndexlistaComments = RealmStringRealmProxy.insert(realm, listaCommentsItem, cache);
                        }
                        LinkView.nativeAdd(listaCommentsNativeLinkViewPtr, cacheItemIndexlistaComments);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of treated as a duplicate. Every scalar field is written, nulls included, so the row ends up
     * matching the object, and both lists are cleared and rebuilt with elements going through
     * their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, SubItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubItem.class);
        long tableNativePtr = table.getNativePtr();
        SubItemColumnInfo columnInfo = (SubItemColumnInfo) realm.schema.getColumnInfo(SubItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SubItemRealmProxyInterface) object).realmGet$pertenencia();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; for example a second, distinct object with key A in
        // the same call overwrites the row written for the first.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null is written explicitly here, unlike insert, because a reused row may hold an older
        // value that has to be cleared.
        String idValue = ((SubItemRealmProxyInterface)object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String enunciadoValue = ((SubItemRealmProxyInterface)object).realmGet$enunciado();
        if (enunciadoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enunciadoIndex, rowIndex, enunciadoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enunciadoIndex, rowIndex, false);
        }
        String punto1Value = ((SubItemRealmProxyInterface)object).realmGet$punto1();
        if (punto1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto1Index, rowIndex, punto1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.punto1Index, rowIndex, false);
        }
        String punto2Value = ((SubItemRealmProxyInterface)object).realmGet$punto2();
        if (punto2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto2Index, rowIndex, punto2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.punto2Index, rowIndex, false);
        }
        String punto3Value = ((SubItemRealmProxyInterface)object).realmGet$punto3();
        if (punto3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto3Index, rowIndex, punto3Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.punto3Index, rowIndex, false);
        }
        String punto4Value = ((SubItemRealmProxyInterface)object).realmGet$punto4();
        if (punto4Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto4Index, rowIndex, punto4Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.punto4Index, rowIndex, false);
        }
        String punto5Value = ((SubItemRealmProxyInterface)object).realmGet$punto5();
        if (punto5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punto5Index, rowIndex, punto5Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.punto5Index, rowIndex, false);
        }
        String aQuePerteneceValue = ((SubItemRealmProxyInterface)object).realmGet$aQuePertenece();
        if (aQuePerteneceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aQuePerteneceIndex, rowIndex, aQuePerteneceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aQuePerteneceIndex, rowIndex, false);
        }
        Number puntuacion1Value = ((SubItemRealmProxyInterface)object).realmGet$puntuacion1();
        if (puntuacion1Value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.puntuacion1Index, rowIndex, puntuacion1Value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.puntuacion1Index, rowIndex, false);
        }
        String auditoriaValue = ((SubItemRealmProxyInterface)object).realmGet$auditoria();
        if (auditoriaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditoriaIndex, rowIndex, auditoriaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auditoriaIndex, rowIndex, false);
        }

        long listaFotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listaFotosIndex, rowIndex);
        // Cleared before the null check, so a null list in the object leaves the stored list empty
        // rather than unchanged.
        LinkView.nativeClear(listaFotosNativeLinkViewPtr);
        RealmList<Foto> listaFotosList = ((SubItemRealmProxyInterface)object).realmGet$listaFotos();
        if (listaFotosList != null) {
            for (Foto listaFotosItem : listaFotosList) {
                Long cacheItemIndexlistaFotos = cache.get(listaFotosItem);
                if (cacheItemIndexlistaFotos == null) {
                    cacheItemIndexlistaFotos = FotoRealmProxy.insertOrUpdate(realm, listaFotosItem, cache);
                }
                LinkView.nativeAdd(listaFotosNativeLinkViewPtr, cacheItemIndexlistaFotos);
            }
        }

        long listaCommentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listaCommentsIndex, rowIndex);
        LinkView.nativeClear(listaCommentsNativeLinkViewPtr);
        RealmList<RealmString> listaCommentsList = ((SubItemRealmProxyInterface)object).realmGet$listaComments();
        if (listaCommentsList != null) {
            for (RealmString listaCommentsItem : listaCommentsList) {
                Long cacheItemIndexlistaComments = cache.get(listaCommentsItem);
                if (cacheItemIndexlistaComments == null) {
                    cacheItemIndexlistaComments = RealmStringRealmProxy.insertOrUpdate(realm, listaCommentsItem, cache);
                }
                LinkView.nativeAdd(listaCommentsNativeLinkViewPtr, cacheItemIndexlistaComments);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the same skip rules as the bulk insert, then for each remaining object
     * the same overwrite steps as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubItem.class);
        long tableNativePtr = table.getNativePtr();
        SubItemColumnInfo columnInfo = (SubItemColumnInfo) realm.schema.getColumnInfo(SubItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            SubItem object = null;
            while (object == null && objects.hasNext()) {
                object = (SubItem) objects.next();
                if (cache.containsKey(object)) {
                    object = null;
                } else if (object instanceof RealmObjectProxy &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    object = null;
                }
            }
            if (object != null) {
                String primaryKeyValue = ((SubItemRealmProxyInterface) object).realmGet$pertenencia();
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
                String idValue = ((SubItemRealmProxyInterface)object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String enunciadoValue = ((SubItemRealmProxyInterface)object).realmGet$enunciado();
                if (enunciadoValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enunciadoIndex, rowIndex, enunciadoValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enunciadoIndex, rowIndex, false);
                }
                String punto1Value = ((SubItemRealmProxyInterface)object).realmGet$punto1();
                if (punto1Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto1Index, rowIndex, punto1Value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.punto1Index, rowIndex, false);
                }
                String punto2Value = ((SubItemRealmProxyInterface)object).realmGet$punto2();
                if (punto2Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto2Index, rowIndex, punto2Value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.punto2Index, rowIndex, false);
                }
                String punto3Value = ((SubItemRealmProxyInterface)object).realmGet$punto3();
                if (punto3Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto3Index, rowIndex, punto3Value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.punto3Index, rowIndex, false);
                }
                String punto4Value = ((SubItemRealmProxyInterface)object).realmGet$punto4();
                if (punto4Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto4Index, rowIndex, punto4Value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.punto4Index, rowIndex, false);
                }
                String punto5Value = ((SubItemRealmProxyInterface)object).realmGet$punto5();
                if (punto5Value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punto5Index, rowIndex, punto5Value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.punto5Index, rowIndex, false);
                }
                String aQuePerteneceValue = ((SubItemRealmProxyInterface)object).realmGet$aQuePertenece();
                if (aQuePerteneceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aQuePerteneceIndex, rowIndex, aQuePerteneceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aQuePerteneceIndex, rowIndex, false);
                }
                Number puntuacion1Value = ((SubItemRealmProxyInterface)object).realmGet$puntuacion1();
                if (puntuacion1Value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.puntuacion1Index, rowIndex, puntuacion1Value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.puntuacion1Index, rowIndex, false);
                }
                String auditoriaValue = ((SubItemRealmProxyInterface)object).realmGet$auditoria();
                if (auditoriaValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auditoriaIndex, rowIndex, auditoriaValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auditoriaIndex, rowIndex, false);
                }

                long listaFotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listaFotosIndex, rowIndex);
                LinkView.nativeClear(listaFotosNativeLinkViewPtr);
                RealmList<Foto> listaFotosList = ((SubItemRealmProxyInterface) object).realmGet$listaFotos();
                if (listaFotosList != null) {
                    for (Foto listaFotosItem : listaFotosList) {
                        Long cacheItemIndexlistaFotos = cache.get(listaFotosItem);
                        if (cacheItemIndexlistaFotos == null) {
                            cacheItemIndexlistaFotos = FotoRealmProxy.insertOrUpdate(realm, listaFotosItem, cache);
                        }
                        LinkView.nativeAdd(listaFotosNativeLinkViewPtr, cacheItemIndexlistaFotos);
                    }
                }

                long listaCommentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listaCommentsIndex, rowIndex);
                LinkView.nativeClear(listaCommentsNativeLinkViewPtr);
                RealmList<RealmString> listaCommentsList = ((SubItemRealmProxyInterface) object).realmGet$listaComments();
                if (listaCommentsList != null) {
                    for (RealmString listaCommentsItem : listaCommentsList) {
                        Long cacheItemIndexlistaComments = cache.get(listaCommentsItem);
                        if (cacheItemIndexlistaComments == null) {
                            cacheItemIndexlistaComments = RealmStringRealmProxy.insertOrUpdate(realm, listaCommentsItem, cache);
                        }
                        LinkView.nativeAdd(listaCommentsNativeLinkViewPtr, cacheItemIndexlistaComments);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed SubItem, following list links down to maxDepth levels.
     * Each source maps in the cache to one copy plus the shallowest depth it was filled at, so
     * shared or cyclic references yield the same copy object. A depth beyond maxDepth or a null
     * source gives null.
     */
    public static SubItem createDetachedCopy(SubItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example with maxDepth 2: an object first met at depth 2 is filled with its lists set to
        // null; met again at depth 1, 1 is below its recorded minDepth 2, so the same copy is
        // refilled with its lists copied one level deeper.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubItem unmanagedObject;
        if (cachedObject == null) {
            // Reminder: RealmObject should be using standard Java types, so no need to clone of these.
            unmanagedObject = new SubItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its content already reaches
                // at least as deep as this call would.
                return (SubItem) cachedObject.object;
            }
            // The existing copy object is kept, so references already handed out see the refilled
            // content.
            unmanagedObject = (SubItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain SubItem created here, not a proxy of this class, so even the
        // primary key can be set on it.
        SubItemRealmProxyInterface unmanagedCopy = (SubItemRealmProxyInterface) unmanagedObject;
        SubItemRealmProxyInterface realmSource = (SubItemRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of enunciado
        unmanagedCopy.realmSet$enunciado(realmSource.realmGet$enunciado());

        // Deep copy of punto1
        unmanagedCopy.realmSet$punto1(realmSource.realmGet$punto1());

        // Deep copy of punto2
        unmanagedCopy.realmSet$punto2(realmSource.realmGet$punto2());

        // Deep copy of punto3
        unmanagedCopy.realmSet$punto3(realmSource.realmGet$punto3());

        // Deep copy of punto4
        unmanagedCopy.realmSet$punto4(realmSource.realmGet$punto4());

        // Deep copy of punto5
        unmanagedCopy.realmSet$punto5(realmSource.realmGet$punto5());

        // Deep copy of pertenencia
        unmanagedCopy.realmSet$pertenencia(realmSource.realmGet$pertenencia());

        // Deep copy of aQuePertenece
        unmanagedCopy.realmSet$aQuePertenece(realmSource.realmGet$aQuePertenece());

        // Deep copy of puntuacion1
        unmanagedCopy.realmSet$puntuacion1(realmSource.realmGet$puntuacion1());

        // Deep copy of auditoria
        unmanagedCopy.realmSet$auditoria(realmSource.realmGet$auditoria());

        // Deep copy of listaFotos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, so a list cut off by depth shows as null
            // while a stored empty list shows as an empty RealmList.
            unmanagedCopy.realmSet$listaFotos(null);
        } else {
            // Elements are copied at currentDepth + 1 through Foto's own createDetachedCopy with
            // the shared cache; since currentDepth is below maxDepth here, nextDepth never exceeds
            // maxDepth.
            RealmList<Foto> managedlistaFotosList = realmSource.realmGet$listaFotos();
            RealmList<Foto> unmanagedlistaFotosList = new RealmList<Foto>();
            // The new list is attached before it is filled, and the fill follows the order of the
            // managed list.
            unmanagedCopy.realmSet$listaFotos(unmanagedlistaFotosList);
            int nextDepth = currentDepth + 1;
            int size = managedlistaFotosList.size();
            for (int i = 0; i < size; i++) {
                Foto item = FotoRealmProxy.createDetachedCopy(managedlistaFotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistaFotosList.add(item);
            }
        }

        // Deep copy of listaComments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$listaComments(null);
        } else {
            RealmList<RealmString> managedlistaCommentsList = realmSource.realmGet$listaComments();
            RealmList<RealmString> unmanagedlistaCommentsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$listaComments(unmanagedlistaCommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedlistaCommentsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedlistaCommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistaCommentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source object's values. Every scalar field
     * except the primary key is copied, nulls included; both lists are cleared and rebuilt, each
     * element taken from the cache or from copyOrUpdate called with update true.
     */
    static SubItem update(Realm realm, SubItem realmObject, SubItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SubItemRealmProxyInterface realmObjectTarget = (SubItemRealmProxyInterface) realmObject;
        SubItemRealmProxyInterface realmObjectSource = (SubItemRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$enunciado(realmObjectSource.realmGet$enunciado());
        realmObjectTarget.realmSet$punto1(realmObjectSource.realmGet$punto1());
        realmObjectTarget.realmSet$punto2(realmObjectSource.realmGet$punto2());
        realmObjectTarget.realmSet$punto3(realmObjectSource.realmGet$punto3());
        realmObjectTarget.realmSet$punto4(realmObjectSource.realmGet$punto4());
        realmObjectTarget.realmSet$punto5(realmObjectSource.realmGet$punto5());
        realmObjectTarget.realmSet$aQuePertenece(realmObjectSource.realmGet$aQuePertenece());
        realmObjectTarget.realmSet$puntuacion1(realmObjectSource.realmGet$puntuacion1());
        realmObjectTarget.realmSet$auditoria(realmObjectSource.realmGet$auditoria());
        RealmList<Foto> listaFotosList = realmObjectSource.realmGet$listaFotos();
        RealmList<Foto> listaFotosRealmList = realmObjectTarget.realmGet$listaFotos();
        // Cleared before the null check, so a null source list empties the stored list.
        listaFotosRealmList.clear();
        if (listaFotosList != null) {
            for (int i = 0; i < listaFotosList.size(); i++) {
                Foto listaFotosItem = listaFotosList.get(i);
                Foto cachelistaFotos = (Foto) cache.get(listaFotosItem);
                if (cachelistaFotos != null) {
                    listaFotosRealmList.add(cachelistaFotos);
                } else {
                    listaFotosRealmList.add(FotoRealmProxy.copyOrUpdate(realm, listaFotosItem, true, cache));
                }
            }
        }
        RealmList<RealmString> listaCommentsList = realmObjectSource.realmGet$listaComments();
        RealmList<RealmString> listaCommentsRealmList = realmObjectTarget.realmGet$listaComments();
        listaCommentsRealmList.clear();
        if (listaCommentsList != null) {
            for (int i = 0; i < listaCommentsList.size(); i++) {
                RealmString listaCommentsItem = listaCommentsList.get(i);
                RealmString cachelistaComments = (RealmString) cache.get(listaCommentsItem);
                if (cachelistaComments != null) {
                    listaCommentsRealmList.add(cachelistaComments);
                } else {
                    listaCommentsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, listaCommentsItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Produces the field:value pairs in braces inside SubItem = proxy[...], printing null for null
     * fields.
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed marker instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enunciado:");
        stringBuilder.append(realmGet$enunciado() != null ? realmGet$enunciado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{punto1:");
        stringBuilder.append(realmGet$punto1() != null ? realmGet$punto1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{punto2:");
        stringBuilder.append(realmGet$punto2() != null ? realmGet$punto2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{punto3:");
        stringBuilder.append(realmGet$punto3() != null ? realmGet$punto3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{punto4:");
        stringBuilder.append(realmGet$punto4() != null ? realmGet$punto4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{punto5:");
        stringBuilder.append(realmGet$punto5() != null ? realmGet$punto5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pertenencia:");
        stringBuilder.append(realmGet$pertenencia() != null ? realmGet$pertenencia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aQuePertenece:");
        stringBuilder.append(realmGet$aQuePertenece() != null ? realmGet$aQuePertenece() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{puntuacion1:");
        stringBuilder.append(realmGet$puntuacion1() != null ? realmGet$puntuacion1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditoria:");
        stringBuilder.append(realmGet$auditoria() != null ? realmGet$auditoria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listaFotos:");
        // Lists print only their element type and size, such as RealmList<Foto>[3], so the output
        // stays short and does not descend into linked objects.
        stringBuilder.append("RealmList<Foto>[").append(realmGet$listaFotos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listaComments:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$listaComments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static methods of this and other proxy classes can reach an
     * object's row and Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the same three values that equals compares, file path, table name and row
     * index, so equal proxies always hash alike. For row index 5 the last term adds (int)(5 ^ (5
     * >>> 32)) = 5; the shift folds the upper half of larger indices into the result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row index of the same table in the same
     * file, whatever their field values, so one row reached through two Realm instances of one
     * file compares equal. Any object not of exactly this class, an unmanaged SubItem included, is
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubItemRealmProxy aSubItem = (SubItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubItem.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last, after different files and tables have been ruled out.
        if (proxyState.getRow$realm().getIndex() != aSubItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
