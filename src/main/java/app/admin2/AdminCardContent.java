/*
 * Renders the body of an admin card through the composer passed to e. It draws either a broadcast
 * form (subject, message, optional button label and link, preview recipient picker, preview and
 * send-to-all buttons) or a destination link form (destination selector with menu, optional label,
 * custom URL for "other", Create button). Each field reads its text from a shared state holder and
 * edits it through a change callback that is created once and cached with the composer. The
 * buttons run separate action objects that are handed the same holders the fields edit. busyAction
 * is compared with action names to relabel and disable the send buttons.
 */
package app.admin2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.admin.AdminPayloads;
import app.admin.broadcast.AppUtils;
import app.chat.ApiClient;
import app.chat.ui.ChatUi;
import app.network.NetworkClient;
import app.chatui.ChatUtils;
import app.push.PushTaskRunnable;

/**
 * Body of an admin card. Kind 0 renders the broadcast form, kind 1 the destination link form;
 * both share the state fields.
 */
public final class AdminCardContent implements k4.f_2 {

    /**
     * Chooses the form drawn by e: 0 comes from the constructor that takes the state holders
     * first, and 1 from the one that takes scope, client and reporter first; no other value is
     * ever stored.
     */
    public final int kind;
    /**
     * Each P.Z_2 field means one thing in kind 0 and another in kind 1, as its name pairs them.
     * Kind 0 reads adminsOrCreating as a List and messageOrMenuExpanded as a String, while kind 1
     * reads both as Booleans, so a holder of the wrong type fails with ClassCastException on the
     * first draw.
     */
    public final P.Z_2 subjectOrDestination;
    public final P.Z_2 messageOrMenuExpanded;
    public final P.Z_2 buttonLabelOrLabel;
    public final P.Z_2 buttonLinkOrCustomUrl;
    public final P.Z_2 adminsOrCreating;
    /**
     * Kind 0 edits this recipient in the picker and requires it to be non-empty before a preview
     * can be sent; kind 1 never shows it but hands it to SubmitInviteAction.
     */
    public final P.Z_2 previewRecipient;
    public final StatusReporter statusReporter;
    public final z4.e_2 scope;
    public final ApiClient api;
    /**
     * Holds the name of the action in progress. Kind 0 compares it with "broadcastPreview" and
     * "broadcast" to relabel and disable the matching button; kind 1 only passes it on.
     */
    public final P.Z_2 busyAction;
    public final P.Z_2 confirmState;

