/*
 * Action step that carries an int reason; equality, hash code and text form depend only on that
 * reason, so two instances with the same reason are equal.
 */
package app.flow;

public final class ConstraintsNotMet extends ActionStep {
   public final int reason;

   public ConstraintsNotMet(int reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConstraintsNotMet)) {
         return false;
      } else {
         ConstraintsNotMet step = (ConstraintsNotMet)other;
         return this.reason == step.reason;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.reason);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ConstraintsNotMet(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
