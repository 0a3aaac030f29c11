/*
 * Auditoria is the root stored model: an audit with an id, a date string, a user, a link to its
 * Area, a boxed final score and an ordered list of SubItems. An unmanaged instance keeps these in
 * its fields, while a proxy subclass overrides each accessor to use its row. Code should therefore
 * go through the accessors and not the fields.
 */
package com.nomad.audit5s.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.AuditoriaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Auditoria extends RealmObject implements AuditoriaRealmProxyInterface {

    private String idAuditoria;
    /**
     * Null until a RealmList is set, and items keep the order in which they were added.
     */
    private RealmList<SubItem> subItems;
    private String fechaAuditoria;
    private String usuario;
    /**
     * Area has no primary key, so copying an audit into a Realm writes a new Area row unless that
     * Area is already managed there.
     */
    private Area areaAuditada;
    /**
     * Boxed, so null means no final score was set.
     */
    private Double puntajeFinal;

    /**
     * A proxy takes its row from the Realm's object context before any field is written.
     */
    public Auditoria() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$idAuditoria() {
        return idAuditoria;
    }

    public void realmSet$idAuditoria(String value) {
        this.idAuditoria = value;
    }

    public RealmList<SubItem> realmGet$subItems() {
        return subItems;
    }

    public void realmSet$subItems(RealmList<SubItem> value) {
        this.subItems = value;
    }

    public String realmGet$fechaAuditoria() {
        return fechaAuditoria;
    }

    public void realmSet$fechaAuditoria(String value) {
        this.fechaAuditoria = value;
    }

    public String realmGet$usuario() {
        return usuario;
    }

    public void realmSet$usuario(String value) {
        this.usuario = value;
    }

    public Area realmGet$areaAuditada() {
        return areaAuditada;
    }

    public void realmSet$areaAuditada(Area value) {
        this.areaAuditada = value;
    }

    public Double realmGet$puntajeFinal() {
        return puntajeFinal;
    }

    public void realmSet$puntajeFinal(Double value) {
        this.puntajeFinal = value;
    }
}
