/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): the base class of
 * the model classes.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /**
     * Only proxies are managed: they read and write a row of a Realm.
     */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * An unmanaged object is always valid; a managed one until its Realm is closed.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObjectProxy) || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().isClosed();
    }
}
