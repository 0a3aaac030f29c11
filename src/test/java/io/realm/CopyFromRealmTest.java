/*
 * Checks copyFromRealm, which turns a managed Auditoria back into plain objects, and how its depth
 * argument limits how far links are followed. The first test copies at depth 2, which reaches the
 * photos, and shows that edits to the copy leave the stored rows unchanged. The second test traces
 * depths 0 and 1. It also shows that a sub-item linked twice comes back as one shared object.
 */
package io.realm;

import static io.realm.Audits.assertAudit;
import static io.realm.Audits.audit;
import static io.realm.Audits.subItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.nomad.audit5s.model.Auditoria;
import com.nomad.audit5s.model.SubItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopyFromRealmTest {

    @Test
    public void aSavedAuditCopiesOutUnmanaged() {
        Realm realm = Audits.open();
        Auditoria audit = audit("A1", subItem("S1", 3), subItem("S2", 5));
        Auditoria saved = realm.copyToRealm(audit);

        // Depth 2 reaches the audit's sub-items at level 1 and their photos at level 2, so the
        // photo is copied and unmanaged too.
        Auditoria copy = realm.copyFromRealm(saved, 2);

        assertFalse(RealmObject.isManaged(copy));
        assertFalse(RealmObject.isManaged(copy.realmGet$subItems().get(0).realmGet$listaFotos().get(0)));
        assertAudit(audit, copy);
        // Changing the copy must not reach the store: the saved audit keeps its original user and
        // its first sub-item keeps "p1 S1".
        copy.realmSet$usuario("luis");
        copy.realmGet$subItems().get(0).realmSet$punto1("cambiado");
        assertEquals("ana", saved.realmGet$usuario());
        assertEquals("p1 S1", saved.realmGet$subItems().get(0).realmGet$punto1());
    }

    @Test
    public void theDepthCutsLinksAndASubItemReachedTwiceIsCopiedOnce() {
        Realm realm = Audits.open();
        SubItem shared = subItem("S1", 3);
        Auditoria saved = realm.copyToRealm(audit("A1", shared, shared));

        // At depth 0 plain fields are copied, but the link and the link list are left null, not
        // empty.
        Auditoria shallow = realm.copyFromRealm(saved, 0);
        assertEquals("A1", shallow.realmGet$idAuditoria());
        assertEquals("ana", shallow.realmGet$usuario());
        assertEquals(Double.valueOf(4.5), shallow.realmGet$puntajeFinal());
        assertNull(shallow.realmGet$subItems());
        assertNull(shallow.realmGet$areaAuditada());

        // Depth 1 fills the area and the sub-item list, but each sub-item's own lists, one level
        // further down, stay null.
        Auditoria copy = realm.copyFromRealm(saved, 1);
        assertEquals("Bodega", copy.realmGet$areaAuditada().realmGet$nombre());
        assertEquals(2, copy.realmGet$subItems().size());
        // shared was linked twice, and the copy maps both positions to one object, so assertSame
        // holds.
        assertSame(copy.realmGet$subItems().get(0), copy.realmGet$subItems().get(1));
        assertEquals("id S1", copy.realmGet$subItems().get(0).realmGet$id());
        assertNull(copy.realmGet$subItems().get(0).realmGet$listaFotos());
    }
}
