/*
 * Handles the sign-up press: a checks the form fields held in the shared state holders in a fixed
 * order, and on the first failure writes a message to errorMessage and stops. When every check
 * passes it raises the loading state, wraps the API client and the states in a RegisterAccount,
 * and hands it with scope to u4.y_2.t.
 */
package app.screens;

import app.chat.screens.ChatScreens;
import app.chat.ApiClient;

public final class SignUpAction implements k4.a_2 {
    public final z4.e_2 scope;
    public final P.Z_2 errorMessage;
    public final P.Z_2 emailState;
    public final P.Z_2 passwordState;
    public final P.Z_2 confirmPasswordState;
    public final P.Z_2 requiresQuestion;
    public final P.Z_2 securityQuestion;
    public final P.Z_2 securityAnswer;
    public final P.Z_2 requiresWhatsapp;
    public final P.Z_2 whatsappNumber;
    public final P.Z_2 loadingState;
    public final ApiClient apiClient;
    public final P.Z_2 sessionState;

    public SignUpAction(z4.e_2 scope, P.Z_2 errorMessage, P.Z_2 emailState, P.Z_2 passwordState,
            P.Z_2 confirmPasswordState, P.Z_2 requiresQuestion, P.Z_2 securityQuestion, P.Z_2 securityAnswer,
            P.Z_2 requiresWhatsapp, P.Z_2 whatsappNumber, P.Z_2 loadingState, ApiClient apiClient, P.Z_2 sessionState) {
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.requiresQuestion = requiresQuestion;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
        this.requiresWhatsapp = requiresWhatsapp;
        this.whatsappNumber = whatsappNumber;
        this.loadingState = loadingState;
        this.apiClient = apiClient;
        this.sessionState = sessionState;
    }

    // Validates the form, then starts the registration in the background
    @Override
    public final Object a() {
        // Clearing first means a passing run leaves no message from an earlier press.
        this.errorMessage.setValue("");
        if (t4.j_2.N((String) this.emailState.getValue()) || t4.j_2.N((String) this.passwordState.getValue())) {
            this.errorMessage.setValue("Please fill in your email and password.");
        } else if (!l4.j_2.a((String) this.passwordState.getValue(), (String) this.confirmPasswordState.getValue())) {
            this.errorMessage.setValue("Passwords do not match");
        } else if (((Boolean) this.requiresQuestion.getValue()).booleanValue() && ((X3.h_2) this.securityQuestion.getValue()) == null) {
            this.errorMessage.setValue("Security question could not be loaded. Please try again.");
        } else if (((Boolean) this.requiresQuestion.getValue()).booleanValue() && t4.j_2.N((String) this.securityAnswer.getValue())) {
            this.errorMessage.setValue("Please answer the security question.");
        } else if (!((Boolean) this.requiresWhatsapp.getValue()).booleanValue() || !t4.j_2.N((String) this.whatsappNumber.getValue())) {
            // The loading flag is raised before the work is handed off, and the same holder goes
            // into RegisterAccount along with errorMessage and sessionState.
            ChatScreens.setBoolean(this.loadingState, true);
            RegisterAccount registerAccount = new RegisterAccount(
                    this.apiClient,
                    this.requiresQuestion,
                    this.securityQuestion,
                    this.securityAnswer,
                    this.emailState,
                    this.passwordState,
                    this.sessionState,
                    this.errorMessage,
                    this.loadingState,
                    null);
            u4.y_2.t(this.scope, null, null, registerAccount, 3);
        } else {
            this.errorMessage.setValue("A WhatsApp number is required to sign up.");
        }
        return X3.o_2.a;
    }
}
