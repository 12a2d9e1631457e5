/*
 * Composable item content whose single MutableState is read as a String or a Boolean, depending on
 * kind. Kind 0 draws the search field bound to the query. Kind 1 draws a message quoting a query
 * that matched no apps. Any other kind draws a Button label that reads the state as a connecting
 * flag. AppListContent builds kinds 0 and 1 with the same query state, so the field and the
 * message read the same text.
 */
package app.details;

import B.m0_2;

import material.Text;
import material.ColorSchemeValue;
import material.LocalColorScheme;
import J.U0;
import J.f1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.install.DialogContent;
import app.install.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;

public final class ListItemContent implements Function3 {
   public final int kind;
   public final MutableState query;

   /**
    * For kinds 0 and 1, query must hold a String; for other kinds it must hold a Boolean. The
    * casts in invoke throw otherwise.
    */
   public ListItemContent(int kind, MutableState query) {
      this.kind = kind;
      this.query = query;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // Skipped only when bit 0 of changed is clear, bit 4 is set and the composer is skipping,
         // as with 16 & 17 == 16.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MutableState query = this.query;
            // The state is read during composition, so a change to query recomposes this item.
            String value = (String)query.getValue();
            m0_2 keyboardOptions = new m0_2(0, 3, 119);
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
            // The StateSetter is remembered and rebuilt only when query changes or the slot still
            // holds Composer.Empty, so typing keeps reusing one callback.
            composer.startReplaceGroup(97539385);
            boolean queryChanged = composer.changed(query);
            Object remembered = composer.rememberedValue();
            if(queryChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new StateSetter(3, query);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1)remembered;
            // Closes the group opened with key 97539385; each startReplaceGroup must stay paired with an endReplaceGroup.
            composer.endReplaceGroup();
            // Besides value, the remembered setter and modifier, the call receives the placeholder
            // and leading-icon lambdas shared from AppListLambdas. It also receives a lambda built
            // from DialogContent kind 2 over the same query, remembered under its own key.
            U0.a(value, onValueChange, modifier, false, false, null, null, AppListLambdas.searchPlaceholder, AppListLambdas.searchLeadingIcon, ComposableLambdaKt.rememberComposableLambda(-2120113522, true, new DialogContent(2, query), composer, 0), null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 918552960, 12779520, 0, 8223864);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The query is quoted into the message, so a query of abc gives No apps match "abc".
            // The color is read from LocalColorScheme through composer.consume.
            Text.text("No apps match \"" + (String)this.query.getValue() + '\"', androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 24), ((ColorSchemeValue)composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
         }

         return Unit.INSTANCE;
      }
      default: {
         RowScope rowScope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The receiver is a RowScope checked under the Button name, unlike the LazyItemScope of
         // the other two kinds.
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The conditional part sits inside its own replace group. Whether it is emitted can
            // then change between passes without shifting the Text that follows.
            composer.startReplaceGroup(557798827);
            State connecting = this.query;
            // When true, f1_2.a and an 8 spacer come before the label. When false, only the label
            // is drawn.
            if((Boolean)connecting.getValue()) {
               f1_2.a(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.k(8), composer, 0);
            }

            composer.endReplaceGroup();
            // The label reads the same state again, giving Connecting… while it is true and
            // Connect while it is false.
            Text.text(((Boolean)connecting.getValue()).booleanValue()?"Connecting…":"Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
