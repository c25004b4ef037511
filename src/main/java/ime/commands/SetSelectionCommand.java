/*
 * Edit command that sets the buffer selection from two offsets, clamping each one to 0..length and
 * putting them in ascending order before applying them. Equality and hashing use the raw offsets
 * as given, so two commands that clamp to the same selection can still compare unequal.
 */
package ime.commands;

import kotlin.ranges.RangesKt;

/**
 * {@link EditCommand} which sets the selection of the current editing buffer.
 *
 * @param start the start offset of the selection
 * @param end the end offset of the selection
 */
public final class SetSelectionCommand implements EditCommand {
   public final int end;
   public final int start;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      // With a buffer length of 6, start -3 becomes 0 and end 10 becomes 6, giving the selection
      // 0..6.
      int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.gapBuffer.getLength());
      int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.gapBuffer.getLength());
      // Equal clamped offsets take the else branch and produce a collapsed cursor at that offset.
      if(clampedStart < clampedEnd) {
         buffer.setSelection$ui_text_release(clampedStart, clampedEnd);
      } else {
         // Reversed offsets are swapped, so start 4 and end 1 select 1..4.
         buffer.setSelection$ui_text_release(clampedEnd, clampedStart);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if(this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SetSelectionCommand(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(')');
      return builder.toString();
   }
}
