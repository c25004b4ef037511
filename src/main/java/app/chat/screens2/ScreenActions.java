package app.chat.screens2;

/**
 * The screen actions facade under the name the owners card calls it by; the actions are those of
 * ChatScreens.
 */
public final class ScreenActions {
    public static void showFailedAction(kotlinx.coroutines.CoroutineScope scope, app.admin2.StatusHolder status, app.chat.ApiClient api,
            androidx.compose.runtime.MutableState channels, org.json.JSONObject channel, org.json.JSONObject changes) {
        ChatScreens.showFailedAction(scope, status, api, channels, channel, changes);
    }
}
