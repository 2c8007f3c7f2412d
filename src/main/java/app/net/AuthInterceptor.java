/*
 * Adds a bearer-token Authorization header to each request it intercepts. It builds a new Request
 * from the original's url, method, body and tags plus the extended headers, passes it down the
 * chain and returns the chain's response. The token is fixed when the interceptor is constructed.
 */
package app.net;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

// a simple interceptor that adds the authorization token to the header
public final class AuthInterceptor implements Interceptor {
  public final String token;

  @Override
  public Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
    // The cast requires the chain to be OkHttp's RealInterceptorChain; any other Chain
    // implementation throws ClassCastException.
    final var realChain = (RealInterceptorChain) chain;
    final var originalRequest = realChain.request();
    Intrinsics.checkNotNullParameter(originalRequest, "request");
    final HttpUrl url = originalRequest.url();
    final String method = originalRequest.method();
    final RequestBody body = originalRequest.body();
    final Map tags;
    if (originalRequest.getTags$okhttp().isEmpty()) {
      tags = new LinkedHashMap<>();
    } else {
      // Tags are copied so the new request gets its own map, which is later frozen as an
      // unmodifiable copy, or as the empty map when there are no tags.
      tags = MapsKt.toMutableMap(originalRequest.getTags$okhttp());
    }
    final Headers.Builder headersBuilder = originalRequest.headers().newBuilder();
    final String value = new StringBuilder("Bearer ").append(token).toString();
    Intrinsics.checkNotNullParameter(value, "value");
    // add appends rather than replaces, so an Authorization header already on the request stays
    // and a second one follows it; token "abc" gives "Bearer abc".
    headersBuilder.add("Authorization", value);
    if (url == null) {
      throw new IllegalStateException("url == null");
    }
    final Headers headers = headersBuilder.build();
    final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
    final Map immutableTags;
    if (tags.isEmpty()) {
      immutableTags = MapsKt.emptyMap();
    } else {
      immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
      Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
    }

    return realChain.proceed(new Request(url, method, headers, body, immutableTags));
  }

  public AuthInterceptor(final String token) {
    super();
    this.token = token;
  }
}
