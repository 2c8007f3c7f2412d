package hf;

import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Obfuscated retrofit2.Retrofit: b(Class) = create. Nested b_2 = Retrofit.Builder. */
public final class z_2 {
    public final Retrofit r;

    public z_2(Retrofit real) { this.r = real; }

    public <T> T b(Class<T> service) { return r.create(service); }      // create

    /** Retrofit.Builder: a(url) = baseUrl, field b = client, field d = converterFactories (live list), b() = build. */
    public static final class b_2 {
        public final Retrofit.Builder r = new Retrofit.Builder();
        public te.w_2 b;
        public final List<Converter.Factory> d = r.converterFactories();

        public b_2 a(String baseUrl) { r.baseUrl(baseUrl); return this; }   // baseUrl

        public z_2 b() {                                                    // build
            if (b != null) r.client(b);
            return new z_2(r.build());
        }
    }
}
