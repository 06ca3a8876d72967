/*
 * Immutable value holding a list of items, an int total and a list of categories. Equality, hash
 * and text form all cover the three fields.
 */
package app.community;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityListState {
   public final List items;
   public final int total;
   public final List categories;

   /**
    * items and categories go to Intrinsics.checkNotNullParameter under their names before they are stored. hashCode
    * dereferences both, so neither may be null.
    */
   public CommunityListState(List items, int total, List categories) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(categories, "categories");
      this.items = items;
      this.total = total;
      this.categories = categories;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunityListState)) {
         return false;
      } else {
         CommunityListState state = (CommunityListState)other;
         // Compares items, then total, then categories, and stops at the first mismatch. equals
         // and hashCode use the same three fields, so change them together.
         return !Intrinsics.areEqual(this.items, state.items) ? false : (this.total != state.total ? false : Intrinsics.areEqual(this.categories, state.categories));
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the items hash and total through m.j_2.b, then adds the categories hash.
      int combined = m.j_2.b(this.total, this.items.hashCode() * 31, 31);
      return this.categories.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text such as CommunityListState(items=..., total=3, categories=...), using each
      // list's own toString.
      builder.append("CommunityListState(items=");
      builder.append(this.items);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(')');
      return builder.toString();
   }
}
