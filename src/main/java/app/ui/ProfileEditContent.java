/*
 * Supplies the composable bodies of the profile edit screen: one class serves three roles, chosen
 * by kind and chained together. Kind 0 draws a Scaffold in the theme background color, passing a
 * remembered ProfileScreenLambda of kind 17 and a kind 1 instance as its content. Kind 1 fills a
 * padded box with a crossfade keyed on whether the edit state has no error. Any other kind
 * receives that boolean and shows either the name, about and signature form with a save button, or
 * an error message with a retry action. The viewModel and the shared MutableState of
 * ProfileEditState pass unchanged down the chain.
 */
package app.ui;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ua.quavimex.R;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProfileEditContent implements ComposeBlock {
   /**
    * Picks the body: 0 is the scaffold, 1 the box with the crossfade, and any other value the form
    * or error view.
    */
   public final int kind;
   public final MutableState stateHolder;
   public final ProfileViewModel viewModel;

   public ProfileEditContent(ProfileViewModel viewModel, MutableState stateHolder, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   /**
    * Builds the kind 1 body that kind 0 creates as the scaffold content.
    */
   public ProfileEditContent(MutableState stateHolder, ProfileViewModel viewModel) {
      this.kind = 1;
      this.stateHolder = stateHolder;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LoaderScope scope = (LoaderScope)arg;
            Composer composer = Composer.of(composerArg);
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$ContentLoader");
            // shouldExecute gets bit 0 of changed and whether the 0x11 bits differ from 16; for
            // changed 16 that is (0, false). When it returns false, the composer skips to the
            // group end and emits nothing new.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               long background = ((AppColors)composer.consume(ThemeLocals.colors)).background;
               SurfaceKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(379706479, new ProfileScreenLambda(17, this.viewModel), composer), null, null, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1387130042, new ProfileEditContent(this.stateHolder, this.viewModel), composer), composer, 805306416, 445);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            BoxMeasure inner = BoxMeasure.of(arg);
            Composer composer = Composer.of(composerArg);
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(inner, "inner");
            // When the caller left bits 1 and 2 of changed clear, the composer is asked whether
            // inner changed, and 4 (changed) or 2 (unchanged) is recorded so the skip test below
            // can use it.
            if ((changed & 6) == 0) {
               changed |= composer.changed(inner) ? 4 : 2;
            }

            // Masking with 0x13 and comparing to 18 checks for the unchanged mark 2 together with
            // 16 and a clear bit 0. For changed 18 the second argument is false; for 20, where
            // inner changed, it is true.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The box fills the full width and is padded by the values passed in as inner.
               Modifier modifier = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), inner);
               MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
               int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposableLambdaKt.materializeModifier(composer, modifier);
               ComposeRuntime.INSTANCE.getClass();
               NodeFactory factory = NodeUpdaters.Constructor;
               // Node emission runs in a fixed order: start the node, create it while inserting or
               // reuse the existing one, then set the measure policy, composition locals and key
               // hash, apply, set the modifier, and finally close with endGroup(true).
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(measurePolicy, composer, NodeUpdaters.SetMeasurePolicy);
               Updater.set(localMap, composer, NodeUpdaters.SetCompositionLocals);
               Updater.setInt(composer, compositeKeyHash, NodeUpdaters.SetCompositeKeyHash);
               Updater.apply(composer, NodeUpdaters.ApplyNode);
               Updater.set(materialized, composer, NodeUpdaters.SetModifier);
               MutableState state = this.stateHolder;
               // The crossfade target is true while the state holds no error. Kind 2 receives that
               // Boolean, showing the form for true and the error view for false.
               Transitions.crossfade(((ProfileEditState)state.getValue()).error == null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1213140587, new ProfileEditContent(this.viewModel, state, 2), composer), composer, 24576, 14);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean showForm = (Boolean)arg;
            Composer composer = Composer.of(composerArg);
            int changed = (Integer)changedArg;
            // Same change check as kind 1: if bits 1 and 2 are clear, showForm is compared and
            // marked 4 when changed or 2 when unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(showForm) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // ComposerKt.Empty marks a slot with nothing remembered yet. Each callback below is
               // created only when its slot is empty or viewModel is a different instance, so
               // recompositions reuse the same callback objects.
               Object empty = ComposerKt.Empty;
               ProfileViewModel viewModel = this.viewModel;
               State state = this.stateHolder;
               if (showForm) {
                  // Each branch opens its own replaceable group with a distinct key, which keeps
                  // the form's slots and the error view's slots apart when showForm flips.
                  composer.startReplaceableGroup(1478738126);
                  ModifierCompanion companion = ModifierCompanion.INSTANCE;
                  Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(composer), true);
                  // 16 is both the column's horizontal padding and the gap between fields. The 32
                  // below serves as the top spacer and is also passed as the button's padding.
                  float padding = 16;
                  Modifier modifier = ModifierKt.paddingHorizontalVertical$default(scrolled, padding, 0.0F, 2);
                  HorizontalAlignment alignment = Alignment.Start;
                  ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                  int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposableLambdaKt.materializeModifier(composer, modifier);
                  ComposeRuntime.INSTANCE.getClass();
                  NodeFactory factory = NodeUpdaters.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(measurePolicy, composer, NodeUpdaters.SetMeasurePolicy);
                  Updater.set(localMap, composer, NodeUpdaters.SetCompositionLocals);
                  Updater.setInt(composer, compositeKeyHash, NodeUpdaters.SetCompositeKeyHash);
                  Updater.apply(composer, NodeUpdaters.ApplyNode);
                  Updater.set(materialized, composer, NodeUpdaters.SetModifier);
                  ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                  float spacing = 32;
                  SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                  String fullName = ((ProfileEditState)state.getValue()).fullName;
                  String nameLabel = ComposerHelper.stringResource(R.string.profile_edit_name, composer);
                  boolean nameChanged = composer.changedInstance(viewModel);
                  Object onNameChange = composer.rememberedValue();
                  if (nameChanged || onNameChange == empty) {
                     // ProfileFieldChange kinds 2, 3 and 4 serve the name, about and signature
                     // fields, and each holds the same viewModel.
                     onNameChange = new ProfileFieldChange(viewModel, 2);
                     composer.updateRememberedValue(onNameChange);
                  }

                  TextFieldKt.TextField(null, fullName, (Callback)onNameChange, null, false, nameLabel, null, null, null, null, 0L, 0L, 0L, 0L, null, null, null, true, false, true, 128L, null, 0.0F, 0.0F, 0.0F, composer, 0, 100663296, 54, 63700921);
                  SpacerKt.Spacer(composer, SizeKt.height(companion, padding));
                  String about = ((ProfileEditState)state.getValue()).about;
                  String aboutLabel = ComposerHelper.stringResource(R.string.profile_edit_desc, composer);
                  boolean aboutChanged = composer.changedInstance(viewModel);
                  Object onAboutChange = composer.rememberedValue();
                  if (aboutChanged || onAboutChange == empty) {
                     onAboutChange = new ProfileFieldChange(viewModel, 3);
                     composer.updateRememberedValue(onAboutChange);
                  }

                  TextFieldKt.TextField(null, about, (Callback)onAboutChange, null, false, aboutLabel, null, null, null, null, 0L, 0L, 0L, 0L, null, null, null, false, false, true, 512L, null, 0.0F, 0.0F, 0.0F, composer, 0, 100663296, 54, 63700921);
                  SpacerKt.Spacer(composer, SizeKt.height(companion, padding));
                  String signature = ((ProfileEditState)state.getValue()).signature;
                  String signatureLabel = ComposerHelper.stringResource(R.string.profile_edit_sign, composer);
                  boolean signatureChanged = composer.changedInstance(viewModel);
                  Object onSignatureChange = composer.rememberedValue();
                  if (signatureChanged || onSignatureChange == empty) {
                     onSignatureChange = new ProfileFieldChange(viewModel, 4);
                     composer.updateRememberedValue(onSignatureChange);
                  }

                  TextFieldKt.TextField(null, signature, (Callback)onSignatureChange, null, false, signatureLabel, null, null, null, null, 0L, 0L, 0L, 0L, null, null, null, false, false, true, 56L, null, 0.0F, 0.0F, 0.0F, composer, 0, 100663296, 54, 63700921);
                  // The weighted spacer takes the remaining space in the column, so the button
                  // comes after it.
                  SpacerKt.Spacer(composer, ColumnScopeInstance.weight(column, companion));
                  String actionLabel = ComposerHelper.stringResource(R.string.profile_edit_action, composer);
                  ProfileLink link = ((ProfileEditState)state.getValue()).link;
                  String url;
                  if (link != null) {
                     url = link.url;
                  } else {
                     url = null;
                  }

                  // Saving is enabled only when the state has a link whose url is non-null and
                  // non-empty; a null link, a null url or an empty url all disable the button.
                  boolean enabled = !(url == null || url.length() == 0);
                  Modifier buttonModifier = ModifierKt.paddingOnly$default(SizeKt.fillMaxSize(companion, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                  boolean saveChanged = composer.changedInstance(viewModel);
                  Object onSave = composer.rememberedValue();
                  if (saveChanged || onSave == empty) {
                     // ProfileEditAction kind 2 serves the save button, and kind 3 below serves
                     // retry in the error view.
                     onSave = new ProfileEditAction(viewModel, 2);
                     composer.updateRememberedValue(onSave);
                  }

                  ButtonKt.Button(buttonModifier, actionLabel, enabled, null, 0L, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, 0L, (Action)onSave, composer, 6, 0, 8184);
                  // The first endGroup(true) closes the column node, and the second closes the
                  // replaceable group opened for the form.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1482232012);
                  String message = ((ProfileEditState)state.getValue()).error;
                  // A null error message falls back to the error_unknown string resource. The two
                  // inner groups use different keys, so the extra stringResource call stays in a
                  // group of its own.
                  if (message == null) {
                     composer.startReplaceableGroup(-1891845829);
                     message = ComposerHelper.stringResource(R.string.error_unknown, composer);
                  } else {
                     composer.startReplaceableGroup(-1891846294);
                  }

                  composer.endGroup(false);
                  boolean retryChanged = composer.changedInstance(viewModel);
                  Object onRetry = composer.rememberedValue();
                  if (retryChanged || onRetry == empty) {
                     onRetry = new ProfileEditAction(viewModel, 3);
                     composer.updateRememberedValue(onRetry);
                  }

                  // Shows the message with R.drawable.error_logo_conn, and the remembered retry
                  // action is its callback.
                  DialogDefaults.ErrorMessage(null, 0.0F, R.drawable.error_logo_conn, null, message, 0, (Action)onRetry, composer, 0, 43);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
