/*
 * Composes one keyed child whose alpha animates between two values: 1 or 0 depending on whether
 * the SessionHolder's current value equals the key, and 1 or 0 depending on whether its target
 * value does. It then emits a layout node whose layer modifier reads that animation, and calls the
 * content with the key. Each remembered value is re-created when the composer reports the
 * SessionHolder as changed or the slot holds the EMPTY marker. So the sequence of startGroup,
 * rememberedValue and updateRememberedValue calls must stay the same on every pass.
 */
package unnamed;

public final class CompositionLambda extends ByteValueEnum implements PairFunction {
	public final SessionHolder this$0;
	public final FadeSpec $scope;
	public final Object $key;
	public final ComposeContent $content;

	public CompositionLambda(SessionHolder state, FadeSpec scope, Object key, ComposeContent content) {
		super(2);
		this.this$0 = state;
		this.$scope = scope;
		this.$key = key;
		this.$content = content;
	}

	@Override
	public final Object apply(Object composerObject, Object changedObject) {
		UiComposer composer = (UiComposer)composerObject;
		int changed = ((Number)changedObject).intValue();
		Integer zero = 0;
		// shouldExecute gets the low bit and whether the two low bits differ from binary 10. For
		// changed == 2 the second argument is false, which lets the composer skip the body and
		// jump to the group end in the else branch.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			SessionHolder state = this.this$0;
			boolean running = state.isRunning();
			StateDelegate cell = state.current;
			EmptyMarker empty = EmptyMarker2.EMPTY;
			Object current;
			// When the state is not running, the current value is cached in a composer slot and
			// re-read only if the SessionHolder changed or nothing was stored yet. When it is
			// running, the cell is read directly on every pass.
			if (!running) {
				composer.startGroup(1666573488);
				boolean stateChanged = composer.changed(state);
				current = composer.rememberedValue();
				if (stateChanged || current == empty) {
					// read the current state outside of any snapshot observer
					RequestState snapshot = RoundRectKt.currentSnapshot();
					ValueFunction observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}

					RequestState previous = RoundRectKt.enterSnapshot(snapshot);
					try {
						current = cell.getValue();
					} finally {
						// The finally block restores the snapshot state entered above even if
						// getValue throws.
						RoundRectKt.restoreSnapshot(snapshot, previous, observer);
					}

					composer.updateRememberedValue(current);
				}

				composer.endGroup(false);
			} else {
				composer.startGroup(1666827533);
				composer.endGroup(false);
				current = cell.getValue();
			}

			composer.startGroup(1378811975);
			Object key = this.$key;
			boolean matches = UiHelpers.areEqualNullable(current, key);
			float hidden = 0.0F;
			// Initial alpha is 1 when the current value equals this child's key and 0 otherwise;
			// current "A" with key "A" gives 1, and with key "B" gives 0.
			float enterAlpha = matches ? 1.0F : 0.0F;
			composer.endGroup(false);
			Float initialAlpha = enterAlpha;
			boolean targetChanged = composer.changed(state);
			Object targetState = composer.rememberedValue();
			if (targetChanged || targetState == empty) {
				// The target value comes from a derived state built with selector 0, kept once per
				// SessionHolder; comparing it with the key gives the target alpha.
				targetState = SharedScopes.wrapFunction(new StateValueProvider2(state, (byte)0));
				composer.updateRememberedValue(targetState);
			}

			Object value = ((BooleanState)targetState).getValue();
			composer.startGroup(1378811975);
			float exitAlpha = UiHelpers.areEqualNullable(value, key) ? 1.0F : hidden;
			composer.endGroup(false);
			Float targetAlpha = exitAlpha;
			boolean segmentChanged = composer.changed(state);
			Object segmentState = composer.rememberedValue();
			if (segmentChanged || segmentState == empty) {
				// A second derived state, selector 1, yields the transition segment under the same
				// remember-or-recreate rule.
				segmentState = SharedScopes.wrapFunction(new StateValueProvider2(state, (byte)1));
				composer.updateRememberedValue(segmentState);
			}

			TransitionSegment segment = (TransitionSegment)((BooleanState)segmentState).getValue();
			composer.startGroup(955869654);
			composer.endGroup(false);
			// Animates from the initial to the target alpha with the FadeSpec; the layer block
			// built below reads this animated value.
			AnimatedValue transitionBounds = AnimationUtils2.animateFloat(state, initialAlpha, targetAlpha, this.$scope, composer, 0);
			boolean boundsChanged = composer.changed(transitionBounds);
			Object block = composer.rememberedValue();
			// The layer block is rebuilt only when the animated value object changes, so the
			// modifier otherwise keeps the same instance across passes.
			if (boundsChanged || block == empty) {
				block = new FloatStateBlock(transitionBounds, (byte)4);
				composer.updateRememberedValue(block);
			}

			ValueFunction layerBlock = (ValueFunction)block;
			Modifier modifier = Modifier.withLayer(ModifierCompanion.INSTANCE, layerBlock);
			LayoutPolicy policy = BoxMeasure.measurePolicy(Alignments.TOP_LEFT, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			Modifier materialized = Builtins.materializeModifier(composer, modifier);
			// A new node is created while the composer is inserting; otherwise the node already at
			// this position is reused before its properties are set.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(NodeConstructor.INSTANCE);
			} else {
				composer.useNode();
			}

			// Measure policy, locals and key hash are set before finishUpdate, and the
			// materialized modifier only after it.
			NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
			NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
			NodeUpdater.setKeyHash(composer, hashCode);
			NodeUpdater.finishUpdate(composer);
			NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
			// The content receives the key and a zero change mask; endGroup(true) is the only
			// endGroup here passed true, pairing with startNode.
			this.$content.render(key, composer, zero);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
