/*
 * Collects top-level helpers that share only global registries and one cached singleton.
 * registerAeadKeyTemplates pushes serializers, named presets and the two factory values declared
 * above into global registries. composeSimplePanel calls composeAnimatedPanel, which uses
 * rememberPlatformContext and setCompositionLocals to build a view-hosting node, and each call
 * must open and close its composer groups in matched pairs. setCollectionInfo and
 * setCollectionItemInfo derive accessibility collection data from selectable semantics children,
 * and both use isSortedByDistance to choose between a row and a column. The rest stand alone: a
 * media-type parser, a scan of the leading boxes of an MP4 stream, list wrapping,
 * suppressed-exception handling for flow collection, a break-iterator cache and a signature
 * digest.
 */
package app.ui

// Decompiled copies of library internals moved out of ComposeHelpers: they reach members that
// the served library keeps private, or internals of libraries that are not served, and no app
// code calls them (no file names them, or only other moved copies do); they stay out of the build.
// - reflectionRegistry, eventCache, registerAeadKeyTemplates: Tink's X-AES-GCM registration
//   (MutableSerializationRegistry, MutablePrimitiveRegistry, KeyManagerRegistry internals).
// - parseMediaTypeOrNull, parseMediaType: OkHttp's MediaType parser (its private regexes).
// - requireAndroidView, setCompositionLocals, composeAnimatedPanel, composeSimplePanel,
//   rememberPlatformContext: Compose ui-viewinterop's AndroidView body and ViewFactoryHolder
//   internals (requireLayoutNode, the node's composition-local setters); composeSimplePanel's
//   only caller is its own restart block PanelRestartLambda.
// - setCollectionInfo, setCollectionItemInfo, setProgressAction, isSortedByDistance,
//   hasCollectionRole, requireLayoutInfo: Compose ui's accessibility delegate
//   (AndroidComposeViewAccessibilityDelegateCompat, SemanticsNode internals).
// - visitAncestorsSuspend: Compose ui's modifier node-chain walk (kindSet, nodeChain are internal).
// - readMp4Metadata: media3's mp4 Sniffer (media3 extractors are not served).
// - transformedList: Guava's Lists.transform (its private TransformingRandomAccessList /
//   TransformingSequentialList).
// - addSuppressedException, runSuspendCatching: kotlin stdlib's PlatformImplementations
//   addSuppressed reflection and kotlinx-coroutines' Flow.catchImpl (CatchingCollector,
//   job internals). The Java callers of addSuppressedException use the stub class
//   ComposeHelpers (stubs/app/ui/ComposeHelpers.java), not this function.
// - getCharacterSegmentIterator: Compose text's CharSequenceCharacterIterator/segment finder.
// - getSha1Signature: play-services-basement's AndroidUtilsLight.getPackageCertificateHashBytes
//   (Wrappers/PackageManagerWrapper); no file calls it.

val reflectionRegistry: KeyCreatorFunction = KeyCreatorFunction(13)

/**
 * Pairs the key class XAesGcmKey with the primitive class AeadCipher. registerAeadKeyTemplates
 * adds this single shared instance to PrimitiveFactoryRegistry.global, so each call registers the
 * same object.
 */
val eventCache: PrimitiveFactory = PrimitiveFactory(XAesGcmKey::class.java, AeadCipher::class.java, PrimitiveBuilder(6))

/**
 * Runs the same parse as parseMediaType and turns each IllegalArgumentException it throws into
 * null. That covers a missing type/subtype at the start and a malformed parameter. Any other
 * exception still propagates.
 */
fun String.parseMediaTypeOrNull(): ParsedMediaType? {
    return try {
        this.parseMediaType()
    } catch (_: IllegalArgumentException) {
        null
    }
}

/**
 * Registers with four global registries in a fixed order: the parameter and key serializers and
 * parsers, the named parameter presets, the primitive factory, then the key creator. The
 * annotation lets Java callers see GeneralSecurityException as a checked exception.
 */
@Throws(GeneralSecurityException::class)
fun registerAeadKeyTemplates() {
    KeySerializationRegistry.global.run {
        registerParametersSerializer(XAesGcmSerialization.parametersSerializer)
        registerParametersParser(XAesGcmSerialization.parametersParser)
        registerKeySerializer(XAesGcmSerialization.keySerializer)
        registerKeyParser(XAesGcmSerialization.keyParser)
    }

    // Each of the four names maps to a preset parameters object that can be looked up by name. The
    // HashMap is only a staging copy and is wrapped read-only before putAll receives it.
    ParametersNameRegistry.global.putAll(
        Collections.unmodifiableMap(
            HashMap<String, Any>().apply {
                put("XAES_256_GCM_192_BIT_NONCE", XAesGcmPresets.xaes256Gcm192BitNonce)
                put("XAES_256_GCM_192_BIT_NONCE_NO_PREFIX", XAesGcmPresets.xaes256Gcm192BitNonceNoPrefix)
                put("XAES_256_GCM_160_BIT_NONCE_NO_PREFIX", XAesGcmPresets.xaes256Gcm160BitNonceNoPrefix)
                put("X_AES_GCM_8_BYTE_SALT_NO_PREFIX", XAesGcmPresets.xAesGcm8ByteSaltNoPrefix)
            }
        )
    )
    PrimitiveFactoryRegistry.global.register(eventCache)
    // The key creator is registered against XAesGcmParameters as its parameters class.
    KeyCreatorRegistry.global.add(reflectionRegistry, XAesGcmParameters::class.java)
}

