/*
 * Exercises Realm's bulk write paths, insert and insertOrUpdate, for a single object and for a
 * collection, using audits built by Audits. Each test opens its own store, writes to it, then
 * checks the result through raw table sizes and row indexes, so the assertions depend on rows
 * keeping the order in which they were written. The tests cover three rules: linked sub-items,
 * photos, comments and areas are written along with their parent; insert refuses a primary key
 * that is already stored while insertOrUpdate overwrites that row; and an object repeated within
 * one call is written only once.
 */
package io.realm;

import static io.realm.Audits.assertAudit;
import static io.realm.Audits.assertSubItem;
import static io.realm.Audits.audit;
import static io.realm.Audits.foto;
import static io.realm.Audits.row;
import static io.realm.Audits.subItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.nomad.audit5s.model.Area;
import com.nomad.audit5s.model.Auditoria;
import com.nomad.audit5s.model.Foto;
import com.nomad.audit5s.model.RealmString;
import com.nomad.audit5s.model.SubItem;

import io.realm.exceptions.RealmException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BulkInsertTest {

    @Test
    public void insertWritesEveryRowAndLink() {
        Realm realm = Audits.open();
        Auditoria audit = audit("A1", subItem("S1", 3), subItem("S2", 5));

        realm.insert(audit);

        assertAudit(audit, row(realm, Auditoria.class, 0));
        // Two sub-items with one photo and one comment each give 2 SubItem, 2 Foto and 2
        // RealmString rows; the single area gives 1.
        assertEquals(2, realm.getTable(SubItem.class).size());
        assertEquals(2, realm.getTable(Foto.class).size());
        assertEquals(2, realm.getTable(RealmString.class).size());
        assertEquals(1, realm.getTable(Area.class).size());
    }

    @Test
    public void insertRefusesAStoredKeyAndInsertOrUpdateOverwritesIt() {
        Realm realm = Audits.open();
        realm.insert(audit("A1", subItem("S1", 3), subItem("S2", 5)));
        // A key that is already stored is refused both for the audit and for a sub-item inserted
        // on its own.
        assertThrows(RealmException.class, () -> realm.insert(audit("A1")));
        assertThrows(RealmException.class, () -> realm.insert(subItem("S1", 3)));

        // The replacement sets nullable fields to null and empties one comment list, so the check
        // below proves that insertOrUpdate writes nulls and empties instead of keeping the old
        // values.
        Auditoria changed = audit("A1", subItem("S2", 4));
        changed.realmSet$usuario(null);
        changed.realmSet$puntajeFinal(null);
        changed.realmSet$areaAuditada(null);
        changed.realmGet$subItems().get(0).realmSet$enunciado(null);
        changed.realmGet$subItems().get(0).realmSet$puntuacion1(null);
        changed.realmGet$subItems().get(0).realmGet$listaComments().clear();
        realm.insertOrUpdate(changed);

        assertAudit(changed, row(realm, Auditoria.class, 0));
        assertEquals(1, realm.getTable(Auditoria.class).size());
        // S1 is no longer linked, but its row is not deleted, so the SubItem count stays at 2.
        assertEquals(2, realm.getTable(SubItem.class).size());
    }

    @Test
    public void theCollectionFormsWriteEachObjectOnce() {
        Realm realm = Audits.open();
        SubItem shared = subItem("S1", 3);
        Auditoria first = audit("A1", shared);

        // first appears twice and shared is linked from both audits, yet only two audit rows and
        // one sub-item row result.
        realm.insert(Arrays.asList(first, audit("A2", shared), first));
        assertEquals(2, realm.getTable(Auditoria.class).size());
        assertEquals(1, realm.getTable(SubItem.class).size());
        assertAudit(first, row(realm, Auditoria.class, 0));
        assertSubItem(shared, row(realm, Auditoria.class, 1).realmGet$subItems().get(0));

        SubItem changed = subItem("S1", 9);
        // changed overwrites S1 in place and S2 is new; the repeated changed adds no row, so the
        // count is 2.
        realm.insertOrUpdate(Arrays.asList(changed, subItem("S2", 1), changed));
        assertEquals(2, realm.getTable(SubItem.class).size());
        assertSubItem(changed, row(realm, SubItem.class, 0));

        // Updating A1 with no sub-items empties its link list, and A3 is new, so the audit count
        // goes from 2 to 3.
        realm.insertOrUpdate(Arrays.asList(audit("A1"), audit("A3")));
        assertEquals(3, realm.getTable(Auditoria.class).size());
        assertEquals(0, row(realm, Auditoria.class, 0).realmGet$subItems().size());

        Foto foto = foto("fotos/x.jpg");
        long fotos = realm.getTable(Foto.class).size();
        // The same unmanaged foto passed twice adds one row and foto y adds a second, so the count
        // grows by 2 and y sits at index fotos + 1.
        realm.insert(Arrays.asList(foto, foto, foto("fotos/y.jpg")));
        assertEquals(fotos + 2, realm.getTable(Foto.class).size());
        assertEquals("fotos/y.jpg", row(realm, Foto.class, fotos + 1).realmGet$ruta());
    }
}
