/*
 * Comparable font weight wrapping an int in 1..1000; equality, ordering and hash all use that int.
 * A static block creates the nine hundreds from 100 to 900 and names five of them.
 */
package font;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
   public static final FontWeight Bold;
   public static final FontWeight ExtraBold;
   public static final FontWeight Medium;
   public static final FontWeight Normal;
   public static final FontWeight SemiBold;
   /**
    * Points to the same 600 instance as SemiBold, so SemiBoldAlias == SemiBold.
    */
   public static final FontWeight SemiBoldAlias;
   public final int weight;

   static {
      FontWeight w100 = new FontWeight(100);
      FontWeight w200 = new FontWeight(200);
      FontWeight w300 = new FontWeight(300);
      FontWeight w400 = new FontWeight(400);
      Normal = w400;
      FontWeight w500 = new FontWeight(500);
      Medium = w500;
      FontWeight w600 = new FontWeight(600);
      SemiBold = w600;
      FontWeight w700 = new FontWeight(700);
      Bold = w700;
      FontWeight w800 = new FontWeight(800);
      ExtraBold = w800;
      FontWeight w900 = new FontWeight(900);
      SemiBoldAlias = w600;
      // w100, w200, w300 and w900 get no named field; they appear only in this array.
      X1.s_2.T(new FontWeight[]{w100, w200, w300, w400, w500, w600, w700, w800, w900});
   }

   public FontWeight(int weight) {
      this.weight = weight;
      boolean inRange;
      // Both ends are inclusive: 1 and 1000 pass, while 0 and 1001 throw IllegalArgumentException
      // with the value in the message.
      if (1 <= weight && weight < 1001) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (!inRange) {
         StringBuilder message = new StringBuilder("Font weight can be in range [1, 1000]. Current value: ");
         message.append(weight);
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override
   public final int compareTo(Object other) {
      // Orders by weight. other must be a FontWeight, or the cast throws ClassCastException.
      return Intrinsics.compare(this.weight, ((FontWeight)other).weight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeight)) {
         return false;
      } else {
         boolean same;
         if (this.weight == ((FontWeight)other).weight) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // The weight itself is the hash, so new FontWeight(700) equals Bold and hashes to 700.
      return this.weight;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FontWeight(weight=");
      builder.append(this.weight);
      builder.append(')');
      return builder.toString();
   }
}
