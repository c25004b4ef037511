/*
 * Holds the arguments of EntityScreensKt.EntitySection so g can draw it later with the composer it
 * receives. Every mode, 0 to 2 and the default alike, makes the identical call with the stored
 * PushManager, EntityRepository, modifier, label and spacing, so mode doesn't change the result.
 * The flags come from the stored $changed with bit 0 set, passed through P.d_2.a0, and not from
 * g's second argument.
 */
package app.screens;

import app.chat.EntityRepository;
import app.chat.PushManager;

public final class TextFieldWrapper implements k4.e_2 {
    /**
     * Any int is accepted here, since the default branch covers values outside 0 to 2 with the
     * same call.
     */
    public final int mode;
    public final PushManager $viewModel;
    public final EntityRepository $repository;
    public final T1.r_2 $modifier;
    public final String $label;
    public final float $spacing;
    public final int $changed;

    public TextFieldWrapper(PushManager $viewModel, EntityRepository $repository, T1.r_2 $modifier, String $label,
            float $spacing, int $changed, int mode) {
        this.mode = mode;
        this.$viewModel = $viewModel;
        this.$repository = $repository;
        this.$modifier = $modifier;
        this.$label = $label;
        this.$spacing = $spacing;
        this.$changed = $changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // For $changed 0 the value passed to P.d_2.a0 is 1; for 6 it is 7, and for 7
                    // it stays 7.
                    int flags = P.d_2.a0($changed | 1);
                    EntityScreensKt.EntitySection($viewModel, $repository, $modifier, $label, $spacing, composer, flags);
                    return X3.o_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int flags = P.d_2.a0($changed | 1);
                    EntityScreensKt.EntitySection($viewModel, $repository, $modifier, $label, $spacing, composer, flags);
                    return X3.o_2.a;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int flags = P.d_2.a0($changed | 1);
                    EntityScreensKt.EntitySection($viewModel, $repository, $modifier, $label, $spacing, composer, flags);
                    return X3.o_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int flags = P.d_2.a0($changed | 1);
                    EntityScreensKt.EntitySection($viewModel, $repository, $modifier, $label, $spacing, composer, flags);
                    return X3.o_2.a;
                }
        }
    }
}
