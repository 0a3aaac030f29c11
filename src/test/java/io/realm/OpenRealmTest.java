/*
 * Checks what opening a store does. Tables are created once per path and reused by later
 * instances. An existing table whose layout differs from the model is refused with
 * RealmMigrationNeededException. The migration tests describe tables as compact text schemas and
 * pass them to open(auditoria, subItem, area), which parses each one with schema, creates the
 * tables through SharedRealm, and only then opens a Realm, so the model validates tables it did
 * not create. assertMigrationNeeded wraps that call and matches only the start of the error
 * message. The last test shows that a managed object is refused on another thread and after its
 * Realm is closed.
 */
package io.realm;

import static io.realm.Audits.audit;
import static io.realm.Audits.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.nomad.audit5s.model.Auditoria;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenRealmTest {
    // The schemas that the proxies expect, as "name TYPE [target] [pk] [index] [required]".
    private static final String AUDITORIA = "idAuditoria STRING pk index, subItems LIST SubItem, fechaAuditoria STRING, usuario STRING, areaAuditada OBJECT Area, puntajeFinal DOUBLE";
    /**
     * Thirteen fields, matching the count of 13 the migration messages expect; pertenencia, not
     * id, is the key.
     */
    private static final String SUB_ITEM = "id STRING, enunciado STRING, punto1 STRING, punto2 STRING, punto3 STRING, punto4 STRING, punto5 STRING, pertenencia STRING pk index, aQuePertenece STRING, puntuacion1 INTEGER, auditoria STRING, listaFotos LIST Foto, listaComments LIST RealmString";
    /**
     * Area has a single field and no key.
     */
    private static final String AREA = "nombre STRING";

    @Test
    public void openingAPathTwiceCreatesTheTablesOnceAndValidatesThem() {
        Realm first = Audits.open();
        // The table is fetched before the second open, so the assertSame below shows that the same
        // Table is reused instead of being created again.
        Table auditorias = first.getTable(Auditoria.class);
        first.copyToRealm(audit("A1"));

        // Opening the same path again must find the tables already made and validate them, not
        // create new ones.
        Realm second = Realm.getInstance(first.getPath());

        assertSame(auditorias, second.getTable(Auditoria.class));
        // Each model class is stored in a table named class_ plus the class name; all five must
        // exist, including Foto and RealmString, which Auditoria reaches only through links.
        for (String table : new String[] {"class_Auditoria", "class_SubItem", "class_Area", "class_Foto", "class_RealmString"}) {
            assertTrue(table, SharedRealm.getInstance(first.getPath()).hasTable(table));
        }
        assertEquals("A1", row(second, Auditoria.class, 0).realmGet$idAuditoria());
    }

    @Test
    public void anAuditoriaTableThatDoesNotMatchTheModelNeedsMigration() {
        // The unaltered schemas open without error, so each failure below comes from the one
        // change made to its schema.
        open(AUDITORIA, SUB_ITEM, AREA);
        // Removing puntajeFinal leaves 5 of the 6 Auditoria fields.
        assertMigrationNeeded(AUDITORIA.replace(", puntajeFinal DOUBLE", ""), SUB_ITEM, AREA, "Field count is less than expected - expected 6 but was 5");
        assertMigrationNeeded(AUDITORIA + ", extra STRING", SUB_ITEM, AREA, "Field count is more than expected - expected 6 but was 7");
        assertMigrationNeeded(AUDITORIA.replace("usuario", "usuarios"), SUB_ITEM, AREA, "Missing field 'usuario' in existing Realm file.");
        // The message names the model's type, Double, not the STRING type that was stored.
        assertMigrationNeeded(AUDITORIA.replace("puntajeFinal DOUBLE", "puntajeFinal STRING"), SUB_ITEM, AREA, "Invalid type 'Double' for field 'puntajeFinal' in existing Realm file.");
        // Removing the pk flag leaves no key; moving pk onto usuario instead is reported as a key
        // change from usuario to idAuditoria.
        assertMigrationNeeded(AUDITORIA.replace(" pk", ""), SUB_ITEM, AREA, "Primary key not defined for field 'idAuditoria' in existing Realm file.");
        assertMigrationNeeded(AUDITORIA.replace(" pk", "").replace("usuario STRING", "usuario STRING pk"), SUB_ITEM, AREA, "Primary Key annotation definition was changed, from field usuario to field idAuditoria");
        // Marking the key required is refused because the model's String key accepts null.
        assertMigrationNeeded(AUDITORIA.replace("pk index", "pk index required"), SUB_ITEM, AREA, "@PrimaryKey field 'idAuditoria' does not support null values in the existing Realm file.");
        // Removing the index from the key column is also refused, so the key needs both the pk and
        // index flags.
        assertMigrationNeeded(AUDITORIA.replace("pk index", "pk"), SUB_ITEM, AREA, "Index not defined for field 'idAuditoria' in existing Realm file.");
        // The wording depends on the field: a required String column is reported as "is required",
        // while a required Double column is reported as not supporting null values.
        assertMigrationNeeded(AUDITORIA.replace("fechaAuditoria STRING", "fechaAuditoria STRING required"), SUB_ITEM, AREA, "Field 'fechaAuditoria' is required.");
        assertMigrationNeeded(AUDITORIA.replace("puntajeFinal DOUBLE", "puntajeFinal DOUBLE required"), SUB_ITEM, AREA, "Field 'puntajeFinal' does not support null values in the existing Realm file.");
        // A list stored as a single link, a list of the wrong class, and a single link to the
        // wrong class are each refused.
        assertMigrationNeeded(AUDITORIA.replace("subItems LIST", "subItems OBJECT"), SUB_ITEM, AREA, "Invalid type 'SubItem' for field 'subItems'");
        assertMigrationNeeded(AUDITORIA.replace("LIST SubItem", "LIST Area"), SUB_ITEM, AREA, "Invalid RealmList type for field 'subItems'");
        assertMigrationNeeded(AUDITORIA.replace("OBJECT Area", "OBJECT Foto"), SUB_ITEM, AREA, "Invalid RealmObject for field 'areaAuditada'");
    }

    @Test
    public void aSubItemTableThatDoesNotMatchTheModelNeedsMigration() {
        // The SubItem checks mirror the Auditoria ones, with pertenencia as the key and 12 of the
        // 13 fields when auditoria is dropped.
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace(", auditoria STRING", ""), AREA, "Field count is less than expected - expected 13 but was 12");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace("punto3", "punto6"), AREA, "Missing field 'punto3' in existing Realm file.");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace("puntuacion1 INTEGER", "puntuacion1 STRING"), AREA, "Invalid type 'Integer' for field 'puntuacion1' in existing Realm file.");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace(" pk", ""), AREA, "Primary key not defined for field 'pertenencia' in existing Realm file.");
        // Marking id as the key instead gives a key-change message from id to pertenencia.
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace(" pk", "").replace("id STRING,", "id STRING pk,"), AREA, "Primary Key annotation definition was changed, from field id to field pertenencia");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace("pk index", "pk index required"), AREA, "@PrimaryKey field 'pertenencia' does not support null values in the existing Realm file.");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace("pk index", "pk"), AREA, "Index not defined for field 'pertenencia' in existing Realm file.");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace("punto5 STRING", "punto5 STRING required"), AREA, "Field 'punto5' is required.");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace("puntuacion1 INTEGER", "puntuacion1 INTEGER required"), AREA, "Field 'puntuacion1' does not support null values in the existing Realm file.");
        // Swapping the two list targets is reported against the list checked, naming listaFotos or
        // listaComments.
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace("LIST Foto", "LIST RealmString"), AREA, "Invalid RealmList type for field 'listaFotos'");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM.replace("LIST RealmString", "LIST Foto"), AREA, "Invalid RealmList type for field 'listaComments'");
    }

    @Test
    public void anAreaTableThatDoesNotMatchTheModelNeedsMigration() {
        assertMigrationNeeded(AUDITORIA, SUB_ITEM, "nombre STRING, extra STRING", "Field count is more than expected - expected 1 but was 2");
        // The Area model has no key, so a stored key is reported as removed.
        assertMigrationNeeded(AUDITORIA, SUB_ITEM, "nombre STRING pk", "Primary Key defined for field nombre was removed.");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM, "name STRING", "Missing field 'nombre' in existing Realm file.");
        // As with Auditoria, the message names the model's type, String, not the DOUBLE that was
        // stored.
        assertMigrationNeeded(AUDITORIA, SUB_ITEM, "nombre DOUBLE", "Invalid type 'String' for field 'nombre' in existing Realm file.");
        assertMigrationNeeded(AUDITORIA, SUB_ITEM, "nombre STRING required", "Field 'nombre' is required.");
    }

    @Test
    public void aClosedRealmOrAnotherThreadIsRefused() throws Exception {
        Realm realm = Audits.open();
        Auditoria saved = realm.copyToRealm(audit("A1"));
        AtomicReference<Throwable> thrown = new AtomicReference<Throwable>();
        // The error is captured and checked after join because a throw on the other thread would
        // not fail the test by itself.
        Thread other = new Thread(() -> {
            try {
                saved.realmGet$usuario();
            } catch (Throwable e) {
                thrown.set(e);
            }
        });
        other.start();
        other.join();
        // String.valueOf puts whatever was thrown, or null if nothing was, into the failure
        // message.
        assertTrue(String.valueOf(thrown.get()), thrown.get() instanceof IllegalStateException);

        realm.close();

        // After close, both reading the saved object and writing through the Realm throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> saved.realmGet$usuario());
        assertThrows(IllegalStateException.class, () -> realm.copyToRealm(audit("A2")));
    }

    /**
     * Lays down a store with the given Auditoria, SubItem and Area tables, and the Foto and
     * RealmString tables that the proxies expect, then opens it.
     */
    private static Realm open(String auditoria, String subItem, String area) {
        // A new path for each call keeps each layout apart from the stores of earlier calls.
        String path = "audits/" + UUID.randomUUID() + ".realm";
        // Tables are created through SharedRealm before Realm.getInstance, so the Realm finds them
        // already there and validates them; Foto and RealmString use the schemas that
        // FotoRealmProxy and RealmStringRealmProxy supply, so only the three given tables can
        // differ from the model.
        SharedRealm.getInstance(path).createTables(Arrays.asList(schema("Auditoria", auditoria), schema("SubItem", subItem), schema("Area", area),
                FotoRealmProxy.getExpectedObjectSchemaInfo(), RealmStringRealmProxy.getExpectedObjectSchemaInfo()));
        return Realm.getInstance(path);
    }

    private static void assertMigrationNeeded(String auditoria, String subItem, String area, String message) {
        RealmMigrationNeededException e = assertThrows(RealmMigrationNeededException.class, () -> open(auditoria, subItem, area));
        // Only the start of the message is matched, so text after it does not affect the test; the
        // full message is also the assert's text if it fails.
        assertTrue(e.getMessage(), e.getMessage().startsWith(message));
    }

    /**
     * Parses entries separated by ", ", so "idAuditoria STRING pk index" adds a String property
     * with the key and index flags set and required unset.
     */
    private static OsObjectSchemaInfo schema(String className, String properties) {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className);
        for (String property : properties.split(", ")) {
            String[] words = property.split(" ");
            RealmFieldType type = RealmFieldType.valueOf(words[1]);
            // For OBJECT and LIST the third word is the name of the target class, and no flags are
            // read.
            if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) {
                builder.addLinkedProperty(words[0], type, words[2]);
            } else {
                // Flags are found with contains, so their order after the type does not matter.
                builder.addProperty(words[0], type, property.contains(" pk"), property.contains(" index"), property.contains(" required"));
            }
        }
        return builder.build();
    }
}
