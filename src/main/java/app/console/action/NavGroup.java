/*
 * Value holder for a titled list of navigation items, with equality, hash and text form built from
 * both fields.
 */
package app.console.action;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NavGroup {
   public final String title;
   public final List items;

   public NavGroup(String title, List items) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavGroup)) {
         return false;
      } else {
         NavGroup group = (NavGroup) other;
         // Both fields are compared with Intrinsics.areEqual, so groups whose lists are equal but
         // are different objects still count as equal.
         if (!Intrinsics.areEqual(this.title, group.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, group.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      // The hash is the title hash times 31 plus the items hash, covering the same two fields that
      // equals compares.
      return titleHash * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "NavGroup(title=" + this.title + ", items=" + this.items + ")";
   }
}
