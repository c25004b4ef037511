/*
 * Draws the sign-in flow as five composable screens: log in, register, the login code, password
 * reset and Google sign-in. Each screen runs inside screenGroup under its own key and keeps its
 * form state in remembered mutable states, which it hands to shared form composables that read and
 * write them. Screens hand their remembered coroutine scope to the work they start, and moves
 * between screens go through the ChatRouteHolder. LoginScreen writes nav.codeEmail before it
 * pushes the code route, and LoginCodeScreen reads that address back, so the write must come
 * before the push.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiClient
import app.chat.ApiException2
import app.chat.LoginUser
import app.chat.PushManager
import app.navigation.ChatRouteHolder
import app.screens.ForgotPasswordContentLambda
import app.screens.GoogleLoginWebClient
import app.screens.LoginCodeRoute
import app.screens.LoginForm
import app.screens.RegisterRoute
import app.screens.SignUpForm
import app.screens.SignupGateLoader
import app.screens.VerifyCodeContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.ChatSession as CompositionScope

// The auth screens: a title, the form the app draws for it, and the links between them.

/** A click that LoginForm takes as a functions.Action and the shared buttons keep under the other names of Function0. */
private class FormClick(private val block: () -> Unit) : k4.Function0 {
    /**
     * Runs the wrapped block and returns Unit, so the caller gets a value back from the click like
     * any other function call.
     */
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * Stacks a Back link, the title and the screen's content in one column padded by 24dp. Back pops
 * the route stack whatever state the content is in.
 */
@Composable
private fun AuthPage(title: String, nav: ChatRouteHolder, content: @Composable () -> Unit) {
    Column(Modifier.padding(24.dp)) {
        Text("Back", Modifier.clickable { nav.pop() })
        Text(title)
        content()
    }
}

/** Runs a screen's body in a group of its own, so that what it remembers stays its own when the route changes. */
internal inline fun screenGroup(key: Int, body: () -> Unit) {
    // The key goes to startReplaceGroup. The screens in this file use distinct keys, 1001 to 1005,
    // so one screen's remembered values are not matched against another's when the route changes.
    val composer = Composer.current()
    composer.startReplaceGroup(key)
    body()
    // This end pairs with the start above. A plain return inside body would leave the caller and
    // skip this line, so a screen must return from the lambda by its label.
    composer.endReplaceGroup()
}

@Composable
fun LoginScreen(session: PushManager, nav: ChatRouteHolder, onAuthenticated: () -> Unit) = screenGroup(1001) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // Clears the old error and sets loading before the request starts. The form receives
    // loading.value, so it can show progress in the meantime.
    val onLogin = {
        error.value = ""
        loading.value = true
        scope.launch {
            try {
                // Sign-in gets the trimmed address but the password exactly as typed, so spaces in
                // a password are kept. onAuthenticated runs only if the call returns without
                // throwing.
                LoginUser(session, email.value.trim(), password.value)()
                onAuthenticated()
            } catch (e: ApiException2) {
                // An address that is not verified yet gets a new code; it is entered on the code screen.
                if (e.code == 403) {
                    nav.codeEmail.value = email.value.trim()
                    nav.push(LoginCodeRoute)
                } else {
                    // Any other API status shows the server's message, or the fallback text when
                    // the exception has none.
                    error.value = e.message ?: "Invalid email or password"
                }
            } catch (e: Exception) {
                // Any other exception fills the same error line.
                error.value = e.message ?: "Invalid email or password"
            } finally {
                // Runs on success, on each failure and after the 403 redirect, so the form leaves
                // its loading state whichever way the request ends.
                loading.value = false
            }
        }
        Unit
    }
    AuthPage("Log in", nav) {
        // LoginForm takes its arguments by position: the Google click; then the error, and each
        // field with its setter; then loading, the login click and the forgot-password click. Each
        // setter casts the new value to String.
        LoginForm(
            FormClick { nav.navigate(app.screens.GoogleLogin.GOOGLE_LOGIN) }, error.value,
            email.value, functions.Callback { email.value = it as String; Unit },
            password.value, functions.Callback { password.value = it as String; Unit },
            loading.value, FormClick { onLogin() }, FormClick { nav.navigate(app.screens.ForgotRoute.FORGOT_PASSWORD) },
        ).invoke(Composer.current(), 0)
        Text("Create account", Modifier.clickable { nav.replace(RegisterRoute.INSTANCE) })
    }
}

