/*
 * Draws the sign-up form body in one composable lambda. It reads every field from the P.Z_2
 * holders it was given and writes edits back through StateSetter callbacks. Top to bottom it shows
 * a spam banner, a Google button, a divider, an error box when there is an error, the email,
 * password, confirm and WhatsApp inputs, the security block when enabled, and then the submit
 * button. Each callback is fetched with composer.K between a composer.U key and composer.p(false).
 * A callback is built and stored with e0 when K returns P.l_2.a; the Google and submit handlers
 * are also rebuilt when their dependencies change.
 */
package app.screens;

import app.chat.ApiClient;
import app.forms.FormParts;
import app.ui.Controls;

/**
 * Email + password sign-up form with an optional security question and
 * WhatsApp field.
 */
public final class SignUpForm implements k4.e_2 {
    public final T1.r_2 viewModel;
    public final z4.e_2 scope;
    public final ApiClient apiClient;
    /**
     * The same holder objects are handed to SignUpAction, so the values the form shows and the
     * ones the submit handler holds come from the same P.Z_2 instances.
     */
    public final P.Z_2 submitError;
    public final P.Z_2 email;
    public final P.Z_2 password;
    public final P.Z_2 confirmPassword;
    public final P.Z_2 whatsAppRequired;
    public final P.Z_2 whatsAppNumber;
    public final P.Z_2 securityQuestionEnabled;
    public final P.Z_2 securityQuestion;
    public final P.Z_2 securityAnswer;
    public final P.Z_2 questionLoadFailed;
    public final P.Z_2 isSubmitting;
    public final P.Z_2 signUpResult;