/**
 * Throws IllegalStateException through InlineErrors when the node is detached. Otherwise it
 * resolves the node's layout node and returns the view that LayoutNodeViews maps to it. The cast
 * to View fails with ClassCastException if that result is not a View.
 */
fun ModifierNodeHandle.requireAndroidView(): View {
    if (!(this as BaseModifierNode).node.isAttached) {
        InlineErrors.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return LayoutNodeViews.requireView(CommonUtils.requireLayoutNode(this)) as View
}

/**
 * Sets collection info from kq's merged semantics. An explicit collectionInfo value takes
 * precedence and its row and column counts are copied directly. Otherwise only a selectableGroup
 * qualifies, and its layout comes from its selectable children. Example: three selectable children
 * spread left to right make isSortedByDistance true, which gives 1 row × 3 columns; stacked
 * vertically they give 3 rows × 1 column.
 */
fun NodeInfoWrapper.setCollectionInfo(kq: SemanticsTreeNode) {
    val fq: SemanticsConfig = kq.mergedConfig()
    val f = SemanticsKeys.collectionInfo
    val xy1 = fq.props.get(f) as CollectionSpec?
    val accessibilityNodeInfo = this.unwrap()
    if (xy1 != null) {
        // Builds a non-hierarchical collection with selection mode 0, using the platform factory's
        // argument order (rows, columns, hierarchical, mode).
        accessibilityNodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                xy1.rowCount,
                xy1.columnCount,
                false,
                0
            )
        )
        return
    }

    // A child counts when its merged config contains the selected key, whatever that key's value
    // is, so unselected selectable children are counted too.
    val arrayList = ArrayList<SemanticsTreeNode>()
    val fq2: SemanticsConfig = kq.mergedConfig()
    val e = SemanticsKeys.selectableGroup
    if (fq2.props.get(e) != null) {
        for (kq2 in SemanticsTreeNode.childrenOf(4, kq)) {
            val fq3: SemanticsConfig = kq2.mergedConfig()
            val rq = SemanticsKeys.selected
            if (fq3.props.contains(rq)) {
                arrayList.add(kq2)
            }
        }
    }

    // A selectableGroup with no selectable children gets no collection info at all.
    if (arrayList.isEmpty()) {
        return
    }

    // isSortedByDistance also returns true for a single candidate, so one selectable child reports
    // 1 row × 1 column.
    val hasCollectionRole = isSortedByDistance(
        arrayList
    )
    accessibilityNodeInfo.setCollectionInfo(
        AccessibilityNodeInfo.CollectionInfo.obtain(
            if (hasCollectionRole) 1 else arrayList.size,
            if (hasCollectionRole) arrayList.size else 1,
            false,
            0
        )
    )
}

/**
 * Sets kq's position within a selectableGroup parent, counting only siblings that carry the
 * selected key. The row/column orientation comes from the same isSortedByDistance test that
 * setCollectionInfo uses, so item indices line up with the group's reported shape.
 */
fun NodeInfoWrapper.setCollectionItemInfo(kq: SemanticsTreeNode) {
    val fq: SemanticsConfig = kq.mergedConfig()
    val g = SemanticsKeys.collectionItemInfo
    val o = fq.props.get(g)
    if (o != null) {
        throw ClassCastException()
    }
    // Nothing is set for a node without a parent, or when the parent is not a selectableGroup.
    val kq2 = kq.parentNode()
    if (kq2 != null) {
        val fq2: SemanticsConfig = kq2.mergedConfig()
        val e = SemanticsKeys.selectableGroup
        val o2 = fq2.props.get(e)
        if (o2 != null) {
            val fq3: SemanticsConfig = kq2.mergedConfig()
            val f = SemanticsKeys.collectionInfo
            val o3 = fq3.props.get(f)
            val xy1 = o3 as CollectionSpec?
            if (xy1 == null || (xy1.rowCount >= 0 && xy1.columnCount >= 0)) {
                val fq4: SemanticsConfig = kq.mergedConfig()
                val rq = SemanticsKeys.selected
                // kq must itself carry the selected key, or it is not treated as an item.
                if (fq4.props.contains(rq)) {
                    val arrayList = ArrayList<SemanticsTreeNode>()
                    var precedingCount = 0
                    for (kq3 in SemanticsTreeNode.childrenOf(4, kq2)) {
                        val fq5: SemanticsConfig = kq3.mergedConfig()
                        val rq2 = SemanticsKeys.selected
                        if (fq5.props.contains(rq2)) {
                            arrayList.add(kq3)
                            // precedingCount becomes kq's index among its selectable siblings,
                            // ordered by placeOrder rather than child order. kq's own entry never
                            // counts, because its placeOrder is not less than itself.
                            if (kq3.layoutNode.placeOrder() < kq.layoutNode.placeOrder()) {
                                precedingCount += 1
                            }
                        }
                    }

                    if (!arrayList.isEmpty()) {
                        // Example: kq is the third of three horizontally arranged siblings, so
                        // precedingCount is 2; it gets row 0, column 2. If the siblings are
                        // stacked vertically it gets row 2, column 0. Each item spans one row and
                        // one column.
                        val hasCollectionRole = isSortedByDistance(arrayList)
                        val rowIndex =
                            if (hasCollectionRole) 0 else precedingCount
                        val columnIndex =
                            if (hasCollectionRole) precedingCount
                            else 0
                        val fq6: SemanticsConfig =
                            kq.mergedConfig()
                        val rq3 = SemanticsKeys.selected
                        // The item is flagged selected only when the selected value is exactly
                        // true. A null value or false leaves it unselected.
                        val o4 = fq6.props.get(rq3)
                        val obtain: AccessibilityNodeInfo.CollectionItemInfo =
                            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex,
                                1,
                                columnIndex,
                                1,
                                false,
                                (o4 as Boolean?) == true
                            )

                        this.unwrap().setCollectionItemInfo(obtain)
                    }
                }
            }
        }
    }
}

