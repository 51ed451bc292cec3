/*
 * Callback that calls AccountScreens.showTextField again with the seven values captured at
 * construction. e casts its first argument to the n_2 composer. It only unboxes the second
 * argument and never uses it, and it returns kotlin.Unit.INSTANCE.
 */
package app.account.auth;

import app.account.AccountScreens;

import la.c_2;

import y1.b_2;
import y1.n_2;

public final class SubmitCodeAction implements la.e_2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final int $requestCode;
    public final String $token;
    public final c_2 onResult;
    public final String email;

    public SubmitCodeAction(String str, c_2 clickHandler, String str2, int i, boolean z, int i2, int i3) {
        this.email = str;
        this.onResult = clickHandler;
        this.$token = str2;
        this.$requestCode = i;
        this.$enabled = z;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of $changed is forced on before the value goes through b_2.D. $changed1 is
        // forwarded unchanged as the last argument.
        int changedFlags = b_2.D(this.$changed | 1);
        AccountScreens.showTextField(this.email, this.onResult, this.$token, this.$requestCode, this.$enabled, composer, changedFlags, this.$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
