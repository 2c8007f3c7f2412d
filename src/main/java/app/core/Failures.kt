package app.core

import com.google.gson.JsonParser
import errors.UiError
import okhttp3.ResponseBody
import resource.Resource

/** The backend answers errors as JSON with a `message`; other bodies fall back to the HTTP code. */
fun buildRemoteFailure(code: Int, errorBody: ResponseBody?): Resource.Error {
    val text = errorBody?.string().orEmpty()
    val message = runCatching { JsonParser.parseString(text).asJsonObject.get("message").asString }.getOrNull()
    return Resource.Error(UiError.Remote(code, message ?: "Error $code"))
}

fun failureFromMessage(message: String): UiError = UiError.Message(message)

fun describe(e: Throwable): String = e.message ?: e.toString()