    public SignUpForm(T1.r_2 viewModel, z4.e_2 scope, ApiClient apiClient, P.Z_2 submitError, P.Z_2 email,
            P.Z_2 password, P.Z_2 confirmPassword, P.Z_2 whatsAppRequired, P.Z_2 whatsAppNumber,
            P.Z_2 securityQuestionEnabled, P.Z_2 securityQuestion, P.Z_2 securityAnswer,
            P.Z_2 questionLoadFailed, P.Z_2 isSubmitting, P.Z_2 signUpResult) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.apiClient = apiClient;
        this.submitError = submitError;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.whatsAppRequired = whatsAppRequired;
        this.whatsAppNumber = whatsAppNumber;
        this.securityQuestionEnabled = securityQuestionEnabled;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
        this.questionLoadFailed = questionLoadFailed;
        this.isSubmitting = isSubmitting;
        this.signUpResult = signUpResult;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The body is skipped, after composer.P(), only when the low two bits of changedArg equal
        // 2 and composer.B() is true. For changedArg 6, 6 & 3 is 2, so the skip then depends on
        // B() alone.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FormParts.SpamWarningBanner(0, composer);
            b0.n_2 modifierBase = b0.n_2.a;
            b0.q_2 googleModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
            // buttonHeight and shape are shared by the Google and submit buttons, and
            // containerColor and contentColor by the Google button and every input, so one change
            // restyles them together.
            float buttonHeight = 48;
            long containerColor = AppColors.Neutral200;
            long contentColor = AppColors.Neutral950;
            O0.k_2 emphasisWeight = O0.k_2.i;
            // emphasisWeight also styles the submit text and the security question. Mask 2 keeps
            // this weight but has smallStyleOrDefault use i0.u_2.g in place of the 0L color.
            J0.G buttonTextStyle = TextStylesKt.smallStyleOrDefault(emphasisWeight, 0L, 2);
            A.d_2 shape = AppShapes.rounded;
            composer.U(-1914732706);
            T1.r_2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object googleClick = composer.K();
            P.T_2 empty = P.l_2.a;
            // Rebuilt when composer.h reports a different viewModel, so the cached FormActions
            // never keeps an old one; otherwise the stored handler is reused.
            if (viewModelChanged || googleClick == empty) {
                googleClick = new FormActions(viewModel, 9);
                composer.e0(googleClick);
            }
            k4.a_2 onGoogleClick = (k4.a_2) googleClick;
            composer.p(false);
            Controls.OutlinedActionButton("Continue with Google", onGoogleClick, googleModifier, containerColor,
                    contentColor, false, buttonHeight, shape, null, buttonTextStyle, 0L, null,
                    SignUpLambdas.googleIcon, composer, 14183814, 384, 3360);
            FormParts.OrDivider(0, composer);
            composer.U(-1914724591);
            P.Q0_2 submitError = this.submitError;
            // noError is t4.j_2.N applied to the current submitError text; the error box is drawn
            // only when it is false, on a background from i0.u_2.b with Error and 0.1F.
            boolean noError = t4.j_2.N((String) submitError.getValue());
            y3.d_2 rectangleShape = i0.p_2.a_3;
            if (!noError) {
                String errorText = (String) submitError.getValue();
                long errorColor = AppColors.Error;
                // Mask 1 swaps the weight for O0.k_2.h and keeps errorColor as given.
                J0.G errorStyle = TextStylesKt.smallStyleOrDefault(null, errorColor, 1);
                L.o1_2.b(errorText,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierBase,
                        1.0F), 0.0F, 0.0F, 0.0F, 16, 7), shape), i0.u_2.b(errorColor, 0.1F), rectangleShape), 12), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0,
                        65532);
            }
            composer.p(false);
            FormParts.SectionLabel("Email", composer, 6);
            P.Z_2 email = this.email;
            String emailValue = (String) email.getValue();
            composer.U(-1914716465);
            Object emailChange = composer.K();
            // These edit callbacks depend on nothing that changes, so unlike the Google handler
            // they are built only on the first pass. Each StateSetter writes into its own holder,
            // modes 4 to 8 from email to the answer.
            if (emailChange == empty) {
                emailChange = new StateSetter(email, 4);
                composer.e0(emailChange);
            }
            k4.c_2 onEmailChange = (k4.c_2) emailChange;
            composer.p(false);
            Controls.InputField(emailValue, onEmailChange, null, "you@example.com", false, 0, 6, false, false,
                    SignUpLambdas.emailIcon, 0.0F, shape, containerColor, 0L, contentColor, null, composer,
                    806882352, 25008, 42420);
            float gap = 16;
            // The same gap of 16 separates each section and is the submit button's top padding
            // argument below.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, gap));
            FormParts.SectionLabel("Password", composer, 6);
            P.Z_2 password = this.password;
            String passwordValue = (String) password.getValue();
            composer.U(-1914705294);
            Object passwordChange = composer.K();
            if (passwordChange == empty) {
                passwordChange = new StateSetter(password, 5);
                composer.e0(passwordChange);
            }
            k4.c_2 onPasswordChange = (k4.c_2) passwordChange;
            composer.p(false);
            Controls.InputField(passwordValue, onPasswordChange, null, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                    false, 0, 0, true, false, SignUpLambdas.passwordIcon, 0.0F, shape, containerColor, 0L,
                    contentColor, null, composer, 817892400, 25008, 42356);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, gap));
            FormParts.SectionLabel("Confirm Password", composer, 6);
            P.Z_2 confirmPassword = this.confirmPassword;
            String confirmValue = (String) confirmPassword.getValue();
            composer.U(-1914694703);
            Object confirmChange = composer.K();
            if (confirmChange == empty) {
                confirmChange = new StateSetter(confirmPassword, 6);
                composer.e0(confirmChange);
            }
            k4.c_2 onConfirmChange = (k4.c_2) confirmChange;
            composer.p(false);
            Controls.InputField(confirmValue, onConfirmChange, null, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                    false, 0, 0, true, false, SignUpLambdas.confirmPasswordIcon, 0.0F, shape, containerColor, 0L,
                    contentColor, null, composer, 817892400, 25008, 42356);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, gap));
            // With whatsAppRequired true the label reads "WhatsApp number *", with false "WhatsApp
            // number (optional)".
            FormParts.SectionLabel("WhatsApp number "
                    .concat(((Boolean) this.whatsAppRequired.getValue()).booleanValue() ? "*" : "(optional)"),
                    composer, 0);
            P.Z_2 whatsAppNumber = this.whatsAppNumber;
            String whatsAppValue = (String) whatsAppNumber.getValue();
            composer.U(-1914682734);
            Object whatsAppChange = composer.K();
            if (whatsAppChange == empty) {
                whatsAppChange = new StateSetter(whatsAppNumber, 7);
                composer.e0(whatsAppChange);
            }
            k4.c_2 onWhatsAppChange = (k4.c_2) whatsAppChange;
            composer.p(false);
            Controls.InputField(whatsAppValue, onWhatsAppChange, null, "+1 555 123 4567", false, 0, 4, false, false,
                    null, 0.0F, shape, containerColor, 0L, contentColor, null, composer, 1575984, 25008, 42932);
            composer.U(-1914676969);
            // composer.U here and composer.p(false) after the block run whether or not the block
            // is drawn, so the two calls stay paired.
            if ((Boolean) securityQuestionEnabled.getValue()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, gap));
                FormParts.SectionLabel("Security question", composer, 6);
                // The question text is the g field of the held X3.h_2. While the holder is null, a
                // loading message shows instead, and a failure message once questionLoadFailed
                // holds true.
                X3.h_2 question = (X3.h_2) this.securityQuestion.getValue();
                if (question != null) {
                    // Each branch opens its own composer.U key and closes it with p(false) before
                    // the outer pair ends.
                    composer.U(774695762);
                    String questionText = (String) question.g;
                    J0.G questionStyle = TextStylesKt.smallStyle(emphasisWeight, AppColors.Slate800);
                    L.o1_2.b(questionText,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.d(modifierBase,
                            1.0F), shape), AppColors.Slate50, rectangleShape), 12), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, questionStyle, composer, 48, 0, 65532);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 8));
                    P.Z_2 securityAnswer = this.securityAnswer;
                    String answerValue = (String) securityAnswer.getValue();
                    composer.U(-1914664890);
                    Object answerChange = composer.K();
                    if (answerChange == empty) {
                        answerChange = new StateSetter(securityAnswer, 8);
                        composer.e0(answerChange);
                    }
                    k4.c_2 onAnswerChange = (k4.c_2) answerChange;
                    composer.p(false);
                    Controls.InputField(answerValue, onAnswerChange, null, "Enter a number", false, 0, 3, false, false,
                            null, 0.0F, shape, containerColor, 0L, contentColor, null, composer, 1575984, 25008,
                            42932);
                    composer.p(false);
                } else {
                    composer.U(-1914658751);
                    L.o1_2.b(((Boolean) questionLoadFailed.getValue()).booleanValue()
                            ? "Security question could not be loaded. Please try again."
                            : "Loading security question...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStylesKt.smallStyleOrDefault(null, AppColors.Neutral500, 1),
                            composer, 0, 0, 65534);
                    composer.p(false);
                }
            }
            composer.p(false);
            P.Q0_2 isSubmitting = this.isSubmitting;
            // isSubmitting drives both the label and enabled, so while it holds true the button
            // reads "Creating account..." and is disabled.
            String buttonText = ((Boolean) isSubmitting.getValue()).booleanValue()
                    ? "Creating account..."
                    : "Create account";
            boolean enabled = !(Boolean) isSubmitting.getValue();
            b0.q_2 submitModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
            long submitColor = AppColors.Neutral900;
            J0.G submitTextStyle = TextStylesKt.smallStyleOrDefault(emphasisWeight, 0L, 2);
            composer.U(-1914643951);
            z4.e_2 scope = this.scope;
            // The handler is rebuilt when scope or apiClient changes; the non-short-circuit |
            // calls both composer.h and composer.f every time. It receives the holders themselves,
            // not their current values, so edits to the fields need no new handler.
            boolean dependenciesChanged = composer.h(scope) | composer.f(this.apiClient);
            Object submitClick = composer.K();
            if (dependenciesChanged || submitClick == empty) {
                submitClick = new SignUpAction(scope, this.submitError, this.email, this.password,
                        this.confirmPassword, this.securityQuestionEnabled, this.securityQuestion,
                        this.securityAnswer, this.whatsAppRequired, this.whatsAppNumber, this.isSubmitting,
                        this.apiClient, this.signUpResult);
                composer.e0(submitClick);
            }
            k4.a_2 onSubmit = (k4.a_2) submitClick;
            composer.p(false);
            Controls.ActionButton(buttonText, onSubmit, submitModifier, submitColor, 0L, enabled, buttonHeight, shape,
                    null, submitTextStyle, null, composer, 14159232, 0, 1296);
        }
        // Both the skipped path and the drawn path return X3.o_2.a.
        return X3.o_2.a;
    }
}
