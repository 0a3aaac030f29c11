/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): the column types
 * that this project's models use.
 */
package io.realm;

/**
 * Realm's enum has more types, such as BOOLEAN and DATE.
 */
public enum RealmFieldType {
    STRING,
    INTEGER,
    DOUBLE,
    OBJECT,
    LIST
}
