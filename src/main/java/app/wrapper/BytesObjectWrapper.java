/*
 * Carries a byte array on an InterfaceStub built with the IObjectWrapper descriptor; the
 * constructor casts its argument to byte[].
 */
package app.wrapper;

import app.aidl.InterfaceStub;

public final class BytesObjectWrapper extends InterfaceStub {
    public final byte[] bytes;

    public BytesObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.bytes = (byte[]) obj;
    }
}
