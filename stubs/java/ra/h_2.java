package ra;

import com.google.gson.Gson;

/** Obfuscated com.google.gson.Gson (final, so this hands on to one). */
public final class h_2 {
    public final Gson r = new Gson();

    public String toJson(Object src) { return r.toJson(src); }

    public <T> T fromJson(String json, Class<T> type) { return r.fromJson(json, type); }
}
