/*
 * Bundles many small actions into one Function0. The kind given at construction picks a branch,
 * payload is cast to that branch's type and handed to a private helper, and invoke returns the
 * helper's result. Any kind without a branch of its own falls to the else branch, which treats
 * payload as a ViewRef. Some branches build Koin parameter lists from a screen's fields, others
 * create listeners, DAOs or system services, and some run an action and return Unit or true.
 */
package app.ui

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.Unit
import org.koin.core.parameter.parametersOf
import app.ui.ReloadRequest.INSTANCE as ReloadAction
import ua.quavimex.data.local.db.AppDatabase_Impl
import java.io.File
import java.io.IOException

class SwitchCallable(private val kind: Int, private val payload: Any?) : Function0<Any?> {
  override fun invoke(): Any? {
    // Only kind 4 accepts a null payload. Elsewhere a null or mismatched payload fails its cast
    // with an exception before any helper runs.
    return when (kind) {
        0 -> refreshTarget(payload as Refreshable)
        1 -> provideValue(payload as ValueProvider)
        2 -> createDao(payload as AppDatabase_Impl)
        3 -> itemScreenParameters(payload as ItemScreen)
        4 -> itemSelections(payload as ItemContainer?)
        5 -> returnConfig(payload as Config)
        6 -> returnSnapshot(payload as Snapshot)
        7 -> twoArgsParameters(payload as TwoArgsScreen)
        8 -> createFromArgs(payload as CreateArgs)
        9 -> runAction(payload as ActionHost)
        10 -> idsScreenParameters(payload as IdsScreen)
        11 -> idsSheetParameters(payload as IdsSheet)
        12 -> reportDrawn(payload as ReportingActivity)
        13 -> openInMemory(payload as ConnectionOpener)
        14 -> initialize(payload as DeferredInitializer)
        15 -> createOffset(payload as Anchor)
        16 -> closeResource(payload as ClosableResource)
        17 -> createItemScreen(payload as ScreenItem)
        18 -> createOwnerListener(payload as Owner)
        19 -> linkedScreenParameters(payload as LinkedScreen)
        20 -> filterResultParameters(payload as FilterResultScreen)
        21 -> searchResults(payload as FilterResultScreenModel)
        22 -> dispatchReload(payload as ResultDispatcher)
        // Kinds 23 and 28 were library copies; they are in the Internals file beside this one.
        24 -> defaultVibrator(payload as VibrationHelper)
        25 -> createHolderListener(payload as Holder)
        26 -> updateJob(payload as Collector)
        27 -> isAllEnabled(payload as FlagsHolder)
        else -> inputMethodManager(payload as ViewRef)
    }
  }

  private fun refreshTarget(param: Any): Any? {
      refresh(param as Refreshable)
      return Unit
    }
  private fun provideValue(param: Any): Any? {
      return (param as ValueProvider).invoke()
    }
  private fun createDao(param: Any): Any? {
      return AppDao_Impl(param as AppDatabase_Impl)
    }
  private fun itemScreenParameters(param: Any): Any? {
      return parametersOf((param as ItemScreen).item)
    }
  /**
   * Builds one ItemSelection per ContainerItem and drops items of other types. A selection is
   * marked when its id equals the selected item's id, and a null container gives an empty list.
   * Example: items with ids 1, 2 and 3 and selected id 2 give selections false, true, false.
   */
  private fun itemSelections(param: Any?): Any? {
      val container = param as ItemContainer?
      return if (container != null) {
          container.items()
            .filterIsInstance<ContainerItem>()
            .map { ItemSelection(it.id, it.id == container.selectedItem()?.id) }
      } else {
          emptyList<ItemSelection>()
      }
    }
  private fun returnConfig(param: Any): Any? {
      return param as Config
    }
  private fun returnSnapshot(param: Any): Any? {
      return param as Snapshot
    }
  private fun twoArgsParameters(param: Any): Any? {
      return parametersOf(
            (param as TwoArgsScreen).first,
            param.second
      )
    }
  private fun createFromArgs(param: Any): Any? {
      val args = param as CreateArgs
      return InstanceFactory.create(args.target, args.options.value, args.extras, 12)
    }
  /**
   * Returns true whether or not onAction is set; a null onAction is simply skipped.
   */
  private fun runAction(param: Any): Any? {
      (param as ActionHost).onAction?.invoke()
      return true
    }
  private fun idsScreenParameters(param: Any): Any? {
      val screen = param as IdsScreen
      // Both ids travel as one IntPair, so the receiver gets a single parameter rather than two.
      return parametersOf(IntPair(screen.firstId, screen.secondId))
    }
  private fun idsSheetParameters(param: Any): Any? {
      val sheet = param as IdsSheet
      return parametersOf(IntPair(sheet.firstId, sheet.secondId))
    }

