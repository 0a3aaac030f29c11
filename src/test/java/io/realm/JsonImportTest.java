/*
 * Checks that an Auditoria, with its area and sub-items, is built from JSON, both from a
 * JSONObject and from a byte stream. The fixture AUDIT is the JSON form of Audits.audit("A1",
 * subItem("S1", 3), subItem("S2", 5)), so each import can be compared with assertAudit against a
 * freshly built object. createOrUpdateObjectFromJson is shown to merge into the row already stored
 * under idAuditoria, and into sub-items keyed by pertenencia: fields missing from the JSON keep
 * their values, while explicit nulls clear them. Objects that lack their primary key, at the top
 * level or nested, are refused with IllegalArgumentException.
 */
package io.realm;

import static io.realm.Audits.assertAudit;
import static io.realm.Audits.audit;
import static io.realm.Audits.subItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.nomad.audit5s.model.Auditoria;
import com.nomad.audit5s.model.SubItem;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonImportTest {
    /**
     * The sub-items come from subItemJson, so their values match Audits.subItem exactly; the date,
     * user, score and area match the fixed values in Audits.audit.
     */
    private static final String AUDIT = "{\"idAuditoria\": \"A1\", \"fechaAuditoria\": \"2026-12-01\", \"usuario\": \"ana\", \"puntajeFinal\": 4.5,"
            + " \"areaAuditada\": {\"nombre\": \"Bodega\"}, \"subItems\": [" + subItemJson("S1", 3) + ", " + subItemJson("S2", 5) + "]}";

    @Test
    public void anAuditImportsFromAJsonObject() throws Exception {
        Realm realm = Audits.open();

        Auditoria imported = realm.createObjectFromJson(Auditoria.class, new JSONObject(AUDIT));

        assertAudit(audit("A1", subItem("S1", 3), subItem("S2", 5)), imported);
    }

    @Test
    public void createOrUpdateUpdatesTheStoredRowInPlace() throws Exception {
        Realm realm = Audits.open();
        realm.createObjectFromJson(Auditoria.class, new JSONObject(AUDIT));

        // Only some fields are named: usuario is set to null explicitly, while fechaAuditoria and
        // areaAuditada are absent; the sub-item list is replaced by one entry keyed S2.
        Auditoria updated = realm.createOrUpdateObjectFromJson(Auditoria.class,
                new JSONObject("{\"idAuditoria\": \"A1\", \"usuario\": null, \"subItems\": [{\"pertenencia\": \"S2\", \"punto1\": \"nuevo\", \"puntuacion1\": null}]}"));

        assertEquals(1, realm.getTable(Auditoria.class).size());
        // S1 is unlinked but not deleted, so two SubItem rows remain.
        assertEquals(2, realm.getTable(SubItem.class).size());
        assertNull(updated.realmGet$usuario());
        // Fields the update JSON leaves out keep their stored values.
        assertEquals("2026-12-01", updated.realmGet$fechaAuditoria());
        assertEquals("Bodega", updated.realmGet$areaAuditada().realmGet$nombre());
        assertEquals(1, updated.realmGet$subItems().size());
        SubItem item = updated.realmGet$subItems().get(0);
        assertEquals("nuevo", item.realmGet$punto1());
        // The explicit null clears puntuacion1, while punto2 and the photo list, which the JSON
        // leaves out, keep what S2 already held.
        assertNull(item.realmGet$puntuacion1());
        assertEquals("p2 S2", item.realmGet$punto2());
        assertEquals("fotos/S2.jpg", item.realmGet$listaFotos().get(0).realmGet$ruta());
    }

    @Test
    public void aJsonObjectWithoutItsPrimaryKeyIsRefused() {
        Realm realm = Audits.open();
        // A missing idAuditoria is refused by both create and createOrUpdate; the third case
        // applies the same rule to a nested sub-item that has id but lacks its key, pertenencia.
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(Auditoria.class, new JSONObject("{\"usuario\": \"ana\"}")));
        assertThrows(IllegalArgumentException.class, () -> realm.createOrUpdateObjectFromJson(Auditoria.class, new JSONObject("{\"usuario\": \"ana\"}")));
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(Auditoria.class, new JSONObject("{\"idAuditoria\": \"A2\", \"subItems\": [{\"id\": \"x\"}]}")));
    }

    @Test
    public void anAuditImportsFromAStream() throws Exception {
        Realm realm = Audits.open();
        // The stream is given an explicit null usuario and an unknown field holding nested arrays
        // and objects; the whole unknown value must be skipped without disturbing the fields after
        // it.
        String json = AUDIT.replace("\"usuario\": \"ana\"", "\"usuario\": null, \"desconocido\": {\"a\": [1, {\"b\": 2}]}");

        Auditoria imported = realm.createObjectFromJson(Auditoria.class, new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));

        Auditoria expected = audit("A1", subItem("S1", 3), subItem("S2", 5));
        expected.realmSet$usuario(null);
        assertAudit(expected, imported);
    }

    @Test
    public void aStreamWithoutThePrimaryKeyIsRefused() {
        Realm realm = Audits.open();
        // Only non-key fields are present, so the stream reader must refuse the object just as the
        // JSONObject path does.
        byte[] json = "{\"usuario\": \"ana\", \"puntajeFinal\": 3}".getBytes(StandardCharsets.UTF_8);
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(Auditoria.class, new ByteArrayInputStream(json)));
    }

    /**
     * The JSON of Audits.subItem(pertenencia, puntuacion1).
     */
    private static String subItemJson(String pertenencia, int puntuacion1) {
        // %1$s is the key and %2$d the score, so subItemJson("S1", 3) gives pertenencia "S1",
        // punto1 "p1 S1", puntuacion1 3 and one photo at "fotos/S1.jpg".
        return String.format("{\"pertenencia\": \"%1$s\", \"id\": \"id %1$s\", \"enunciado\": \"enunciado %1$s\", \"punto1\": \"p1 %1$s\","
                + " \"punto2\": \"p2 %1$s\", \"punto3\": \"p3 %1$s\", \"punto4\": \"p4 %1$s\", \"punto5\": \"p5 %1$s\", \"aQuePertenece\": \"seiri %1$s\","
                + " \"puntuacion1\": %2$d, \"auditoria\": \"auditoria %1$s\", \"listaFotos\": [{\"ruta\": \"fotos/%1$s.jpg\"}],"
                + " \"listaComments\": [{\"valor\": \"comentario %1$s\"}]}", pertenencia, puntuacion1);
    }
}
