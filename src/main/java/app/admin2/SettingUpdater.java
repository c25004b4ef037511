/*
 * Routes one incoming value into a shared Compose MutableState, with the index given at
 * construction deciding how that value is checked or reshaped before it is stored. Most indices
 * store a non-null String unchanged, while the others store a Boolean, an entry read from a JSON
 * payload, a rebuilt settings object, or a non-null Uri. Every branch returns Unit.INSTANCE, so an
 * instance acts as a one-argument callback whose result carries nothing.
 */
package app.admin2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.admin.AdminPayloads;

public final class SettingUpdater implements app.admin2.Callback {
    /**
     * Chooses the branch taken in invoke and never changes after construction; any value outside 0
     * to 28, negative ones included, takes the default String branch.
     */
    public final int caseIndex;
    /**
     * The one state every branch writes to; the type of value it ends up holding depends on
     * caseIndex, so code reading it must expect the type that matches its index.
     */
    public final MutableState liveData;

    /**
     * Note the argument order: the state comes first and the branch index second.
     */
    public SettingUpdater(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.liveData = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A non-String argument fails this cast with ClassCastException, and a null one is
                // rejected by the check below, so in either case the state keeps its previous
                // value.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.liveData.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.liveData.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.liveData.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.liveData.setValue(it4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.liveData.setValue(it5);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).getClass();
                this.liveData.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                JSONObject p = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                // Only the apk_download_url entry of the payload is used; the state receives
                // whatever JsonUtils.readValue returns for that key.
                this.liveData.setValue(JsonUtils.readValue("apk_download_url", p));
                return Unit.INSTANCE;
            case 7:
                JSONObject p2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(p2, "p");
                MutableState mutableState = this.liveData;
                // A fresh object is built instead of storing the incoming payload, so only keys
                // listed in AdminPayloads.settingKeys appear in the result and every one of them
                // is present.
                JSONObject obj2 = new JSONObject();
                try {
                    for (String k : (List<String>) AdminPayloads.settingKeys) {
                        if (Intrinsics.areEqual(k, "chat_bg_user_customizable")) {
                            // The flag is false only when the payload holds exactly Boolean.FALSE;
                            // a missing key, true, or the string "false" all give true, because
                            // opt returns null, TRUE or a String, none of which equals
                            // Boolean.FALSE.
                            obj2.put(k, !Intrinsics.areEqual(p2.opt(k), Boolean.FALSE));
                        } else if (Intrinsics.areEqual(k, "chat_bg_gallery")) {
                            JSONArray optJSONArray = p2.optJSONArray(k);
                            if (optJSONArray == null) {
                                // A missing gallery, or a value that is not an array, is replaced
                                // by an empty array, so the stored object always holds an array
                                // under this key.
                                optJSONArray = new JSONArray();
                            }
                            obj2.put(k, optJSONArray);
                        } else {
                            // Any other absent key falls back to an empty string, and the result
                            // then passes through nullToEmpty before it is put.
                            String optString = p2.optString(k, "");
                            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                            obj2.put(k, AdminPayloads.nullToEmpty(optString));
                        }
                    }
                } catch (JSONException e) {
                    // Because setValue runs only after the whole loop, a JSONException from put
                    // leaves the state untouched; the exception is rethrown unchecked because
                    // invoke declares no checked exceptions.
                    throw sneakyThrow(e);
                }
                mutableState.setValue(obj2);
                return Unit.INSTANCE;
            case 8:
                Uri uri = (Uri) obj;
                // Unlike the String branches, a null Uri is not an error: it is skipped and the
                // previous value stays in the state.
                if (uri != null) {
                    this.liveData.setValue(uri);
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 through 28 repeat the String branch of case 0 with no variation.
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.liveData.setValue(it6);
                return Unit.INSTANCE;
            case 10:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.liveData.setValue(it7);
                return Unit.INSTANCE;
            case 11:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.liveData.setValue(it8);
                return Unit.INSTANCE;
            case 12:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.liveData.setValue(it9);
                return Unit.INSTANCE;
            case 13:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.liveData.setValue(it10);
                return Unit.INSTANCE;
            case 14:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.liveData.setValue(it11);
                return Unit.INSTANCE;
            case 15:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.liveData.setValue(it12);
                return Unit.INSTANCE;
            case 16:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.liveData.setValue(it13);
                return Unit.INSTANCE;
            case 17:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.liveData.setValue(it14);
                return Unit.INSTANCE;
            case 18:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.liveData.setValue(it15);
                return Unit.INSTANCE;
            case 19:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.liveData.setValue(it16);
                return Unit.INSTANCE;
            case 20:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.liveData.setValue(it17);
                return Unit.INSTANCE;
            case 21:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.liveData.setValue(it18);
                return Unit.INSTANCE;
            case 22:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.liveData.setValue(it19);
                return Unit.INSTANCE;
            case 23:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.liveData.setValue(it20);
                return Unit.INSTANCE;
            case 24:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                this.liveData.setValue(it21);
                return Unit.INSTANCE;
            case 25:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                this.liveData.setValue(it22);
                return Unit.INSTANCE;
            case 26:
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                this.liveData.setValue(it23);
                return Unit.INSTANCE;
            case 27:
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                this.liveData.setValue(it24);
                return Unit.INSTANCE;
            case 28:
                String it25 = (String) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                this.liveData.setValue(it25);
                return Unit.INSTANCE;
            default:
                // Reached by every index not listed above, and it behaves exactly like the String
                // cases.
                String it26 = (String) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                this.liveData.setValue(it26);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original exception object propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never returns a value.
        throw (T) thrown;
    }
}
