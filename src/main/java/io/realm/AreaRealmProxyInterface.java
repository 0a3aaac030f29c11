/*
 * Lists the accessor pair for nombre that Area and its proxy share.
 */
package io.realm;

public interface AreaRealmProxyInterface {
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
}
