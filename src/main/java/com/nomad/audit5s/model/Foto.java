/*
 * Foto is a stored model holding one nullable string, ruta, which the example fills with a file
 * path; SubItem keeps its photos in listaFotos.
 */
package com.nomad.audit5s.model;

import io.realm.RealmObject;
import io.realm.FotoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Foto extends RealmObject implements FotoRealmProxyInterface {

    private String ruta;

    /**
     * A proxy takes its row from the Realm's object context before any field is written.
     */
    public Foto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$ruta() {
        return ruta;
    }

    public void realmSet$ruta(String value) {
        this.ruta = value;
    }
}
