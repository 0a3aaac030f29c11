/*
 * Saves an audit, imports a second one from JSON, updates the first and copies it out, printing
 * what it reads back. The README shows how to run it.
 */
import com.nomad.audit5s.model.Area;
import com.nomad.audit5s.model.Auditoria;
import com.nomad.audit5s.model.Foto;
import com.nomad.audit5s.model.RealmString;
import com.nomad.audit5s.model.SubItem;

import io.realm.Realm;
import io.realm.RealmList;

import org.json.JSONObject;

public class AuditExample {

    /**
     * Builds an unmanaged audit graph, saves it, imports a second audit from JSON, edits the saved
     * one and reads a detached copy. Each print shows the state just after its step.
     */
    public static void main(String[] args) throws Exception {
        // All later saves, imports and copies go through this one instance, which is closed at the
        // end.
        Realm realm = Realm.getInstance("audit5s.realm");

        Area area = new Area();
        area.realmSet$nombre("Bodega");
        Foto foto = new Foto();
        foto.realmSet$ruta("fotos/estantes.jpg");
        RealmString comment = new RealmString();
        comment.realmSet$valor("Pasillo despejado");
        SubItem orden = new SubItem();
        orden.realmSet$pertenencia("A1-seiton");
        orden.realmSet$enunciado("Cada cosa en su lugar");
        orden.realmSet$puntuacion1(4);
        // Model list fields start null, so each list is set before anything is added to it.
        orden.realmSet$listaFotos(new RealmList<Foto>());
        orden.realmGet$listaFotos().add(foto);
        orden.realmSet$listaComments(new RealmList<RealmString>());
        orden.realmGet$listaComments().add(comment);
        // limpieza never sets its lists, so its listaFotos and listaComments stay null.
        SubItem limpieza = new SubItem();
        limpieza.realmSet$pertenencia("A1-seiso");
        limpieza.realmSet$enunciado("Sin polvo ni restos");
        limpieza.realmSet$puntuacion1(3);
        Auditoria audit = new Auditoria();
        audit.realmSet$idAuditoria("A1");
        audit.realmSet$fechaAuditoria("2026-12-15");
        audit.realmSet$usuario("ana");
        audit.realmSet$areaAuditada(area);
        audit.realmSet$puntajeFinal(3.5);
        audit.realmSet$subItems(new RealmList<SubItem>());
        audit.realmGet$subItems().add(orden);
        audit.realmGet$subItems().add(limpieza);

        // Later edits go through saved, the managed object returned here, and not through audit.
        Auditoria saved = realm.copyToRealmOrUpdate(audit);
        System.out.println("Saved:    " + saved);
        System.out.println("          " + saved.realmGet$subItems().get(0));

        // The JSON has no fechaAuditoria key; its area and its single sub-item come as nested
        // objects.
        Auditoria imported = realm.createObjectFromJson(Auditoria.class, new JSONObject(
                "{\"idAuditoria\": \"A2\", \"usuario\": \"luis\", \"puntajeFinal\": 4.0, \"areaAuditada\": {\"nombre\": \"Oficina\"},"
                + " \"subItems\": [{\"pertenencia\": \"A2-seiri\", \"puntuacion1\": 5}]}"));
        System.out.println("Imported: " + imported);

        saved.realmSet$usuario("ana (revisada)");
        saved.realmSet$puntajeFinal(4.5);
        System.out.println("Updated:  " + saved);

        // Depth 2 is the least that reaches the photo and the comment: the audit is depth 0, its
        // sub-items depth 1, and the objects in their lists depth 2.
        Auditoria copy = realm.copyFromRealm(saved, 2);
        // Index 0 is orden, because it was added to subItems first.
        SubItem copiedOrden = copy.realmGet$subItems().get(0);
        System.out.println("Copied:   " + copy.realmGet$idAuditoria() + ", " + copy.realmGet$usuario() + ", " + copy.realmGet$puntajeFinal()
                + ", area " + copy.realmGet$areaAuditada().realmGet$nombre() + ", " + copiedOrden.realmGet$pertenencia()
                + " with photo " + copiedOrden.realmGet$listaFotos().get(0).realmGet$ruta()
                + " and comment '" + copiedOrden.realmGet$listaComments().get(0).realmGet$valor() + "'");
        realm.close();
    }
}
