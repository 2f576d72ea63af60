package app.ui

import android.graphics.Typeface
import kotlin.Unit

/**
 * Decompiled copy of a library internal moved out of ResolvedFontFactory.kt: ResolveCallbacks kind 0
 * is Compose UI text's Android typeface resolver (AndroidParagraphIntrinsics' resolveTypeface
 * lambda), which reaches members the served library keeps internal (FontFamilyResolverImpl.resolve,
 * TypefaceResult.Immutable, TypefaceDirtyTrackerLinkedList); no app code makes a kind 0 (the
 * served Compose resolves its own typefaces). It stays out of the build. Lines are as they stood in
 * ResolvedFontFactory.kt, a branch of `when (kind)` in ResolveCallbacks.invoke(prob, prob1, prob2, prob3)
 * (field target).
 */
object ResolvedFontFactoryInternals {
    // ResolvedFontFactory.kt lines 10-29
            0 -> {
                val resolveContext = prob as ResolveContext
                val fontWeight = prob1 as WeightSpec
                val fontStyle = prob2 as StyleSpec
                val fontSynthesis = prob3 as SynthesisSpec
                val fontHolder = target as FontHolder
                val fontResolver = fontHolder.resolver as FontResolverImpl
                val res = fontResolver.resolve(resolveContext, fontWeight, fontStyle.value, fontSynthesis.value)
                // Failed or pending results are wrapped with the holder's previous cache, and the
                // wrapper becomes the new cache.
                if (res !is FontResultSuccess) {
                    val cachedFmResult = FontResultCache(res, fontHolder.cache).also { fontHolder.cache = it }
                    val cachedResLight = cachedFmResult.typeface()
                    return cachedResLight
                }
                val fontResSucc: FontResultSuccess = res
                val typefaceImpl = fontResSucc.value
                val typeface = typefaceImpl as Typeface
                return typeface
            }
}
