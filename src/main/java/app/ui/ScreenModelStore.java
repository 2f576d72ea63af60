package app.ui;

import cafe.adriel.voyager.core.model.ScreenModel;
import java.util.Map;

public abstract class ScreenModelStore {
   public static final MapKey registry = new MapKey();
   public static final MapKey screenModels = new MapKey();

   /**
    * Returns the model cached for this screen key and model key, and creates it through the
    * factory on first use. The factory receives the screen key.
    */
   public static ScreenModel screenModelFor(cafe.adriel.voyager.core.screen.Screen screen, String key, Callback factory) {
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(factory, "factory");
      String screenKey = screen.getKey();
      MapKey models = ScreenModelStore.screenModels;
      Object entry = models.delegate.get(screenKey);
      if (entry == null) {
         MapKey created = new MapKey();
         entry = created;
         // The first model is stored here, so the lookup below finds it and the factory is called
         // only once.
         created.put(key, factory.invoke(screen.getKey()));
         models.put(screenKey, entry);
      }

      Map map = (Map) entry;
      Object model = map.get(key);
      if (model == null) {
         model = (ScreenModel) factory.invoke(screen.getKey());
         map.put(key, model);
      }

      return (ScreenModel) model;
   }

   /** Voyager's screen models, as the screens' inlined rememberScreenModel reads and writes them. */
   public static final Models t = new Models(cafe.adriel.voyager.core.model.ScreenModelStore.INSTANCE.getScreenModels());
   /** Voyager's last asked model key, which the inlined rememberScreenModel sets. */
   public static final LastKey v = new LastKey(cafe.adriel.voyager.core.model.ScreenModelStore.INSTANCE.getLastScreenModelKey());
   /** {@link #t} under the name the readable screens read it by. */
   public static final Models models = t;
   /** {@link #v} under the name the readable screens read it by. */
   public static final LastKey keyLog = v;

   /** The models by key (s is voyager's map itself). */
   public static final class Models {
      public final Map<String, ScreenModel> s;
      /** The same map under the name the readable screens read it by. */
      public final Map<String, ScreenModel> entries;

      Models(Map<String, ScreenModel> s) {
         this.s = s;
         this.entries = s;
      }

      public void put(String key, Object model) {
         this.s.put(key, (ScreenModel) model);
      }
   }

   /** The key asked for last; j sets it. */
   public static final class LastKey {
      private final kotlinx.coroutines.flow.MutableStateFlow<String> flow;

      LastKey(kotlinx.coroutines.flow.MutableStateFlow<String> flow) {
         this.flow = flow;
      }

      public void j(String key) {
         this.flow.setValue(key);
      }

      /** {@link #j} under the name the readable screens call it by. */
      public void record(String key) {
         j(key);
      }
   }

   /**
    * The screen's lifecycle entry that the inlined rememberScreenModel registers: when the screen
    * leaves for good, voyager's store disposes and drops the screen's models.
    */
   public static final class Entry extends ScreenModelStore implements cafe.adriel.voyager.core.lifecycle.ScreenDisposable {
      @Override
      public void onDispose(cafe.adriel.voyager.core.screen.Screen screen) {
         cafe.adriel.voyager.core.model.ScreenModelStore.INSTANCE.onDispose(screen);
      }
   }
}
