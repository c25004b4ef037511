/*
 * Composes the login form body from top to bottom: the spam warning banner, a "Continue with
 * Google" row, the ChatScreens divider, an optional error message, the email label and field, a
 * row holding the password label and a "Forgot password?" text, the password field, and the log-in
 * button. All values and handlers arrive through the constructor and are final. The form only
 * reads them and forwards edits and clicks to the callbacks, so showing new input needs a new
 * instance.
 */
package app.screens;

import app.chat.screens.ChatScreens;
import app.chat.ui.ChatUi;

public final class LoginForm implements functions.Function2 {
    public final functions.Action onGoogleSignIn;
    public final String errorMessage;
    public final String email;
    public final functions.Callback onEmailChange;
    public final String password;
    public final functions.Callback onPasswordChange;
    /**
     * While true, the button label becomes "Logging in..." and the button is disabled.
     */
    public final boolean isLoading;
    public final functions.Action onLoginClick;
    public final functions.Action onForgotPasswordClick;

    public LoginForm(functions.Action onGoogleSignIn, String errorMessage, String email, functions.Callback onEmailChange, String password, functions.Callback onPasswordChange, boolean isLoading, functions.Action onLoginClick, functions.Action onForgotPasswordClick) {
        this.onGoogleSignIn = onGoogleSignIn;
        this.errorMessage = errorMessage;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.isLoading = isLoading;
        this.onLoginClick = onLoginClick;
        this.onForgotPasswordClick = onForgotPasswordClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips the whole form only when the low two flag bits equal 2 and the composer may skip;
        // any other value recomposes everything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return core.Unit.INSTANCE;
        }
        ChatScreens.SpamWarningBanner(0, composer);
        ui.LayoutSizes layoutSizes = ui.LayoutSizes.Default;
        ui.Modifier googleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
        long surfaceColor = AppColors.surface;
        long textColor = AppColors.textPrimary;
        font.FontHolder fontHolder = font.FontHolder.bold;
        ChatUi.actionRow("Continue with Google", this.onGoogleSignIn, googleModifier, surfaceColor, textColor, false, 48, SpacingTokens.defaultShape, null, TextStylesKt.bodyStyleOrDefault(fontHolder, 0L, 2), 0L, null, ComposableSingletons2.lambda1, composer, 14183814, 384, 3360);
        ChatScreens.OrDivider(0, composer);
        // This group wraps the optional error text so the same group structure exists whether or
        // not it is shown; end(false) closes it in both cases.
        composer.startReplaceGroup(-1059998478);
        // A blank errorMessage hides the message; non-blank text is shown as is, in the error
        // color.
        boolean errorBlank = strings.StringUtils.isBlank(this.errorMessage);
        functions.Callback emailCallback = this.onEmailChange;
        if (!errorBlank) {
            long errorColor = AppColors.error;
            text.TextStyle errorStyle = TextStylesKt.bodyStyleOrDefault(null, errorColor, 1);
            // Error banner: clipped, tinted with 10% of the error color, padded
            ui.Modifier errorModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(draw.Clipping.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7), SpacingTokens.defaultShape), graphics.Colors.withAlpha(errorColor, 0.1f), graphics.BasicShapes.rectangle), 12);
            String message = this.errorMessage;
            material.MaterialText.text(message, errorModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65532);
        }
        composer.end(false);
        ChatScreens.SectionLabel("Email", composer, 6);
        String emailText = this.email;
        // The field shows this.email and hands each edit to onEmailChange. emailText is reused
        // below in the button's enabled check.
        ChatUi.textField(emailText, emailCallback, null, "you@example.com", false, 0, 6, false, false, ComposableSingletons2.lambda2, 0.0f, SpacingTokens.defaultShape, surfaceColor, 0L, textColor, null, composer, 806882304, 25008, 42420);
        ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
        ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
        layout.RowMeasurePolicy rowPolicy = layout.MeasurePolicies.row(layout.Arrangement.start, verticalAlignment, composer, 48);
        // The row node is built by hand: startNode, then createNode on first insertion or useNode
        // on recomposition. After that come the measure policy, locals, key hash and modifier, in
        // that order.
        int keyHash = composer.compoundKeyHash;
        runtime.ComposerScope localMap = composer.currentLocalMap();
        ui.Modifier materialized = ui.ModifierFactory.materialize(composer, rowModifier);
        node.ComposeNodeScope.INSTANCE.getClass();
        node.LayoutNodeFactory nodeFactory = node.LayoutNodeSetters.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposerUtil.set(composer, rowPolicy, node.LayoutNodeSetters.setMeasurePolicy);
        runtime.ComposerUtil.set(composer, localMap, node.LayoutNodeSetters.setLocalMap);
        node.NodeUpdater hashUpdater = node.LayoutNodeSetters.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered value differs
        // from the current hash.
        if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            compose.NodeHashes.applyCompositeKeyHash(keyHash, composer, keyHash, hashUpdater);
        }
        runtime.ComposerUtil.set(composer, materialized, node.LayoutNodeSetters.setModifier);
        ChatScreens.SectionLabel("Password", composer, 6);
        // The weight-1 spacer takes the leftover width, pushing the "Forgot password?" text to the
        // row's end.
        layout.Spacers.spacer(composer, layout.RowWeights.weight(layoutSizes, 1.0f));
        long accentColor = AppColors.accent;
        text.TextStyle style = TextStylesKt.smallStyle(font.FontHolder.medium, accentColor);
        material.MaterialText.text("Forgot password?", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.n(layoutSizes, 0.0f, 0.0f, 0.0f, 8, 7), false, null, this.onForgotPasswordClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65532);
        // end(true) closes the row node, so the password field that follows sits outside the row.
        composer.end(true);
        functions.Callback passwordCallback = this.onPasswordChange;
        ChatUi.textField(this.password, passwordCallback, null, "••••••••", false, 0, 0, true, false, ComposableSingletons2.lambda3, 0.0f, SpacingTokens.defaultShape, surfaceColor, 0L, textColor, null, composer, 817892352, 25008, 42356);
        boolean loading = this.isLoading;
        String buttonLabel = loading ? "Logging in..." : "Log in";
        boolean enabled = !loading && !strings.StringUtils.isBlank(emailText) && !strings.StringUtils.isBlank(this.password);
        ChatUi.actionButton(buttonLabel, this.onLoginClick, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f), 0.0F, 16, 0.0F, 0.0F, 13), accentColor, 0L, enabled, 48, SpacingTokens.defaultShape, null, TextStylesKt.bodyStyleOrDefault(fontHolder, 0L, 2), null, composer, 14159232, 0, 1296);
        return core.Unit.INSTANCE;
    }
}
