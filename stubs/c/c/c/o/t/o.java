// Stand-in for the client's listen step (c.c.c.o.t.o), run on the client's queue: reads the
// query's document and raises it, or the read's error, to the query listener.
package c.c.c.o.t;

import java.util.Map;

public class o implements Runnable {
    private final s client;
    private final c0 queryListener;

    public o(s client, c0 queryListener) {
        this.client = client;
        this.queryListener = queryListener;
    }

    @Override
    public void run() {
        Map<String, Object> data;
        try {
            data = client.a(queryListener.a.e);
        } catch (Exception e) {
            queryListener.b.a(null, e);
            return;
        }
        queryListener.b.a(data, null);
    }
}
