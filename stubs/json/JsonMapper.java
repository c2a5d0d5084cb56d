// Stands for Gson (final) under the name the code uses: toJson hands on to it.
package json;

public final class JsonMapper {
    public String toJson(Object value) {
        return new com.google.gson.Gson().toJson(value);
    }
}
