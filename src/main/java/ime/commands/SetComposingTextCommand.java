/*
 * Edit command that writes text into the buffer as composing text and then places a collapsed
 * cursor relative to it. The text replaces the current composition when there is one, otherwise
 * the current selection. The inserted span becomes the new composition when it is not empty. The
 * cursor offset is derived from the selection after the replace and clamped to the buffer length.
 */
package ime.commands;

import J0.AnnotatedString;
import kotlin.ranges.RangesKt;

/**
 * {@link EditCommand} which sets composing text.
 *
 * @param text the text to set between composition
 * @param newCursorPosition If the value is positive the cursor is placed after the composing
 * text. Otherwise, the cursor is placed before the composing text.
 */
public final class SetComposingTextCommand implements EditCommand {
   public final int newCursorPosition;
   public final AnnotatedString text;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      this.text = new AnnotatedString(text, null, 6);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      int compositionStart = buffer.compositionStart;
      boolean hasComposition;
      if(compositionStart != -1) {
         hasComposition = true;
      } else {
         hasComposition = false;
      }

      int replaceStart;
      // A composition takes priority over the selection as the span to replace.
      if(hasComposition) {
         replaceStart = compositionStart;
         buffer.replace(replaceStart, buffer.compositionEnd, this.text.text);
         // Empty text sets no new composition span.
         if(this.text.text.length() > 0) {
            buffer.setComposition$ui_text_release(replaceStart, this.text.text.length() + replaceStart);
         }
      } else {
         replaceStart = buffer.selectionStart;
         buffer.replace(replaceStart, buffer.selectionEnd, this.text.text);
         if(this.text.text.length() > 0) {
            buffer.setComposition$ui_text_release(replaceStart, this.text.text.length() + replaceStart);
         }
      }

      int cursor;
      // Only a collapsed selection gives a usable cursor; a range leaves cursor at -1, and the
      // result then depends on the clamp below.
      if(buffer.selectionStart == buffer.selectionEnd) {
         cursor = buffer.selectionEnd;
      } else {
         cursor = -1;
      }

      int newCursor;
      // A positive value counts from the end of the text: with the cursor at 5 and value 1 the
      // cursor stays at 5, and value 2 gives 6.
      if(this.newCursorPosition > 0) {
         newCursor = cursor + this.newCursorPosition - 1;
      } else {
         // Zero or negative counts from the start of the text: after inserting "abc" with the
         // cursor at 5, value 0 gives 2 and value -1 gives 1.
         newCursor = cursor + this.newCursorPosition - this.text.text.length();
      }

      // Keeps the cursor within 0..length, so a value of -10 from offset 2 lands on 0.
      newCursor = RangesKt.coerceIn(newCursor, 0, buffer.gapBuffer.getLength());
      buffer.setSelection$ui_text_release(newCursor, newCursor);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         SetComposingTextCommand command = (SetComposingTextCommand)other;
         // Equality compares only the plain text and the cursor value, not any annotations on it.
         if(!l4.Intrinsics.areEqual(this.text.text, command.text.text)) {
            return false;
         } else {
            return this.newCursorPosition == command.newCursorPosition;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SetComposingTextCommand(text='");
      builder.append(this.text.text);
      builder.append("', newCursorPosition=");
      builder.append(this.newCursorPosition);
      builder.append(')');
      return builder.toString();
   }
}
