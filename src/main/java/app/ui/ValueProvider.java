/*
 * Lazily produces one catalog value, chosen by kind when invoked. Cases 0 to 28 each read from the
 * view model's catalogRepository in one of four ways. Some fetch a preset option set through get.
 * Others call SettingsStore.fetch with a numeric code and fixed null and 14 arguments. Two read a
 * keyed cache that falls back to a ValueLoader. Three build a new CatalogRequest from the
 * repository's locale. Any other kind, negative values included, falls to the default fetch.
 */
package app.ui;

public final class ValueProvider implements Thunk {
   public final int kind;
   public final CatalogViewModel source;

   public ValueProvider(CatalogViewModel source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Nothing is cached here, so each invoke repeats its lookup.
      switch (this.kind) {
         case 0:
            return this.source.catalogRepository.get(CatalogViewModel.animeRatingOptions);
         case 1:
            return this.source.catalogRepository.get(CatalogViewModel.fullLengthAnimeOptions);
         case 2:
            return this.source.catalogRepository.get(CatalogViewModel.multiSeriesAnimeOptions);
         case 3:
            return this.source.catalogRepository.get(CatalogViewModel.animeOptions);
         case 4: {
            CatalogViewModel viewModel = this.source;
            // The loader gets the view model and its own kind 0, so the cache can fill the genre
            // entry when it has none.
            return viewModel.catalogRepository.cache.getOrCreate(CatalogViewModel.animeGenreKey, new ValueLoader(viewModel, 0));
         }
         case 5:
            return SettingsStore.fetch(this.source.catalogRepository, 131, null, 14);
         case 6:
            return this.source.catalogRepository.get(CatalogViewModel.cartoonsRatingOptions);
         case 7:
            return SettingsStore.fetch(this.source.catalogRepository, 82, null, 14);
         case 8:
            return this.source.catalogRepository.get(CatalogViewModel.featureCartoonsOptions);
         case 9:
            return this.source.catalogRepository.get(CatalogViewModel.cartoonSeriesOptions);
         case 10:
            return this.source.catalogRepository.get(CatalogViewModel.cartoonsOptions);
         case 11:
            return SettingsStore.fetch(this.source.catalogRepository, 114, null, 14);
         case 12: {
            CatalogViewModel viewModel = this.source;
            // Same cache pattern as case 4, but keyed by the top-rated filter and using loader
            // kind 1.
            return viewModel.catalogRepository.cache.getOrCreate(CatalogViewModel.topRatedFilter, new ValueLoader(viewModel, 1));
         }
         case 13:
            return SettingsStore.fetch(this.source.catalogRepository, 84, null, 14);
         case 14: {
            LocaleInfo localeInfo = this.source.catalogRepository.localeInfo;
            // The request is built at invoke time, so it reflects the repository's current
            // language and country.
            return new CatalogRequest(localeInfo.language, localeInfo.country, 39, null);
         }
         case 15:
            return SettingsStore.fetch(this.source.catalogRepository, 102, null, 14);
         case 16: {
            LocaleInfo localeInfo = this.source.catalogRepository.localeInfo;
            // Same as case 14, with a different request code.
            return new CatalogRequest(localeInfo.language, localeInfo.country, 105, null);
         }
         case 17:
            return SettingsStore.fetch(this.source.catalogRepository, 27, null, 14);
         case 18:
            return this.source.catalogRepository.get(CatalogViewModel.weeklyTopOptions);
         case 19:
            return SettingsStore.fetch(this.source.catalogRepository, 48, null, 14);
         case 20:
            return this.source.catalogRepository.get(CatalogViewModel.defaultOptions);
         case 21:
            return SettingsStore.fetch(this.source.catalogRepository, 96, null, 14);
         case 22: {
            LocaleInfo localeInfo = this.source.catalogRepository.localeInfo;
            // Same as case 14, with a different request code.
            return new CatalogRequest(localeInfo.language, localeInfo.country, 40, null);
         }
         case 23:
            return SettingsStore.fetch(this.source.catalogRepository, 79, null, 14);
         case 24:
            return this.source.catalogRepository.get(CatalogViewModel.moviesOptions);
         case 25:
            return SettingsStore.fetch(this.source.catalogRepository, 108, null, 14);
         case 26:
            return SettingsStore.fetch(this.source.catalogRepository, 1, null, 14);
         case 27:
            return SettingsStore.fetch(this.source.catalogRepository, 35, null, 14);
         case 28:
            return this.source.catalogRepository.get(CatalogViewModel.moviesRatingOptions);
         default:
            // Reached for every kind outside 0 to 28.
            return SettingsStore.fetch(this.source.catalogRepository, 133, null, 14);
      }
   }
}
