package te;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Obfuscated okhttp3.OkHttpClient, built from the nested a_2 (OkHttpClient.Builder). */
public class w_2 extends OkHttpClient {

    public w_2(a_2 builder) { super(builder.r); }

    /** OkHttpClient.Builder: field c = interceptors() (the live list). */
    public static final class a_2 {
        public final OkHttpClient.Builder r = new OkHttpClient.Builder();
        public final List<Interceptor> c = r.interceptors();
    }
}
