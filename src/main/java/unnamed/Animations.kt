/*
 * Drives composed animations of Dp and Float targets. animateDp and animateFloat read the bits of
 * `defaults` to choose the default spec, label and listener, then forward to animateValue.
 * animateValue keeps an override state holder, an AnimatableValue, updated-state wrappers for the
 * listener and the spec, a channel and two effect objects in remembered slots. Because remembered
 * slots are positional, these reads must happen in the same order on every composition. A side
 * effect sends each new target into the channel, and a launched effect runs AnimationLaunchBlock
 * against the animatable. The result is the override holder's value when it is non-null, and
 * otherwise the animatable's valueState.
 */
package unnamed

object Animations {
    /**
     * Spring that animateFloat treats as its default marker: when the resolved spec is this exact
     * instance, it is replaced by a remembered spring carrying the 0.01f threshold.
     */
    @JvmField
    val smallThresholdSpring: SpringSpecification = AnimationSpecs.spring(7, null)

    @JvmField
    val defaultSpring: SpringSpecification

    /**
     * defaultSpring is assigned here rather than at its declaration. animateDp uses it when bit 2
     * of `defaults` is set.
     */
    init {
        defaultSpring = AnimationSpecs.spring(3, DpValue(0.1f))
        FloatPacking.pack(0.5f, 0.5f)
        StateFactory.packPoint(0.5f, 0.5f)
    }

    /**
     * Animates a Dp value towards [targetValue]; bits of [defaults] select the default spec and label.
     */
    @JvmStatic
    fun animateDp(
        targetValue: Float,
        animationSpec: FiniteAnimSpec?,
        label: String?,
        composer: RuntimeComposer,
        changed: Int,
        defaults: Int,
    ): ReadableState {
        // Bit 2 means no spec was supplied, and bit 4 means no label was supplied. For example,
        // defaults = 6 yields defaultSpring with the label "DpAnimation", and defaults = 0 keeps
        // both arguments.
        val spec: AnimSpec? = if ((defaults and 2) != 0) defaultSpring else animationSpec
        val resolvedLabel = if ((defaults and 4) != 0) "DpAnimation" else label
        // The caller's changed flags are shifted into the positions animateValue expects; for
        // example, changed = 0x10 becomes 0x80. Passing defaults = 8 makes animateValue drop the
        // visibility threshold, which is null here anyway.
        return animateValue(
            DpValue(targetValue),
            VectorConverters.dpConverter,
            spec,
            null,
            resolvedLabel,
            null,
            composer,
            (changed shl 3 and 0x380) or (changed shl 6 and 0xe000),
            8,
        )
    }

    /**
     * Animates a Float value towards [targetValue]; bits of [defaults] select the default spec, label and listener.
     */
    @JvmStatic
    fun animateFloat(
        targetValue: Float,
        animationSpec: FiniteAnimSpec?,
        label: String?,
        finishedListener: Function1<*, *>?,
        composer: RuntimeComposer,
        changed: Int,
        defaults: Int,
    ): ReadableState {
        // Bit 2 of `defaults` selects smallThresholdSpring, bit 8 selects the "FloatAnimation"
        // label, and bit 0x10 drops the finished listener.
        var spec: AnimSpec? = animationSpec
        val defaultSpec = smallThresholdSpring
        if ((defaults and 2) != 0) {
            spec = defaultSpec
        }
        val resolvedLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
        val listener = if ((defaults and 0x10) != 0) null else finishedListener
        // This is an identity check, so the branch also runs when a caller passes
        // smallThresholdSpring explicitly. The replacement spring is remembered and rebuilt only
        // if the 0.01f key reports a change or the slot is empty, so later compositions reuse the
        // same instance.
        if (spec === defaultSpec) {
            val impl = composer as RuntimeComposerImpl
            impl.startReplaceGroup(1125598679)
            val thresholdChanged = impl.changed(0.01f)
            var remembered = impl.rememberedValue()
            if (thresholdChanged || remembered === ComposerCompanion.empty) {
                remembered = AnimationSpecs.spring(3, 0.01f)
                impl.updateRememberedValue(remembered)
            }
            val thresholdSpring = remembered as SpringSpecification
            impl.end(false)
            spec = thresholdSpring
        } else {
            // Opens and closes an empty group under a different key. The group structure then
            // differs between the two branches, so switching branches replaces the group instead
            // of reading the other branch's remembered slot.
            val impl = composer as RuntimeComposerImpl
            impl.startReplaceGroup(1125708605)
            impl.end(false)
        }
        // Passes a 0.01f threshold with defaults = 0, so animateValue keeps the threshold and
        // applies it to a spring spec.
        return animateValue(
            targetValue,
            VectorConverters.floatConverter,
            spec,
            0.01f,
            resolvedLabel,
            listener,
            composer,
            changed shl 3 and 0x7e000,
            0,
        )
    }

