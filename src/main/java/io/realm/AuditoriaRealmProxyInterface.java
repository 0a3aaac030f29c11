/*
 * Lists the accessor pairs that Auditoria and its proxy both implement, one get and one set per
 * stored field. The proxy's versions reach the row, so code written against this interface works
 * on either.
 */
package io.realm;

public interface AuditoriaRealmProxyInterface {
    public String realmGet$idAuditoria();
    public void realmSet$idAuditoria(String value);
    public RealmList<com.nomad.audit5s.model.SubItem> realmGet$subItems();
    public void realmSet$subItems(RealmList<com.nomad.audit5s.model.SubItem> value);
    public String realmGet$fechaAuditoria();
    public void realmSet$fechaAuditoria(String value);
    public String realmGet$usuario();
    public void realmSet$usuario(String value);
    public com.nomad.audit5s.model.Area realmGet$areaAuditada();
    public void realmSet$areaAuditada(com.nomad.audit5s.model.Area value);
    public Double realmGet$puntajeFinal();
    public void realmSet$puntajeFinal(Double value);
}
