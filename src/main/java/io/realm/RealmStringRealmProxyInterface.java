/*
 * Declares the read and write accessors for the single string field valor.
 */
package io.realm;

public interface RealmStringRealmProxyInterface {
    public String realmGet$valor();
    public void realmSet$valor(String value);
}