    /**
     * Both constructors take the same eleven values and differ only in parameter order, so the
     * overload a caller's argument order matches is what sets kind.
     */
    public AdminCardContent(P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, StatusReporter statusReporter, z4.e_2 scope, ApiClient apiClient, P.Z_2 mutableState7, P.Z_2 mutableState8) {
        this.kind = 0;
        this.subjectOrDestination = mutableState;
        this.messageOrMenuExpanded = mutableState2;
        this.buttonLabelOrLabel = mutableState3;
        this.buttonLinkOrCustomUrl = mutableState4;
        this.adminsOrCreating = mutableState5;
        this.previewRecipient = mutableState6;
        this.statusReporter = statusReporter;
        this.scope = scope;
        this.api = apiClient;
        this.busyAction = mutableState7;
        this.confirmState = mutableState8;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = X3.o_2.a;
        P.T_2 empty = P.l_2.a;
        switch (this.kind) {
            case 0: {
                u.w_2 columnScope = (u.w_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                l4.j_2.e(columnScope, "$this$AdminCard");
                // When the flags masked by 0x11 equal 16 and composer.B() is true, only
                // composer.P() runs and no field or button is emitted. For example, flags 16 gives
                // 16 and can take that path, while flags 17 gives 17 and always draws.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChatComposablesKt.sectionTitle("Broadcast to all users", ChatUtils.broadcastIcon(), null, composer, 6, 4);
                    b0.n_2 sizes = b0.n_2.a;
                    ChatComposablesKt.helperText(54, 0, composer, androidx.compose.foundation.layout.a_2.n(sizes, 0.0f, 4, 0.0f, 12, 5),
                            "Sends a branded email to every registered member. Use the preview to send a test to a single admin first.");
                    u.b_2 arrangement = u.j_2.a;
                    // Opens a column with 10 spacing. The Y call and the four P.d_2.W setters that
                    // follow form a node setup that is repeated for every nested layout, and each
                    // such node is closed later by a composer.p(true).
                    u.v_2 columnLayout = u.t_2.a(new u.g_2(10), b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 nodeModifier = b0.a_2.d(composer, sizes);
                    A0.l_2.a.getClass();
                    A0.j_2 setupCallback = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(setupCallback);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.W(composer, columnLayout, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.W(composer, localMap, setLocalMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is true or the value returned
                    // by K differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                        c.l_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer, nodeModifier, setModifier);
                    P.Z_2 subject = this.subjectOrDestination;
                    String text3 = (String) subject.getValue();
                    // Each U call is matched by a p(false) right after its cached object is read;
                    // moving or adding a cached callback must keep that pair around it.
                    composer.U(-274137816);
                    Object empty2 = composer.K();
                    // The subject callback is built only when K returns the marker P.l_2.a, and is
                    // then stored with e0. Later passes take the stored object, so the callback
                    // stays bound to the same holder.
                    if (empty2 == empty) {
                        empty2 = new SettingUpdater(subject, 14);
                        composer.e0(empty2);
                    }
                    k4.c_2 onSubjectChange = (k4.c_2) empty2;
                    composer.p(false);
                    ChatComposablesKt.textField("Subject", text3, onSubjectChange, "Subject", 0, 0, composer, 3462, 48);
                    P.Z_2 message = this.messageOrMenuExpanded;
                    String text4 = (String) message.getValue();
                    composer.U(-274136024);
                    Object empty3 = composer.K();
                    if (empty3 == empty) {
                        empty3 = new SettingUpdater(message, 15);
                        composer.e0(empty3);
                    }
                    k4.c_2 onMessageChange = (k4.c_2) empty3;
                    composer.p(false);
                    ChatComposablesKt.textField("Message", text4, onMessageChange, "Write your message...", 4, 0, composer, 28038, 32);
                    P.Z_2 buttonLabel = this.buttonLabelOrLabel;
                    String text5 = (String) buttonLabel.getValue();
                    composer.U(-274132729);
                    Object empty4 = composer.K();
                    if (empty4 == empty) {
                        empty4 = new SettingUpdater(buttonLabel, 16);
                        composer.e0(empty4);
                    }
                    k4.c_2 onButtonLabelChange = (k4.c_2) empty4;
                    composer.p(false);
                    ChatComposablesKt.textField("Button label (optional)", text5, onButtonLabelChange, "Open the site", 0, 0, composer, 3462, 48);
                    P.Z_2 buttonLink = this.buttonLinkOrCustomUrl;
                    String text6 = (String) buttonLink.getValue();
                    composer.U(-274130395);
                    Object empty5 = composer.K();
                    if (empty5 == empty) {
                        empty5 = new SettingUpdater(buttonLink, 17);
                        composer.e0(empty5);
                    }
                    k4.c_2 onButtonLinkChange = (k4.c_2) empty5;
                    composer.p(false);
                    ChatComposablesKt.textField("Button link (optional)", text6, onButtonLinkChange, "https://community.example", 0, 5, composer, 200070, 16);
                    ChatUi.label("Send a preview to an admin", composer, 6);
                    // In this form, adminsOrCreating supplies the list offered by the recipient
                    // picker, and the picker's change callback is built from previewRecipient.
                    List list = (List) this.adminsOrCreating.getValue();
                    P.Z_2 recipient = this.previewRecipient;
                    String text7 = (String) recipient.getValue();
                    composer.U(-274125496);
                    Object empty6 = composer.K();
                    if (empty6 == empty) {
                        empty6 = new SettingUpdater(recipient, 18);
                        composer.e0(empty6);
                    }
                    k4.c_2 onRecipientChange = (k4.c_2) empty6;
                    composer.p(false);
                    AppUtils.recipientPicker(384, composer, text7, list, onRecipientChange);
                    // The two send buttons go into a nested row node with 8 spacing, set up the
                    // same way as the column.
                    u.e0_2 rowLayout = u.d0_2.b(new u.g_2(8), b0.b_2.o, composer, 6);
                    int keyHash2 = composer.P_3;
                    P.j0_2 localMap2 = composer.m();
                    b0.q_2 nodeModifier2 = b0.a_2.d(composer, sizes);
                    composer.Y();
                    if (composer.O) {
                        composer.l(setupCallback);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, rowLayout, setMeasurePolicy);
                    P.d_2.W(composer, localMap2, setLocalMap);
                    if (composer.O || !l4.j_2.a(composer.K(), keyHash2)) {
                        c.l_2.p(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.d_2.W(composer, nodeModifier2, setModifier);
                    P.Z_2 busy = this.busyAction;
                    // The label switches to "Sending…" only while busyAction holds exactly
                    // "broadcastPreview"; any other value, including "broadcast", leaves it as
                    // "Send preview".
                    String text8 = l4.j_2.a((String) busy.getValue(), "broadcastPreview") ? "Sending…" : "Send preview";
                    composer.U(-1638002006);
                    StatusReporter reporter = this.statusReporter;
                    // Unlike the field callbacks, the preview action is rebuilt not only when
                    // nothing is cached but also when the f or h check on reporter, scope or
                    // client returns true. It needs this because it captures those three directly,
                    // along with six state holders.
                    boolean changed = composer.f(reporter);
                    z4.e_2 scope = this.scope;
                    boolean changed2 = changed | composer.h(scope);
                    ApiClient client = this.api;
                    boolean changed3 = changed2 | composer.f(client);
                    Object sendPreview = composer.K();
                    if (changed3 || sendPreview == empty) {
                        sendPreview = new SaveAction2(reporter, scope, subject, message, recipient, busy, buttonLabel, buttonLink, client);
                        composer.e0(sendPreview);
                    }
                    k4.a_2 action = (k4.a_2) sendPreview;
                    composer.p(false);
                    // Enabled only when no preview is running and subject, message and recipient
                    // are all non-empty; the optional button label and link are not checked. For
                    // example, subject "News", an empty message and a chosen recipient give false.
                    ChatComposablesKt.outlinedButton(text8, action, 0L, 0L, null,
                            !l4.j_2.a((String) busy.getValue(), "broadcastPreview")
                            && ((String) subject.getValue()).length() > 0 && ((String) message.getValue()).length() > 0
                            && ((String) recipient.getValue()).length() > 0, null, null, composer, 0, 220);
                    String text1 = l4.j_2.a((String) busy.getValue(), "broadcast") ? "Sending…" : "Send to all users";
                    composer.U(-1637994666);
                    Object sendAll = composer.K();
                    // The send-to-all action is cached on the marker check alone and is handed
                    // only subject, message and confirmState, with no scope, client or reporter.
                    if (sendAll == empty) {
                        P.Z_2 confirm = this.confirmState;
                        sendAll = new PushTaskRunnable(subject, message, confirm, 17);
                        composer.e0(sendAll);
                    }
                    k4.a_2 action2 = (k4.a_2) sendAll;
                    composer.p(false);
                    // Unlike the preview button, this one needs no recipient: it is enabled when
                    // busyAction is not "broadcast" and both subject and message are non-empty.
                    ChatComposablesKt.primaryButton(text1, action2,
                            !l4.j_2.a((String) busy.getValue(), "broadcast") && ((String) subject.getValue()).length() > 0
                            && ((String) message.getValue()).length() > 0, null, composer, 48, 8);
                    // The first p(true) closes the row and the second closes the outer column,
                    // mirroring the two node setups above.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // Any kind other than 0 draws the destination link form, though only 1 is ever set.
            default: {
                u.w_2 columnScope = (u.w_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                l4.j_2.e(columnScope, "$this$AdminCard");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u.b_2 arrangement = u.j_2.a;
                    u.g_2 spacing = new u.g_2(10);
                    b0.n_2 sizes = b0.n_2.a;
                    u.v_2 columnLayout = u.t_2.a(spacing, b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 nodeModifier = b0.a_2.d(composer, sizes);
                    A0.l_2.a.getClass();
                    A0.j_2 setupCallback = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(setupCallback);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.W(composer, columnLayout, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.W(composer, localMap, setLocalMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                        c.l_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer, nodeModifier, setModifier);
                    ChatUi.label("Destination", composer, 6);
                    // The destination selector and its menu share a box node, closed by the
                    // p(true) that follows the menu call.
                    y0.E_2 boxLayout = u.o_2.e(b0.b_2.f, false);
                    int keyHash2 = composer.P_3;
                    P.j0_2 localMap2 = composer.m();
                    b0.q_2 nodeModifier2 = b0.a_2.d(composer, sizes);
                    composer.Y();
                    if (composer.O) {
                        composer.l(setupCallback);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, boxLayout, setMeasurePolicy);
                    P.d_2.W(composer, localMap2, setLocalMap);
                    if (composer.O || !l4.j_2.a(composer.K(), keyHash2)) {
                        c.l_2.p(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.d_2.W(composer, nodeModifier2, setModifier);
                    // Find the choice whose key matches the selected destination.
                    Iterator iterator = AdminPayloads.siteUrlChoices.iterator();
                    X3.h_2 choice;
                    P.Z_2 destination;
                    // The loop stops at the first choice whose f equals the destination value. If
                    // none matches, including when siteUrlChoices is empty, it throws
                    // NoSuchElementException and drawing stops, so destination must always hold a
                    // value present in that list.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        choice = (X3.h_2) iterator.next();
                        destination = this.subjectOrDestination;
                    } while (!l4.j_2.a(choice.f, (String) destination.getValue()));
                    // The matching choice's g is cast to String and shown as the selector's text.
                    String label = (String) choice.g;
                    composer.U(-988690815);
                    Object empty7 = composer.K();
                    P.Z_2 menuExpanded = this.messageOrMenuExpanded;
                    if (empty7 == empty) {
                        // The selector click and the menu's second argument get separate
                        // StateResetTask objects on the same menuExpanded holder, each cached on
                        // the marker check.
                        empty7 = new StateResetTask(menuExpanded, 17);
                        composer.e0(empty7);
                    }
                    k4.a_2 action3 = (k4.a_2) empty7;
                    composer.p(false);
                    ChatUi.selectorField(label, action3, androidx.compose.foundation.layout.c_2.d(sizes, 1.0f), 0L, 0L, false, 44, null,
                            null, null, i0.u_2.c, null, null, composer, 1573296, 6, 7096);
                    // Here messageOrMenuExpanded must hold a Boolean, because its value is unboxed
                    // into checked.
                    boolean checked = (Boolean) menuExpanded.getValue();
                    composer.U(-988687134);
                    Object empty8 = composer.K();
                    if (empty8 == empty) {
                        empty8 = new StateResetTask(menuExpanded, 18);
                        composer.e0(empty8);
                    }
                    k4.a_2 action4 = (k4.a_2) empty8;
                    composer.p(false);
                    // The menu content is built by X.f_2.b from a CardOrMenuContent that is given
                    // both the destination and menuExpanded holders.
                    L.r_2.a(checked, action4, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            X.f_2.b(1481306791, new CardOrMenuContent(destination, menuExpanded, 1), composer), composer, 48, 48);
                    composer.p(true);
                    P.Z_2 labelState = this.buttonLabelOrLabel;
                    String text10 = (String) labelState.getValue();
                    composer.U(1697505313);
                    Object empty9 = composer.K();
                    if (empty9 == empty) {
                        empty9 = new SettingUpdater(labelState, 29);
                        composer.e0(empty9);
                    }
                    k4.c_2 onLabelChange = (k4.c_2) empty9;
                    composer.p(false);
                    ChatComposablesKt.textField("Label (optional)", text10, onLabelChange, "e.g. Summer promo", 0, 0, composer, 3462, 48);
                    composer.U(1697507135);
                    // The custom URL field is emitted only when destination equals "other"; hiding
                    // it leaves customUrl's value untouched in this method.
                    boolean isOther = l4.j_2.a((String) destination.getValue(), "other");
                    P.Z_2 customUrl = this.buttonLinkOrCustomUrl;
                    if (isOther) {
                        String text11 = (String) customUrl.getValue();
                        composer.U(1697509090);
                        Object empty10 = composer.K();
                        if (empty10 == empty) {
                            empty10 = new StateSetter(customUrl, 0);
                            composer.e0(empty10);
                        }
                        k4.c_2 onCustomUrlChange = (k4.c_2) empty10;
                        composer.p(false);
                        ChatComposablesKt.textField("Custom URL (https://...)", text11, onCustomUrlChange, "https://your-site.com/page", 0, 5, composer,
                                200070, 16);
                    }
                    // This p(false) closes the U(1697507135) group around the optional field, so
                    // the pairing holds whether or not the field was drawn.
                    composer.p(false);
                    composer.U(1697513038);
                    z4.e_2 scope = this.scope;
                    // Like the preview action, the create action is rebuilt when the check on
                    // scope, client or reporter returns true, and is otherwise reused. It receives
                    // ten values, including previewRecipient, busyAction and confirmState, which
                    // this form never draws.
                    boolean changed4 = composer.h(scope);
                    ApiClient client = this.api;
                    boolean changed5 = changed4 | composer.f(client);
                    StatusReporter reporter = this.statusReporter;
                    boolean changed6 = changed5 | composer.f(reporter);
                    Object create = composer.K();
                    P.Z_2 creating = this.adminsOrCreating;
                    if (changed6 || create == empty) {
                        P.Z_2 busy = this.busyAction;
                        P.Z_2 confirm = this.confirmState;
                        P.Z_2 recipient = this.previewRecipient;
                        create = new SubmitInviteAction(scope, destination, customUrl, labelState, creating, reporter, client, recipient, busy, confirm);
                        composer.e0(create);
                    }
                    k4.a_2 action5 = (k4.a_2) create;
                    composer.p(false);
                    // Create is enabled only while creating holds false, so in this form
                    // adminsOrCreating must hold a Boolean.
                    ChatComposablesKt.iconButton("Create", action5, !(Boolean) creating.getValue(), NetworkClient.createIcon(), null, composer, 6, 16);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Used for kind 1. It lists scope, client and reporter first, while the field assignments
     * below keep the same holder order as the other constructor.
     */
    public AdminCardContent(z4.e_2 scope, ApiClient apiClient, StatusReporter statusReporter, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, P.Z_2 mutableState7, P.Z_2 mutableState8) {
        this.kind = 1;
        this.scope = scope;
        this.api = apiClient;
        this.statusReporter = statusReporter;
        this.subjectOrDestination = mutableState;
        this.messageOrMenuExpanded = mutableState2;
        this.buttonLabelOrLabel = mutableState3;
        this.buttonLinkOrCustomUrl = mutableState4;
        this.adminsOrCreating = mutableState5;
        this.previewRecipient = mutableState6;
        this.busyAction = mutableState7;
        this.confirmState = mutableState8;
    }
}
