package app.ui

import android.graphics.Typeface
import kotlin.Unit

class ResolveCallbacks(private val kind: Int, private val target: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(prob: Any?, prob1: Any?, prob2: Any?, prob3: Any?): Any? {
        // Kind 0 resolves a font typeface; any other kind renders item content.
        when (kind) {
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
            else -> {
                val itemScope = prob as ItemScope
                prob1 as Int
                val composer = UiComposer.of(prob2)
                var changed = prob3 as Int
                // When bits 1 and 2 are clear, the scope's change state is unknown, so
                // composer.changed decides between 4 (changed) and 2 (unchanged).
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }
                // Bit 1 forces execution; the low bits equal to 130 mean nothing changed, so
                // rendering may be skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                    (target as ItemContent).render(itemScope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
