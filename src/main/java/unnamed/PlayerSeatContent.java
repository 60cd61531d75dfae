/*
 * Composable content for a seat-setup panel. It first draws a header built from the status and
 * level. For a Bot status it adds a column holding a circular level badge, an animated level label
 * and a level slider. A seat picker follows, shown only when more than one seat is available. An
 * accept/decline row closes the panel, with its tone chosen by whether the status is Online. The
 * constructor's callbacks are passed down unchanged. Every b0 group is closed by q(false) on both
 * branches, so the group structure stays balanced whichever branch runs.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerSeatContent implements Function3, ap1 {
   public final Emitter status;
   public final GameCard game;
   public final int seatIndex;
   public final Function1 onLeave;
   public final Callback2 onAccept;
   public final Callback2 onDecline;
   public final int level;
   public final Function1 onRetry;

   public PlayerSeatContent(Emitter status, GameCard game, int seatIndex, Function1 onLeave, Callback2 onAccept, Callback2 onDecline, int level, Function1 onRetry) {
      this.status = status;
      this.game = game;
      this.seatIndex = seatIndex;
      this.onLeave = onLeave;
      this.onAccept = onAccept;
      this.onDecline = onDecline;
      this.level = level;
      this.onRetry = onRetry;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // S gets bit 0 of changed and whether bits 0 and 4 together differ from 16. A false result
      // takes the V() skip at the end instead of drawing anything.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         final Emitter status = this.status;
         int level = this.level;
         ComposeContent header = BaseAction.Z(-148602408, new ModeHeaderLambda(status, level), composer);
         Layouts.j(null, 0.0F, header, composer, 384, 3);
         // Both branches open a group with their own key and close it at once or after drawing.
         // This keeps group nesting the same whether or not the bot section appears.
         if (status == Emitter.Bot) {
            composer.b0(-1126919576);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            Filter alignment = Alignments.u;
            MeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AlignmentHolder.d, alignment, composer, 48);
            // Node setup comes in two steps. First the key hash, current locals and materialized
            // modifier are gathered before e0. Then the policy, locals, key hash and modifier are
            // applied through the setters. When composer.S is set, a new node is made through the
            // constructor; otherwise n0 is called.
            int keyHash = Long.hashCode(composer.T);
            PersistentHashMap locals = composer.m();
            Modifier materialized = ComposeUtils2.H(composer, columnModifier);
            composer.e0();
            NodeConstructor constructor = ComposeNodes.U;
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.n0();
            }

            ColorSpecFactory policySetter = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.n(policySetter, composer, columnPolicy);
            ColorSpecFactory localsSetter = NodeSetters.LOCALS_SETTER;
            ComposeSetter.n(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            ColorSpecFactory keyHashSetter = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.n(keyHashSetter, composer, boxedKeyHash);
            ComposeSetter.k(composer);
            ColorSpecFactory modifierSetter = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.n(modifierSetter, composer, materialized);

            // Circular avatar box holding the bot's level badge
            Modifier avatarModifier = ClipModifiers.s(SizeModifiers.size(modifier, 96.0F), Shapes.circle);
            ThemeState theme = AppTheme.a;
            // A 96-unit circle is given the theme's g colour as its background and then padded by
            // 8 on every side. The badge's fill-max-size modifier therefore fills the padded
            // interior.
            Modifier boxModifier = ButtonUnit.padAll(Backgrounds.Z(avatarModifier, AppTheme.a().g, ShapeDefaults.M), 8.0F);
            LayoutPolicy boxPolicy = BoxAlignment.c(MarkerPolicy.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            PersistentHashMap boxLocals = composer.m();
            Modifier boxMaterialized = ComposeUtils2.H(composer, boxModifier);
            composer.e0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.n0();
            }

            ComposeSetter.n(policySetter, composer, boxPolicy);
            ComposeSetter.n(localsSetter, composer, boxLocals);
            // The box sets its key hash through one helper call, instead of the boxing and setter
            // pair used for the column above.
            CompositionHelpers.p(boxKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.n(modifierSetter, composer, boxMaterialized);
            ButtonUnit.Badge(level, 48, composer, FillElement.FILL_MAX_SIZE);
            // Closes the avatar box node. The q(true) further down closes the column node, and
            // q(false) then closes the bot group.
            composer.q(true);
            Integer boxedLevel = level;
            // The mapper is created only while the slot still holds the EMPTY marker, and k0
            // stores it there. Later passes get the same instance back, so AnimatedItemListOf
            // receives a stable function.
            Object remembered = composer.P();
            if (remembered == EmptyMarker2.EMPTY) {
               remembered = new StateMapper((byte)13);
               composer.k0(remembered);
            }

            ButtonUnit.AnimatedItemListOf(boxedLevel, null, (Function1)remembered, null, "level", null, CircleDrawer2.f, composer, 1597824);
            // The slider starts at the current level and reports changes through onRetry.
            ButtonUnit.SliderComposable(level, this.onRetry, null, 0, 0L, 0L, composer, 0, 60);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(-1126064286);
            composer.q(false);
         }

         GameCard game = this.game;
         // The seat list comes from the game and status. The label and picker appear only when it
         // holds two or more entries; for zero or one, just an empty group is emitted.
         ArrayList seats = Layouts.t0(game, status);
         if (seats.size() > 1) {
            composer.b0(-1125982570);
            Layouts.u(StringResources.X((StringResource)Strings.y.getValue(), composer), composer, 0);
            Layouts.y(game.h, seats, this.seatIndex, this.onLeave, composer, 0);
            composer.q(false);
         } else {
            composer.b0(-1125848030);
            composer.q(false);
         }

         // An Online status gets tone h; Bot and every other status get tone f.
         Layouts.t(StringResources.X((StringResource)Strings.j0.getValue(), composer), status == Emitter.Online ? Tone.h : Tone.f, this.onAccept, this.onDecline, composer, 0);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
