/*
 * Launches a file picker with a MIME filter chosen by variant when e() is called. The launcher is
 * held only to start the picker here.
 */
package app.console.ui4;

import androidx.activity.result.ActivityResultLauncher;

import functions.Function0;

import kotlin.Unit;

public final class MimeTypePickerAction implements j2.a_2 {
   // Selects which set of MIME types is passed to the picker.
   public final int variant;
   public final ActivityResultLauncher picker;

   public MimeTypePickerAction(ActivityResultLauncher picker, int variant) {
      this.variant = variant;
      this.picker = picker;
   }

   /**
    * Variant 0 allows any type, 1 images, 2 text and spreadsheet-like files, and any other value
    * images or video. Variant 1 passes a single string, so its launcher must accept a String
    * rather than an array.
    */
   @Override
   public final Object e() {
      switch(this.variant) {
      case 0: {
         String[] as = new String[]{"*/*"};
         this.picker.launch(as);
         return Unit.INSTANCE;
      }
      case 1:
         this.picker.launch("image/*");
         return Unit.INSTANCE;
      case 2: {
         String[] as = new String[]{"text/*", "application/octet-stream", "application/vnd.ms-excel"};
         this.picker.launch(as);
         return Unit.INSTANCE;
      }
      default: {
         String[] as = new String[]{"image/*", "video/*"};
         this.picker.launch(as);
         return Unit.INSTANCE;
      }
      }
   }
}
