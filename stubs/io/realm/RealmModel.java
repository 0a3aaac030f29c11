/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): the marker type of
 * every model class.
 */
package io.realm;

public interface RealmModel {
}
