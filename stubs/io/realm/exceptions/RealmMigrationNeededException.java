/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): an existing store does
 * not match the model. The message names the mismatch; the path is not kept by this stand-in.
 */
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {

    /**
     * Realm's class returns the path from getPath, which this stub lacks.
     */
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
    }
}
