/*
 * Area is a stored model with one nullable string, nombre. While unmanaged the value lives in the
 * field; on a proxy the overridden accessors read and write the row instead.
 */
package com.nomad.audit5s.model;

import io.realm.RealmObject;
import io.realm.AreaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Area extends RealmObject implements AreaRealmProxyInterface {

    private String nombre;

    /**
     * A proxy takes its row from the Realm's object context before any field is written.
     */
    public Area() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$nombre() {
        return nombre;
    }

    /**
     * On a plain Area this only stores the field, while AreaRealmProxy's override writes the value
     * to the row.
     */
    public void realmSet$nombre(String value) {
        this.nombre = value;
    }
}
