package app.ui

/*
 * Decompiled copies of library internals moved out of SwitchFunction2.kt: selector branches of its
 * `when` that belong to library code which the served libraries keep internal or that no served
 * library has, and that no app code makes: 16 and 15 (foundation's TextLinkScope: the link
 * semantics and the styled-range transform of its annotated string, AnnotationRange/LinkItem), 13
 * (foundation's TextFieldScrollerPosition saver's restore), 12-7 (foundation's text editing
 * delete commands over TextFieldBuffer/TextFieldState and its break iterator), 4 (WorkManager's
 * SystemIdInfo DAO query; WorkManager is not served). They stay out of the build. The lines are
 * SwitchFunction2.kt's own, unchanged (they were branches of `when (selector)` in its invoke).
 */

object SwitchFunction2Internals {
    fun invoke(selector: Int, p: Any?): Any? =
        when (selector) {
            16 -> {
                    (p as SemanticsReceiver).set(SemanticsKeys.markerKey, Unit)
                    Unit
                    }
            15 -> {
                            p as AnnotationRange

                            when (val outer = p.item) {
                        is LinkItem -> {
                            val inner = outer.styles()
                            
                            // Only a link with at least one style gets an extra styled range;
                            // otherwise the range passes through alone.
                            if (inner != null && (inner.style != null || inner.focusedStyle != null || inner.hoveredStyle != null || inner.pressedStyle != null)) {
                                
                                // When only focus, hover or press styles exist, a default span
                                // style fills the added range.
                                val regionF = (p.item as LinkItem).styles()?.style
                                    ?: TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)

                                listOf(p, AnnotationRange(regionF, p.start, p.end))
                            } else {
                                listOf(p)
                            }
                        }
                        else -> {
                            listOf(p)
                        }
                    }
                }
            // The list holds the position at index 0 and a vertical flag at index 1.
            13 -> ScrollPosition((if ((p as List<*>).get(1) as Boolean) {
                    Axis.Vertical
                } else {
                    Axis.Horizontal
                }),
                (p as List<*>).get(0) as Float)
            12 -> 

                {
                    p as TextCursorState
                        // Deletes forward from the cursor to the limit; a null limit yields null,
                        // so nothing is deleted.
                        p.followingLimit()?.let {
                        SurroundingDelete(0, it.toInt() - p.selection.toInt())
                    }
                    }
            11 -> 

                {
                    p as TextCursorState
                        // Deletes backward from the limit to the cursor, e.g. cursor 10 and limit
                        // 4 delete 6 characters.
                        p.precedingLimit()?.let {
                        SurroundingDelete(p.selection.toInt() - it.toInt(), 0)
                    }
                    }
            10 -> 

                {
                    p as TextCursorState
                        p.followingBreak()?.let {
                        SurroundingDelete(0, it.toInt() - p.selection.toInt())
                    }
                    }
            9 -> 

                {
                    p as TextCursorState
                        p.precedingBreak()?.let {
                        SurroundingDelete(p.selection.toInt() - it.toInt(), 0)
                    }
                    }
            8 -> 

                {
                    p as TextCursorState
                        // A result of -1 means no next boundary exists, so null is returned.
                        val index = TextBoundaries.nextOffset(p.selection.toInt(), p.content.text)
                    if (index != -1) {
                        SurroundingDelete(0, index - p.selection.toInt())
                    } else {
                        null
                    }
                    }
            7 -> 

                {
                    p as TextCursorState
                    // The cursor offset is the low 32 bits of the packed selection
                    val from = p.selection.toInt()
                    // At offset 0 there is nothing before the cursor, so -1 marks no deletion.
                    val offset =
                        if (from > 0) {
                            val breakFinder = TextBoundaries.breakFinder()
                            if (breakFinder == null) {
                                Character.offsetByCodePoints(p.content.text, from, -1)
                            } else {
                                // Searching from from - 1 finds the boundary strictly before the
                                // cursor.
                                val result = breakFinder.preceding(p.content.text, from - 1)
                                // Fall back to stepping back one code point
                                if (result < 0) Character.offsetByCodePoints(p.content.text, from, -1) else result
                            }
                        } else {
                            -1
                        }
                    when {
                        offset == -1 -> null
                        else -> SurroundingDelete(p.selection.toInt() - offset, 0)
                    }
                    }
            4 -> 

                {
                    p as SqlConnection
                    val statement = p.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
                        val list = ArrayList<String?>()

                    // The finally block closes the statement even when a step throws.
                    try {
                        while (statement.step()) {

                            list.add(statement.getText(0))
                        }
                    } finally {
                        statement.close()
                    }
                    list
                    }
            else -> null
        }
}
