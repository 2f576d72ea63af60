/*
 * Renders one list item: invoke receives an item scope, an index, a composer and a changed-flags
 * int. The kind field picks one of six item bodies, and items and selected hold that body's data.
 * Every branch first builds a mask from the flags the caller already knows, asking the composer
 * about the rest. If the composer call in the guard returns true, the branch fetches the element
 * at index, remembers any click wrapper and calls the matching composable. Otherwise it calls
 * skipToGroupEnd.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeBlockLambda implements Function4 {
    /**
     * Selects the branch of invoke: 0 filter chips, 1 category, 2 movie details, 3 comment row, 4
     * filter item, any other value filter group rows. The typed constructors fix it at 2, 3 and 5.
     */
    public final int kind;

  /**
   * Accepts any kind, so the caller must pass items and selected of the types that kind's branch
   * casts to. Kind 0, for example, needs an ArrayList of ColorStop and a List.
   */
  public ComposeBlockLambda(Object items, Object selected, Callback callback, int kind) {
    this.kind = kind;
    this.items = items;
    this.selected = selected;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Modifier2 modifier = Modifier2.companion;
    Object emptyMarker = ComposableCache.instance;
    Callback callback = this.callback;
    Unit unit = Unit.INSTANCE;
    int notChangedFlag = 2;
    Object selected = this.selected;
    Object items = this.items;
    switch (this.kind) {
    case 0: {
      ItemScope lazyScope = ItemScope.of(obj);
      int index = ((Number) obj2).intValue();
      Composer composer = Composer.of(obj3);
      int changed = ((Number) obj4).intValue();
      int mask;
      // If bits 2 and 4 of changed (mask 6) are both clear, the composer is asked whether the
      // scope changed: 4 means changed, 2 means unchanged. The index is handled the same way with
      // bits 16 and 32 (mask 48).
      if ((changed & 6) == 0) {
        mask = changed | (composer.changed(lazyScope) ? 4 : notChangedFlag);
      } else {
        mask = changed;
      }
      if ((48 & changed) == 0) {
        mask |= composer.changed(index) ? 32 : 16;
      }
      // 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when bits 2, 16 and
      // 128 are set and bit 1 is clear. For example, changed 0 with nothing changed gives mask 18,
      // and 18 & 147 = 18, so the argument is true.
      if (composer.O(mask & 1, (mask & 147) != 146)) {
        // Each ColorStop pairs a MovieListRef (first) with the flag shown as selected (second).
        // The other two flags come from the selected list.
        ColorStop stop = (ColorStop) ((ArrayList) items).get(index);
        composer.X(-1681052868);
        MovieListRef ref = (MovieListRef) stop.first;
        boolean isSelected = (Boolean) stop.second;
        List selectedList = (List) selected;
        boolean contains = selectedList.contains(stop.first);
        boolean empty = selectedList.isEmpty();
        boolean callbackChanged = composer.changed(callback);
        Object value = composer.rememberedValue();
        // The callback is stored again only when it changed or the slot is still empty, so later
        // recompositions reuse the stored value.
        if (callbackChanged || value == emptyMarker) {
          value = callback;
          composer.updateRememberedValue(value);
        }
        FilterChips.show(null, ref, isSelected, contains, empty, (Callback) value, composer, 64);
        composer.p(false);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 1: {
      ItemScope lazyScope = ItemScope.of(obj);
      int index = ((Number) obj2).intValue();
      Composer composer = Composer.of(obj3);
      int changed = ((Number) obj4).intValue();
      int mask;
      if ((changed & 6) == 0) {
        mask = changed | (composer.changed(lazyScope) ? 4 : notChangedFlag);
      } else {
        mask = changed;
      }
      if ((48 & changed) == 0) {
        mask |= composer.changed(index) ? 32 : 16;
      }
      if (composer.O(mask & 1, (mask & 147) != 146)) {
        CategoryScreen2 category = (CategoryScreen2) ((ArrayList) items).get(index);
        composer.X(-745156945);
        boolean isSelected = RuntimeChecks.isEqual(category, (CategoryScreen2) selected);
        // The CategoryClick wrapper is rebuilt when either the callback or the category instance
        // changed. Otherwise the remembered wrapper is reused.
        boolean changedCategory = composer.changed(callback) | composer.changedInstance(category);
        Object value = composer.rememberedValue();
        if (changedCategory || value == emptyMarker) {
          value = new CategoryClick(3, callback, category);
          composer.updateRememberedValue(value);
        }
        DialogDefaults.SelectableCategory(null, isSelected, category, (Function0) value, composer, 0);
        composer.p(false);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 2: {
      ItemScope lazyScope = ItemScope.of(obj);
      int index = ((Number) obj2).intValue();
      ComposerImpl composer = Composer.of(obj3);
      int changed = ((Number) obj4).intValue();
      int mask;
      if ((changed & 6) == 0) {
        mask = changed | (composer.changed(lazyScope) ? 4 : notChangedFlag);
      } else {
        mask = changed;
      }
      if ((48 & changed) == 0) {
        mask |= composer.changed(index) ? 32 : 16;
      }
      if (composer.O(mask & 1, (mask & 147) != 146)) {
        // In this kind the roles are swapped: selected holds the movies and items holds their
        // integer ids.
        Movie2 movie = (Movie2) ((List) selected).get(index);
        composer.X(2007530310);
        List list = (List) items;
        // Whether the movie's id is one of the listed ids
        boolean found;
        found1:
        {
          found2:
          {
            // An empty id list leaves found false. Otherwise the scan stops at the first id equal
            // to movie.info.id, so ids [7, 12] with movie id 12 give true.
            if (!list.isEmpty()) {
              Iterator iterator = list.iterator();
              do {
                if (!iterator.hasNext()) {
                  break found2;
                }
              } while (((Number) iterator.next()).intValue() != movie.info.id);
              found = true;
              break found1;
            }
          }
          found = false;
        }
        Movie2.Companion companion = Movie2.Companion;
        ComposeParcelUtils.movieDetails(null, movie, found, this.callback, composer, 64, 1);
        composer.p(false);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 3: {
      ItemScope lazyScope = ItemScope.of(obj);
      int index = ((Number) obj2).intValue();
      Composer composer = Composer.of(obj3);
      int changed = ((Number) obj4).intValue();
      int mask;
      if ((changed & 6) == 0) {
        mask = (composer.changed(lazyScope) ? 4 : notChangedFlag) | changed;
      } else {
        mask = changed;
      }
      if ((48 & changed) == 0) {
        mask |= composer.changed(index) ? 32 : 16;
      }
      if (composer.O(mask & 1, (mask & 147) != 146)) {
        // Here selected holds the CommentEntry rows and items the Integer that is passed on to
        // CommentRow.
        CommentEntry entry = (CommentEntry) ((List) selected).get(index);
        composer.X(-1202469145);
        String signature = null;
        Modifier3 rowModifier = ItemScope.itemModifier(lazyScope, modifier, null, 7);
        RawComment raw = entry.comment;
        ReplyList replies = ReplyList.EMPTY;
        RuntimeChecks.checkNotNull(raw, "<this>");
        // The displayed text is the raw text converted to plain text, with its apostrophes then
        // escaped.
        String text = ContentFormatter.escapeApostrophe(ContentFormatter.toPlainText(raw.text));
        UserGroup.DEFAULT.getClass();
        UserGroup group = UserGroupParser.parse(raw.userGroup);
        String photoRaw = raw.photo;
        // A missing photo stays null rather than being rewritten.
        String photo = photoRaw != null ? ContentFormatter.ensureHttps(photoRaw) : null;
        String signatureRaw = raw.signature;
        // The signature stays null unless one is present; a present signature is trimmed, made
        // plain text and escaped, like the body text.
        if (signatureRaw != null) {
          String trimmed = TextHelpers.trim(signatureRaw).toString();
          if (trimmed != null) {
            String plain = ContentFormatter.toPlainText(trimmed);
            if (plain != null) {
              signature = ContentFormatter.escapeApostrophe(plain);
            }
          }
        }
        // Each adapted comment starts with an empty reply list.
        AdaptedComment comment = new AdaptedComment(raw, replies, null, text, group, photo, signature);
        Movie2.Companion companion = Movie2.Companion;
        CommentRows.CommentRow(rowModifier, comment, entry.state, this.callback, (Integer) this.items, false, null, null, null, null, null, composer, 576, 2016);
        composer.p(false);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 4: {
      ItemScope lazyScope = ItemScope.of(obj);
      int index = ((Number) obj2).intValue();
      ComposerImpl composer = Composer.of(obj3);
      int changed = ((Number) obj4).intValue();
      int mask;
      if ((changed & 6) == 0) {
        mask = changed | (composer.changed(lazyScope) ? 4 : notChangedFlag);
      } else {
        mask = changed;
      }
      if ((48 & changed) == 0) {
        mask |= composer.changed(index) ? 32 : 16;
      }
      if (composer.O(mask & 1, (mask & 147) != 146)) {
        FilterType option = (FilterType) ((java.util.List) items).get(index);
        composer.X(-1903531542);
        // The selected option is compared with == to the item, not with equals.
        ScreenComposables.FilterItem(null, option, (FilterType) selected == option, this.callback, composer, 0);
        composer.p(false);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    default: {
      ItemScope lazyScope = ItemScope.of(obj);
      int index = ((Number) obj2).intValue();
      Composer composer = Composer.of(obj3);
      int changed = ((Number) obj4).intValue();
      int mask;
      if ((changed & 6) == 0) {
        mask = changed | (composer.changed(lazyScope) ? 4 : notChangedFlag);
      } else {
        mask = changed;
      }
      if ((48 & changed) == 0) {
        mask |= composer.changed(index) ? 32 : 16;
      }
      if (composer.O(mask & 1, (mask & 147) != 146)) {
        // items holds FilterGroupItem entries, and selected holds the action that is handed to
        // FilterGroupClick with the item.
        FilterGroupItem item = (FilterGroupItem) ((java.util.List) ((ItemList) items)).get(index);
        composer.X(715318709);
        int groupId = item.groupId;
        boolean changedItem = composer.changed(callback) | composer.changedInstance(item);
        Function0 action = (Function0) this.selected;
        boolean changedAction = changedItem | composer.changed(action);
        Object value = composer.rememberedValue();
        // The wrapper is rebuilt if the callback, the item or the action changed, or if nothing
        // was remembered yet.
        if (changedAction || value == emptyMarker) {
          value = new FilterGroupClick(callback, item, action);
          composer.updateRememberedValue(value);
        }
        FilterGroupRows.layout(groupId, 6, composer, (Function0) value, modifier);
        composer.p(false);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    }
  }

  /**
   * The selected list is the movies and items the id list used by the branch for kind 2.
   */
  public ComposeBlockLambda(List selected, List items, Callback callback) {
    this.kind = 2;
    this.selected = selected;
    this.items = items;
    this.callback = callback;
  }

  public ComposeBlockLambda(List selected, Callback callback, Integer items) {
      this.kind = 3;
      this.selected = selected;
      this.callback = callback;
      this.items = items;
  }

  /**
   * The Function0 goes into selected; the kind-5 branch reads it as the action.
   */
  public ComposeBlockLambda(ItemList items, Callback callback, Function0 selected) {
      this.kind = 5;
      this.items = items;
      this.callback = callback;
      this.selected = selected;
  }

  /**
   * The fields are typed Object because each kind stores different values. invoke casts them per
   * branch, and a wrong type fails only at that cast.
   */
  public final Object items;
  public final Object selected;
  public final Callback callback;
}
