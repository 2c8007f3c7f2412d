package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A JSON POST straight to the stub backend, beside the app; the whole answer, error answers too. */
fun StubBackend.post(path: String, body: JsonObject = JsonObject(), token: String? = null): JsonObject {
    val request = Request.Builder().url("http://127.0.0.1:${port()}/$path").post(body.toString().toRequestBody("application/json".toMediaType()))
    if (token != null) request.header("Authorization", "Bearer $token")
    return JsonParser.parseString(OkHttpClient().newCall(request.build()).execute().body!!.string()).asJsonObject
}

fun credentials(mobile: String, password: String) = JsonObject().apply { addProperty("mobile", mobile); addProperty("password", password) }

/** The backend's token for a mobile and password. */
fun StubBackend.token(mobile: String, password: String): String =
    post("auth/login", credentials(mobile, password))["data"].asJsonObject["token"].asString
