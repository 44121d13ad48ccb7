// Stand-in for the client's cache lookup (c.c.c.o.t.q): reads the document's fields.
package c.c.c.o.t;

import c.c.c.o.v.g_2;

import java.util.Map;
import java.util.concurrent.Callable;

public class q implements Callable<Map<String, Object>> {
    private final s client;
    private final g_2 key;

    public q(s client, g_2 key) {
        this.client = client;
        this.key = key;
    }

    @Override
    public Map<String, Object> call() throws Exception {
        return client.a(key.b);
    }
}
