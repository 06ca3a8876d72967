// Stand-in for androidx.activity's ActivityResultContracts under the minified name f.a_2(kind): 3 RequestPermission, else GetContent.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.contract = kind == 3 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
