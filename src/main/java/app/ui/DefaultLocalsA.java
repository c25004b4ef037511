/*
 * Defines a shared composition local built from the empty composer and a supplier whose invoke
 * returns null.
 */
package app.ui;

import app.compose.ComposerEmpty;
import app.compose.ProvidableLocal;

public abstract class DefaultLocalsA {
    public static final ProvidableLocal LOCALS = new ProvidableLocal(
        ComposerEmpty.INSTANCE,
        UuidSupplier.NULL_SUPPLIER_ONE
    );
}
