/*
 * Draws one of two admin settings cards inside a column scope, picked by index. Index 0 shows a
 * "New groups badge" days field, and any other value shows a "Download APK link" URL field. Each
 * card reads its text from linkValue, which a remembered updater edits as the user types. Its Save
 * button takes its label and enabled state from the boolean in saveState. The button runs a
 * SaveAction built from both states, the status holder, the repository and the session, with
 * action code 0 for the days card and 2 for the link card.
 */
package app.admin2;

import app.chat.ui.ChatUi;
import app.chat3.ChatUtilsKt;
import app.screens.ValueUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsCard implements Function3 {
    public final int index;
    public final z4.e_2 email;
    public final SettingsRepository repository;
    public final StatusHolder settings;
    public final P.Z_2 linkValue;
    public final P.Z_2 saveState;

    /**
     * The first state becomes linkValue (the edited text) and the second becomes saveState (the
     * busy flag), and the session comes last, so callers must keep this order.
     */
    public AppSettingsCard(int i, P.Z_2 mutableState, P.Z_2 mutableState2, StatusHolder statusHolder, SettingsRepository settingsRepository, z4.e_2 chatSession) {
        this.index = i;
        this.email = chatSession;
        this.repository = settingsRepository;
        this.settings = statusHolder;
        this.linkValue = mutableState;
        this.saveState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        Unit unit = Unit.INSTANCE;
        SettingsRepository settingsRepository = this.repository;
        z4.e_2 chatSession = this.email;
        P.Z_2 mutableState = this.saveState;
        P.Z_2 mutableState2 = this.linkValue;
        StatusHolder statusHolder = this.settings;
        switch (this.index) {
            case 0: {
                u.w_2 columnScope = (u.w_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                // The mask test below looks only at bits 1 and 16. For a mask of 16, 16 & 17 is
                // 16, so the card may be skipped when composer.B() is true; a mask of 17 gives 17
                // and the card is always drawn.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AdminCard");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChatComposablesKt.IconTitleRow("New groups badge", ChatUi.getNewReleasesIcon(), null, composer, 6, 4);
                    ChatComposablesKt.PlainText(54, 0, composer, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 4, 0.0f, 12, 5), "Groups added within this number of days get a \"New\" badge on the home page.");
                    String str2 = (String) mutableState2.getValue();
                    composer.U(1056872463);
                    // The updater is built only when composer.K() returns the P.l_2.a marker, and
                    // it is then given to composer.e0. Later passes reuse whatever K() returns
                    // rather than making a new ValueUpdater on every draw.
                    Object valueChange = composer.K();
                    if (valueChange == P.l_2.a) {
                        valueChange = new ValueUpdater(mutableState2, 28);
                        composer.e0(valueChange);
                    }
                    composer.p(false);
                    ChatComposablesKt.LabeledTextField("Days", str2, (Function1) valueChange, null, 0, 3, composer, 196998, 24);
                    // The label follows saveState: "Saving..." while it holds true, "Save"
                    // otherwise. The button below gets the negation as its enabled flag, so it
                    // cannot be pressed during a save.
                    str = ((Boolean) mutableState.getValue()).booleanValue() ? "Saving..." : "Save";
                    composer.U(1056875877);
                    // The save lambda is rebuilt when h(chatSession), f(repository) or
                    // f(statusHolder) reports true, or when nothing is stored yet. The bitwise |
                    // runs all three calls rather than stopping at the first true one.
                    boolean changed = composer.h(chatSession) | composer.f(settingsRepository) | composer.f(statusHolder);
                    Object saveClick = composer.K();
                    if (changed || saveClick == P.l_2.a) {
                        // Action code 0 is SaveAction's first argument here; the link card below
                        // passes 2 with the same states and services.
                        saveClick = new SaveAction(0, mutableState, mutableState2, statusHolder, settingsRepository, chatSession);
                        composer.e0(saveClick);
                    }
                    composer.p(false);
                    ChatComposablesKt.IconActionButton(str, (Function0) saveClick, !((Boolean) mutableState.getValue()).booleanValue(), null, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13), composer, 24576, 8);
                }
                return unit;
            }
            // Any index other than 0 draws the download-link card. It differs from case 0 only in
            // its texts, icon and hint, in using a SettingUpdater with code 13 instead of a
            // ValueUpdater, and in SaveAction code 2.
            default: {
                u.w_2 columnScope2 = (u.w_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AdminCard");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    ChatComposablesKt.IconTitleRow("Download APK link", ChatUtilsKt.getOutlinedDownloadIcon(), null, composer2, 6, 4);
                    ChatComposablesKt.PlainText(54, 0, composer2, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 4, 0.0f, 12, 5), "Set the download link for the Android app. A \"Download app\" button appears for members when a link is set.");
                    String str3 = (String) mutableState2.getValue();
                    composer2.U(1909227366);
                    Object valueChange2 = composer2.K();
                    if (valueChange2 == P.l_2.a) {
                        valueChange2 = new SettingUpdater(mutableState2, 13);
                        composer2.e0(valueChange2);
                    }
                    composer2.p(false);
                    ChatComposablesKt.LabeledTextField("Download URL", str3, (Function1) valueChange2, "https://example.com/app.apk", 0, 5, composer2, 200070, 16);
                    str = ((Boolean) mutableState.getValue()).booleanValue() ? "Saving..." : "Save";
                    composer2.U(1909231541);
                    // The same non-short-circuit check as in case 0, so a new session, repository
                    // or status holder gives a fresh save lambda.
                    boolean changed2 = composer2.h(chatSession) | composer2.f(settingsRepository) | composer2.f(statusHolder);
                    Object saveClick2 = composer2.K();
                    if (changed2 || saveClick2 == P.l_2.a) {
                        saveClick2 = new SaveAction(2, mutableState, mutableState2, statusHolder, settingsRepository, chatSession);
                        composer2.e0(saveClick2);
                    }
                    composer2.p(false);
                    ChatComposablesKt.IconActionButton(str, (Function0) saveClick2, !((Boolean) mutableState.getValue()).booleanValue(), null, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13), composer2, 24576, 8);
                }
                return unit;
            }
        }
    }
}
