/*
 * Value object bundling a font family, a weight, a style, a synthesis value and a resource loader
 * cache key. Equality and hash cover all five fields, so equal requests can serve interchangeably
 * as keys.
 */
package font;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
   public final J0.q_2 fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(J0.q_2 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         // Fields are compared in order, stopping at the first mismatch. Style and synthesis go
         // through J0.i_2.a and J0.j_2.a rather than ==. Family and cache key may be null on both
         // sides.
         return !Intrinsics.areEqual(this.fontFamily, request.fontFamily) ? false : (!Intrinsics.areEqual(this.fontWeight, request.fontWeight) ? false : (!J0.i_2.a(this.fontStyle, request.fontStyle) ? false : (!J0.j_2.a(this.fontSynthesis, request.fontSynthesis) ? false : Intrinsics.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey))));
      }
   }

   @Override
   public final int hashCode() {
      J0.q_2 fontFamily = this.fontFamily;
      int result;
      if (fontFamily == null) {
         result = 0;
      } else {
         result = fontFamily.hashCode();
      }

      // A null fontFamily counts as 0, but fontWeight is read directly and must not be null. With
      // no family and weight 400, this gives (0 * 31 + 400) * 31 = 12400.
      result = (result * 31 + this.fontWeight.weight) * 31;
      result = m.j_2.b(this.fontStyle, result, 31);
      result = m.j_2.b(this.fontSynthesis, result, 31);
      Object cacheKey = this.resourceLoaderCacheKey;
      int keyHash = 0;
      // A null cache key adds 0.
      if (cacheKey != null) {
         keyHash = cacheKey.hashCode();
      }

      return result + keyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      String style;
      // Style 0 prints Normal and 1 prints Italic. Any value that J0.i_2.a matches to neither
      // prints Invalid.
      if (J0.i_2.a(this.fontStyle, 0)) {
         style = "Normal";
      } else if (J0.i_2.a(this.fontStyle, 1)) {
         style = "Italic";
      } else {
         style = "Invalid";
      }

      builder.append(style);
      builder.append(", fontSynthesis=");
      builder.append((Object) J0.j_2.b(this.fontSynthesis));
      builder.append(", resourceLoaderCacheKey=");
      builder.append(this.resourceLoaderCacheKey);
      builder.append(')');
      return builder.toString();
   }
}
