/*
 * DefaultRealmModuleMediator is the single switchboard between Realm and the five model proxies,
 * covering schema, table checks, table names, object creation, copying, inserting, JSON import and
 * detached copies. Calls that name a class compare it against each model class in turn. Calls that
 * pass an object first map a proxy back to its model class with getModelClass. newInstance is the
 * one place that sets the shared object context a proxy reads in its constructor, and it always
 * clears it afterwards. Any class outside MODEL_CLASSES ends in the exception from
 * getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Joins Realm to the proxies of the model classes: each call is handed to the proxy of the model
 * class that it names, or of the object that it is given.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Insertion-ordered, so getModelClasses always yields Auditoria, SubItem, Area, Foto and
     * RealmString in this order.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new LinkedHashSet<Class<? extends RealmModel>>();
        modelClasses.add(com.nomad.audit5s.model.Auditoria.class);
        modelClasses.add(com.nomad.audit5s.model.SubItem.class);
        modelClasses.add(com.nomad.audit5s.model.Area.class);
        modelClasses.add(com.nomad.audit5s.model.Foto.class);
        modelClasses.add(com.nomad.audit5s.model.RealmString.class);
        // Only the unmodifiable wrapper is kept, so no class can be added or removed after this
        // block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * A proxy is a subclass of its model class.
     */
    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> Class<E> getModelClass(E object) {
        // For an AreaRealmProxy this gives Area, and an unmanaged Area gives Area itself. Without
        // this step, a managed object would match no branch below and hit the missing-proxy
        // exception.
        return (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public OsObjectSchemaInfo getExpectedObjectSchemaInfo(Class<? extends RealmModel> clazz) {
        // Classes are compared with equals against each model in turn, so a proxy class passed
        // here matches none and throws.
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            return AuditoriaRealmProxy.getExpectedObjectSchemaInfo();
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            return SubItemRealmProxy.getExpectedObjectSchemaInfo();
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            return AreaRealmProxy.getExpectedObjectSchemaInfo();
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            return FotoRealmProxy.getExpectedObjectSchemaInfo();
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            return RealmStringRealmProxy.getExpectedObjectSchemaInfo();
        } else {
            // getMissingProxyClassException builds the exception and this method throws it; every
            // dispatcher here ends the same way.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The column info returned here is what the proxy's accessors later use. A mismatch throws
     * RealmMigrationNeededException from the proxy, as AreaRealmProxy.validateTable shows.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            return AuditoriaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            return SubItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            return AreaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            return FotoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Table names are class_ plus the model name, as AreaRealmProxy.getTableName shows.
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            return AuditoriaRealmProxy.getTableName();
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            return SubItemRealmProxy.getTableName();
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            return AreaRealmProxy.getTableName();
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            return FotoRealmProxy.getTableName();
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The proxy takes its realm, row and column info from the object context while it is
     * constructed; the context is cleared in finally, even if construction throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and reused for both set and clear, so both act on the same context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must come before the constructor, which reads realm, row, column info,
            // acceptDefaultValue and excludeFields from the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
                // Each branch constructs the concrete proxy, and clazz.cast only checks it against
                // the requested model class.
                return clazz.cast(new io.realm.AuditoriaRealmProxy());
            } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
                return clazz.cast(new io.realm.SubItemRealmProxy());
            } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
                return clazz.cast(new io.realm.AreaRealmProxy());
            } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
                return clazz.cast(new io.realm.FotoRealmProxy());
            } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
                return clazz.cast(new io.realm.RealmStringRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every path, including the missing-proxy throw, so a stale row never reaches
            // the next proxy built from this context.
            objectContext.clear();
        }
    }

    /**
     * The class comes from the object, so both an unmanaged Area and a managed one reach
     * AreaRealmProxy.copyOrUpdate, which returns a managed one with a matching path unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Class<E> clazz = getModelClass(obj);
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            return clazz.cast(AuditoriaRealmProxy.copyOrUpdate(realm, (com.nomad.audit5s.model.Auditoria) obj, update, cache));
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            return clazz.cast(SubItemRealmProxy.copyOrUpdate(realm, (com.nomad.audit5s.model.SubItem) obj, update, cache));
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            return clazz.cast(AreaRealmProxy.copyOrUpdate(realm, (com.nomad.audit5s.model.Area) obj, update, cache));
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            return clazz.cast(FotoRealmProxy.copyOrUpdate(realm, (com.nomad.audit5s.model.Foto) obj, update, cache));
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (com.nomad.audit5s.model.RealmString) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object; the cache belongs to the caller and is filled by the proxy with
     * each object's row.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<RealmModel> clazz = getModelClass(object);
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            AuditoriaRealmProxy.insert(realm, (com.nomad.audit5s.model.Auditoria) object, cache);
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            SubItemRealmProxy.insert(realm, (com.nomad.audit5s.model.SubItem) object, cache);
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            AreaRealmProxy.insert(realm, (com.nomad.audit5s.model.Area) object, cache);
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            FotoRealmProxy.insert(realm, (com.nomad.audit5s.model.Foto) object, cache);
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (com.nomad.audit5s.model.RealmString) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * All objects are taken to be of the class of the first. Auditoria and SubItem go through
     * their proxies' iterator forms; for the others each object not yet written is written once.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One cache serves the whole collection. An empty collection returns before any class
        // lookup, so iterator().next() is never called on it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (objects.isEmpty()) {
            return;
        }
        Class<RealmModel> clazz = getModelClass(objects.iterator().next());
        // Auditoria and SubItem receive the iterator itself and handle the collection in their
        // proxies.
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            AuditoriaRealmProxy.insert(realm, objects.iterator(), cache);
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            SubItemRealmProxy.insert(realm, objects.iterator(), cache);
        } else {
            // Each call below looks up the class of its own object again, so that object goes to
            // its own proxy.
            for (RealmModel object : objects) {
                // The single insert caches the object, as AreaRealmProxy.insert does, so the same
                // object listed twice, for example [a, a], is written once.
                if (!cache.containsKey(object)) {
                    insert(realm, object, cache);
                }
            }
        }
    }

    /**
     * Uses the same dispatch as insert, but each proxy's insertOrUpdate may reuse a row. Area's
     * proxy has no key, so it always writes a new one.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<RealmModel> clazz = getModelClass(object);
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            AuditoriaRealmProxy.insertOrUpdate(realm, (com.nomad.audit5s.model.Auditoria) object, cache);
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            SubItemRealmProxy.insertOrUpdate(realm, (com.nomad.audit5s.model.SubItem) object, cache);
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            AreaRealmProxy.insertOrUpdate(realm, (com.nomad.audit5s.model.Area) object, cache);
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            FotoRealmProxy.insertOrUpdate(realm, (com.nomad.audit5s.model.Foto) object, cache);
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (com.nomad.audit5s.model.RealmString) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * All objects are taken to be of the class of the first. Auditoria and SubItem go through
     * their proxies' iterator forms; for the others each object not yet written is written once.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Follows the same layout as the collection insert above: empty input returns first, and
        // the cache spans the whole call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (objects.isEmpty()) {
            return;
        }
        Class<RealmModel> clazz = getModelClass(objects.iterator().next());
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            AuditoriaRealmProxy.insertOrUpdate(realm, objects.iterator(), cache);
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            SubItemRealmProxy.insertOrUpdate(realm, objects.iterator(), cache);
        } else {
            for (RealmModel object : objects) {
                // Skips an object that was already written earlier in this call, such as one
                // listed twice.
                if (!cache.containsKey(object)) {
                    insertOrUpdate(realm, object, cache);
                }
            }
        }
    }

    /**
     * Here the class is named by the caller instead of being read from an object, and update is
     * passed on unchanged to the proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            return clazz.cast(AuditoriaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            return clazz.cast(SubItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            return clazz.cast(AreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            return clazz.cast(FotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The reader must be positioned at the start of an object, which the proxy reads through to
     * its end.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            return clazz.cast(AuditoriaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            return clazz.cast(SubItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            return clazz.cast(AreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            return clazz.cast(FotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Starts the proxy's copy at depth 0.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getModelClass maps a proxy back to its model class, so a managed Area dispatches to
        // AreaRealmProxy.
        Class<E> clazz = getModelClass(realmObject);
        if (clazz.equals(com.nomad.audit5s.model.Auditoria.class)) {
            // Depth 0 is the object itself, so with maxDepth 2, as in the example, the links of
            // its links are still copied.
            return clazz.cast(AuditoriaRealmProxy.createDetachedCopy((com.nomad.audit5s.model.Auditoria) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nomad.audit5s.model.SubItem.class)) {
            return clazz.cast(SubItemRealmProxy.createDetachedCopy((com.nomad.audit5s.model.SubItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nomad.audit5s.model.Area.class)) {
            return clazz.cast(AreaRealmProxy.createDetachedCopy((com.nomad.audit5s.model.Area) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nomad.audit5s.model.Foto.class)) {
            return clazz.cast(FotoRealmProxy.createDetachedCopy((com.nomad.audit5s.model.Foto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nomad.audit5s.model.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((com.nomad.audit5s.model.RealmString) realmObject, 0, maxDepth, cache));
        } else {
            // Reached only for a class that is not one of the five models.
            throw getMissingProxyClassException(clazz);
        }
    }

}
