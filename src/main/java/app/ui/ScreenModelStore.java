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
}
