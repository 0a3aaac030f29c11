/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): a list field. An
 * unmanaged list is a plain list; a managed one is a view of one row's list column.
 */
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final Class<E> clazz;
    private final LinkView linkView;
    private final BaseRealm realm;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.linkView = null;
        this.realm = null;
        this.unmanagedList = new ArrayList<E>();
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.clazz = clazz;
        this.linkView = linkView;
        this.realm = realm;
        this.unmanagedList = null;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public E get(int location) {
        if (isManaged()) {
            return realm.get(clazz, linkView.getTargetRowIndex(location), false, Collections.<String>emptyList());
        }
        return unmanagedList.get(location);
    }

    @Override
    public int size() {
        return isManaged() ? (int) linkView.size() : unmanagedList.size();
    }

    /**
     * A managed list links the row of a managed object.
     */
    @Override
    public boolean add(E object) {
        // Realm's managed add copies an unmanaged object in first and rejects null with
        // IllegalArgumentException. Here the cast fails instead, with ClassCastException or
        // NullPointerException.
        if (isManaged()) {
            linkView.add(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
            return true;
        }
        return unmanagedList.add(object);
    }

    @Override
    public void clear() {
        if (isManaged()) {
            linkView.clear();
        } else {
            unmanagedList.clear();
        }
    }
}
