/*
 * Runs one of two deferred actions chosen when the object is built: the first constructor sets
 * variant 0, which starts a code check through VerifyCode, and the second sets variant 1, which
 * calls AppUtils.sendNewGroupsBroadcast. Both share the same set of state holders and the
 * ApiClient. resultCaptor and onResult hold different types in each variant, so the casts in a are
 * correct only because $r8$classId always matches the constructor that filled them.
 */
package app.screens;

import app.admin.broadcast.AppUtils;
import app.admin2.StatusHolder;
import app.chat.ApiClient;
import app.chat.PushManager;
import app.chat.screens.ChatScreens;
import java.util.ArrayList;

public final class DeferredAction implements k4.a_2 {
    /**
     * 0 for the PushManager constructor, 1 for the ArrayList/StatusHolder constructor; a switches
     * on it.
     */
    public final int $r8$classId;
    public final z4.e_2 $scope;
    public final ApiClient api;
    public final P.Z_2 askQuestion$delegate;
    public final P.Z_2 comment$delegate;
    public final P.Z_2 groupNames$delegate;
    public final P.Z_2 groupThreads$delegate;
    public final P.Z_2 inTransition$delegate;
    /**
     * A k4.a_2 callback in variant 0 and a StatusHolder in variant 1.
     */
    public final Object onResult;
    public final P.Z_2 requireNumber$delegate;
    /**
     * A PushManager in variant 0 and an ArrayList in variant 1.
     */
    public final Object resultCaptor;
    public final P.Z_2 score$delegate;
    public final P.Z_2 verifySeedPhrase$delegate;

    public DeferredAction(P.Z_2 askQuestion, P.Z_2 comment, P.Z_2 requireNumber, P.Z_2 score, P.Z_2 verifySeedPhrase, P.Z_2 inTransition, P.Z_2 groupThreads, P.Z_2 groupNames, ApiClient apiClient, PushManager pushManager, k4.a_2 onResult,
            z4.e_2 scope) {
        this.$r8$classId = 0;
        this.$scope = scope;
        this.askQuestion$delegate = askQuestion;
        this.comment$delegate = comment;
        // The PushManager is kept in resultCaptor; a casts it back to PushManager before building
        // VerifyCode.
        this.resultCaptor = pushManager;
        this.onResult = onResult;
        this.api = apiClient;
        this.requireNumber$delegate = requireNumber;
        this.score$delegate = score;
        this.verifySeedPhrase$delegate = verifySeedPhrase;
        this.inTransition$delegate = inTransition;
        this.groupThreads$delegate = groupThreads;
        this.groupNames$delegate = groupNames;
    }

    public DeferredAction(ArrayList resultCaptor, StatusHolder onResult, z4.e_2 scope, P.Z_2 askQuestion, P.Z_2 comment, P.Z_2 requireNumber, P.Z_2 score, P.Z_2 verifySeedPhrase, P.Z_2 inTransition, P.Z_2 groupThreads, P.Z_2 groupNames,
            ApiClient apiClient) {
        this.$r8$classId = 1;
        this.resultCaptor = resultCaptor;
        this.onResult = onResult;
        this.$scope = scope;
        this.askQuestion$delegate = askQuestion;
        this.comment$delegate = comment;
        this.requireNumber$delegate = requireNumber;
        this.score$delegate = score;
        this.verifySeedPhrase$delegate = verifySeedPhrase;
        this.inTransition$delegate = inTransition;
        this.groupThreads$delegate = groupThreads;
        this.groupNames$delegate = groupNames;
        this.api = apiClient;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                // askQuestion is set to true and comment is emptied before the block is built, so
                // VerifyCode receives these holders already in that state.
                ChatScreens.setBooleanState(this.askQuestion$delegate, true);
                this.comment$delegate.setValue("");
                VerifyCode block = new VerifyCode((PushManager) this.resultCaptor, (k4.a_2) this.onResult, this.api, this.requireNumber$delegate, this.score$delegate, this.verifySeedPhrase$delegate, this.inTransition$delegate, this.groupThreads$delegate, this.groupNames$delegate, this.comment$delegate, this.askQuestion$delegate, null);
                // The new block is handed to u4.y_2.t together with $scope; a returns without
                // waiting on it.
                u4.y_2.t(this.$scope, null, null, block, 3);
                break;
            // Any classId other than 0 takes this branch, so only the two constructors keep the
            // casts below valid.
            default:
                AppUtils.sendNewGroupsBroadcast((ArrayList) this.resultCaptor, (StatusHolder) this.onResult, this.$scope, this.askQuestion$delegate, this.comment$delegate, this.requireNumber$delegate, this.score$delegate, this.verifySeedPhrase$delegate, this.inTransition$delegate, this.groupThreads$delegate, this.groupNames$delegate, this.api, true);
                break;
        }
        return X3.o_2.a;
    }
}