// Walks the leading boxes of the input and reports why it is not a usable MP4, or null when it is.
fun MediaInput.readMp4Metadata(shouldSniffTracks: Boolean, isSchemeDolbyVision: Boolean): SniffResult? {
    // A length of -1 is treated as unknown. The scan window starts at 4096 bytes, or at the whole
    // stream when its length is known and shorter; for example, a 1000-byte stream gives a limit
    // of 1000.
    val streamLength = length()
    val hasLength = streamLength != -1L
    var limit = (if (hasLength && streamLength <= 4096L) streamLength else 4096L).toInt()
    // One parse buffer is reused for every header and box body, and reset is called with the
    // needed size before each peek into data.data.
    val data = ByteParser(64)

    var currentPosition = 0
    var foundAvcC = false
    var isFragmented = false

    // currentPosition counts the header bytes and skipped body bytes consumed so far. limit can
    // grow inside the loop when a size-extending box is met.
    while (currentPosition < limit) {
        data.reset(8)
        // A false return from the header peek ends the scan quietly instead of failing.
        if (!this.peekFully(data.data, 0, 8, true)) {
            break
        }
        // Each header begins with a 32-bit unsigned size followed by a 32-bit type code.
        var wV: Long =
            data.readUnsignedInt()
        val sS: Int =
            data.readInt()

        val header: Int
        // A size of 1 means a 64-bit size follows the type code, which makes the header 16 bytes
        // long.
        if (wV == 1L) {
            this.peekInto(8, 8, data.data)
            header = 16
            data.setLimit(16)
            wV =
                data.readUnsignedLongToLong()
        } else {
            // A size of 0 stretches the box to the end of the stream when the length is known,
            // adding back the 8 header bytes already peeked. If the length is unknown the size
            // stays 0 and reaches the too-small check below.
            if (wV == 0L) {
                val currentLength = length()
                if (currentLength != -1L) {
                    wV = currentLength - peekPosition() + 8
                }
            }
            header = 8
        }
        val headerLong = header.toLong()

        // A size smaller than its own header returns AtomTooSmallResult. The exception is one type
        // code with an 8-byte header: its size is raised to the header length so the loop moves
        // on.
        if (wV < headerLong) {
            if (sS != 1718773093 || header != 8) return AtomTooSmallResult(sS, header, wV)
            wV = headerLong
        }
        currentPosition += header

        // These two type codes widen the scan window by the box size, capped at the stream length.
        // The first then continues into its children; the second falls through and is skipped like
        // an ordinary box.
        if (sS == 1836019574 || sS == 1970628964) {
            limit += wV.toInt()
            if (hasLength && limit > streamLength) {
                limit = streamLength.toInt()
            }
            if (sS == 1836019574) continue
        }
        // These three type codes are entered without skipping their body, so their children are
        // read next, but they do not widen the window.
        if (sS == 1953653099 || sS == 1835297121 || sS == 1835626086) continue
        // Either of these codes marks the stream as fragmented and stops the scan. The final
        // result then depends on shouldSniffTracks.
        if (sS == 1836019558 || sS == 1836475768) {
            isFragmented = true
            break
        }

        // This type code alone counts as acceptable without any code-list check.
        if (sS == 1835295092) {
            foundAvcC = true
        }

        // The scan stops when one type code declares more than 1,000,000 bytes, or when the box
        // body would reach the window limit.
        if ((sS == 1937007212 && wV > 1_000_000L) || currentPosition + wV - headerLong >= limit) {
            break
        }
        // kind is the body size; for example, a 24-byte box with an 8-byte header has a 16-byte
        // body.
        val kind = (wV - headerLong).toInt()
        currentPosition += kind
        // For this type code the body is read in full as one int code, 4 skipped bytes, then a
        // list of int codes. A body under 8 bytes is rejected as too small.
        if (sS == 1718909296) {
            if (kind < 8) return AtomTooSmallResult(
                sS,
                8,
                kind.toLong()
            )

            data.reset(kind)
            this.peekInto(0, kind, data.data)
            val fourCC = data.readInt()
            if (isKnownBoxType(fourCC, isSchemeDolbyVision)) {
                foundAvcC = true
            }
            data.skipBytes(4)
            // The bytes left after the first 8, divided by 4, give the number of list entries; a
            // 20-byte body leaves 12 bytes, so 3 entries.
            val avcCount = data.bytesLeft() / 4
            var avcFourCCs: IntArray? = null

            // The list is read only while nothing has been accepted yet, and reading stops at the
            // first code isKnownBoxType accepts. On failure, UnsupportedBrandsResult carries the
            // codes read, or null when the list was not read.
            if (!foundAvcC && avcCount > 0) {
                avcFourCCs = IntArray(avcCount)
                for (index in 0 until avcCount) {
                    avcFourCCs[index] = data.readInt()
                    if (isKnownBoxType(avcFourCCs[index], isSchemeDolbyVision)) {
                        foundAvcC = true
                        break
                    }
                }
            }
            if (!foundAvcC) return UnsupportedBrandsResult(
                avcFourCCs,
                fourCC
            )
            continue
        }
        // Other bodies are skipped by advancing the peek position, which keeps it in step with
        // currentPosition.
        if (kind != 0) {
            this.advancePeek(kind)
        }
    }
    // If no code was accepted the result is NoBrandResult. Otherwise a mismatch between the
    // expected fragmentation (shouldSniffTracks) and the observed one is reported. Null means the
    // input is usable.
    if (!foundAvcC) return NoBrandResult.INSTANCE
    return if (shouldSniffTracks != isFragmented) {
        if (isFragmented) FragmentationMismatch.FILE_FRAGMENTED else FragmentationMismatch.FILE_NOT_FRAGMENTED
    } else null
}

