/*
 * Accessors for ruta, which proxy code casts Foto objects to, managed or not.
 */
package io.realm;

public interface FotoRealmProxyInterface {
    public String realmGet$ruta();
    public void realmSet$ruta(String value);
}
