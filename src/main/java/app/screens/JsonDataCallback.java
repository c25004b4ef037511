/*
 * Turns a submitted JSONObject into an edit request: each call to j builds a new SendEditRequest
 * from that data and the captured repositories and state holders, then passes it to u4.y_2.t with
 * $scope.
 */
package app.screens;

import app.chat.DirectoryLink;
import app.chat.PushManager;
import app.chat.User;
import org.json.JSONObject;

public final class JsonDataCallback implements k4.c_2 {
    public final P.Z_2 $error$delegate;
    public final z4.e_2 $scope;
    public final P.Z_2 $settings$delegate;
    public final P.Z_2 $submitting$delegate;
    public final P.Z_2 $user$delegate;
    public final User $userRepo;
    public final P.Z_2 $userSubmissions$delegate;
    public final PushManager $viewModel;
    public final DirectoryLink $viewModelBase;

    /**
     * The scope and the five state holders are shared with every SendEditRequest this callback
     * creates.
     */
    public JsonDataCallback(z4.e_2 scope, DirectoryLink directoryLink, User user, PushManager pushManager, P.Z_2 submitting, P.Z_2 error, P.Z_2 userState, P.Z_2 settings, P.Z_2 userSubmissions) {
        this.$scope = scope;
        this.$viewModelBase = directoryLink;
        this.$userRepo = user;
        this.$viewModel = pushManager;
        this.$submitting$delegate = submitting;
        this.$error$delegate = error;
        this.$user$delegate = userState;
        this.$settings$delegate = settings;
        this.$userSubmissions$delegate = userSubmissions;
    }

    @Override
    public final Object j(Object obj) {
        JSONObject data = (JSONObject) obj;
        // Called with the argument name "data" before the object is used.
        l4.j_2.e(data, "data");
        // A new request is created on every call, so two calls in a row give two independent
        // requests, each with its own data.
        u4.y_2.t(this.$scope, null, null, new SendEditRequest(data, this.$viewModelBase, this.$userRepo, this.$viewModel, this.$submitting$delegate, this.$error$delegate, this.$user$delegate, this.$settings$delegate, this.$userSubmissions$delegate, null), 3);
        return X3.o_2.a;
    }
}