/**
 * Chooses the random-access wrapper when the source implements RandomAccess and the sequential
 * wrapper otherwise, so the result offers the same kind of access as the source.
 */
fun transformedList(list: List<*>, transformation: Transformer): AbstractList<*> =
    if (list is RandomAccess) RandomAccessTransformedList(
        list,
        transformation
    ) else SequentialTransformedList(
        list,
        transformation
    )

/**
 * Applies the captured values to the node the composer is positioned at, so the caller must create
 * or reuse that node first. The local map is applied first and the key hash last. colors carries
 * the materialized modifier.
 */
fun setCompositionLocals(
    composer: UiComposer,
    colors: Modifier3,
    i: Int,
    density: Density2,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    animatedVisibilityScope: androidx.savedstate.SavedStateRegistryOwner,
    lazyListState: ListState,
    sharedTransitionScope: androidx.compose.runtime.CompositionLocalMap
) {
    NodeUpdater.set(
        sharedTransitionScope,
        composer,
        NodeSetters.setLocals
    )
    NodeUpdater.set(colors, composer, AndroidViewSetters.setModifier)
    NodeUpdater.set(density, composer, AndroidViewSetters.setDensity)
    NodeUpdater.set(lifecycleOwner, composer, AndroidViewSetters.setLifecycleOwner)
    NodeUpdater.set(
        animatedVisibilityScope,
        composer,
        AndroidViewSetters.setScope
    )
    NodeUpdater.set(lazyListState, composer, AndroidViewSetters.setListState)
    NodeUpdater.setKeyHash(composer, i, NodeSetters.setKeyHash)
}

