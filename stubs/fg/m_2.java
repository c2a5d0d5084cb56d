// Stands for Gson under the name the code uses (b = fromJson with the class first, h = toJson).
package fg;

public final class m_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String h(Object value) {
        return gson.toJson(value);
    }

    public com.google.gson.Gson gson() {
        return gson;
    }
}
