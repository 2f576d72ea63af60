/*
 * Serves many unrelated one-argument callbacks from one class: the kind chosen at construction
 * picks a branch of invoke, which casts the argument and the two captured values to the types that
 * branch needs. Most branches register something and return an ActionResult, place or draw in
 * Compose, or answer a yes/no question; kind 1 resolves a typeface and the default branch caches
 * one. The same object also answers the splash screen's keep-on-screen question, whatever its
 * kind.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.text.font.FontWeight;

public final class CallbackLambda implements Callback, SplashScreenCompat.KeepOnScreenCondition {
   /**
    * Selects the branch of invoke; any value without its own case runs the default typeface-cache
    * branch.
    */
   public final int kind;
   /**
    * Captured values whose types depend on kind; a mismatch shows up only as a ClassCastException
    * when invoke runs.
    */
   public final Object first;
   public final Object second;

   /** Kinds 11 (the permission result) and 15 (the splash condition) capture nothing. */
   public CallbackLambda(int kind) {
      this(kind, null, null);
   }

   public CallbackLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object obj) {
      // Only kind 5 sets this, and only when the cookies match.
      boolean process = false;
      switch (this.kind) {
         // Kind 0 registers the captured back callback with the handler and returns an
         // ActionResult tagged 0 that carries both.
         case 0: {
            Scope receiver = (Scope) obj;
            BackHandler ac = (BackHandler) this.first;
            BackCallback callback = (BackCallback) this.second;
            ac.addCallback(callback);
            return new ActionResult(0, ac, callback);
         }
         case 1: {
            // Kind 1 resolves a typeface for the captured request: a resource font list is matched
            // by weight and style and loaded through a cache, and any other source goes to the
            // platform resolver further down.
            FontLoaderState loader = (FontLoaderState) this.first;
            FontRequest request = (FontRequest) this.second;
            Callback callback = (Callback) obj;
            FontResolver resolver = loader.fontResolver;
            FontCache fontCache = loader.fontCache;
            FallbackFont fallback = loader.fallback;
            // getClass() here only forces a NullPointerException when the resolver is null.
            resolver.getClass();
            FontSource source = request.source;
            Object result;
            // Non-resource sources leave result null, which sends them to the platform path below.
            if (!(source instanceof FontSourceRes)) {
               result = null;
            } else {
               List fontItems = ((FontSourceRes) source).fonts;
               FontWeight fontWeight = request.weight;
               int style = request.style;
               ArrayList list = new ArrayList<>(fontItems.size());
               int size = fontItems.size();

               for (int i = 0; i < size; i++) {
                  Object item = fontItems.get(i);
                  // An exact match needs equal weight and the requested style.
                  if (Intrinsics.areEqual(((FontItem) item).weight, fontWeight) && ((FontItem) item).style == style) {
                     list.add(item);
                  }
               }

               // When there is no exact match, the closest weight is chosen from the items with
               // the requested style, or from all items if none of them has it.
               if (list.isEmpty()) {
                  ArrayList list1 = new ArrayList<>(fontItems.size());
                  int size1 = fontItems.size();

                  for (int i = 0; i < size1; i++) {
                     Object item = fontItems.get(i);
                     if (((FontItem) item).style == style) {
                        list1.add(item);
                     }
                  }

                  if (!list1.isEmpty()) {
                     fontItems = list1;
                  }

                  // Pick the closest available weight to the requested one
                  int comparison = fontWeight.compareTo(FontWeight.Companion.getW400());
                  int target = fontWeight.getWeight();
                  // Below 400, lighter is preferred: the heaviest weight under the target wins,
                  // else the lightest above it; with target 300, weights 200 and 500 give 200,
                  // while 500 and 700 give 500.
                  if (comparison < 0) {
                     int count = fontItems.size();
                     FontWeight closestBelow = null;
                     FontWeight closestAbove = null;
                     for (int i = 0; i < count; i++) {
                        FontWeight candidate = ((FontItem) fontItems.get(i)).weight;
                        int order = Intrinsics.compareInts(candidate.getWeight(), target);
                        int candidateValue = candidate.getWeight();
                        if (order < 0) {
                           if (closestBelow == null || Intrinsics.compareInts(candidateValue, closestBelow.getWeight()) > 0) {
                              closestBelow = candidate;
                           }
                        } else {
                           // Here the candidate is at least the target, so this test passes only
                           // on an equal weight, which ends the search at once.
                           if (Intrinsics.compareInts(candidateValue, target) <= 0) {
                              closestBelow = candidate;
                              closestAbove = closestBelow;
                              break;
                           }
                           if (closestAbove == null || Intrinsics.compareInts(candidateValue, closestAbove.getWeight()) < 0) {
                              closestAbove = candidate;
                           }
                        }
                     }
                     if (closestBelow == null) {
                        closestBelow = closestAbove;
                     }
                     // Every item with the chosen weight is kept, so several styles of that weight
                     // can survive when no item had the requested style.
                     list = new ArrayList<>(fontItems.size());
                     int filterCount = fontItems.size();
                     for (int i = 0; i < filterCount; i++) {
                        Object item = fontItems.get(i);
                        if (Intrinsics.areEqual(((FontItem) item).weight, closestBelow)) {
                           list.add(item);
                        }
                     }
                  } else {
                     FontWeight upper = FontWeight.Companion.getW500();
                     // Above 500, heavier is preferred: the lightest weight over the target wins,
                     // else the heaviest under it; with target 600, weights 400 and 800 give 800,
                     // while 400 and 500 give 500.
                     if (fontWeight.compareTo(upper) > 0) {
                        int count = fontItems.size();
                        FontWeight closestBelow = null;
                        FontWeight closestAbove = null;
                        for (int i = 0; i < count; i++) {
                           FontWeight candidate = ((FontItem) fontItems.get(i)).weight;
                           int order = Intrinsics.compareInts(candidate.getWeight(), target);
                           int candidateValue = candidate.getWeight();
                           if (order < 0) {
                              if (closestBelow == null || Intrinsics.compareInts(candidateValue, closestBelow.getWeight()) > 0) {
                                 closestBelow = candidate;
                              }
                           } else {
                              if (Intrinsics.compareInts(candidateValue, target) <= 0) {
                                 closestBelow = candidate;
                                 closestAbove = closestBelow;
                                 break;
                              }
                              if (closestAbove == null || Intrinsics.compareInts(candidateValue, closestAbove.getWeight()) < 0) {
                                 closestAbove = candidate;
                              }
                           }
                        }
                        if (closestAbove != null) {
                           closestBelow = closestAbove;
                        }
                        list = new ArrayList<>(fontItems.size());
                        int filterCount = fontItems.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object item = fontItems.get(i);
                           if (Intrinsics.areEqual(((FontItem) item).weight, closestBelow)) {
                              list.add(item);
                           }
                        }
                     } else {
                        // From 400 to 500 inclusive, only weights up to 500 are tried first,
                        // preferring the lightest at or above the target; with target 400, weights
                        // 300, 450 and 600 give 450, and 300 with 600 gives 300.
                        int count = fontItems.size();
                        FontWeight closestBelow = null;
                        FontWeight closestAbove = null;
                        for (int i = 0; i < count; i++) {
                           FontWeight candidate = ((FontItem) fontItems.get(i)).weight;
                           // Weights above 500 are skipped in this first pass.
                           if (Intrinsics.compareInts(candidate.getWeight(), upper.getWeight()) <= 0) {
                              int order = Intrinsics.compareInts(candidate.getWeight(), target);
                              int candidateValue = candidate.getWeight();
                              if (order < 0) {
                                 if (closestBelow == null || Intrinsics.compareInts(candidateValue, closestBelow.getWeight()) > 0) {
                                    closestBelow = candidate;
                                 }
                              } else {
                                 if (Intrinsics.compareInts(candidateValue, target) <= 0) {
                                    closestBelow = candidate;
                                    closestAbove = closestBelow;
                                    break;
                                 }
                                 if (closestAbove == null || Intrinsics.compareInts(candidateValue, closestAbove.getWeight()) < 0) {
                                    closestAbove = candidate;
                                 }
                              }
                           }
                        }
                        if (closestAbove != null) {
                           closestBelow = closestAbove;
                        }
                        list = new ArrayList<>(fontItems.size());
                        int filterCount = fontItems.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object item = fontItems.get(i);
                           if (Intrinsics.areEqual(((FontItem) item).weight, closestBelow)) {
                              list.add(item);
                           }
                        }
                        // Nothing at or under 500 leaves no weight chosen and the list empty, so a
                        // second pass looks at weights of 500 and up, again preferring the
                        // lightest at or above the target; with target 400 and only 600 and 700,
                        // it gives 600.
                        if (list.isEmpty()) {
                           FontWeight upperBound = FontWeight.Companion.getW500();
                           int fallbackCount = fontItems.size();
                           FontWeight fallbackBelow = null;
                           FontWeight fallbackAbove = null;
                           for (int i = 0; i < fallbackCount; i++) {
                              FontWeight candidate = ((FontItem) fontItems.get(i)).weight;
                              if (upperBound == null || Intrinsics.compareInts(candidate.getWeight(), upperBound.getWeight()) >= 0) {
                                 int order = Intrinsics.compareInts(candidate.getWeight(), target);
                                 int candidateValue = candidate.getWeight();
                                 if (order < 0) {
                                    if (fallbackBelow == null || Intrinsics.compareInts(candidateValue, fallbackBelow.getWeight()) > 0) {
                                       fallbackBelow = candidate;
                                    }
                                 } else {
                                    if (Intrinsics.compareInts(candidateValue, target) <= 0) {
                                       fallbackBelow = candidate;
                                       fallbackAbove = fallbackBelow;
                                       break;
                                    }
                                    if (fallbackAbove == null || Intrinsics.compareInts(candidateValue, fallbackAbove.getWeight()) < 0) {
                                       fallbackAbove = candidate;
                                    }
                                 }
                              }
                           }
                           if (fallbackAbove != null) {
                              fallbackBelow = fallbackAbove;
                           }
                           list = new ArrayList<>(fontItems.size());
                           int fallbackFilterCount = fontItems.size();
                           for (int i = 0; i < fallbackFilterCount; i++) {
                              Object item = fontItems.get(i);
                              if (Intrinsics.areEqual(((FontItem) item).weight, fallbackBelow)) {
                                 list.add(item);
                              }
                           }
                        }
                     }
                  }
               }

               ResourceHolder holder = resolver.cacheHolder;
               FontResult fontResult;
               // The first item of the chosen weight is the one loaded; the rest are ignored.
               if (list.size() > 0) {
                  FontItem font = (FontItem) list.get(0);
                  SyncLock lock = (SyncLock) holder.lock;
                  Object typeface;
                  lookup: {
                     // The primary cache is checked before the secondary one, both under the
                     // holder's lock.
                     synchronized (lock) {
                        CacheKey key = new CacheKey(font);
                        CacheEntry entry = (CacheEntry) ((KeyValueCache) holder.primaryCache).get(key);
                        // In this branch only null typefaces are put into the secondary cache, so
                        // a font whose load gave null is found here.
                        if (entry == null) {
                           entry = (CacheEntry) ((PermanentCache) holder.secondaryCache).get(key);
                        }
                        if (entry != null) {
                           typeface = entry.value;
                           // Any found entry, even one holding null, skips both loading and
                           // storing.
                           break lookup;
                        }
                     }
                     // The lock is not held while the font loads; it is taken again only to store
                     // the result.
                     try {
                        if (font instanceof FontItem) {
                           Context context = fontCache.context;
                           typeface = TypefaceHelper.applyVariationSettings(ResourceFontLoader.load(font, context), font.settings, context);
                        } else {
                           typeface = null;
                        }
                     } catch (Exception e) {
                        // A failed load falls back to the request's fallback typeface, and that
                        // result is what gets cached.
                        typeface = fallback.resolve(request);
                     }
                     CacheKey key = new CacheKey(font);
                     synchronized ((SyncLock) holder.lock) {
                        // A null typeface goes into the secondary cache and a loaded one into the
                        // primary cache, under a key built the same way as the lookup key.
                        if (typeface == null) {
                           ((PermanentCache) holder.secondaryCache).put(key, new CacheEntry(null));
                        } else {
                           ((KeyValueCache) holder.primaryCache).put(key, new CacheEntry(typeface));
                        }
                     }
                  }
                  // A null from loading or from the cache is replaced by the fallback typeface
                  // before synthesis.
                  Object loaded = typeface == null ? fallback.resolve(request) : typeface;
                  // The loaded typeface is adjusted for the request's synthesis setting, weight
                  // and style, which may differ from the chosen font's.
                  Object synthesized = FontSurface.synthesize(request.synthesis, loaded, font, request.weight, request.style);
                  fontResult = new FontResult(null, synthesized);
               } else {
                  // When no item could be chosen, for example from an empty font list, the
                  // fallback typeface is used as is, with no synthesis.
                  Object loaded = fallback.resolve(request);
                  fontResult = new FontResult(null, loaded);
               }

               List pending = (List) fontResult.first;
               Object value = fontResult.second;
               if (pending == null) {
                  result = new FontTypefaceResult(value, true);
               } else {
                  ResourceHolder taskHolder = resolver.cacheHolder;
                  FontLoadTask fontLoadTask = new FontLoadTask(pending, value, request, taskHolder, callback, fontCache);
                  Job.launch(resolver.scope, null, StartMode.UNDISPATCHED, new SuspendingTaskRunner(fontLoadTask, null), 1);
                  result = new FontPendingResult(fontLoadTask);
               }
            }

            if (result == null) {
               // The platform path: a null or FontSourceNone source gives the platform default for
               // the style and weight, a file source is loaded from its file, and a loader source
               // supplies its own typeface.
               FontLoaderHelper loaderHelper = loader.platformResolver;
               loaderHelper.getClass();
               FontSource fontSource = request.source;
               FontPlatform platform = (FontPlatform) loaderHelper.platform;
               int requestStyle = request.style;
               FontWeight weight = request.weight;
               FontTypefaceResult result1;
               resolve: {
                  Typeface typeface;
                  if (fontSource != null && !(fontSource instanceof FontSourceNone)) {
                     if (fontSource instanceof FontSourceFile) {
                        typeface = platform.createFromFile((FontSourceFile) fontSource, weight, requestStyle);
                     } else {
                        // Any other source kind ends in an IllegalStateException rather than a
                        // null result.
                        if (!(fontSource instanceof FontSourceLoader)) {
                           result1 = null;
                           break resolve;
                        }
                        typeface = ((FontSourceLoader) fontSource).getTypefaceSource().toTypeface();
                     }
                  } else {
                     typeface = platform.createDefault(requestStyle, weight);
                  }
                  result1 = new FontTypefaceResult(typeface, true);
               }

               if (result1 == null) {
                  throw new IllegalStateException("Could not load font");
               }

               result = result1;
            }

            return result;
         }
         case 2: {
            // Kind 2 registers the captured entry in the screen state's store, marks the state
            // active, and returns an ActionResult tagged 3 with both.
            Scope receiver = (Scope) obj;
            ScreenState message = (ScreenState) this.first;
            StateStore storage = message.store;
            StateEntry action1 = (StateEntry) this.second;
            storage.register(action1);
            Boolean bool = Boolean.TRUE;
            message.activeState.setValue(bool);
            return new ActionResult(3, message, action1);
         }
         case 3: {
            Scope receiver = (Scope) obj;
            // Kind 3 adds the captured target to the holder's listeners and returns an
            // ActionResult tagged 4.
            ViewHolder holder = (ViewHolder) this.first;
            Listener listener = holder.listeners;
            Object target = this.second;
            listener.register(target);
            return new ActionResult(4, holder, target);
         }
         case 4: {
            androidx.compose.ui.layout.Placeable.PlacementScope receiver = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
            ContentNode info = (ContentNode) this.first;
            // Kind 4 places the captured coordinator at the node's offsets rounded to whole
            // pixels, with a layer when the node is layered and with plain placement at z-index 0
            // otherwise.
            boolean visible = info.layered;
            NodeCoordinator layer = (NodeCoordinator) this.second;
            if (visible) {
               PlacementScope.placeWithLayer(receiver, layer, PixelDensity.roundToPx(receiver, info.offsetX), PixelDensity.roundToPx(receiver, info.offsetY));
            } else {
               receiver.place(layer.placeable, PixelDensity.roundToPx(receiver, info.offsetX), PixelDensity.roundToPx(receiver, info.offsetY), 0.0F);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            // Kind 5 returns true only when the argument cookie has the captured first cookie's
            // name and the captured second cookie falls within its domain and path; leading dots
            // are trimmed from both domains, and once the names match a missing domain or path on
            // either cookie throws IllegalStateException.
            CookieWrapper cookieWrapper1 = (CookieWrapper) obj;
            if (Intrinsics.areEqual(cookieWrapper1.name, ((CookieWrapper) this.first).name)) {
               CookieWrapper cookieWrapper2 = (CookieWrapper) this.second;
               Intrinsics.checkNotNullParameter(cookieWrapper2, "cookie");
               String domain = cookieWrapper1.domain;
               if (domain != null) {
                  String normalized = MutableStateKt.normalize(domain);
                  if (normalized != null) {
                     String trimmed = CharStrings.trimStart(normalized, '.');
                     if (trimmed != null) {
                        String path = cookieWrapper1.path;
                        if (path != null) {
                           // A trailing slash is added so that path /docs becomes /docs/ and
                           // cannot prefix-match /docsearch.
                           if (!CharStrings.endsWith(path, '/')) {
                              path = path.concat("/");
                           }
                           if (path != null) {
                              String otherDomain = cookieWrapper2.domain;
                              if (otherDomain != null) {
                                 String otherNormalized = MutableStateKt.normalize(otherDomain);
                                 if (otherNormalized != null) {
                                    String otherTrimmed = CharStrings.trimStart(otherNormalized, '.');
                                    if (otherTrimmed != null) {
                                       String otherPath = cookieWrapper2.path;
                                       if (otherPath != null) {
                                          if (!CharStrings.endsWith(otherPath, '/')) {
                                             otherPath = otherPath.concat("/");
                                          }
                                          if (otherPath != null) {
                                             if (!otherTrimmed.equals(trimmed) && (HostChecks.isIpAddress(otherTrimmed)
                                                   || !TextMatching.endsWith(otherTrimmed, ".".concat(trimmed), false))
                                                   || !path.equals("/") && !otherPath.equals(path)
                                                   && !TextMatching.startsWith(otherPath, path, false)) {
                                                return process;
                                             }
                                             process = true;
                                             return process;
                                          }
                                       }
                                       throw new IllegalStateException("Path field should have the default value");
                                    }
                                 }
                              }
                              throw new IllegalStateException("Domain field should have the default value");
                           }
                        }
                        throw new IllegalStateException("Path field should have the default value");
                     }
                  }
               }
               throw new IllegalStateException("Domain field should have the default value");
            }
            // A different name is no match and needs no domain or path.
            return process;
         }
         // Kind 6 hands the argument to the captured sink and then to the listener, when one was
         // captured.
         case 6: {
            ((ValueSink) this.first).accept(obj);
            Listener listener1 = (Listener) this.second;
            if (listener1 != null) {
               listener1.dispatch(obj);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Scope receiver = (Scope) obj;
            // Kind 7 adds the captured child transition to the parent's transition list and
            // returns an ActionResult tagged 11.
            Transition scope = (Transition) this.first;
            SnapshotStateList children = (SnapshotStateList) scope.getTransitions();
            Transition target = (Transition) this.second;
            children.add(target);
            return new ActionResult(11, scope, target);
         }
         case 8: {
            Intrinsics.checkNotNullParameter((cafe.adriel.voyager.core.screen.Screen) obj, "it");
            // Kind 8 is true when there is no config, or when the config does not exceed the space
            // available in the captured context; the screen argument must be non-null but is
            // otherwise not read.
            AppConfig appConfig = ((ConfigHolder) this.first).config;
            return appConfig == null || !appConfig.exceedsAvailableSpace((Context) this.second);
         }
         case 9: {
            androidx.compose.ui.graphics.drawscope.ContentDrawScope receiver = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
            Intrinsics.checkNotNullParameter(receiver, "$this$drawWithContent");
            // Kind 9 draws the content first and then, only while the first state is true, fills
            // the whole drawing size with the second state's color on top.
            receiver.drawContent();
            if ((Boolean) ((State) this.first).getValue()) {
               DrawUtils.fillRect(receiver, ColorUtils.packed(((State) this.second).getValue()), DrawUtils.of(receiver).packedSize(), 0, 122);
            }
            return Unit.INSTANCE;
         }
         // The notification permission's result: notifications simply stay off when it is refused.
         case 11: {
            return Unit.INSTANCE;
         }
         default: {
            // Any other kind stores the argument typeface result under the captured request while
            // it is cacheable, and otherwise removes that request's entry, so a later uncacheable
            // result drops an earlier cached one.
            MapHolderHelper holderHelper = (MapHolderHelper) this.first;
            FontRequest request = (FontRequest) this.second;
            TypefaceResult typefaceResult = (TypefaceResult) obj;
            synchronized ((SyncLock) holderHelper.lock) {
               if (typefaceResult.isCacheable()) {
                  ((KeyValueCache) holderHelper.cache).put(request, typefaceResult);
               } else {
                  ((KeyValueCache) holderHelper.cache).remove(request);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /** Kind 15: the splash screen stays while Koin, which the content reads its view model from, has not started. */
   @Override
   public final boolean shouldKeepOnScreen() {
      return org.koin.core.context.GlobalContext.INSTANCE.getOrNull() == null;
   }
}