fun composeAnimatedPanel(
    state: Callback,
    modifier: Modifier3,
    onValueToV: Callback?,
    onValueToFloat: ViewReleaseCallback,
    content: Callback,
    composer: UiComposer,
    i: Int,
    i2: Int
) {
    // Opens the restart group that endRestartGroup closes below. Every path in between must leave
    // the composer's groups balanced.
    composer.startRestartGroup(
        -180024211
    )
    // i carries three flag bits per parameter, at shifts 0, 3, 6, 9 and 12. When a slot is 0 the
    // composer is asked, and 4 (changed) or 2 (unchanged) is written into that slot. For example,
    // an unchanged state puts 2 in bits 1–2.
    var i3 = if ((i and 6) == 0) {
        (if (composer.changedInstance(state)) 4 else 2) or i
    } else i
    if ((i and 0x30) == 0) {
        i3 = i3 or if (composer.changed(modifier)) 32 else 16
    }
    var modifier2 = onValueToV
    // Bit 4 of i2 forces onValueToV's slot to 0x180, and inside the execute block the value is
    // replaced by null. Bit 8 does the same for onValueToFloat, replacing it with
    // ViewReleaseCallback.NO_OP.
    if ((i2 and 4) != 0) {
        i3 = i3 or 0x180
    } else if ((i and 0x180) == 0) {
        i3 = i3 or if (composer.changedInstance(onValueToV)) 256 else 128
    }
    var defaultValueToFloat = onValueToFloat
    if ((i2 and 8) != 0) {
        i3 = i3 or 0xc00
    } else if ((i and 0xc00) == 0) {
        i3 = i3 or if (composer.changedInstance(onValueToFloat)) 2048 else 1024
    }
    if ((i and 0x6000) == 0) {
        i3 = i3 or if (composer.changedInstance(content)) 16384 else 8192
    }
    // The masked bits equal 0x2492 only when bit 0 is clear and all five slots hold 2. In that
    // case shouldExecute decides from the low bit whether the body can be skipped.
    if (composer.shouldExecute(
            i3 and 1,
            (i3 and 0x2493) != 9362
        )
    ) {
        if ((i2 and 4) != 0) {
            modifier2 = null
        }
        if ((i2 and 8) != 0) {
            defaultValueToFloat = ViewReleaseCallback.NO_OP
        }

        val hashCode: Int =
            composer.compositeKey.hashCode()
        // The four focus modifier instances are chained after the caller's modifier, and the
        // result is materialized against the composer before it is set on the node.
        val mergePanelWithCompositionLocals =
            ComposeFunctions.materialize(
                composer,
                modifier.then(FocusGroupModifier.INSTANCE).then(FocusInteropModifier.INSTANCE).then(FocusTargetModifier.INSTANCE)
                    .then(FocusChangeModifier.INSTANCE)
            )
        val density = composer.consume(UiLocals.localDensity) as Density2
        val lazyListState =
            composer.consume(UiLocals.localListState) as ListState
        val sharedTransitionScope = composer.currentLocalMap()
        val lifecycleOwner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwner
            ) as androidx.lifecycle.LifecycleOwner
        val animatedVisibilityScope =
            composer.consume(androidx.savedstate.compose.LocalSavedStateRegistryOwner) as androidx.savedstate.SavedStateRegistryOwner

        // With a reset callback the node is reusable and gets the reset, update and release
        // setters. Without one, a plain node group is used with the NoReset setters. Both branches
        // create the node when inserting and reuse it otherwise, then close the node and the
        // replace group with end(true) and end(false).
        if (modifier2 != null) {
            composer.startReplaceGroup(1313917368)
            val panelTransition = rememberPlatformContext(
                state,
                composer,
                i3 and 0xe
            )
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(panelTransition)
            } else {
                composer.useNode()
            }
            setCompositionLocals(
                composer,
                mergePanelWithCompositionLocals,
                hashCode,
                density,
                lifecycleOwner,
                animatedVisibilityScope,
                lazyListState,
                sharedTransitionScope
            )
            NodeUpdater.set(
                modifier2, composer, AndroidViewSetters.setReset
            )
            NodeUpdater.set(
                content, composer, AndroidViewSetters.setUpdate
            )
            NodeUpdater.set(
                defaultValueToFloat,
                composer,
                AndroidViewSetters.setRelease
            )
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1314774735)
            val panelTransition = rememberPlatformContext(
                state,
                composer,
                i3 and 0xe
            )
            composer.startGroup(null, 125, null, 1)
            composer.nodeExpected = true
            if (composer.inserting) {
                composer.createNode(panelTransition)
            } else {
                composer.useNode()
            }
            setCompositionLocals(
                composer,
                mergePanelWithCompositionLocals,
                hashCode,
                density,
                lifecycleOwner,
                animatedVisibilityScope,
                lazyListState,
                sharedTransitionScope
            )
            NodeUpdater.set(
                content, composer, AndroidViewSetters.setUpdateNoReset
            )
            NodeUpdater.set(
                defaultValueToFloat,
                composer,
                AndroidViewSetters.setReleaseNoReset
            )
            composer.end(true)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }

    // When a restart scope is returned, its block re-enters this function with the resolved
    // modifier2 and defaultValueToFloat and the original flag words.
    val qf =
        composer.endRestartGroup()
            ?: return

    qf.block = AnimatedPanelRestart(
        state,
        modifier,
        modifier2,
        defaultValueToFloat,
        content,
        i,
        i2
    )
}

/**
 * Delegates to composeAnimatedPanel with no reset callback and the no-op release, rebuilding the
 * flag word. Example: i2 = 0x92 shifted left 6 and masked gives 0x2000. OR-ing in 0xc00 and the
 * state and modifier slots (0x2 and 0x10) gives 0x2c12. i2 = 4 marks onValueToV as defaulted.
 */
