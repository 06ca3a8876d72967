package app.announcement;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.console.action.NavItem;

/** A click bound to two captured values; the kind says what it does with them. */
public final class ClickActionLambda implements j2.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ClickActionLambda(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object e() {
      switch (this.kind) {
         // A row (announcement, attachment, home module) is selected into the state.
         case 0:
         case 3:
         case 12:
            ((K.d0_2) this.second).setValue(this.first);
            break;
         // The menu button flips its expanded flag.
         case 7: {
            K.d0_2 expanded = (K.d0_2) this.second;
            expanded.setValue(Boolean.valueOf(!Boolean.TRUE.equals(expanded.getValue())));
            break;
         }
         // A colour swatch or a ticket row hands its value to the callback.
         case 11:
         case 16:
            ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
            break;
         // Back on the top screen: a second press within two seconds leaves the app.
         case 17: {
            Context context = (Context) this.first;
            K.j0_2 lastBackPress = (K.j0_2) this.second;
            long now = System.currentTimeMillis();
            if (now - lastBackPress.g() < 2000 && context instanceof Activity) {
               ((Activity) context).finish();
            } else {
               lastBackPress.h(now);
               Toast.makeText(context, context.getString(2131362671), Toast.LENGTH_SHORT).show();
            }
            break;
         }
         // A drawer item passes its key to the drawer's navigation.
         case 19:
            ((kotlin.jvm.functions.Function1) this.first).invoke(((NavItem) this.second).key);
            break;
         // 1 (retry of the apps load), 6 (pick the media again), 18 (notification status
         // refresh): meaning not known.
         default:
            break;
      }
      return W1.r_2.a;
   }
}
