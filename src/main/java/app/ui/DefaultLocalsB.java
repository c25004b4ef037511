/*
 * Defines a second composition local that pairs the empty composer with another supplier that
 * returns null.
 */
package app.ui;

import app.compose.ComposerEmpty;
import app.compose.ProvidableLocal;

public abstract class DefaultLocalsB {
    public static final ProvidableLocal LOCALS = new ProvidableLocal(
        ComposerEmpty.INSTANCE,
        UuidSupplier.NULL_SUPPLIER_TWO
    );
}
