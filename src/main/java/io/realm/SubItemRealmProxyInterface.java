/*
 * Declares a getter and setter pair for each stored SubItem field: ten strings, one nullable
 * Integer score, a list of Foto links and a list of RealmString comments, thirteen fields in all.
 * The tests in this package read and write SubItem objects only through these realmGet$ and
 * realmSet$ methods. The JSON import fills the same fields by name, and the schema checks in
 * OpenRealmTest expect exactly these thirteen.
 */
package io.realm;

public interface SubItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$enunciado();
    public void realmSet$enunciado(String value);
    public String realmGet$punto1();
    public void realmSet$punto1(String value);
    public String realmGet$punto2();
    public void realmSet$punto2(String value);
    public String realmGet$punto3();
    public void realmSet$punto3(String value);
    public String realmGet$punto4();
    public void realmSet$punto4(String value);
    public String realmGet$punto5();
    public void realmSet$punto5(String value);
    public String realmGet$pertenencia();
    public void realmSet$pertenencia(String value);
    public String realmGet$aQuePertenece();
    public void realmSet$aQuePertenece(String value);
    /**
     * puntuacion1 is a boxed Integer, so null is a legal value; a stored column marked required is
     * refused when the store is opened.
     */
    public Integer realmGet$puntuacion1();
    public void realmSet$puntuacion1(Integer value);
    public String realmGet$auditoria();
    public void realmSet$auditoria(String value);
    public RealmList<com.nomad.audit5s.model.Foto> realmGet$listaFotos();
    public void realmSet$listaFotos(RealmList<com.nomad.audit5s.model.Foto> value);
    public RealmList<com.nomad.audit5s.model.RealmString> realmGet$listaComments();
    public void realmSet$listaComments(RealmList<com.nomad.audit5s.model.RealmString> value);
}
