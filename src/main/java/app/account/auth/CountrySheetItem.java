/*
 * Supplies two four-argument composable bodies, chosen by selector, that read their inputs from
 * the five constructor slots. Case 0 renders one list row: it takes the entry at the given index,
 * keeps a click action built from the slots and that entry, and shows the entry in a clickable
 * TextChip row. The default case resolves an entry, falling back to the last equal entry in a
 * visible list, and passes it to jg.a only when one is found.
 */
package app.account.auth;

import java.util.List;
import java.util.ListIterator;

import app.common.ListItemContent;

import app.editions.screen.TextChip;

import app.update.ListEntry;

import app.state.ErrorState;

import app.account.jg;

import y1.i2_2;

public final class CountrySheetItem extends kotlin.jvm.internal.Lambda<Object> implements la.g_2 {
   // Selects which composable body this instance renders.
   public final int selector;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public CountrySheetItem(Object first, Object second, Object third, Object fourth, Object fifth, int selector) {
      super(4);
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object i(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.selector) {
      case 0: {
         ErrorState errorState = (ErrorState)this.third;
         d1.d_2 itemScope = (d1.d_2)arg1;
         int index = ((Number)arg2).intValue();
         y1.n_2 composer = (y1.n_2)arg3;
         int changed = ((Number)arg4).intValue();
         int dirty;
         // Dirty bits: with changed = 0, a false g(itemScope) gives 2 and a false e(index) gives
         // 16, so dirty = 18; 18 & 147 = 18, which is not 146, so the second argument to O is
         // true.
         if((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if(composer.O(dirty & 1, (dirty & 147) != 146)) {
            // first must be a List of ListEntry with index in range, or get throws.
            ListEntry entry = (ListEntry)((List)this.first).get(index);
            composer.X(1081118738);
            composer.X(-1224400529);
            // The non-short-circuit | makes every composer check run on each pass, whatever the
            // earlier ones returned.
            boolean changedInputs = composer.i((wa.y_2)this.second) | composer.i(errorState) | composer.g(entry) | composer.i((o5.e0_2)this.fourth);
            Object onClick = composer.L();
            // Rebuild the click action only when one of its inputs changed.
            if(changedInputs || onClick == y1.k_2.a) {
               onClick = new ItemClickAction((wa.y_2)this.second, (i2.r_2)this.fifth, entry, errorState, (o5.e0_2)this.fourth);
               composer.i0(onClick);
            }

            la.a_2 clickAction = (la.a_2)onClick;
            // The two p(false) calls close the groups opened by the two X calls, the inner one
            // first.
            composer.p(false);
            TextChip.clickableRow(null, false, null, clickAction, g2.k_2.d(-223349615, new ListItemContent(3, entry), composer), composer, 24576, 7);
            composer.p(false);
         } else {
            composer.R();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         t0.g_2 contentScope = (t0.g_2)arg1;
         o5.l_2 entry = (o5.l_2)arg2;
         y1.n_2 composer = (y1.n_2)arg3;
         ((Number)arg4).intValue();
         boolean settled = kotlin.jvm.internal.Intrinsics.areEqual(((u0.w0_2)this.first).c.getValue(), (o5.l_2)this.second);
         // While a transition is running, look the entry up among the visible entries instead.
         if(!(Boolean)((y1.u0_2)this.fourth).getValue() && !settled) {
            // The list is walked from its end, so among several equal entries the last one wins;
            // if none matches, entry becomes null and nothing is rendered.
            List visibleEntries = (List)((i2_2)this.fifth).getValue();
            ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());

            while(true) {
               Object candidate;
               if(iterator.hasPrevious()) {
                  candidate = iterator.previous();
                  if(!kotlin.jvm.internal.Intrinsics.areEqual(entry, (o5.l_2)candidate)) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               entry = (o5.l_2)candidate;
               break;
            }
         }

         if(entry != null) {
            jg.a(entry, (h2.c_2)this.third, g2.k_2.d(-1263531443, new b1.v(14, entry, contentScope), composer), composer, 384);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
