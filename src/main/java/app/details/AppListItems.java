/*
 * Per-row content for a lazy list of apps. For the row at index, it takes the StoreApp from apps,
 * looks up its InstallState in icons by package name, builds four click lambdas and renders
 * AppScreens.AppDetailCard with them. Each lambda is a ResponseHandler kept in the composer's
 * remembered slots and rebuilt only when its callback or the app changes, so recomposition reuses
 * the same objects. The two kinds do the same work; they differ only in their group keys and in
 * the ResponseHandler kinds they build, 0 to 3 or 4 to 7.
 */
package app.details;

import androidx.compose.runtime.Composer;
import app.install2.InstallState;
import app.repo.StoreApp;
import app.repo.StoreState;
import app.ui.AppScreens;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AppListItems extends Lambda implements Function4 {
   /**
    * 0 selects the first branch; any other value selects the default branch.
    */
   public final int kind;
   public final ArrayList apps;
   public final StoreState state;
   public final Map icons;
   public final Function1 onInstall;
   public final Function1 onUpdate;
   public final Function1 onOpen;
   public final Function1 onRemove;

   /**
    * kind is the last constructor argument, after all the captured values.
    */
   public AppListItems(ArrayList apps, StoreState state, Map icons, Function1 onInstall, Function1 onUpdate, Function1 onOpen, Function1 onRemove, int kind) {
      // Arity 4 matches the four arguments of invoke.
      super(4);
      this.kind = kind;
      this.apps = apps;
      this.state = state;
      this.icons = icons;
      this.onInstall = onInstall;
      this.onUpdate = onUpdate;
      this.onOpen = onOpen;
      this.onRemove = onRemove;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         // When bits 1 and 2 of changed are both clear, the scope is compared: 4 is added if it
         // changed, 2 if not. Otherwise changed is used as given.
         if((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // The index bits are filled the same way from mask 48, adding 32 or 16. Example: changed
         // 128 with scope and index unchanged gives 128|2|16 = 146, and 146 & 147 == 146, so the
         // row is skipped when the composer is skipping. Changed 0 gives 18, and the row is
         // composed.
         if((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // apps.get throws if index is outside the list. AppListContent passes apps.size() as
            // the item count for this same list.
            StoreApp app = (StoreApp)this.apps.get(index);
            composer.startReplaceGroup(-1269787622);
            String key = app.packageName;
            // A package with no entry in icons gives null, which is passed to the card unchanged.
            InstallState installState = (InstallState)this.icons.get(key);

            // Each action lambda is remembered until its callback or app changes
            composer.startReplaceGroup(97589149);
            Function1 onInstall = this.onInstall;
            // The non-short-circuit | runs both comparisons every time, so the composer sees the
            // same sequence of calls on each pass, whatever the first result is.
            boolean installChanged = composer.changed(onInstall) | composer.changedInstance(app);
            Object installAction = composer.rememberedValue();
            // A slot still equal to Composer.Empty holds no action yet, which forces a new ResponseHandler
            // on first composition.
            Object empty = Composer.Companion.getEmpty();
            if(installChanged || installAction == empty) {
               // Kind 0 makes the handler pass the app itself to onInstall.
               installAction = new ResponseHandler(onInstall, app, 0);
               composer.updateRememberedValue(installAction);
            }

            Function0 onInstallClick = (Function0)installAction;
            // Each startReplaceGroup must be closed by endReplaceGroup() before the next group opens.
            composer.endReplaceGroup();
            composer.startReplaceGroup(97590821);
            Function1 onUpdate = this.onUpdate;
            boolean updateChanged = composer.changed(onUpdate) | composer.changedInstance(app);
            Object updateAction = composer.rememberedValue();
            if(updateChanged || updateAction == empty) {
               // Kind 1 makes onUpdate receive a one-element list rather than the StoreApp, so the
               // update callback must accept a List.
               updateAction = new ResponseHandler(onUpdate, app, 1);
               composer.updateRememberedValue(updateAction);
            }

            Function0 onUpdateClick = (Function0)updateAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(97592634);
            Function1 onOpen = this.onOpen;
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(app);
            Object openAction = composer.rememberedValue();
            if(openChanged || openAction == empty) {
               // Kind 2 hands the app itself to onOpen.
               openAction = new ResponseHandler(onOpen, app, 2);
               composer.updateRememberedValue(openAction);
            }

            Function0 onOpenClick = (Function0)openAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(97594172);
            Function1 onRemove = this.onRemove;
            boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(app);
            Object removeAction = composer.rememberedValue();
            if(removeChanged || removeAction == empty) {
               // Kind 3 hands the app itself to onRemove.
               removeAction = new ResponseHandler(onRemove, app, 3);
               composer.updateRememberedValue(removeAction);
            }

            Function0 onRemoveClick = (Function0)removeAction;
            composer.endReplaceGroup();
            // The card gets a fixed changed value of 8 rather than one derived from dirty.
            AppScreens.AppDetailCard(app, this.state, installState, onInstallClick, onUpdateClick, onOpenClick, onRemoveClick, composer, 8);
            // Closes the outer group opened with the row's key, after all four inner groups have
            // closed.
            composer.endReplaceGroup();
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            StoreApp app = (StoreApp)this.apps.get(index);
            // The default branch repeats the first one under its own group keys.
            composer.startReplaceGroup(-1996654004);
            String key = app.packageName;
            InstallState installState = (InstallState)this.icons.get(key);
            composer.startReplaceGroup(766878507);
            Function1 onInstall = this.onInstall;
            boolean installChanged = composer.changed(onInstall) | composer.changedInstance(app);
            Object installAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(installChanged || installAction == empty) {
               // Kinds 4 to 7 mirror 0 to 3. Here too only the update handler, kind 5, wraps the
               // app in a list.
               installAction = new ResponseHandler(onInstall, app, 4);
               composer.updateRememberedValue(installAction);
            }

            Function0 onInstallClick = (Function0)installAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(766880179);
            Function1 onUpdate = this.onUpdate;
            boolean updateChanged = composer.changed(onUpdate) | composer.changedInstance(app);
            Object updateAction = composer.rememberedValue();
            if(updateChanged || updateAction == empty) {
               updateAction = new ResponseHandler(onUpdate, app, 5);
               composer.updateRememberedValue(updateAction);
            }

            Function0 onUpdateClick = (Function0)updateAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(766881992);
            Function1 onOpen = this.onOpen;
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(app);
            Object openAction = composer.rememberedValue();
            if(openChanged || openAction == empty) {
               openAction = new ResponseHandler(onOpen, app, 6);
               composer.updateRememberedValue(openAction);
            }

            Function0 onOpenClick = (Function0)openAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(766883530);
            Function1 onRemove = this.onRemove;
            boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(app);
            Object removeAction = composer.rememberedValue();
            if(removeChanged || removeAction == empty) {
               removeAction = new ResponseHandler(onRemove, app, 7);
               composer.updateRememberedValue(removeAction);
            }

            Function0 onRemoveClick = (Function0)removeAction;
            composer.endReplaceGroup();
            // Same call as in the first branch, with the fixed changed value 8.
            AppScreens.AppDetailCard(app, this.state, installState, onInstallClick, onUpdateClick, onOpenClick, onRemoveClick, composer, 8);
            composer.endReplaceGroup();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
