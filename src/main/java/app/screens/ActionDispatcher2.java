/*
 * Runs one navigation step chosen when the object is built: invoke switches on kind and acts on
 * the captured Navigator by pushing a fixed route, popping, swapping the whole stack, or writing
 * straight into the stack list. Several branches first check that the navigator is not empty and
 * otherwise do nothing, while others act with no check. Many kinds repeat the same action, so
 * callers must pass the right number rather than rely on a target name. Every branch returns
 * X3.Unit.a, so callers get no sign of whether anything changed.
 */
package app.screens;

import app.chat.screens2.Navigator;

public final class ActionDispatcher2 implements k4.Function0 {

    /**
     * Selects the branch in invoke; values 0 to 25 have their own cases, and any other value falls
     * to the default, which swaps in a plain ChatRoute.
     */
    public final int kind;
    /**
     * Navigator that every branch acts on; it is held by reference, so the action sees the stack
     * as it is when invoke runs, not as it was when the object was made.
     */
    public final Navigator scope;

    public ActionDispatcher2(Navigator scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Navigator scope = this.scope;
                // The isEmpty guard makes this a no-op on an empty navigator; cases 13, 15 and 19
                // push the same route with no guard.
                if (!scope.isEmpty()) {
                    LoginRoute route = LoginRoute.instance;
                    scope.navigate(route);
                }
                return X3.Unit.a;
            }
            case 1: {
                GoogleLogin route = GoogleLogin.GOOGLE_LOGIN;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 2: {
                ForgotRoute route = ForgotRoute.FORGOT_PASSWORD;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 3: {
                RegisterRoute route = RegisterRoute.INSTANCE;
                // Instead of calling navigate, this passes RegisterRoute to the stack's set
                // together with the index that Y3.n_2.J gives for the stack; cases 7 and 8 do the
                // same with LoginRoute.
                Z.p_2 stack = (Z.p_2) this.scope.stack;
                stack.set(Y3.n_2.J(stack), route);
                return X3.Unit.a;
            }
            case 4:
            case 5: {
                Navigator scope = this.scope;
                // Pops only when something is on the stack; cases 12 and 17 pop with no guard.
                if (!scope.isEmpty()) {
                    scope.pop();
                }
                return X3.Unit.a;
            }
            case 6: {
                Navigator scope = this.scope;
                if (!scope.isEmpty()) {
                    LoginRoute route = LoginRoute.instance;
                    scope.navigate(route);
                }
                return X3.Unit.a;
            }
            case 7:
            case 8: {
                LoginRoute route = LoginRoute.instance;
                Z.p_2 stack = (Z.p_2) this.scope.stack;
                stack.set(Y3.n_2.J(stack), route);
                return X3.Unit.a;
            }
            case 9: {
                GoogleLogin route = GoogleLogin.GOOGLE_LOGIN;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 10: {
                SettingsRoute route = SettingsRoute.INSTANCE;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 11: {
                Navigator scope = this.scope;
                if (!scope.isEmpty()) {
                    scope.pop();
                }
                return X3.Unit.a;
            }
            case 12:
                this.scope.pop();
                return X3.Unit.a;
            case 13: {
                LoginRoute route = LoginRoute.instance;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 14: {
                RegisterRoute route = RegisterRoute.INSTANCE;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 15: {
                LoginRoute route = LoginRoute.instance;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 16: {
                RegisterRoute route = RegisterRoute.INSTANCE;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 17:
                this.scope.pop();
                return X3.Unit.a;
            case 18: {
                RegisterRoute route = RegisterRoute.INSTANCE;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 19: {
                LoginRoute route = LoginRoute.instance;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 20: {
                DevelopersRoute route = DevelopersRoute.DEVELOPERS;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 21: {
                PrivacyRoute route = PrivacyRoute.instance;
                this.scope.navigate(route);
                return X3.Unit.a;
            }
            case 22: {
                Navigator scope = this.scope;
                if (!scope.isEmpty()) {
                    scope.pop();
                }
                return X3.Unit.a;
            }
            case 23:
                this.scope.isEmpty();
                return X3.Unit.a;
            case 24: {
                Navigator scope = this.scope;
                if (!scope.isEmpty()) {
                    // Only a non-empty navigator gets its stack replaced, here with a ChatRoute
                    // built from "messages"; the default branch uses the no-argument ChatRoute
                    // instead.
                    scope.replaceAll(new ChatRoute("messages"));
                }
                return X3.Unit.a;
            }
            case 25: {
                Navigator scope = this.scope;
                // The pending route is read and then cleared before replaceAll, so it is used
                // once; running this case again with no new pending value lands on the fallback.
                BasePath value = (BasePath) ((P.g0_2) scope.pendingRoute).getValue();
                ((P.g0_2) scope.pendingRoute).setValue(null);
                // Fall back to the home route when nothing was pending
                if (value == null) {
                    value = Home.HOME;
                }
                scope.replaceAll(value);
                return X3.Unit.a;
            }
            default: {
                Navigator scope = this.scope;
                if (!scope.isEmpty()) {
                    ChatRoute route = new ChatRoute();
                    scope.replaceAll(route);
                }
                return X3.Unit.a;
            }
        }
    }
}