/** The form of the sign-up, then the code sent to the new address. */
@Composable
fun RegisterScreen(session: PushManager, nav: ChatRouteHolder, onAuthenticated: () -> Unit) = screenGroup(1002) {
    val scope = rememberCoroutineScope()
    // Each state is made through this helper with an untyped initial value. It therefore holds
    // Any? and is cast to the form's parameter type below.
    fun state(initial: Any?) = mutableStateOf(initial)
    val error = remember { state("") }
    val email = remember { state("") }
    val password = remember { state("") }
    val confirm = remember { state("") }
    val numberRequired = remember { state(false) }
    val number = remember { state("") }
    val askQuestion = remember { state(false) }
    val question = remember { state(null) }
    val answer = remember { state("") }
    val questionFailed = remember { state(false) }
    val submitting = remember { state(false) }
    // Switches the title and replaces the sign-up form with the code entry. The error, email,
    // submitting, number and question states are the same objects in both branches, so the code
    // step uses what was typed in the form.
    val registered = remember { state(false) }
    val code = remember { state("") }
    LaunchedEffect(Unit) {
        // Runs once when the screen enters composition. The four gate states are handed to the
        // loader on the IO dispatcher, away from the main thread.
        withContext(Dispatchers.IO) {
            SignupGateLoader(session.api, askQuestion as P.Z_2, numberRequired as P.Z_2, question as P.Z_2,
                questionFailed as P.Z_2, null).g(null, null)
        }
    }
    AuthPage(if (registered.value == true) "Enter the code" else "Create account", nav) {
        val composer = Composer.current()
        if (registered.value != true) {
            SignUpForm(nav, CompositionScope(scope.coroutineContext), session.api, error as P.Z_2, email as P.Z_2, password as P.Z_2, confirm as P.Z_2,
                numberRequired as P.Z_2, number as P.Z_2, askQuestion as P.Z_2, question as P.Z_2, answer as P.Z_2,
                questionFailed as P.Z_2, submitting as P.Z_2, registered as P.Z_2).g(composer, 0)
            Text("Log in", Modifier.clickable { nav.replace(app.screens.LoginRoute.instance) })
        } else {
            Text("We sent a code to ${email.value}")
            // A line is drawn only when the error is not blank. The value is cast to String, so
            // anything that writes to error must write a string.
            if ((error.value as String).isNotBlank()) Text(error.value as String)
            VerifyCodeContent(email as P.Z_2, code as P.Z_2, submitting as P.Z_2, error as P.Z_2, number as P.Z_2,
                askQuestion as P.Z_2, question as P.Z_2, answer as P.Z_2, session.api, session,
                k4.a_2 { onAuthenticated(); Unit }, CompositionScope(scope.coroutineContext)).g(composer, 0)
        }
    }
}

/** The code sent to an address that is not verified yet, asked for at login. */
@Composable
fun LoginCodeScreen(session: PushManager, nav: ChatRouteHolder, onAuthenticated: () -> Unit) = screenGroup(1003) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf<Any?>("") }
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>("") }
    val number = remember { mutableStateOf<Any?>("") }
    val askQuestion = remember { mutableStateOf<Any?>(false) }
    val question = remember { mutableStateOf<Any?>(null) }
    val answer = remember { mutableStateOf<Any?>("") }
    AuthPage("Enter the code", nav) {
        if ((error.value as String).isNotBlank()) Text(error.value as String)
        // The address comes from nav.codeEmail, which LoginScreen sets before it pushes this
        // route.
        VerifyCodeContent(nav.codeEmail as P.Z_2, code as P.Z_2, loading as P.Z_2, error as P.Z_2, number as P.Z_2,
            askQuestion as P.Z_2, question as P.Z_2, answer as P.Z_2, session.api, session,
            k4.a_2 { onAuthenticated(); Unit }, CompositionScope(scope.coroutineContext)).g(Composer.current(), 0)
    }
}

/** The reset form: the e-mail, then the notice that a link is on its way. */
@Composable
fun ForgotPasswordScreen(session: PushManager, nav: ChatRouteHolder) = screenGroup(1004) {
    val scope = rememberCoroutineScope()
    val sent = remember { mutableStateOf<Any?>(false) }
    val email = remember { mutableStateOf<Any?>("") }
    val sending = remember { mutableStateOf<Any?>(false) }
    AuthPage("Reset your password", nav) {
        // The whole form is drawn by ForgotPasswordContentLambda. This screen owns only the sent,
        // email and sending states, which last across recompositions and reset when the screen
        // leaves composition.
        ForgotPasswordContentLambda(z4.e_2(scope.coroutineContext), sent as P.Z_2, email as P.Z_2, session, sending as P.Z_2)
            .g(Composer.current(), 0)
    }
}

/** Google sign-in: the backend's Google page in a web view, whose client signs in with the token the site gets back. */
@Composable
fun GoogleLoginScreen(session: PushManager, nav: ChatRouteHolder, onAuthenticated: () -> Unit) = screenGroup(1005) {
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<Any?>("") }
    val sending = remember { mutableStateOf<Any?>(false) }
    AuthPage("Continue with Google", nav) {
        if ((error.value as String).isNotBlank()) Text(error.value as String)
        // The progress line shows while sending holds true. The web client below is handed that
        // same state along with error.
        if (sending.value == true) Text("Signing in...")
        androidx.compose.ui.viewinterop.a_2.a({ context: Context ->
            WebView(context).apply {
                // JavaScript is enabled so the loaded page can run its scripts.
                settings.javaScriptEnabled = true
                webViewClient = GoogleLoginWebClient(z4.e_2(scope.coroutineContext), error as P.Z_2, sending as P.Z_2, session,
                    k4.a_2 { onAuthenticated(); Unit })
                // Uri.encode percent-encodes the redirect address, so its colon and slashes stay
                // inside the redirect_uri value and do not break up the query. ApiClient.baseUrl
                // must end with a slash for the path to join correctly.
                loadUrl(ApiClient.baseUrl + "auth/google?redirect_uri=" + Uri.encode("https://messenger.example/login"))
            }
        }, Modifier, null, Composer.current(), 0)
    }
}
