package unnamed

import android.database.Cursor
import android.provider.OpenableColumns
import java.io.InputStream
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Base64

/*
 * The image upload (ImageUploader, job 48): what the picked file says about itself, the upload
 * and deletion requests of gzo.ai and Imgur, and the stores the uploader reads its credentials
 * from.
 */

/** The Imgur credential store under the uploader's name. */
typealias ImgurService = ImgurCredentialStore

/** The stored Imgur client id and access token (empty ones when nothing is stored). */
fun ImgurCredentialStore.fetchCredentials(): ImgurCredentials = load()

/** Whether a client id or an access token is set; either is enough to upload. */
fun ImgurCredentials.hasCredentials(): Boolean = hasAnyCredential()

/** The columns asked of the content provider for a picked file: its name and size. */
val openableProjection: Array<String> = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)

/** What a content provider tells about a picked file; either part may be unknown. */
data class OpenableInfo(val fileName: String?, val fileSize: Long?)

/** Reads the first row of an [openableProjection] query; an empty cursor tells nothing. */
fun readOpenableInfo(cursor: Cursor): OpenableInfo {
    if (!cursor.moveToFirst()) return OpenableInfo(null, null)
    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
    val name = if (nameIndex >= 0 && !cursor.isNull(nameIndex)) cursor.getString(nameIndex) else null
    // A negative size is the provider's "unknown".
    val size = if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) cursor.getLong(sizeIndex).takeIf { it >= 0L } else null
    return OpenableInfo(name, size)
}

/** The file to upload: its name, type and size, and a way to read it (a new stream per call). */
class UploadSource(
    @JvmField val displayName: String,
    @JvmField val mimeType: String,
    @JvmField val byteSize: Long?,
    private val openStream: () -> InputStream?,
) {
    @JvmField val fileName: String = displayName

    @JvmField val size: Long? = byteSize

    fun open(): InputStream = openStream() ?: throw UploadException("画像を読み込めませんでした。")

    /** The file as the image part of a multipart upload. */
    fun toImagePart(): ImagePart = ImagePart(displayName, mimeType, StreamSource { open() })
}

/** The encrypted deletion secret as stored: Base64 of the ciphertext ([first]) and of the IV ([second]). */
val Encrypted.first: String get() = Base64.getEncoder().encodeToString(cipherText)

val Encrypted.second: String get() = Base64.getEncoder().encodeToString(iv)

private fun JsonObject.longField(key: String): Long? =
    get(key)?.let { runCatching { JsonElements.longOrNull(JsonElements.jsonPrimitive(it)) }.getOrNull() }

private fun JsonObject.intField(key: String): Int? =
    get(key)?.let { runCatching { JsonElements.intOrNull(JsonElements.jsonPrimitive(it)) }.getOrNull() }

private fun Map<String, String>.cookieHeader(): String = entries.joinToString("; ") { "${it.key}=${it.value}" }

/**
 * Uploads [source] to [service] and gives the upload as the history records it (state Available,
 * id not yet stored). gzo.ai takes it anonymously, or with the [account]'s login for a week-long
 * upload; Imgur needs [imgurCredentials]. Blocks on the network: run it on the client's dispatcher.
 */
