package app.ui;

/**
 * Lazily produces one catalog value picked by kind; each instance is bound to a single kind for
 * its lifetime.
 */
public final class ValueProvider implements Thunk {
   public final int kind;
   public final CatalogViewModel source;

   public ValueProvider(CatalogViewModel source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 28 map to fixed lookups; any other kind, including negatives, falls through to
      // the default fetch.
      switch (this.kind) {
         case 0:
            return this.source.catalogRepository.get(CatalogViewModel.animeRatingFilter);
         case 1:
            return this.source.catalogRepository.get(CatalogViewModel.fullLengthAnimeFilter);
         case 2:
            return this.source.catalogRepository.get(CatalogViewModel.multiSeriesAnimeFilter);
         case 3:
            return this.source.catalogRepository.get(CatalogViewModel.animeGenreFilter);
         case 4: {
            CatalogViewModel viewModel = this.source;
            // Goes through the repository cache, so the loader only runs when the genre key has no
            // cached entry yet.
            return viewModel.catalogRepository.cache.getOrCreate(CatalogViewModel.animeGenreKey, new ValueLoader(viewModel, 0));
         }
         case 5:
            return SettingsStore.fetch(this.source.catalogRepository, 131, null, 14);
         case 6:
            return this.source.catalogRepository.get(CatalogViewModel.cartoonRatingFilter);
         case 7:
            return SettingsStore.fetch(this.source.catalogRepository, 82, null, 14);
         case 8:
            return this.source.catalogRepository.get(CatalogViewModel.cartoonFeaturesFilter);
         case 9:
            return this.source.catalogRepository.get(CatalogViewModel.cartoonSeriesFilter);
         case 10:
            return this.source.catalogRepository.get(CatalogViewModel.cartoonGenreFilter);
         case 11:
            return SettingsStore.fetch(this.source.catalogRepository, 114, null, 14);
         case 12: {
            CatalogViewModel viewModel = this.source;
            return viewModel.catalogRepository.cache.getOrCreate(CatalogViewModel.topRatedFilter, new ValueLoader(viewModel, 1));
         }
         case 13:
            return SettingsStore.fetch(this.source.catalogRepository, 84, null, 14);
         case 14: {
            // Language and country are read at call time, so a later locale change is reflected in
            // the request.
            LocaleInfo localeInfo = this.source.catalogRepository.localeInfo;
            return new CatalogRequest(localeInfo.language, localeInfo.country, 39, null);
         }
         case 15:
            return SettingsStore.fetch(this.source.catalogRepository, 102, null, 14);
         case 16: {
            LocaleInfo localeInfo = this.source.catalogRepository.localeInfo;
            return new CatalogRequest(localeInfo.language, localeInfo.country, 105, null);
         }
         case 17:
            return SettingsStore.fetch(this.source.catalogRepository, 27, null, 14);
         case 18:
            return this.source.catalogRepository.get(CatalogViewModel.topViewsFilter);
         case 19:
            return SettingsStore.fetch(this.source.catalogRepository, 48, null, 14);
         case 20:
            return this.source.catalogRepository.get(CatalogViewModel.blankFilter);
         case 21:
            return SettingsStore.fetch(this.source.catalogRepository, 96, null, 14);
         case 22: {
            LocaleInfo localeInfo = this.source.catalogRepository.localeInfo;
            return new CatalogRequest(localeInfo.language, localeInfo.country, 40, null);
         }
         case 23:
            return SettingsStore.fetch(this.source.catalogRepository, 79, null, 14);
         case 24:
            return this.source.catalogRepository.get(CatalogViewModel.filmsFilter);
         case 25:
            return SettingsStore.fetch(this.source.catalogRepository, 108, null, 14);
         case 26:
            return SettingsStore.fetch(this.source.catalogRepository, 1, null, 14);
         case 27:
            return SettingsStore.fetch(this.source.catalogRepository, 35, null, 14);
         case 28:
            return this.source.catalogRepository.get(CatalogViewModel.filmsRatingFilter);
         default:
            // Reached for kind 29 and any unlisted kind.
            return SettingsStore.fetch(this.source.catalogRepository, 133, null, 14);
      }
   }
}
