// Stand-in for androidx.lifecycle's ViewModelStore under its minified name: the view models of an
// owner by key; a replaced or cleared model is cleared (its scope cancelled).
package Q2;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class o_2 {
    private final Map<String, O_2> models = new LinkedHashMap<>();

    public O_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, O_2 model) {
        O_2 old = models.put(key, model);
        // Re-putting the same instance skips clearing here; ViewModelStore clears any replaced
        // model.
        if (old != null && old != model && old instanceof ViewModel) ((ViewModel) old).clear();
    }

    public void clear() {
        for (O_2 model : new ArrayList<>(models.values())) {
            if (model instanceof ViewModel) ((ViewModel) model).clear();
        }
        models.clear();
    }
}
