/*
 * SubItem is one scored line of an audit: a statement, five point strings, a boxed score, strings
 * tying it to an audit and an area, and lists of photos and comments. Unmanaged, it keeps all of
 * these in its fields; a proxy subclass overrides every accessor to read and write its row
 * instead.
 */
package com.nomad.audit5s.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SubItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubItem extends RealmObject implements SubItemRealmProxyInterface {

    private String id;
    private String enunciado;
    /**
     * punto1 to punto5 are free strings, kept apart from the numeric score in puntuacion1.
     */
    private String punto1;
    private String punto2;
    private String punto3;
    private String punto4;
    private String punto5;
    private String pertenencia;
    private String aQuePertenece;
    /**
     * Boxed, so null means no score was set; the example gives 4 and 3.
     */
    private Integer puntuacion1;
    /**
     * A plain string rather than a link, so nothing ties it to the Auditoria whose subItems list
     * holds this item.
     */
    private String auditoria;
    /**
     * Both lists start null, so a caller sets a new RealmList before adding. An item that never
     * does, like limpieza in the example, keeps null.
     */
    private RealmList<Foto> listaFotos;
    private RealmList<RealmString> listaComments;

    /**
     * A proxy takes its row from the Realm's object context before any field is written.
     */
    public SubItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$enunciado() {
        return enunciado;
    }

    public void realmSet$enunciado(String value) {
        this.enunciado = value;
    }

    public String realmGet$punto1() {
        return punto1;
    }

    public void realmSet$punto1(String value) {
        this.punto1 = value;
    }

    public String realmGet$punto2() {
        return punto2;
    }

    public void realmSet$punto2(String value) {
        this.punto2 = value;
    }

    public String realmGet$punto3() {
        return punto3;
    }

    public void realmSet$punto3(String value) {
        this.punto3 = value;
    }

    public String realmGet$punto4() {
        return punto4;
    }

    public void realmSet$punto4(String value) {
        this.punto4 = value;
    }

    public String realmGet$punto5() {
        return punto5;
    }

    public void realmSet$punto5(String value) {
        this.punto5 = value;
    }

    public String realmGet$pertenencia() {
        return pertenencia;
    }

    public void realmSet$pertenencia(String value) {
        this.pertenencia = value;
    }

    public String realmGet$aQuePertenece() {
        return aQuePertenece;
    }

    public void realmSet$aQuePertenece(String value) {
        this.aQuePertenece = value;
    }

    public Integer realmGet$puntuacion1() {
        return puntuacion1;
    }

    public void realmSet$puntuacion1(Integer value) {
        this.puntuacion1 = value;
    }

    public String realmGet$auditoria() {
        return auditoria;
    }

    public void realmSet$auditoria(String value) {
        this.auditoria = value;
    }

    public RealmList<Foto> realmGet$listaFotos() {
        return listaFotos;
    }

    public void realmSet$listaFotos(RealmList<Foto> value) {
        this.listaFotos = value;
    }

    public RealmList<RealmString> realmGet$listaComments() {
        return listaComments;
    }

    public void realmSet$listaComments(RealmList<RealmString> value) {
        this.listaComments = value;
    }
}