  /**
   * Declared without a return type, so invoke yields Unit for kinds 12 and 16.
   */
  private fun reportDrawn(param: Any) {
      (param as ReportingActivity).reportFullyDrawn()
    }
  private fun openInMemory(param: Any): Any? {
      return (param as ConnectionOpener).open(":memory:")
    }
  private fun initialize(param: Any): Any? {
      return (param as DeferredInitializer).create()
    }
  private fun createOffset(param: Any): Any? {
      return AnchorOffset(param as Anchor, 0.0f)
    }
  private fun closeResource(param: Any) {
      (param as ClosableResource).close()
    }
  private fun createItemScreen(param: Any): Any? {
      return ItemScreen(param as ScreenItem)
    }
  private fun createOwnerListener(param: Any): Any? {
      return OwnerListener(param as Owner)
    }
  private fun linkedScreenParameters(param: Any): Any? {
      return parametersOf(
            (param as LinkedScreen).primaryArg,
            param.secondaryArg
      )
    }
  private fun filterResultParameters(param: Any): Any? {
      return parametersOf((param as FilterResultScreen).filterRequest)
    }
  /**
   * Searches through the model's own repository with the model's own filterRequest, so it needs no
   * other input.
   */
  private fun searchResults(param: Any): Any? {
      val model = param as FilterResultScreenModel
      return model.repository.search(model.filterRequest)
    }
  private fun dispatchReload(param: Any): Any? {
      (param as ResultDispatcher).dispatch(ReloadAction)
      return Unit
    }
  /**
   * From API 31 the vibrator is the VibratorManager's default. Before that it is read directly as
   * the vibrator system service.
   */
  private fun defaultVibrator(param: Any): Any? {
      val helper = param as VibrationHelper
      val defaultVibrator: Vibrator = if (Build.VERSION.SDK_INT >= 31) {
          (helper.context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
      } else {
          helper.context.getSystemService("vibrator") as Vibrator
      }
      return defaultVibrator
    }
  private fun createHolderListener(param: Any): Any? {
      return HolderListener(param as Holder)
    }
  /**
   * Keeps at most one running job from this helper. An empty item list cancels and clears the job.
   * Otherwise a new job starts only when there is none or the current one is no longer active.
   * Example: a second call with items while the first job still runs starts nothing.
   */
  private fun updateJob(param: Any): Any? {
      with(param as Collector) {
            if (state.items.isEmpty()) {
                job?.cancel(null)
                job = null
            } else if (job?.isActive != true) {
                job = startJob()
            }
        }
      return Unit
    }
  private fun isAllEnabled(param: Any): Any? {
      // A missing ALL entry and a null value both read as false.
      return (param as FlagsHolder).flags[FlagType.ALL] as Boolean? ?: false
    }
  /**
   * The ViewRef's target must be a View, and its context supplies the input method service.
   */
  private fun inputMethodManager(param: Any): Any? {
      return ((param as ViewRef).target as View).context.getSystemService("input_method") as InputMethodManager
    }
}

/**
 * The catalogue's filter search that FilterResultScreenModel pages through (kind 21): the posts
 * picked by [request]'s criteria (GET /api/v1/filter), page by page, the same source the
 * catalogue's filter sections use.
 */
fun SettingsStore.search(request: FilterOptions): androidx.paging.PagingSource<Int, Any> =
    SectionPagingSource(CatalogSections.session(), request, null, null)
