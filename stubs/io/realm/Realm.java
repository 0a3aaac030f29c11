/*
 * Stand-in for Realm's runtime, which no registry here serves and whose native core cannot load
 * on this JVM (see README). A Realm is opened on a path: the store of that path lives in memory
 * and is shared by every Realm opened on it in this process. Each call hands on to the mediator,
 * which reaches the model's proxies.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Realm extends BaseRealm {
    private final RealmProxyMediator mediator = new DefaultRealmModuleMediator();

    private Realm(SharedRealm sharedRealm) {
        super(sharedRealm);
    }

    /**
     * Opens the Realm of path: creates each model table that the store lacks from its expected
     * schema, then checks every model table against its model.
     */
    public static Realm getInstance(String path) {
        // Realm's getInstance takes a RealmConfiguration, not a path string as here.
        Realm realm = new Realm(SharedRealm.getInstance(path));
        synchronized (realm.sharedRealm) {
            List<OsObjectSchemaInfo> missing = new ArrayList<OsObjectSchemaInfo>();
            for (Class<? extends RealmModel> clazz : realm.mediator.getModelClasses()) {
                if (!realm.sharedRealm.hasTable(realm.mediator.getTableName(clazz))) {
                    missing.add(realm.mediator.getExpectedObjectSchemaInfo(clazz));
                }
            }
            realm.sharedRealm.createTables(missing);
            for (Class<? extends RealmModel> clazz : realm.mediator.getModelClasses()) {
                realm.schema.columnInfos.put(clazz, realm.mediator.validateTable(clazz, realm.sharedRealm, false));
            }
        }
        return realm;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getTableName(clazz));
    }

    @Override
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return mediator.newInstance(clazz, this, getTable(clazz).getUncheckedRow(rowIndex), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, OsObject.createRowWithPrimaryKey(getTable(clazz), primaryKeyValue), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, OsObject.createRow(getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        // Realm throws IllegalStateException outside a write transaction and
        // IllegalArgumentException for a null object. This stub checks neither, so tests write
        // with no transaction.
        checkIfValid();
        return mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Realm also rejects a class without a primary key with IllegalArgumentException; this
        // stub has no such check.
        checkIfValid();
        return mediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public void insert(RealmModel object) {
        checkIfValid();
        mediator.insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        mediator.insert(this, objects);
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        mediator.insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        mediator.insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        return createObjectFromJson(clazz, json, false);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        return createObjectFromJson(clazz, json, true);
    }

    private <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json, boolean update) {
        checkIfValid();
        try {
            return mediator.createOrUpdateUsingJsonObject(clazz, this, json, update);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        checkIfValid();
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            return mediator.createUsingJsonStream(clazz, this, reader);
        } finally {
            reader.close();
        }
    }

    /**
     * Realm rejects a negative maxDepth with IllegalArgumentException; this stub passes any value
     * on.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        return mediator.createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }
}