fun composeSimplePanel(
    state: Callback,
    modifier: Modifier3,
    content: Callback,
    composer: UiComposer,
    i: Int
) {
    composer.startRestartGroup(
        -1783766393
    )
    var i2 = if ((i and 6) == 0) (if (
            composer.changedInstance(state)
        ) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (composer.changedInstance(content)) 256 else 128)
    }

    // Three slots holding 2 with bit 0 clear mask to 146; only then may the body be skipped.
    if (composer.shouldExecute(
            i2 and 1,
            (i2 and 0x93) != 146
        )
    ) {
        composeAnimatedPanel(
            state = state,
            modifier = modifier,
            onValueToV = null,
            onValueToFloat = ViewReleaseCallback.NO_OP,
            content = content,
            composer = composer,
            i = (i2 shl 6 and 0xe000) or 0xc00 or (i2 and 0xe) or (i2 and 0x70),
            i2 = 4
        )
    } else {
        composer.skipToGroupEnd()
    }

    val qf =
        composer.endRestartGroup() ?: return

    qf.block = PanelRestartLambda(
        state,
        modifier,
        content,
        i,
        1
    )
}

/**
 * Throws IllegalStateException built by StringHelpers when layoutInfo is null, and returns it
 * otherwise.
 */
val LayoutTreeNode.requireLayoutInfo: LayoutInfoRef
    get() {
        val ix = layoutInfo
        if (ix == null) {
            throw StringHelpers.illegalState("Required value was null.")
        }
        return ix
    }

/**
 * Adds the platform set-progress action only when kq is enabled and its own unmerged config holds
 * a setProgress action. The action's label is carried over.
 */
fun NodeInfoWrapper.setProgressAction( kq: SemanticsTreeNode) {
    if (!SemanticsChecks.isEnabled(kq)) {
        return
    }

    val i = SemanticsActionKeys.setProgress
    val isFocused: SemanticsConfig = kq.unmergedConfig
    val aVar = isFocused.props.get(i) as AccessibilityActionSpec? ?: return
    val disax = NodeAction(
        null,
        android.R.id.accessibilityActionSetProgress,
        aVar.label,
        null
    )

    addAction(disax)
}

/**
 * Attaching a throwable to itself is skipped. When JavaVersion.major is null or at least 19,
 * addSuppressed is called directly. Otherwise the cached reflective Method is invoked, and nothing
 * happens if that Method is null.
 */
fun addSuppressedException(block: Throwable, exception: Throwable) {
    if (block === exception) {
        return
    }
    val a = JavaVersion.major
    if (a == null || a >= 19) {
        block.addSuppressed(exception)
        return
    }
    // Older runtimes: fall back to the reflectively looked-up method.
    val a1: Method? = SuppressedReflection.addSuppressedMethod
    a1?.invoke(block, exception)
}

/**
 * Searches outward for the nearest ancestor modifier node that has kind bit 0x80000 and is a
 * SuspendingAncestorNode. It starts at this node's parent in its own chain, then walks each parent
 * layout node's chain from the tail. A match receives mc together with the owner. A detached node
 * does nothing.
 */
suspend fun visitAncestorsSuspend(js: ModifierNodeHandle, mc: NoArgCallback) {
    val dn: BaseModifierNode = js as BaseModifierNode
    val attached = dn.node.isAttached
    if (attached) {
        if (!attached) {
            InlineErrors.throwIllegalState("visitAncestors called on an unattached node")
        }
        var w: BaseModifierNode? = dn.node.parent

        var zx: LayoutTreeNode? = CommonUtils.requireLayoutNode(js)
        var n1: BaseModifierNode? = null

        g@ while (true) {
            n1 = null
            if (zx == null) {
                break
            }
            // A chain whose head's childKindSet lacks the bit is skipped without visiting its
            // nodes.
            if (zx.nodeChain.head.childKindSet and 0x80000 != 0) {
                while (w != null) {
                    if (w.kindSet and 0x80000 != 0) {
                        n1 = w
                        var sp: ObjectVector? = null
                        while (n1 != null) {
                            if (n1 is SuspendingAncestorNode) {
                                break@g
                            }
                            if (n1.kindSet and 0x80000 != 0 && n1 is DelegatingModifierNode) {
                                // When exactly one delegate matches, the walk continues with it.
                                // When several match, the current node and all matches go onto sp,
                                // and popNodeOrNull takes the last pushed, so the search goes
                                // depth-first.
                                var count = 0
                                var child2 = n1.delegate
                                while (child2 != null) {
                                    if (child2.kindSet and 0x80000 != 0) {
                                        count++
                                        if (count == 1) {
                                            n1 = child2
                                        } else {
                                            if (sp == null) {
                                                sp = ObjectVector(arrayOfNulls<BaseModifierNode>(16))
                                            }
                                            if (n1 != null) {
                                                sp.add(n1)
                                                n1 = null
                                            }
                                            sp.add(child2)
                                        }
                                    }
                                    child2 = child2.child
                                }
                                if (count == 1) continue
                            }
                            n1 = CommonUtils.popNodeOrNull(sp)
                        }
                    }
                    w = w.parent
                }
            }

            // Moves to the parent layout node and restarts at its chain tail, walking toward the
            // head through parent links.
            zx = zx.parentNode()
            if (zx != null) {
                val ku = zx.nodeChain
                if (ku != null) {
                    w = ku.tail
                    continue
                }
            }
            w = null
        }
        // n1 is non-null only when break@g stopped on a SuspendingAncestorNode. An exhausted walk
        // arrives here with n1 cleared and returns without dispatching.
        val sp = n1 as SuspendingAncestorNode? ?: return
        val nu = CommonUtils.requireOwner(js)

        sp.dispatch(nu, AncestorCallback(3, mc, nu))
    }
}

