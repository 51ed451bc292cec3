/*
 * Carries state across suspensions of AccountScreens.loadAllItems: the fields keep values between
 * suspension points, and m stores the resumed result, sets label's sign bit, then re-enters
 * loadAllItems with this object.
 */
package app.account.auth;

import app.account.AccountScreens;

import app.state.ErrorState;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ea.c_2 {
   public y1.u0_2 firstState;
   public ErrorState errorState;
   public i2.r_2 items;
   public y1.u0_2 secondState;
   public y1.u0_2 thirdState;
   public boolean flag;
   // Result handed back when the suspended call resumes.
   public Object result;
   public int label;

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AccountScreens.loadAllItems(null, null, null, null, null, false, this);
   }

   public RetryContinuation(Continuation completion) {
      super(completion);
   }
}
