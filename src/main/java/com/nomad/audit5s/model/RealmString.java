/*
 * RealmString wraps one string, valor, in a stored object. This lets SubItem keep its comments as
 * a RealmList of these objects in listaComments.
 */
package com.nomad.audit5s.model;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    private String valor;

    /**
     * A proxy takes its row from the Realm's object context before any field is written.
     */
    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$valor() {
        return valor;
    }

    public void realmSet$valor(String value) {
        this.valor = value;
    }
}
