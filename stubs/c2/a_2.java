// UI toolkit stand-in: ui-text's LruCache (a = get, b = put, c = remove) under this compiled name, on a map.
package c2;

public final class a_2 {
    private final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public Object a(Object key) { return map.get(key); }
    public Object b(Object key, Object value) { return map.put(key, value); }
    public Object c(Object key) { return map.remove(key); }
}
