/*
 * Function singleton that maps a State to the simple name of its runtime class, for example a
 * State subclass named Idle gives "Idle"; a null argument fails the parameter check.
 */
package app.flow;

import app.state.State;
import k4.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassNameSelector extends Lambda<Object> implements Function1 {
   public static final ClassNameSelector INSTANCE = new ClassNameSelector(1);

   public ClassNameSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      State state = (State)value;
      l4.Intrinsics.checkNotNullParameter(state, "it");
      return state.getClass().getSimpleName();
   }
}
