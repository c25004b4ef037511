/*
 * A zero-argument supplier chosen by mode. Mode 0 returns a new random UUID string on every call,
 * while mode 1, mode 2 and any other mode return null. There is one shared instance for each of
 * modes 0, 1 and 2.
 */
package app.ui;

import app.function.Action;

import java.util.UUID;

import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda<Object> implements Action {
    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_SUPPLIER_ONE = new UuidSupplier(0, 1);
    public static final UuidSupplier NULL_SUPPLIER_TWO = new UuidSupplier(0, 2);
    public final int mode;

    public UuidSupplier(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
