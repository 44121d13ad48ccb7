// Stand-in for the app object's component container: one instance of each component class.
package c.c.c;

import java.util.HashMap;
import java.util.Map;

public class k {
    private final Map<Class<?>, Object> components = new HashMap<>();

    k() {
        components.put(c.c.c.o.l.class, new c.c.c.o.l());
    }

    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
