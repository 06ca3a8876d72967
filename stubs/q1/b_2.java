// Stand-in for androidx.lifecycle's default ViewModelProvider.Factory under its minified name (`a`):
// an AndroidViewModel gets the application from the extras, any other model its no-argument
// constructor.
package q1;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

public final class b_2 implements Q_2 {
    public static final b_2 a = new b_2();
    /** The key of the application in the creation extras (ViewModelProvider.APPLICATION_KEY). */
    public static final Object APPLICATION_KEY = new Object();

    private b_2() {
    }

    @Override
    public O_2 create(Class<?> modelClass, A2.b_2 extras) {
        try {
            Object application = extras.get(APPLICATION_KEY);
            // An AndroidViewModel without an Application falls through here; Compose's factory
            // throws IllegalArgumentException instead.
            if (AndroidViewModel.class.isAssignableFrom(modelClass) && application instanceof Application) {
                return (O_2) modelClass.getConstructor(Application.class).newInstance(application);
            }
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (O_2) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
