/*
 * Builds unmanaged Auditoria, SubItem, Area and Foto objects whose values follow from their keys,
 * opens a separate store for each test, and compares what a store gives back. audit and subItem
 * nest the others: an audit links one area and any number of sub-items, and each sub-item carries
 * one photo and one comment, so the row counts the tests expect follow from how many sub-items
 * were passed. assertAudit walks the same shape field by field and calls assertSubItem for each
 * position. That lets a managed object read back from a store be checked against the unmanaged
 * object that was written.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.nomad.audit5s.model.Area;
import com.nomad.audit5s.model.Auditoria;
import com.nomad.audit5s.model.Foto;
import com.nomad.audit5s.model.RealmString;
import com.nomad.audit5s.model.SubItem;

import java.util.Collections;
import java.util.UUID;

/**
 * The audits that the tests save, and the checks that they read back.
 */
final class Audits {

    /**
     * Each call names a new file with a random UUID under audits/, so no two tests share a store
     * or see each other's rows.
     */
    static Realm open() {
        return Realm.getInstance("audits/" + UUID.randomUUID() + ".realm");
    }

    /**
     * Fetches the object at a raw table row index; the tests take index 0 as the first object of
     * that class that was written.
     */
    static <E extends RealmModel> E row(Realm realm, Class<E> clazz, long rowIndex) {
        return realm.get(clazz, rowIndex, false, Collections.<String>emptyList());
    }

    /**
     * Only the key and the sub-items vary between audits; the date, user, score 4.5 and area named
     * Bodega are fixed, so JSON fixtures and expected objects can repeat them.
     */
    static Auditoria audit(String idAuditoria, SubItem... subItems) {
        Auditoria audit = new Auditoria();
        audit.realmSet$idAuditoria(idAuditoria);
        audit.realmSet$fechaAuditoria("2026-12-01");
        audit.realmSet$usuario("ana");
        audit.realmSet$puntajeFinal(4.5);
        audit.realmSet$areaAuditada(area("Bodega"));
        // The list is created even when no sub-items are passed, so audit("A1") has an empty list
        // and assertAudit can compare sizes without a null check.
        audit.realmSet$subItems(new RealmList<SubItem>());
        for (SubItem subItem : subItems) {
            audit.realmGet$subItems().add(subItem);
        }
        return audit;
    }

    /**
     * A sub-item with every field set from its key, one photo and one comment.
     */
    static SubItem subItem(String pertenencia, Integer puntuacion1) {
        SubItem subItem = new SubItem();
        subItem.realmSet$pertenencia(pertenencia);
        // Each string is the key with a prefix, so subItem("S1", 3) has id "id S1", punto1 "p1 S1"
        // and photo path "fotos/S1.jpg"; subItemJson in JsonImportTest produces the same values.
        subItem.realmSet$id("id " + pertenencia);
        subItem.realmSet$enunciado("enunciado " + pertenencia);
        subItem.realmSet$punto1("p1 " + pertenencia);
        subItem.realmSet$punto2("p2 " + pertenencia);
        subItem.realmSet$punto3("p3 " + pertenencia);
        subItem.realmSet$punto4("p4 " + pertenencia);
        subItem.realmSet$punto5("p5 " + pertenencia);
        subItem.realmSet$aQuePertenece("seiri " + pertenencia);
        subItem.realmSet$puntuacion1(puntuacion1);
        subItem.realmSet$auditoria("auditoria " + pertenencia);
        subItem.realmSet$listaFotos(new RealmList<Foto>());
        subItem.realmGet$listaFotos().add(foto("fotos/" + pertenencia + ".jpg"));
        RealmString comment = new RealmString();
        comment.realmSet$valor("comentario " + pertenencia);
        subItem.realmSet$listaComments(new RealmList<RealmString>());
        subItem.realmGet$listaComments().add(comment);
        return subItem;
    }

    static Area area(String nombre) {
        Area area = new Area();
        area.realmSet$nombre(nombre);
        return area;
    }

    static Foto foto(String ruta) {
        Foto foto = new Foto();
        foto.realmSet$ruta(ruta);
        return foto;
    }

    /**
     * Compares field by field instead of with equals, so a managed object read back from the store
     * can be checked against the unmanaged one that was saved.
     */
    static void assertAudit(Auditoria expected, Auditoria actual) {
        assertEquals(expected.realmGet$idAuditoria(), actual.realmGet$idAuditoria());
        assertEquals(expected.realmGet$fechaAuditoria(), actual.realmGet$fechaAuditoria());
        assertEquals(expected.realmGet$usuario(), actual.realmGet$usuario());
        assertEquals(expected.realmGet$puntajeFinal(), actual.realmGet$puntajeFinal());
        // A null expected area requires a null actual area; otherwise only the area's name is
        // compared.
        if (expected.realmGet$areaAuditada() == null) {
            assertNull(actual.realmGet$areaAuditada());
        } else {
            assertEquals(expected.realmGet$areaAuditada().realmGet$nombre(), actual.realmGet$areaAuditada().realmGet$nombre());
        }
        // Sizes are checked before the loop so it cannot index past the end of the actual list;
        // items are matched by position, so order matters.
        assertEquals(expected.realmGet$subItems().size(), actual.realmGet$subItems().size());
        for (int i = 0; i < expected.realmGet$subItems().size(); i++) {
            assertSubItem(expected.realmGet$subItems().get(i), actual.realmGet$subItems().get(i));
        }
    }

    static void assertSubItem(SubItem expected, SubItem actual) {
        assertEquals(expected.realmGet$pertenencia(), actual.realmGet$pertenencia());
        assertEquals(expected.realmGet$id(), actual.realmGet$id());
        assertEquals(expected.realmGet$enunciado(), actual.realmGet$enunciado());
        assertEquals(expected.realmGet$punto1(), actual.realmGet$punto1());
        assertEquals(expected.realmGet$punto2(), actual.realmGet$punto2());
        assertEquals(expected.realmGet$punto3(), actual.realmGet$punto3());
        assertEquals(expected.realmGet$punto4(), actual.realmGet$punto4());
        assertEquals(expected.realmGet$punto5(), actual.realmGet$punto5());
        assertEquals(expected.realmGet$aQuePertenece(), actual.realmGet$aQuePertenece());
        assertEquals(expected.realmGet$puntuacion1(), actual.realmGet$puntuacion1());
        assertEquals(expected.realmGet$auditoria(), actual.realmGet$auditoria());
        // Both photo lists and both comment lists are read without null checks, so a copy whose
        // lists were cut off by depth cannot be passed here.
        assertEquals(expected.realmGet$listaFotos().size(), actual.realmGet$listaFotos().size());
        for (int i = 0; i < expected.realmGet$listaFotos().size(); i++) {
            assertEquals(expected.realmGet$listaFotos().get(i).realmGet$ruta(), actual.realmGet$listaFotos().get(i).realmGet$ruta());
        }
        assertEquals(expected.realmGet$listaComments().size(), actual.realmGet$listaComments().size());
        for (int i = 0; i < expected.realmGet$listaComments().size(); i++) {
            assertEquals(expected.realmGet$listaComments().get(i).realmGet$valor(), actual.realmGet$listaComments().get(i).realmGet$valor());
        }
    }

    /**
     * Only the static helpers are used; the class is never instantiated.
     */
    private Audits() {
    }
}
