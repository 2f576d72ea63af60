/*
 * Adapts a single-argument UI callback into an action for the delegate callback. The switch on
 * $affiliateValue, fixed in the constructor, picks both the expected argument type and the action
 * built. Every branch casts the argument, so a value of another type throws ClassCastException,
 * and every branch returns UnitValue.INSTANCE after the delegate call. Most branches first check
 * the argument through ParamChecks.notNull, labelled it or watchedItem. Branches 2, 3 and 8 skip
 * that check, and 2 and 3 unbox, so a null there throws while unboxing.
 */
package app.ui;

public final class ActionMapper implements Callback {
   public final int $affiliateValue;
   public final Callback delegate;

   public ActionMapper(Callback delegate, int affiliateValue) {
      this.$affiliateValue = affiliateValue;
      this.delegate = delegate;
   }

   @Override
   public Object invoke(Object value) {
      switch(this.$affiliateValue) {
      case 0:
         String tag = (String)value;
         ParamChecks.notNull(tag, "it");
         // Tag strings here and year strings in case 4 go into their update actions as they are,
         // with no trimming or validation in this method.
         OnUpdateTag tagAction = new OnUpdateTag(tag);
         this.delegate.invoke(tagAction);
         return UnitValue.INSTANCE;
      case 1:
         // The click info is checked but not otherwise used: the same OnUpdateTitle instance is
         // sent on every call.
         ParamChecks.notNull((ClickInfo)value, "it");
         OnUpdateTitle titleAction = OnUpdateTitle.INSTANCE;
         this.delegate.invoke(titleAction);
         return UnitValue.INSTANCE;
      case 2:
         float floatValue = (Float)value;
         OnEditLocalInfo editAction = new OnEditLocalInfo(floatValue);
         this.delegate.invoke(editAction);
         return UnitValue.INSTANCE;
      case 3:
         long longValue = (Long)value;
         OnConfirmLocalInfo confirmAction = new OnConfirmLocalInfo(longValue);
         this.delegate.invoke(confirmAction);
         return UnitValue.INSTANCE;
      case 4:
         String year = (String)value;
         ParamChecks.notNull(year, "it");
         OnUpdateYear yearAction = new OnUpdateYear(year);
         this.delegate.invoke(yearAction);
         return UnitValue.INSTANCE;
      case 5:
         Movie2 watchlistMovie = (Movie2)value;
         ParamChecks.notNull(watchlistMovie, "it");
         OnOpenWatchlistDialog dialogAction = new OnOpenWatchlistDialog(watchlistMovie);
         Callback target = this.delegate;
         // Two actions go out in order: the watchlist dialog opens first, then the same movie is
         // marked as selected in discover; a delegate that throws on the first leaves the second
         // unsent.
         target.invoke(dialogAction);
         target.invoke(new OnSetDiscoverSelected(watchlistMovie));
         return UnitValue.INSTANCE;
      case 6:
         ItemEntry hintItem = (ItemEntry)value;
         // Cases 6 and 7 take the same ItemEntry and differ only in the action: 6 changes the
         // seekbar hint time, 7 seeks to a position.
         ParamChecks.notNull(hintItem, "watchedItem");
         OnSeekbarHintTimeChange hintAction = new OnSeekbarHintTimeChange(hintItem);
         this.delegate.invoke(hintAction);
         return UnitValue.INSTANCE;
      case 7:
         ItemEntry seekItem = (ItemEntry)value;
         ParamChecks.notNull(seekItem, "watchedItem");
         OnSeekPosition seekAction = new OnSeekPosition(seekItem);
         this.delegate.invoke(seekAction);
         return UnitValue.INSTANCE;
      case 8:
         Movie2 subtitleMovie = (Movie2)value;
         // The movie is wrapped without a null check and passed to OnSelectSubtitle as received.
         OnSelectSubtitle subtitleAction = new OnSelectSubtitle(subtitleMovie);
         this.delegate.invoke(subtitleAction);
         return UnitValue.INSTANCE;
      case 9:
         Scope scope = (Scope)value;
         ParamChecks.notNull(scope, "it");
         OnGoToSubtitleWait waitAction = new OnGoToSubtitleWait(scope);
         this.delegate.invoke(waitAction);
         return UnitValue.INSTANCE;
      case 10:
         Movie2 screenMovie = (Movie2)value;
         ParamChecks.notNull(screenMovie, "it");
         OnChangeSubtitleScreenType screenAction = new OnChangeSubtitleScreenType(screenMovie);
         this.delegate.invoke(screenAction);
         return UnitValue.INSTANCE;
      case 11:
         Movie2 clickedMovie = (Movie2)value;
         ParamChecks.notNull(clickedMovie, "it");
         OnMovieClick clickAction = new OnMovieClick(clickedMovie);
         this.delegate.invoke(clickAction);
         return UnitValue.INSTANCE;
      case 12:
         Movie2 selectedMovie = (Movie2)value;
         ParamChecks.notNull(selectedMovie, "it");
         SelectMovieEvent selectEvent = new SelectMovieEvent(selectedMovie);
         this.delegate.invoke(selectEvent);
         return UnitValue.INSTANCE;
      case 13:
         Category category = (Category)value;
         ParamChecks.notNull(category, "it");
         SelectCategoryEvent categoryEvent = new SelectCategoryEvent(category);
         this.delegate.invoke(categoryEvent);
         return UnitValue.INSTANCE;
      case 14:
         Movie2 movie14 = (Movie2)value;
         ParamChecks.notNull(movie14, "it");
         // Cases 14, 16, 19 and 20 pass the movie itself to the delegate instead of wrapping it in
         // an action, so the delegate must accept a Movie2 directly.
         this.delegate.invoke(movie14);
         return UnitValue.INSTANCE;
      case 15:
         Movie2 movie15 = (Movie2)value;
         ParamChecks.notNull(movie15, "it");
         Callback movieTarget = this.delegate;
         // Cases 15, 17 and 18 treat the delegate as optional: with a null delegate the checked
         // value is dropped and UnitValue is still returned.
         if (movieTarget != null) {
            movieTarget.invoke(movie15);
         }

         return UnitValue.INSTANCE;
      case 16:
         Movie2 movie16 = (Movie2)value;
         ParamChecks.notNull(movie16, "it");
         this.delegate.invoke(movie16);
         return UnitValue.INSTANCE;
      case 17:
         Studio studio = (Studio)value;
         ParamChecks.notNull(studio, "it");
         Callback studioTarget = this.delegate;
         if (studioTarget != null) {
            studioTarget.invoke(studio);
         }

         return UnitValue.INSTANCE;
      case 18:
         FileSize fileSize = (FileSize)value;
         ParamChecks.notNull(fileSize, "it");
         Callback sizeTarget = this.delegate;
         if (sizeTarget != null) {
            sizeTarget.invoke(fileSize);
         }

         return UnitValue.INSTANCE;
      case 19:
         Movie2 movie19 = (Movie2)value;
         ParamChecks.notNull(movie19, "it");
         this.delegate.invoke(movie19);
         return UnitValue.INSTANCE;
      case 20:
         Movie2 movie20 = (Movie2)value;
         ParamChecks.notNull(movie20, "it");
         this.delegate.invoke(movie20);
         return UnitValue.INSTANCE;
      case 21:
         Movie2 openedMovie = (Movie2)value;
         ParamChecks.notNull(openedMovie, "it");
         OpenMovieEvent openEvent = new OpenMovieEvent(openedMovie);
         this.delegate.invoke(openEvent);
         return UnitValue.INSTANCE;
      case 22:
         Movie2 movie22 = (Movie2)value;
         ParamChecks.notNull(movie22, "it");
         // Cases 12, 22 and 24 build the same SelectMovieEvent, so these ids behave alike.
         SelectMovieEvent selectEvent22 = new SelectMovieEvent(movie22);
         this.delegate.invoke(selectEvent22);
         return UnitValue.INSTANCE;
      case 23:
         Movie2 shownMovie = (Movie2)value;
         ParamChecks.notNull(shownMovie, "it");
         ShowMovieEvent showEvent = new ShowMovieEvent(shownMovie);
         this.delegate.invoke(showEvent);
         return UnitValue.INSTANCE;
      case 24:
         Movie2 movie24 = (Movie2)value;
         ParamChecks.notNull(movie24, "it");
         SelectMovieEvent selectEvent24 = new SelectMovieEvent(movie24);
         this.delegate.invoke(selectEvent24);
         return UnitValue.INSTANCE;
      default:
         // Any id outside 0 to 24 behaves like case 13 and expects a Category.
         Category defaultCategory = (Category)value;
         ParamChecks.notNull(defaultCategory, "it");
         SelectCategoryEvent defaultEvent = new SelectCategoryEvent(defaultCategory);
         this.delegate.invoke(defaultEvent);
         return UnitValue.INSTANCE;
      }
   }
}
