package app.admin2;

/**
 * Fixed composable lambdas of the admin lists: content is the leading item of the chat list, an
 * empty spacer line.
 */
public final class ComposeLambdas {
    public static final X.a_2 content = new X.a_2((k4.f_2) (item, composer, changed) -> X3.o_2.a, false, -1206254377);
}