fun uploadToService(
    service: ThreadListItem,
    api: ImageApiClient,
    source: UploadSource,
    account: AccountInfo?,
    imgurCredentials: ImgurCredentials?,
): UploadedImage = when (service) {
    ThreadListItem.Imgur -> {
        val credentials = imgurCredentials ?: throw IllegalArgumentException("Imgur credentials are required")
        // A blank access token makes the upload anonymous; it can then only be deleted by its hash.
        val anonymous = credentials.accessToken.isBlank()
        val headers = mapOf("Authorization" to UploadHelpers.authorizationHeader(credentials))
        val data = api.uploadMultipart("https://api.imgur.com/3/image", headers, emptyMap(), source.toImagePart())
            .jsonBody("Imgur")["data"] ?: throw ImageUploadException("Imgurから不正な応答を受信しました。")
        val fields = JsonElements.jsonObject(data)
        val id = UploadHelpers.requireString(fields, "id", "Imgur")
        val deleteHash = UploadHelpers.optString(fields, "deletehash")
        val link = UploadHelpers.requireString(fields, "link", "Imgur")
        UploadHelpers.requireHost(link, "imgur.com")
        val deletionMode = when {
            !anonymous -> DeleteSource.ImgurAccount
            deleteHash != null -> DeleteSource.ImgurDeleteHash
            else -> DeleteSource.Unavailable
        }
        UploadedImage(
            ThreadListItem.Imgur, id, link, "https://imgur.com/$id",
            UploadHelpers.optString(fields, "type") ?: source.mimeType,
            fields.longField("size") ?: source.byteSize,
            fields.intField("width"), fields.intField("height"),
            source.displayName, api.clock.instant(), null, deletionMode, deleteHash, 1,
        )
    }
    ThreadListItem.Gzo -> {
        val loggedIn = account != null && account.email.isNotBlank() && account.password.isNotEmpty()
        val headers = if (account != null && loggedIn) {
            // The login needs the CSRF cookie first; the upload then sends the session cookies
            // and the (possibly renewed) CSRF token.
            val cookies = LinkedHashMap<String, String>()
            cookies.putAll(api.sendRequest("https://gzo.ai/api/csrf", "GET", emptyMap(), null).cookies())
            val csrf = cookies["gzo_csrf"] ?: throw ImageUploadException("gzo.aiの認証情報を取得できませんでした。")
            val loginBody = JsonObject(
                linkedMapOf<String, JsonElement>(
                    "email" to JsonElements.JsonPrimitive(account.email),
                    "password" to JsonElements.JsonPrimitive(account.password),
                )
            ).toString().toByteArray(StandardCharsets.UTF_8)
            val login = api.sendRequest(
                "https://gzo.ai/api/auth/login",
                "POST",
                mapOf(
                    "Content-Type" to "application/json; charset=utf-8",
                    "X-CSRF-Token" to csrf,
                    "Cookie" to cookies.cookieHeader(),
                ),
                loginBody,
            )
            if (!login.isSuccessful()) throw login.error("gzo.aiへのログイン")
            cookies.putAll(login.cookies())
            if (cookies["gzo_session"].isNullOrBlank()) throw ImageUploadException("gzo.aiへのログインに失敗しました。")
            val token = checkNotNull(cookies["gzo_csrf"])
            mapOf("Cookie" to cookies.cookieHeader(), "X-CSRF-Token" to token)
        } else {
            emptyMap()
        }
        // Uploads with an account are kept for a week (604800 seconds).
        val extraFields = if (loggedIn) mapOf("ttl" to "604800") else emptyMap()
        val data = api.uploadMultipart("https://gzo.ai/3/image", headers, extraFields, source.toImagePart())
            .jsonBody("gzo.ai")["data"] ?: throw ImageUploadException("gzo.aiから不正な応答を受信しました。")
        val fields = JsonElements.jsonObject(data)
        val id = UploadHelpers.requireString(fields, "id", "gzo.ai")
        val directUrl = UploadHelpers.normalizeUrl(UploadHelpers.requireString(fields, "direct_url", "gzo.ai"))
        val pageUrl = UploadHelpers.optString(fields, "link")?.let(UploadHelpers::normalizeUrl)
        val deleteUrl = UploadHelpers.optString(fields, "delete_url")?.let(UploadHelpers::normalizeUrl)
        UploadedImage(
            ThreadListItem.Gzo, id, directUrl, pageUrl,
            UploadHelpers.optString(fields, "mime") ?: source.mimeType,
            fields.longField("bytes") ?: source.byteSize,
            null, null,
            source.displayName, api.clock.instant(),
            // expires_at is in epoch seconds.
            fields.longField("expires_at")?.let { java.time.Instant.ofEpochSecond(it) },
            if (deleteUrl != null) DeleteSource.GzoDeleteUrl else DeleteSource.Unavailable,
            deleteUrl, 1,
        )
    }
}

/**
 * Deletes an upload from its host with what the upload kept for that: gzo.ai's delete URL, an
 * Imgur delete hash, or the Imgur account's access token. An image already gone counts as deleted.
 */
fun deleteServiceUpload(entity: UploadedImage, api: ImageApiClient, imgurCredentials: ImgurCredentials?) {
    val secret = entity.deletionSecret
    when (entity.deletionMode) {
        DeleteSource.GzoDeleteUrl -> {
            if (secret == null) throw ImageUploadException("gzo.aiの削除情報がありません。")
            val uri = runCatching { java.net.URI(secret) }.getOrNull()
            // The delete request only goes to an https URL on gzo.ai.
            if (uri?.scheme != "https" || uri.host != "gzo.ai") throw ImageUploadException("gzo.aiの削除URLが不正です。")
            api.deleteImage(secret, "POST", emptyMap())
        }
        DeleteSource.ImgurDeleteHash -> {
            if (imgurCredentials == null || !imgurCredentials.hasAnyCredential()) {
                throw ImageUploadException("ImgurのClient IDまたはAccess Tokenを設定してください。")
            }
            if (secret == null) throw ImageUploadException("Imgurの削除情報がありません。")
            api.deleteImage(
                "https://api.imgur.com/3/image/" + encodePathSegment(secret),
                "DELETE",
                mapOf("Authorization" to UploadHelpers.authorizationHeader(imgurCredentials)),
            )
        }
        DeleteSource.ImgurAccount -> {
            val token = imgurCredentials?.accessToken?.takeIf { it.isNotBlank() }
                ?: throw ImageUploadException("アップロードに使用したImgur Access Tokenが必要です。")
            api.deleteImage(
                "https://api.imgur.com/3/image/" + encodePathSegment(entity.remoteId),
                "DELETE",
                mapOf("Authorization" to "Bearer $token"),
            )
        }
        DeleteSource.Unavailable -> throw ImageUploadException("この画像には削除情報がありません。")
    }
}

/** One URL path segment: nothing in it can add a path part or a query. */
private fun encodePathSegment(value: String): String =
    URLEncoder.encode(value, StandardCharsets.UTF_8.name()).replace("+", "%20")
