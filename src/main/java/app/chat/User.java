/*
 * Immutable value type for the signed-in user, with equality, hashing and text form built from all
 * four fields. It also derives a one-letter initial for display.
 */
package app.chat;

import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

public final class User {
   public final String email;
   public final String fullName;
   public final String id;
   public final String role;

   public User(String id, String email, String fullName, String role) {
      this.id = id;
      this.email = email;
      this.fullName = fullName;
      this.role = role;
   }

   public final String getId() {
      return this.id;
   }

   /**
    * Returns an upper-cased first character, taken from the full name, or else the email, or else
    * "?" when both are blank; for example, a blank full name and email "ann@host" give "A".
    */
   public final String getInitial() {
      CharSequence source;
      if(!StringsKt.isBlank(this.fullName)) {
         source = this.fullName;
      } else {
         source = this.email;
      }

      if(StringsKt.isBlank(source)) {
         source = "?";
      }

      if(source.length() == 0) {
         throw new NoSuchElementException("Char sequence is empty.");
      }

      return String.valueOf(Character.toUpperCase(source.charAt(0)));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof User)) {
         return false;
      } else {
         User user = (User)other;
         if(!l4.Intrinsics.areEqual(this.id, user.id)) {
            return false;
         } else if(!l4.Intrinsics.areEqual(this.email, user.email)) {
            return false;
         } else if(!l4.Intrinsics.areEqual(this.fullName, user.fullName)) {
            return false;
         } else {
            return l4.Intrinsics.areEqual(this.role, user.role);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four fields with multiplier 31 in declaration order id, email, fullName,
      // role, matching the fields that equals compares.
      int result = ((this.id.hashCode() * 31 + this.email.hashCode()) * 31 + this.fullName.hashCode()) * 31;
      return this.role.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "User(id=" + this.id + ", email=" + this.email + ", fullName=" + this.fullName + ", role=" + this.role + ")";
   }

   /** The user's id, under the name the chat screen reads. */
   public final String uid() {
      // Returns the same value as getId.
      return id;
   }
}
