/*
 * Dispatches two-argument form callbacks by kind: 0 starts a LoginTask with email and password, 1
 * starts a CreateAppTask with the form, and any other kind forwards an AppView and key to a
 * wrapped Function2. Kind 1 builds a kind-2 handler around its done callback, and that handler is
 * what CreateAppTask receives.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

import app.console.ConsoleViewModel;
import app.console.CreateAppTask;
import app.console.LoginTask;
import app.console.ui2.CreateAppForm;
import app.device.ItemMapper;

import B3.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Two-argument callbacks of the console forms; kind picks the body. */
public final class FormSubmitHandler implements j2.n_2 {
    /**
     * Selects the branch in invoke; for kinds 0 and 1 target must be a ConsoleViewModel, for
     * others a Function2, and a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FormSubmitHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                String email = (String) obj1;
                String pw = (String) obj2;
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(pw, "pw");
                ItemMapper extractHeading = new ItemMapper(13);
                ConsoleViewModel vm = (ConsoleViewModel) target;
                // getClass() throws NullPointerException if target is null, before any task is
                // built.
                vm.getClass();
                A_2.s(androidx.lifecycle.J_2.h(vm), null, 0, new LoginTask(vm, email, pw, extractHeading), 3);
                break;

            case 1:
                CreateAppForm f = (CreateAppForm) obj1;
                Function2 done = (Function2) obj2;
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(done, "done");
                // Kind 2 falls into default, which calls done with the AppView and key it
                // receives.
                FormSubmitHandler persistStateSection = new FormSubmitHandler(2, done);
                ConsoleViewModel ConsoleViewModel2 = (ConsoleViewModel) target;
                ConsoleViewModel2.getClass();
                A_2.s(androidx.lifecycle.J_2.h(ConsoleViewModel2), null, 0, new CreateAppTask(ConsoleViewModel2, f, persistStateSection), 3);
                break;

            default:
                AppView view = (AppView) obj1;
                String key = (String) obj2;
                ((Function2) this.target).invoke(view, key);
                break;
        }
        return Unit.INSTANCE;
    }
}