/**
 * Returns true for fewer than two candidates. Otherwise it sums the absolute center differences
 * between consecutive candidates and returns true only if the x total exceeds the y total.
 * Example: centers (0,0), (10,1), (20,0) give dx 10+10=20 and dy 1+1=2, so the result is true.
 */
fun isSortedByDistance( candidates: ArrayList<SemanticsTreeNode>): Boolean {
    if (candidates.size >= 2) {
        val distances: List<*>
        if (candidates.size <= 1) {
            distances = EmptyItems.LIST
        } else {
            val list1 = ArrayList<PackedOffset>()
            var first = candidates[0]
            val last = CommonUtils.lastIndex(candidates)
            var index = 0
            while (index < last) {
                index++
                val next = candidates[index]
                // center() packs x and y as raw float bits in one Long: shr 32 reads x and the low
                // mask reads y. Each distance pair is packed the same way.
                val dx = abs(
                    Float.fromBits((first.bounds().center() shr 32).toInt())
                            - Float.fromBits((next.bounds().center() shr 32).toInt())
                )
                val dy = abs(
                    Float.fromBits((first.bounds().center() and 0xffffffffL).toInt())
                            - Float.fromBits((next.bounds().center() and 0xffffffffL).toInt())
                )
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                list1.add(PackedOffset(packed))
                first = next
            }
            distances = list1
        }
        val total: Long
        if (distances.size == 1) {
            total = (CollectionUtils.first(distances) as PackedOffset).packed
        } else {
            if (distances.isEmpty()) {
                CollectionErrors.throwUnsupported("Empty collection can't be reduced.")
            }
            var sum = CollectionUtils.first(distances)
            val lastIndex = CommonUtils.lastIndex(distances)
            for (i in 1..lastIndex) {
                val next = (distances[i] as PackedOffset).packed
                sum = PackedOffset(PackedOffset.plus((sum as PackedOffset).packed, next))
            }
            total = (sum as PackedOffset).packed
        }
        // Horizontal when the summed x distance exceeds the summed y distance.
        val x = Float.fromBits((total shr 32).toInt())
        // The negated comparison also returns false when the totals are equal or either total is
        // NaN.
        if (!(Float.fromBits((total and 0xffffffffL).toInt()) < x)) {
            return false
        }
    }
    return true
}

suspend fun runSuspendCatching(
    flow: DataFlow,
    collector: DataFlowCollector
): Serializable? {
    // holder.element is filled by CatchingCollector and identifies a throwable raised by the
    // downstream collector.
    val holder = ValueRef()
    try {
        flow.collect(CatchingCollector(1, collector, holder))
    } catch (e: Throwable) {
        val downstream = holder.element as Throwable?
        // Failures raised downstream or caused by cancelling this job are rethrown as they are.
        if (downstream == null || downstream != e) {
            // A failure that is this job's own cancellation exception is rethrown unchanged.
            val job = coroutineContext.get(SharedKeys.jobKey) as CancellableJob?
            val cause = if (job != null && job.isCancelled()) job.cancellationException() else null
            if (cause == null || cause != e) {
                // If downstream did not fail, the caught upstream failure is returned as the
                // result instead of thrown. A run with no failure returns null.
                if (downstream == null) {
                    return e
                }
                // When both failed with different throwables, a cancellation attaches to the
                // downstream failure, which is thrown. Otherwise the downstream failure is
                // attached to e, and e is thrown.
                if (e is CancellationException) {
                    addSuppressedException(downstream, e)
                    throw downstream
                }
                addSuppressedException(e, downstream)
                throw e
            }
        }
        throw e
    }
    return null
}

/**
 * Remembers a PlatformViewFactory built from the context, nc, a composition context, the key-value
 * store, the composite key hash and the view. It is rebuilt when any of these changes or when
 * nothing was remembered yet.
 */
fun rememberPlatformContext(
    nc: Callback,
    composer: UiComposer,
    i: Int
): NoArgCallback {
    val hashCode = composer.compositeKey.hashCode()
    val context = composer.consume(LocalContext) as Context
    val e1 = ComposeUtils.rememberCompositionContext(composer)
    val keyValueStore = composer.consume(KeyValueStoreLocal.local) as KeyValueStore
    val view = composer.consume(LocalView) as View
    val h = composer.changedInstance(context)
    // The nc slot is trusted when it holds 2 (2 xor 6 = 4, not above 4) or 4, which counts as
    // changed; a slot of 0 (6 > 4) asks the composer. The non-short-circuit or makes every other
    // changed check run on each call.
    val z = ((((i and 14) xor 6) > 4 && composer.changed(nc)) ||
            (i and 6) == 4) or h or composer.changedInstance(
        e1
    ) or composer.changedInstance(keyValueStore) or composer.changedInt(
        hashCode
    ) or composer.changedInstance(view)

    var rememberedValue = composer.rememberedValue()
    if (z || rememberedValue === ComposerMarkers.EMPTY) {
        rememberedValue = PlatformViewFactory(
            context,
            nc,
            e1,
            keyValueStore,
            hashCode,
            view
        )
        composer.updateRememberedValue(rememberedValue)
    }
    return rememberedValue as NoArgCallback
}

