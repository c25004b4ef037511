/*
 * Deletes one "Contact" record by contactId. g makes a fresh copy through n, runs p on it and
 * returns X3.o_2.a whatever p yields.
 */
package app.chat;

import app.chat3.ChatUtilsKt;

public final class RemoveContact extends e4.i_2 implements k4.e_2 {
    public final EntityRepository client;
    public final String contactId;

    public RemoveContact(EntityRepository entityRepository, c4.d_2 continuation, String str) {
        super(2, continuation);
        this.client = entityRepository;
        this.contactId = str;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new RemoveContact(this.client, continuation, this.contactId);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        RemoveContact removeContact = (RemoveContact) n((c4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = X3.o_2.a;
        removeContact.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        ChatUtilsKt.throwOnFailure(obj);
        // The value deleteEntity returns is dropped, and a thrown error propagates because nothing
        // here catches it.
        this.client.api.deleteEntity("Contact", this.contactId);
        return X3.o_2.a;
    }
}
