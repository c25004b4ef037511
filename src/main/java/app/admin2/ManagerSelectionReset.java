/*
 * A coroutine body for the "manager" role with a non-empty tab list. When the selected section is
 * not among the manager's admin tabs, it moves selectedState to AdminNavigation.getDefaultSection.
 * Every other case leaves selectedState unchanged. invoke copies the job through n and runs it at
 * once with Unit.
 */
package app.admin2;

import java.util.List;

import P.MutableState;
import kotlin.Unit;
import app.chat3.ChatUtilsKt;
import app.admin.AdminNavigation;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import l4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ManagerSelectionReset extends SuspendLambda implements Function2 {
    public final String role;
    public final ManagerStateHolder managerState;
    public final MutableState selectedState;
    /**
     * The parameters str and statusHolder become role and managerState.
     */
    public ManagerSelectionReset(String str, ManagerStateHolder statusHolder, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.role = str;
        this.managerState = statusHolder;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        ManagerSelectionReset reset = (ManagerSelectionReset) n((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object object) {
        return new ManagerSelectionReset(this.role, this.managerState, this.selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatUtilsKt.throwIfFailure(obj);
        // A manager whose selected section is no longer allowed falls back to the default one
        if (Intrinsics.areEqual(this.role, "manager") && !this.managerState.getAdminTabs().isEmpty()) {
            // Example: with tabs ["links", "chat"], a selection of "users" gets the default
            // section, while a selection of "links" is kept. A null default also leaves the
            // selection as it was.
            if (!this.managerState.getAdminTabs().contains((String) this.selectedState.getValue())) {
                List sections = AdminNavigation.allSections;
                String str = AdminNavigation.getDefaultSection(this.role, this.managerState.getAdminTabs());
                if (str != null) {
                    this.selectedState.setValue(str);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