/**
 * Matches type/subtype at index 0 and lowercases both parts with Locale.ROOT. It then matches
 * PARAMETER repeatedly, starting right after the previous match, until the string ends. Parameter
 * names and values are not lowercased, and they are stored alternately, name then value, in one
 * flat array.
 */
fun String.parseMediaType(): ParsedMediaType {
    val og = ParsedMediaType.TYPE_SUBTYPE.matchAt(0, this) ?: throw IllegalArgumentException(
        QuoteHelpers.wrap(
            '"',
            "No subtype found for: \"",
                this
        )
    )

    val locale= Locale.ROOT
    val s = ((og.groupValues() as GroupValueList).get(1) as String).lowercase(locale)
    val s1 = ((og.groupValues() as GroupValueList).get(2) as String).lowercase(locale)
    val arrayList = ArrayList<String>()
    var t = og.range().last
    var i: Int
    while (true) {
        i = t + 1
        if (i >= this.length) {
            return ParsedMediaType(
                this, s, s1, arrayList.toTypedArray()
            )
        }
        val og2 = ParsedMediaType.PARAMETER.matchAt(i, this) ?: break
        val h = og2.groups
        // A match without group 1 has no name, so it is skipped and only advances the position.
        val a = h.group(1)?.value
        if (a == null) {
            t = og2.range().last
            continue
        }
        // The value comes from group 2, or from group 3 when group 2 is absent. A group-2 value
        // wrapped in single quotes and longer than 2 characters is unwrapped, so 'abc' becomes abc
        // while '' stays as it is.
        var value = h.group(2)?.value
        if (value == null) {
            value = h.group(3)!!.value
        } else if (StringChecks.startsWithChar(value, '\'') && StringChecks.endsWithChar(value, '\'') && value.length > 2) {
            value = value.substring(1, value.length - 1)
        }
        arrayList.add(a)
        arrayList.add(value)
        t = og2.range().last
    }
    // Reached when PARAMETER fails to match. The message quotes the unparsed rest of the string
    // followed by the whole input.
    throw IllegalArgumentException(
        StringHelpers.appendWithChar(
            StringBuilder("Parameter is not formatted correctly: \"").append(this.substring(i)).append("\" for: \""),
            this,
            '"'
        ).toString()
    )
}

/**
 * Creates one shared iterator lazily, with a character BreakIterator for the locale of the first
 * call. Later calls return that same instance whatever locale they pass.
 */
fun getCharacterSegmentIterator(locale: Locale): CharacterSegmentIterator {
    if (CharacterSegmentIterator.instance == null) {
        val b12 = CharacterSegmentIterator(0)
        b12.breakIterator = BreakIterator.getCharacterInstance(locale)
        CharacterSegmentIterator.instance = b12
    }
    val b1 = CharacterSegmentIterator.instance
    return b1 as CharacterSegmentIterator
}

/**
 * Returns the SHA1 digest of the package's signature when there is exactly one, and null when
 * there is none or more than one. It also returns null if no SHA1 MessageDigest is obtained after
 * two attempts. NameNotFoundException from the package lookup propagates.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getSha1Signature(
    context: Context,
    packageName: String,
): ByteArray? {
    var messageDigest: MessageDigest? = null
    val l = PackageInfoSource.from(context)
    val packageInfo = l.packageInfo(64, packageName)
    val signatures = packageInfo.signatures
    if (signatures == null || signatures.size != 1) {
        return null
    }
    for (i in 0..1) {
        try {
            messageDigest = MessageDigest.getInstance("SHA1")
            if (messageDigest != null) {
                break
            }
        } catch (ignored: NoSuchAlgorithmException) {
        }
    }
    if (messageDigest == null) {
        return null
    } else {
        val signature = packageInfo.signatures!![0]
        return messageDigest.digest(signature.toByteArray())
    }
}

/**
 * True when kq's merged config holds either collectionInfo or selectableGroup, the same two cases
 * setCollectionInfo handles.
 */
fun hasCollectionRole(kq: SemanticsTreeNode): Boolean {
    val fq: SemanticsConfig = kq.mergedConfig()
    val f = SemanticsKeys.collectionInfo
    val o = fq.props.get(f)
    if (o != null) {
        return true
    }
    val fq1: SemanticsConfig = kq.mergedConfig()
    val e = SemanticsKeys.selectableGroup
    return if (fq1.props.get(e) != null) true else false
}
