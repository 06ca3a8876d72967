/*
 * Three-argument callback bound to one ConsoleViewModel; each call validates its strings, builds a
 * new RegisterUser task and returns Unit.
 */
package app.console.action;

import app.console.ConsoleViewModel;
import app.console.RegisterUser;
import app.device.ItemMapper;

import B3.A_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Three-argument submit callback: tenant, email and password go to a
 *  RegisterUser task launched in the view model's scope. */
public final class LoginSubmitHandler implements j2.o_2 {
    public final ConsoleViewModel viewModel;

    public LoginSubmitHandler(ConsoleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj1, Object obj2, Object obj3) {
        String tenantCode = (String) obj1;
        String email = (String) obj2;
        String pw = (String) obj3;
        // Arguments are cast before these checks, so a non-String fails with ClassCastException
        // first; a null then fails naming its parameter, with "tenant" used for tenantCode.
        Intrinsics.checkNotNullParameter(tenantCode, "tenant");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pw, "pw");
        ItemMapper extractHeading = new ItemMapper(13);
        ConsoleViewModel vm = viewModel;
        // getClass() throws NullPointerException when viewModel is null, before the task is
        // created.
        vm.getClass();
        A_2.s(androidx.lifecycle.J_2.h(vm), null, 0, new RegisterUser(vm, tenantCode, email, pw, extractHeading), 3);
        return Unit.INSTANCE;
    }
}
