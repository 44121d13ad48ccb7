// Stand-in for Firestore's document listener (c.c.c.o.e_2): turns the document's fields into a
// snapshot for the snapshot listener.
package c.c.c.o;

import java.util.Map;

public class e_2 implements h<Map<String, Object>> {
    private final h<g_2> snapshotListener;

    public e_2(f_2 document, h<g_2> snapshotListener) {
        this.snapshotListener = snapshotListener;
    }

    @Override
    public void a(Map<String, Object> data, Exception error) {
        snapshotListener.a(error == null ? new g_2(data) : null, error);
    }
}
