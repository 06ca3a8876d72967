/*
 * Value holder for one drawer entry: key, icon, title and an optional badge, alert flag, badge
 * colour and dot. Equality, hash and text form cover all seven fields.
 */
package app.console.action;

import kotlin.jvm.internal.Intrinsics;

public final class NavItem {
   public final String key;
   public final j0.e_2 icon;
   public final String title;
   public final String badge;
   public final boolean alert;
   /**
    * Nullable colour; only its a value feeds hashCode.
    */
   public final d0.u_2 badgeColor;
   public final boolean dot;

   // Bits of mask pick the defaults for badge (8), alert (16), badgeColor (32) and dot (64).
   public NavItem(String key, j0.e_2 icon, String title, String badge, boolean alert, d0.u_2 badgeColor, boolean dot, int mask) {
      Intrinsics.checkNotNullParameter(title, "title");
      String badgeValue;
      // A set bit replaces whatever argument was passed with the default. For example, mask 24 (8
      // + 16) gives a null badge and a false alert, while badgeColor and dot keep their arguments.
      // Bits below 8 are not read.
      if ((mask & 8) != 0) {
         badgeValue = null;
      } else {
         badgeValue = badge;
      }

      boolean alertValue;
      if ((mask & 16) != 0) {
         alertValue = false;
      } else {
         alertValue = alert;
      }

      d0.u_2 badgeColorValue;
      if ((mask & 32) != 0) {
         badgeColorValue = null;
      } else {
         badgeColorValue = badgeColor;
      }

      boolean dotValue;
      if ((mask & 64) != 0) {
         dotValue = false;
      } else {
         dotValue = dot;
      }

      this.key = key;
      this.icon = icon;
      this.title = title;
      this.badge = badgeValue;
      this.alert = alertValue;
      this.badgeColor = badgeColorValue;
      this.dot = dotValue;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false; alert and
      // dot compare as primitives.
      if (this == other) {
         return true;
      } else if (!(other instanceof NavItem)) {
         return false;
      } else {
         NavItem item = (NavItem) other;
         if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, item.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badge, item.badge)) {
            return false;
         } else if (this.alert != item.alert) {
            return false;
         } else if (!Intrinsics.areEqual(this.badgeColor, item.badgeColor)) {
            return false;
         } else {
            return this.dot == item.dot;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode() * 31;
      // Each step multiplies by 31 before the next field is added; a null badge or a null colour
      // adds 0.
      result = k2.j_2.c((this.icon.hashCode() + result) * 31, 31, this.title);
      String badge = this.badge;
      int badgeHash;
      if (badge == null) {
         badgeHash = 0;
      } else {
         badgeHash = badge.hashCode();
      }

      result = k2.j_2.d((result + badgeHash) * 31, 31, this.alert);
      d0.u_2 badgeColor = this.badgeColor;
      int colorHash = 0;
      if (badgeColor != null) {
         colorHash = Long.hashCode(badgeColor.a);
      }

      // dot is added last, with no further multiplication.
      return (result + colorHash) * 31 + Boolean.hashCode(this.dot);
   }

   @Override
   public final String toString() {
      // The icon appears under the label ic in the text form.
      return "NavItem(key=" + this.key + ", ic=" + this.icon + ", title=" + this.title + ", badge=" + this.badge + ", alert=" + this.alert + ", badgeColor=" + this.badgeColor + ", dot=" + this.dot + ")";
   }
}
