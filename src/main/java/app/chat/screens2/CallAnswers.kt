@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import android.util.Base64
import org.json.JSONObject

/**
 * The answer of the calls function to start, join and renew: the call, the channel to join and its
 * token, the app id and uid, the token's lifetime in seconds and the media encryption (salt in base64).
 */
fun parseCallAnswer(answer: JSONObject): CallJoinInfo {
    val encryption = answer.optJSONObject("encryption") ?: JSONObject()
    return CallJoinInfo(
        appId = answer.optString("app_id"),
        call = answer.getJSONObject("call").parseCall(),
        channel = answer.getString("channel"),
        uid = answer.optInt("uid"),
        token = answer.optString("token"),
        expiresIn = answer.optInt("expires_in"),
        encryptionMode = encryption.optString("mode"),
        encryptionKey = encryption.optString("key"),
        encryptionSalt = Base64.decode(encryption.optString("salt"), Base64.DEFAULT)
    )
}
