package appmodule;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The one Gson behind every Retrofit converter. The DTOs name their wire fields with Moshi's
 * {@code @Json(name = ...)} or Gson's own {@code @SerializedName}; this Gson honours both.
 */
public final class JsonProvider {

    public static final Gson gson = new GsonBuilder().setFieldNamingStrategy(JsonProvider::wireName).create();

    private JsonProvider() {}

    /**
     * The annotation's name when the field carries one. Kotlin puts a target-less annotation (Moshi's
     * {@code @Json}) on the primary constructor's parameter instead, and declares the property fields in
     * parameter order, so the parameter at the field's position is read next. Otherwise the field name.
     */
    static String wireName(Field field) {
        String name = nameIn(field.getDeclaredAnnotations());
        if (name != null) return name;
        List<Field> fields = new ArrayList<>();
        for (Field each : field.getDeclaringClass().getDeclaredFields()) {
            if (!Modifier.isStatic(each.getModifiers())) fields.add(each);
        }
        for (Constructor<?> constructor : field.getDeclaringClass().getDeclaredConstructors()) {
            if (!constructor.isSynthetic() && constructor.getParameterCount() == fields.size()) {
                name = nameIn(constructor.getParameterAnnotations()[fields.indexOf(field)]);
                if (name != null) return name;
            }
        }
        return field.getName();
    }

    private static String nameIn(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof com.squareup.moshi.Json) {
                String name = ((com.squareup.moshi.Json) annotation).name();
                if (!name.equals(com.squareup.moshi.Json.UNSET_NAME)) return name;
            }
        }
        return null;
    }
}
