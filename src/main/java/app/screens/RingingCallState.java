package app.screens;

import java.util.List;

import app.chat.DirectoryLink;
import app.chat.EntityRepository;
import app.chat.SetViewStatusAction;
import app.chat.StatusPost;
import coroutines.CoroutineBuilders;
import functions.Action;
import functions.Callback;
import runtime.MutableState;
import scopes.ChatSession;

/**
 * The click of a list row, chosen by constructor. A member's status row opens the status viewer
 * and marks each of the member's posts viewed; a directory link card hands its link to the open
 * callback.
 */
public final class RingingCallState implements Action {
    public final int kind;
    public final Object scope;
    public final MutableState state;
    public final Object items;
    public final Object target;

    /** Kind 0: the member's posts, the viewer flag and the repository that marks them viewed. */
    public RingingCallState(ChatSession scope, MutableState shown, List posts, EntityRepository repository) {
        this.kind = 0;
        this.scope = scope;
        this.state = shown;
        this.items = posts;
        this.target = repository;
    }

    /** Kind 1: the directory's state, the open callback, the link and the language state of the list. */
    public RingingCallState(DirectoryModel model, Callback onOpen, DirectoryLink link, MutableState langState) {
        this.kind = 1;
        this.scope = model;
        this.target = onOpen;
        this.items = link;
        this.state = langState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.state.setValue(Boolean.TRUE);
            EntityRepository repository = (EntityRepository) this.target;
            for (Object post : (List) this.items) {
                CoroutineBuilders.launch((ChatSession) this.scope, null, null,
                        new SetViewStatusAction(repository, null, ((StatusPost) post).id), 3);
            }
        } else {
            ((Callback) this.target).invoke((DirectoryLink) this.items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
