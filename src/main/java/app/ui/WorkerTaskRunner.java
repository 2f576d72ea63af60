/*
 * A Function0 whose invoke runs one of three actions chosen by kind, using four untyped fields
 * whose roles change with the kind. Kind 0 applies a filter action to a selection list and logs a
 * tag. Kind 1 builds a MovieUiState from a movie with fallbacks. Kind 2 passes a movie to a
 * callback and launches an animation reset. Any other kind throws IllegalStateException.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;


import java.util.ListIterator;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class WorkerTaskRunner implements Function0 {
    public final int kind;
    public final Object callbacks;
    public final Object context;
    public final Object results;
    public final Object state;

  /**
   * obj goes to state, obj2 to callbacks, obj3 to results and obj4 to context. Each kind casts
   * them to its own types.
   */
  public WorkerTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    this.kind = i;
    this.state = obj;
    this.callbacks = obj2;
    this.results = obj3;
    this.context = obj4;
  }

  @Override
  public final Object invoke() {
    int index = 0;
    Double rating = null;
    switch (this.kind) {
    case 0: {
      // Ordinal 0 sets nothing, 1 sets SelectionClear, 2 may select every item and then sets
      // UpdateAction, and 3 sets SelectionReset. Any higher ordinal throws ErrorException before
      // the tag is logged.
      int ordinal = ((FilterScreen) this.state).filterType.ordinal();
      if (ordinal != 0) {
        StateHolder holder = (StateHolder) this.callbacks;
        SelectionList list = (SelectionList) this.results;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              throw new ErrorException();
            }
            holder.set(new SelectionReset(list));
          } else {
            // When no item is selected yet, every item gets selected
            l1:
            {
              l2:
              {
                // Finding any selected item skips the select-all loop. An empty list or one with
                // nothing selected falls through to it.
                if (list == null || !list.isEmpty()) {
                  ListIterator iterator = list.listIterator();
                  ListIterator cursor;
                  do {
                    cursor = (ListIterator) iterator;
                    if (!cursor.hasNext()) {
                      break l2;
                    }
                  } while (!((SelectionItem) cursor.next()).selected);
                  break l1;
                }
              }
              ListIterator iterator = list.listIterator();
              while (true) {
                ListIterator cursor = (ListIterator) iterator;
                if (!cursor.hasNext()) {
                  break;
                }
                Object item = cursor.next();
                int nextIndex = index + 1;
                // The index can only go negative after int wraparound, which is reported as an
                // index overflow.
                if (index < 0) {
                  RuntimeChecks.throwIndexOverflow();
                  throw null;
                }
                SelectionItem selectionItem = (SelectionItem) item;
                // Each position is replaced by withSelected(..., true). For example, [a
                // unselected, b unselected] becomes both selected.
                list.set(index, SelectionItem.withSelected((SelectionItem) list.get(index), true));
                index = nextIndex;
              }
            }
            // UpdateAction is set with the list whether or not the loop changed it.
            holder.set(new UpdateAction(list));
          }
        } else {
          holder.set(new SelectionClear(list));
        }
      }
      String tag = FilterTags.TAG;
      LogLevel level = LogLevel.INSTANCE;
      ((SideBar) this.context).put(level, tag);
      return Unit.INSTANCE;
    }
    case 1: {
      Movie2 movie = (Movie2) this.state;
      Integer id;
      MovieInfo info;
      // The id is null if either the movie or its info is missing.
      if (movie != null && (info = movie.info) != null) {
        id = info.id;
      } else {
        id = null;
      }
      AltInfo alt = (AltInfo) this.callbacks;
      String fallbackTitle = (String) this.results;
      String title;
      MovieInfo infoForTitle;
      // The title falls back from the movie's title to alt.title, then to the fallback string.
      // With movie and alt both null, fallbackTitle is used.
      if (movie == null || (infoForTitle = movie.info) == null || (title = infoForTitle.title) == null) {
        if (alt != null) {
          title = alt.title;
        } else {
          title = fallbackTitle;
        }
      }
      String description;
      // Movie info wins. With only alt, context is used, or an empty string if it is null. With
      // neither, the description is null.
      if ((movie != null ? movie.info : null) != null) {
        description = Utils.describe(movie.info);
      } else if (alt != null) {
        description = (String) this.context;
        if (description == null) {
          description = new String();
        }
      } else {
        description = null;
      }
      if (movie != null) {
        MovieInfo infoForRating = movie.info;
        if (infoForRating != null) {
          rating = infoForRating.imdbRating;
        }
      }
      // The last two flags record whether an alt and a fallback title were supplied.
      return new MovieUiState(id, title, description, rating, alt != null, fallbackTitle != null);
    }
    case 2: {
      // The callback gets the movie first. Only then is a ProgressAnimationReset for the
      // Animatable launched on the scope held in results.
      Movie2 movie = (Movie2) this.callbacks;
      ((Callback) this.state).invoke(movie);
      androidx.compose.animation.core.Animatable target = (androidx.compose.animation.core.Animatable) this.context;
      ProgressAnimationReset block = new ProgressAnimationReset(target, null);
      CoroutineUtils.launch((CoroutineScope) this.results, null, null, block, 3);
      return Unit.INSTANCE;
    }
    default:
      // The other kind (WorkManager's setForegroundAsync work, SystemForegroundService's notify
      // intent and the foreground tracker's wake lock, internals of a library that isn't served)
      // is kept in WorkerTaskRunnerInternals.
      throw new IllegalStateException("WorkerTaskRunner has no kind " + this.kind);
    }
  }
}