    /**
     * Builds or reuses the remembered pieces and returns the state to read. The animatable is
     * created once, from the first targetValue, converter and threshold. Later targets travel
     * through the channel rather than rebuilding it.
     */
    @JvmStatic
    fun animateValue(
        targetValue: Any?,
        converter: ValueConverter?,
        animationSpec: AnimSpec?,
        visibilityThreshold: Float?,
        label: String?,
        finishedListener: Function1<*, *>?,
        composer: RuntimeComposer,
        changed: Int,
        defaults: Int,
    ): ReadableState {
        // Bit 8 of `defaults` discards the threshold, so no spring is rebuilt and the animatable
        // is created without a threshold.
        var threshold = visibilityThreshold
        if ((defaults and 8) != 0) {
            threshold = null
        }
        val impl = composer as RuntimeComposerImpl
        var holder = impl.rememberedValue()
        val empty = ComposerCompanion.empty
        // On the first composition the holder starts as mutableStateOf(null). Until something
        // writes a non-null state into it, the animatable's valueState is what gets returned.
        if (holder === empty) {
            holder = StateFactory.mutableStateOf(null, Alignments.structuralEquality)
            impl.updateRememberedValue(holder)
        }
        val overrideState: ReadableState = holder as WritableState
        var rememberedAnimatable = impl.rememberedValue()
        if (rememberedAnimatable === empty) {
            rememberedAnimatable = AnimatableValue(targetValue, converter, threshold)
            impl.updateRememberedValue(rememberedAnimatable)
        }
        val animatable = rememberedAnimatable as AnimatableValue
        // The listener and, below, the spec are wrapped in updated states so the running launch
        // block reads the latest values. The wrappers are remembered objects, so they are not
        // rebuilt when those values change.
        val listenerState = StateFactory.rememberUpdatedState(finishedListener, impl)
        var spec = animationSpec
        // A spring spec picks up the requested visibility threshold.
        if (threshold != null && spec is SpringSpecification) {
            // A rebuild happens only when the thresholds differ. For example, a spring with
            // threshold null and a requested 0.01f gives a new SpringSpecification with the same
            // damping ratio and stiffness and a threshold of 0.01f.
            if (spec.visibilityThreshold != threshold) {
                val dampingRatio = spec.dampingRatio
                val stiffness = spec.stiffness
                spec = SpringSpecification(dampingRatio, stiffness, threshold)
            }
        }
        val specState = StateFactory.rememberUpdatedState(spec, impl)
        var rememberedChannel = impl.rememberedValue()
        if (rememberedChannel === empty) {
            // The channel is created once and then shared by the send effect and the launch block.
            // Both are keyed on its instance.
            rememberedChannel = Channels.channel(-1, 6, null)
            impl.updateRememberedValue(rememberedChannel)
        }
        val channel = rememberedChannel as ValueChannel
        // A new ChannelSendEffect is built only when the channel or the target instance changes.
        // sideEffect then runs it after the composition is applied, delivering the target to the
        // launch block.
        val targetChanged = impl.changedInstance(channel) or impl.changedInstance(targetValue)
        var sendEffect = impl.rememberedValue()
        if (targetChanged || sendEffect === empty) {
            sendEffect = ChannelSendEffect(channel, targetValue)
            impl.updateRememberedValue(sendEffect)
        }
        ComposeFunctions.sideEffect(sendEffect as Function0<*>, impl)
        // The launch block is rebuilt when the channel, the animatable or either updated-state
        // wrapper changes identity. launchedEffect is keyed on the channel, so the running effect
        // keeps going while the channel instance stays the same.
        val launchChanged = impl.changedInstance(channel) or impl.changedInstance(animatable) or
                impl.changed(specState) or impl.changed(listenerState)
        var launchBlock = impl.rememberedValue()
        if (launchChanged || launchBlock === empty) {
            val block = AnimationLaunchBlock(channel, animatable, specState, listenerState, null)
            impl.updateRememberedValue(block)
            launchBlock = block
        }
        ComposeFunctions.launchedEffect(impl, channel, launchBlock as Function2<*, *, *>)
        // A non-null state placed in the override holder takes precedence over the animatable's
        // own value state.
        val value = overrideState.value as ReadableState?
        return value ?: animatable.valueState
    }
}
