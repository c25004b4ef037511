/*
 * Edit command that marks a span of the buffer as the composing region. It first clears any
 * existing composition, then clamps both offsets to the buffer length and puts them in ascending
 * order. Equality and hashing use the raw, unclamped offsets.
 */
package ime.commands;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
   public final int end;
   public final int start;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      // Clearing first means an empty span after clamping leaves the buffer with no composition at
      // all.
      if(buffer.compositionStart != -1) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      // Each offset is limited to 0..length; with length 5, start 7 becomes 5.
      int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.gapBuffer.getLength());
      int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.gapBuffer.getLength());
      // Equal clamped offsets, such as start 3 and end 3, set no composition.
      if(clampedStart != clampedEnd) {
         if(clampedStart < clampedEnd) {
            buffer.setComposition$ui_text_release(clampedStart, clampedEnd);
         } else {
            // Reversed offsets are swapped, so start 7 and end 2 on a buffer of length 5 give the
            // region 2..5.
            buffer.setComposition$ui_text_release(clampedEnd, clampedStart);
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand)other;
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
      builder.append("SetComposingRegionCommand(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(')');
      return builder.toString();
   }
}
