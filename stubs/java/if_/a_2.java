package if_;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Obfuscated retrofit2.converter.gson.GsonConverterFactory (final, so this hands on to one): c(gson) = create(gson). */
public final class a_2 extends Converter.Factory {
    public final GsonConverterFactory r;

    private a_2(GsonConverterFactory real) { this.r = real; }

    public static a_2 c(Gson gson) { return new a_2(GsonConverterFactory.create(gson)); }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return r.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return r.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
