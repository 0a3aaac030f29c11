/*
 * Saves Auditoria trees with SubItem, Area and Foto children through Realm, then checks what the
 * rows hold. The cases are a plain copy, an update by primary key, refusals of a stored key and of
 * objects from another thread or Realm, writes through managed setters, and how managed objects
 * print, compare and become invalid. Stored values are read through a fresh proxy from row(...) or
 * a list get, so each assertion sees the table and not the object just written.
 */
package io.realm;

import static io.realm.Audits.area;
import static io.realm.Audits.assertAudit;
import static io.realm.Audits.audit;
import static io.realm.Audits.foto;
import static io.realm.Audits.row;
import static io.realm.Audits.subItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.nomad.audit5s.model.Area;
import com.nomad.audit5s.model.Auditoria;
import com.nomad.audit5s.model.Foto;
import com.nomad.audit5s.model.SubItem;

import io.realm.exceptions.RealmException;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveAuditTest {

    @Test
    public void aSavedAuditReadsBackEveryField() {
        Realm realm = Audits.open();
        Auditoria audit = audit("A1", subItem("S1", 3), subItem("S2", 5));

        // copyToRealm leaves audit unmanaged and returns a new object. isManaged is an instanceof
        // test on the proxy interface, so this shows that a proxy came back, and audit can serve
        // as the expected values.
        Auditoria saved = realm.copyToRealm(audit);

        assertTrue(RealmObject.isManaged(saved));
        assertAudit(audit, saved);
    }

    @Test
    public void copyToRealmOrUpdateOverwritesTheRowsWithTheSameKeys() {
        Realm realm = Audits.open();
        // The first copy stores A1 with S1 and S2, giving 1 Auditoria row and 2 SubItem rows. The
        // update matches A1 and S2 by key, so the counts stay at 1 and 2, and S1 keeps its row
        // although the new list holds only S2.
        realm.copyToRealm(audit("A1", subItem("S1", 3), subItem("S2", 5)));
        Auditoria changed = audit("A1", subItem("S2", 1));
        // The nulls check that an update writes null over a stored value, and the added foto
        // checks that a child's list is rewritten too.
        changed.realmSet$usuario("luis");
        changed.realmSet$puntajeFinal(null);
        changed.realmSet$areaAuditada(area("Oficina"));
        changed.realmGet$subItems().get(0).realmSet$punto1(null);
        changed.realmGet$subItems().get(0).realmGet$listaFotos().add(foto("fotos/S2b.jpg"));

        Auditoria updated = realm.copyToRealmOrUpdate(changed);

        assertAudit(changed, updated);
        assertEquals(1, realm.getTable(Auditoria.class).size());
        assertEquals(2, realm.getTable(SubItem.class).size());
    }

    @Test
    public void copyToRealmRefusesAStoredKeyAndAnObjectOfAnotherThread() throws Exception {
        Realm realm = Audits.open();
        realm.copyToRealm(audit("A1"));
        // The second A1 meets the duplicate-key check that OsObject.createRowWithPrimaryKey runs
        // before it adds a row.
        assertThrows(RealmException.class, () -> realm.copyToRealm(audit("A1")));

        AtomicReference<Auditoria> otherThreads = new AtomicReference<Auditoria>();
        // The other thread opens a separate Realm on the same path, so its proxy belongs to a
        // Realm with a different threadId. join ensures the reference is set before the assert
        // reads it.
        Thread other = new Thread(() -> otherThreads.set(Realm.getInstance(realm.getPath()).copyToRealm(audit("A2"))));
        other.start();
        other.join();

        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealm(otherThreads.get()));
    }

    @Test
    public void editingASavedAuditWritesItsRow() {
        Realm realm = Audits.open();
        Auditoria saved = realm.copyToRealm(audit("A1", subItem("S1", 3)));
        SubItem item = saved.realmGet$subItems().get(0);
        SubItem other = realm.copyToRealm(subItem("S9", 1));

        saved.realmSet$usuario("luis");
        saved.realmSet$fechaAuditoria(null);
        saved.realmSet$puntajeFinal(2.25);
        saved.realmSet$areaAuditada(realm.copyToRealm(area("Oficina")));
        // other comes before item, so the stored order becomes S9 then S1, which the reads at
        // index 0 and 1 check.
        RealmList<SubItem> items = new RealmList<SubItem>();
        items.add(other);
        items.add(item);
        saved.realmSet$subItems(items);
        item.realmSet$puntuacion1(7);
        item.realmSet$punto2(null);
        RealmList<Foto> fotos = new RealmList<Foto>();
        fotos.add(other.realmGet$listaFotos().get(0));
        item.realmSet$listaFotos(fotos);

        // This is a new proxy of the first Auditoria row, so each assert reads the stored column.
        Auditoria reread = row(realm, Auditoria.class, 0);
        assertEquals("luis", reread.realmGet$usuario());
        assertNull(reread.realmGet$fechaAuditoria());
        assertEquals(Double.valueOf(2.25), reread.realmGet$puntajeFinal());
        assertEquals("Oficina", reread.realmGet$areaAuditada().realmGet$nombre());
        assertEquals("S9", reread.realmGet$subItems().get(0).realmGet$pertenencia());
        SubItem rereadItem = reread.realmGet$subItems().get(1);
        assertEquals(Integer.valueOf(7), rereadItem.realmGet$puntuacion1());
        assertNull(rereadItem.realmGet$punto2());
        assertEquals("fotos/S9.jpg", rereadItem.realmGet$listaFotos().get(0).realmGet$ruta());
        // Size 1 shows that setting listaFotos replaced the list rather than appending to it.
        assertEquals(1, rereadItem.realmGet$listaFotos().size());

        // Null clears a link column and nullable Double and Integer columns. reread sees this at
        // once, with no new fetch.
        saved.realmSet$areaAuditada(null);
        saved.realmSet$puntajeFinal(null);
        item.realmSet$puntuacion1(null);
        assertNull(reread.realmGet$areaAuditada());
        assertNull(reread.realmGet$puntajeFinal());
        assertNull(rereadItem.realmGet$puntuacion1());

        // Assigning each managed list to itself must keep its links (2 sub-items, 1 foto, 1
        // comment). Source and target are views of the same column, so a clear-then-copy would
        // empty them.
        saved.realmSet$subItems(saved.realmGet$subItems());
        item.realmSet$listaFotos(item.realmGet$listaFotos());
        item.realmSet$listaComments(item.realmGet$listaComments());
        assertEquals(2, reread.realmGet$subItems().size());
        assertEquals(1, rereadItem.realmGet$listaFotos().size());
        assertEquals(1, rereadItem.realmGet$listaComments().size());
    }

    @Test
    public void editingRefusesAKeyChangeAndObjectsNotManagedByThisRealm() {
        Realm realm = Audits.open();
        Auditoria saved = realm.copyToRealm(audit("A1", subItem("S1", 3)));
        SubItem item = saved.realmGet$subItems().get(0);
        // A managed object's primary key cannot change, whether it is idAuditoria or SubItem's
        // pertenencia.
        assertThrows(RealmException.class, () -> saved.realmSet$idAuditoria("A2"));
        assertThrows(RealmException.class, () -> item.realmSet$pertenencia("S2"));

        // The setters accept only objects managed by this Realm instance, so an unmanaged list or
        // Area is refused.
        RealmList<SubItem> unmanaged = new RealmList<SubItem>();
        unmanaged.add(subItem("S2", 1));
        assertThrows(IllegalArgumentException.class, () -> saved.realmSet$subItems(unmanaged));
        assertThrows(IllegalArgumentException.class, () -> saved.realmSet$areaAuditada(area("Patio")));

        // sameFile shares the store and the thread but is another Realm instance, so its Foto and
        // Area still count as foreign.
        Realm sameFile = Realm.getInstance(realm.getPath());
        RealmList<Foto> foreign = new RealmList<Foto>();
        foreign.add(sameFile.copyToRealm(foto("fotos/x.jpg")));
        assertThrows(IllegalArgumentException.class, () -> item.realmSet$listaFotos(foreign));
        Area foreignArea = sameFile.copyToRealm(area("Patio"));
        assertThrows(IllegalArgumentException.class, () -> saved.realmSet$areaAuditada(foreignArea));
    }

    @Test
    public void managedObjectsPrintTheirRowAndAreEqualByRow() {
        Realm realm = Audits.open();
        Auditoria saved = realm.copyToRealm(audit("A1", subItem("S1", 3), subItem("S2", null)));
        SubItem item = saved.realmGet$subItems().get(1);

        // A link prints its class name, a list prints RealmList<Class>[size], and a null value
        // prints null, as S2's puntuacion1 does.
        assertEquals("Auditoria = proxy[{idAuditoria:A1},{subItems:RealmList<SubItem>[2]},{fechaAuditoria:2026-12-01},"
                + "{usuario:ana},{areaAuditada:Area},{puntajeFinal:4.5}]", saved.toString());
        assertEquals("SubItem = proxy[{id:id S2},{enunciado:enunciado S2},{punto1:p1 S2},{punto2:p2 S2},{punto3:p3 S2},"
                + "{punto4:p4 S2},{punto5:p5 S2},{pertenencia:S2},{aQuePertenece:seiri S2},{puntuacion1:null},"
                + "{auditoria:auditoria S2},{listaFotos:RealmList<Foto>[1]},{listaComments:RealmList<RealmString>[1]}]", item.toString());

        // Each get builds a new proxy, yet equals and hashCode follow the row. So item and again
        // are equal, while S1's proxy is not.
        SubItem again = saved.realmGet$subItems().get(1);
        assertNotSame(item, again);
        assertEquals(item, again);
        assertEquals(item.hashCode(), again.hashCode());
        assertNotEquals(item, saved.realmGet$subItems().get(0));
        assertEquals(saved, row(realm, Auditoria.class, 0));
        assertEquals(saved.hashCode(), row(realm, Auditoria.class, 0).hashCode());

        // After close, proxies from this Realm print Invalid object instead of reading their rows.
        realm.close();
        assertEquals("Invalid object", saved.toString());
        assertEquals("Invalid object", item.toString());
    }
}
