package c.c.a.a.b.j.l;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services' named callbacks of one activity. */
public final class h {
    private final Map<String, Object> callbacks = new HashMap<>();

    public <T> T b(String name, Class<T> type) {
        return type.cast(callbacks.get(name));
    }

    public void a(String name, Object callback) {
        callbacks.put(name, callback);
    }
}
