/*
 * Acts as one single-argument callback whose behaviour is chosen by the kind number fixed at
 * construction. With only a kind, j switches on it: it form-encodes a two-string pair as
 * key=value, draws a four-part icon on a canvas, turns channels, profiles, threads, contacts,
 * links and list or feed entries into identifier strings, parses a created_date from a JSON
 * object, sets a graphics layer, or stops a video. The two extra constructors also set onChoice,
 * and then j bypasses the switch for chosen, which for kind 4 closes a menu and forwards the
 * choice, and for any other kind fills an emoji grid. Checked exceptions from the switch leave j
 * unchanged through sneakyThrow.
 */
package app.chat;

import android.widget.VideoView;

import app.admin2.ChatComposablesKt;
import app.chat.feed.FeedEntry;
import app.chat.feed.FeedItem;
import app.chat.screens.ChatScreens;
import app.chat2.ListEntry;
import app.chat3.ChatUtilsKt;
import app.util.ResponseUnwrapper;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class FunctionDispatcher implements k4.c_2 {
    /**
     * Selects the branch in j; kinds 0 to 19 have their own case and any other value just casts
     * arg and returns it.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        // Checked before the switch because the composer callbacks use kinds 4 and 5, which in the
        // switch stand for channel ids; once onChoice is set the switch is never reached.
        if (this.onChoice != null) return chosen(arg);
        try {
            switch (this.kind) {
                case 0: {
                    X3.h_2 pair = (X3.h_2) arg;
                    l4.j_2.e(pair, "<destruct>");
                    // E.g. a pair of "q" and "a b" gives "q=a+b": only the value is URL-encoded,
                    // as UTF-8, so a key containing = or & passes through as is.
                    return (String) pair.f + "=" + URLEncoder.encode((String) pair.g, "UTF-8");
                }
                case 1: {
                    k0.d_2 scope = (k0.d_2) arg;
                    l4.j_2.e(scope, "$this$Canvas");
                    // The shape is laid out on a 24x24 grid and scaled to the canvas size.
                    float scale = h0.f_2.d(scope.d()) / 24.0F;
                    // Each of the four calls draws one outline in its own colour from points in
                    // grid units; when the measured size is 48, scale is 2.
                    ChatScreens.drawPolyline(scope, scale, Y3.n_2.K(new h0.c_2[] {
                            new h0.c_2(ChatUtilsKt.packTwoFloats(12.0F, 10.0F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(22.5F, 10.0F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(22.5F, 12.3F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(21.5F, 16.5F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(19.3F, 19.6F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(15.7F, 16.8F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(17.9F, 14.3F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(12.0F, 14.3F)) }), i0.p_2.d(4282549748L));
                    ChatScreens.drawPolyline(scope, scale, Y3.n_2.K(new h0.c_2[] {
                            new h0.c_2(ChatUtilsKt.packTwoFloats(2.2F, 16.9F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(5.8F, 14.1F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(8.3F, 17.6F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(12.0F, 18.6F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(15.7F, 17.6F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(19.3F, 20.3F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(15.6F, 22.5F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(12.0F, 23.0F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(6.5F, 21.2F)) }), i0.p_2.d(4281641043L));
                    ChatScreens.drawPolyline(scope, scale, Y3.n_2.K(new h0.c_2[] {
                            new h0.c_2(ChatUtilsKt.packTwoFloats(1.0F, 12.0F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(2.2F, 7.1F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(5.8F, 9.9F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(5.5F, 12.0F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(5.8F, 14.1F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(2.2F, 16.9F)) }), i0.p_2.d(4294687749L));
                    ChatScreens.drawPolyline(scope, scale, Y3.n_2.K(new h0.c_2[] {
                            new h0.c_2(ChatUtilsKt.packTwoFloats(2.2F, 7.1F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(6.5F, 2.8F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(12.0F, 1.0F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(16.2F, 2.1F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(19.4F, 3.9F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(16.2F, 7.0F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(12.0F, 5.4F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(8.3F, 6.4F)),
                            new h0.c_2(ChatUtilsKt.packTwoFloats(5.8F, 9.9F)) }), i0.p_2.d(4293542709L));
                    return X3.o_2.a;
                }
                case 2: {
                    Channel channel = (Channel) arg;
                    l4.j_2.e(channel, "it");
                    // Cases 2 to 4 prefix the same channel id with different letters so one
                    // channel gives a distinct string per case; e.g. id "42" gives "m42", "f42",
                    // "a42", while case 5 gives "42" and case 6 prefixes a profile id with "h".
                    return "m" + channel.id;
                }
                case 3: {
                    Channel channel = (Channel) arg;
                    l4.j_2.e(channel, "it");
                    return "f" + channel.id;
                }
                case 4: {
                    Channel channel = (Channel) arg;
                    l4.j_2.e(channel, "it");
                    return "a" + channel.id;
                }
                case 5: {
                    Channel channel = (Channel) arg;
                    l4.j_2.e(channel, "it");
                    return channel.id;
                }
                case 6: {
                    Profile profile = (Profile) arg;
                    l4.j_2.e(profile, "it");
                    return "h" + profile.id;
                }
                case 7: {
                    DmThread thread = (DmThread) arg;
                    l4.j_2.e(thread, "it");
                    return thread.id;
                }
                case 8: {
                    Contact contact = (Contact) arg;
                    l4.j_2.e(contact, "it");
                    return contact.id;
                }
                case 9: {
                    String text = (String) arg;
                    l4.j_2.e(text, "it");
                    return text;
                }
                case 10: {
                    DirectoryLink link = (DirectoryLink) arg;
                    l4.j_2.e(link, "it");
                    return link.id;
                }
                case 11: {
                    JSONObject object = (JSONObject) arg;
                    l4.j_2.e(object, "o");
                    return ResponseUnwrapper.parseDate(ChatComposablesKt.optStringOrEmpty("created_date", object));
                }
                case 12: {
                    i0.L_2 layer = (i0.L_2) arg;
                    l4.j_2.e(layer, "$this$graphicsLayer");
                    layer.i(-45.0F);
                    return X3.o_2.a;
                }
                case 13: {
                    ListEntry entry = (ListEntry) arg;
                    l4.j_2.e(entry, "it");
                    return entry.key;
                }
                case 14: {
                    VideoView view = (VideoView) arg;
                    l4.j_2.e(view, "it");
                    view.stopPlayback();
                    return X3.o_2.a;
                }
                case 15: {
                    FeedItem item = (FeedItem) arg;
                    l4.j_2.e(item, "it");
                    return item.key;
                }
                case 16: {
                    FeedEntry entry = (FeedEntry) arg;
                    l4.j_2.e(entry, "it");
                    return entry.key();
                }
                case 17:
                    l4.j_2.e((String) arg, "it");
                    return X3.o_2.a;
                case 18:
                    l4.j_2.e((Message) arg, "it");
                    return null;
                case 19: {
                    y0.M_2 layout = (y0.M_2) arg;
                    return X3.o_2.a;
                }
                default:
                    return (Z1.g_2) arg;
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, runtime ones included, and rethrows the same object, so
            // callers see the original exception type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as UnsupportedEncodingException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and so checks nothing at run time; thrown itself
        // is thrown, and the RuntimeException return type only lets j write throw in front of the
        // call.
        throw (T) thrown;
    }
    // The chat composer's two callbacks around a captured target: kind 4 closes the attach menu
    // (the state) and hands the picked attachment type to onChoice; kind 5 fills the emoji grid,
    // each emoji a click target that appends it to the text.
    public k4.c_2 onChoice;
    public P.Z_2 menuOpen;
    public String text;

    /**
     * Used with kind 4: sets the callback and the menu state that chosen closes; text stays null.
     */
    public FunctionDispatcher(k4.c_2 onChoice, int kind, P.Z_2 menuOpen) {
        this(kind);
        this.onChoice = onChoice;
        this.menuOpen = menuOpen;
    }

    /**
     * The boolean is never read; it only gives this constructor a signature of its own. menuOpen
     * stays null, so this constructor must be paired with a kind other than 4.
     */
    public FunctionDispatcher(int kind, k4.c_2 onChoice, String text, boolean unused) {
        this(kind);
        this.onChoice = onChoice;
        this.text = text;
    }

    private Object chosen(Object arg) {
        if (this.kind == 4) {
            // The menu is closed before the choice is forwarded, and the callback's result is
            // dropped in favour of the unit value.
            this.menuOpen.setValue(Boolean.FALSE);
            this.onChoice.j(arg);
            return X3.o_2.a;
        }
        java.util.List emojis = app.chat2.ChatComposerKt.emojis;
        // arg is handed the count emojis.size() together with the item lambda, and the lambda
        // indexes emojis with the index it receives, so the count and the list must stay the same
        // size.
        v.i_2.r((v.i_2) arg, emojis.size(), (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
            String emoji = (String) emojis.get((Integer) index);
            // this.text is read when the emoji is clicked, not when the grid is built; with text
            // "hi" the callback receives "hi" followed by the emoji.
            k4.a_2 append = () -> this.onChoice.j(this.text + emoji);
            L.o1_2.b(emoji, androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, append, 7), 0L, a.a_2.X(24), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 0, 0, 65532);
            return X3.o_2.a;
        });
        return X3.o_2.a;
    }
}
