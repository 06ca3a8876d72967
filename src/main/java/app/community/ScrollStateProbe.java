/*
 * Answers one of two reads. Kind 0 gives a Boolean from the layout info of an s.w_2; any other
 * kind gives the float progress of an AttachmentItem.
 */
package app.community;

import app.attach.AttachmentItem;

public final class ScrollStateProbe implements j2.a_2 {
   public final int kind;
   public final Object source;

   public ScrollStateProbe(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object e() {
      if (this.kind != 0) {
         return ((Number)((AttachmentItem)this.source).progress.getValue()).floatValue();
      } else {
         // True once the last visible item is within three items of the end.
         s.o_2 layoutInfo = ((s.w_2)this.source).g();
         s.p_2 lastItem = (s.p_2)X1.r_2.t0(layoutInfo.j);
         int lastIndex;
         if (lastItem != null) {
            lastIndex = lastItem.a_3;
         } else {
            lastIndex = 0;
         }

         // With m = 20, a last index of 17 gives true and 16 gives false. A null from t0 falls
         // back to index 0.
         return lastIndex >= layoutInfo.m - 3;
      }
   }
}
