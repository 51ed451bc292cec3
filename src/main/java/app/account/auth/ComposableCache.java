/*
 * Builds two g2.e_2 wrappers once at class load, around the six-digits and email-placeholder
 * bodies of PhoneInputPreviews, each with a fixed key.
 */
package app.account.auth;

public abstract class ComposableCache {
   public static final g2.e_2 lambdaFirst;
   public static final g2.e_2 lambdaSecond;

   static {
      PhoneInputPreviews sixDigits = PhoneInputPreviews.SIX_DIGITS_LABEL;
      lambdaFirst = new g2.e_2(sixDigits, false, 123813232);
      PhoneInputPreviews emailPlaceholder = PhoneInputPreviews.EMAIL_PLACEHOLDER;
      lambdaSecond = new g2.e_2(emailPlaceholder, false, 1523872653);
   }
}
