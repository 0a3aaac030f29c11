/*
 * Stand-in for Realm's runtime, which no registry here serves (see README): Realm's log, written
 * to java.util.logging so that it also runs without Android.
 */
package io.realm.log;

import java.util.Locale;
import java.util.logging.Logger;

public final class RealmLog {
    private static final Logger LOGGER = Logger.getLogger("io.realm");

    public static void debug(String message, Object... args) {
        // FINE is below java.util.logging's default INFO level, so these stay hidden by default.
        LOGGER.fine(String.format(Locale.US, message, args));
    }
}
