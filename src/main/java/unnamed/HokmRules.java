/*
 * Implements the rules of Hokm, a four-seat trick-taking game, and a built-in player that picks
 * moves. createState deals from a seeded shuffle to choose the first hakem and opens hand 0. After
 * that, play and poll form a loop: play checks and applies trump choices and card plays until a
 * hand ends, then poll starts the next hand. The state is never changed in place; each step builds
 * a new HokmState through HokmState.copy. viewFor builds each seat's view of a state, and
 * defaultMove picks a move for whoever is to act.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A stateless singleton. All game data lives in the HokmState values passed in and returned, so
 * INSTANCE can serve any number of matches.
 */
public final class HokmRules implements Game2<HokmState, HokmAction, HokmView> {
	public static final HokmRules INSTANCE = new HokmRules();

	private HokmRules() {}

	/**
	 * Gives the seat expected to act. That is the hakem while trump is being chosen and
	 * state.currentSeat during play. It is null once a hand or the game has finished, so callers
	 * must expect null.
	 */
	public static Integer findActingSeat(HokmState state) {
		switch (state.phase) {
			case ChoosingTrump: return state.hakem;
			case Playing: return state.currentSeat;
			case HandFinished: case GameFinished: return null;
			default:
				Preconditions.unreachable();
				return null;
		}
	}

	@Override public @NotNull String getId() { return "hokm"; }
	/**
	 * The start delay returns the MIN_VERSION constant (3500) and the poll delay returns the
	 * MAX_VERSION constant (4300).
	 */
	@Override public long startDelay() { return MIN_VERSION; }
	@Override public long pollDelay() { return MAX_VERSION; }
	@Override public @NotNull List<Integer> getPlayerCounts() { return seats; }
	@Override public @NotNull ValueStore actionSerializer() { return actionSerializer; }
	@Override public @NotNull ValueStore viewSerializer() { return stateSerializer; }

	@Override
	public @NotNull HokmState createState(@NotNull MatchSetup setup) {
		if (setup.seatCount != 4) {
			Preconditions.failWith("Hokm needs exactly 4 seats");
			return null;
		}
		// The targetScore option is read as a string. If it is missing or unparseable the score
		// falls back to 7; otherwise it is clamped to 1..21, so "40" becomes 21.
		String tsRaw = (String) setup.options.get("targetScore");
		Integer parsed;
		int ts;
		if (tsRaw != null && (parsed = NumberParsing.parseOrNull(tsRaw)) != null) {
			ts = MathUtil.clamp(parsed, 1, 21);
		} else {
			ts = 7;
		}
		long seed = setup.seed;
		// The shuffle seed is derived from setup.seed. viewFor rebuilds this same pile from
		// state.seed, so the two formulas must stay identical or the hakem draw shown in hand 0
		// will no longer match.
		List<Card> pile = ComposeUtils.shuffled(Deck.cards, Randoms.seeded(31L * seed + 24301L));
		int aceIdx = -1;
		for (int k = 0; k < pile.size(); k++) {
			if (pile.get(k).rank == Rank.ACE) {
				aceIdx = k;
				break;
			}
		}
		// Cards are dealt round the table until the first ace; its receiver becomes the first hakem
		int fh = (CardLists.takeFirst(pile, aceIdx + 1).size() - 1) % 4;
		if (ts > 0) {
			if (fh >= 0 && fh < 4) {
				// Hand 0 starts with the chosen hakem and a team score of [0, 0]; scores are
				// indexed by team, not by seat.
				return ChallengeCheck.newHandState(0, ts, fh, seed, ComposeUtils.listOfArgs(0, 0));
			}
			Preconditions.failWith("firstHakem out of range");
			return null;
		}
		Preconditions.failWith("targetScore must be positive");
		return null;
	}

	@Override
	public @Nullable HokmState poll(@NotNull HokmState state) {
		// The method only acts on a finished hand that has a result. A GameFinished state and any
		// state mid-hand give null, so no new hand is started.
		if (state.phase == GamePhase.HandFinished) {
			HandResult result = state.handResult;
			if (result != null) {
				int hakem = state.hakem;
				// The hakem passes to the next seat when the hakem's team lost the hand
				if (result.winnerTeam != hakem % 2) {
					hakem++;
					hakem %= 4;
				}
				return ChallengeCheck.newHandState(state.handIndex + 1, state.targetScore, hakem, state.seed, state.score);
			}
		}
		return null;
	}

	@Override
	public @NotNull MoveResult play(int seat, @NotNull HokmState state, @NotNull HokmAction action) {
		// This check on the action's seat runs before any phase check, so a mismatched seat
		// reports NotYourTurn even in the wrong phase.
		if (action.getSeat() != seat) return new ErrorResult("NotYourTurn");
		List<List<Card>> hands = state.hands;     // 4 hand lists indexed by seat
		GamePhase phase = state.phase;
		Object outcome;
		if (action instanceof ChooseTrumpAction) {
			ChooseTrumpAction action2 = (ChooseTrumpAction)action;
			int seat2 = action2.seat;
			if (phase != GamePhase.ChoosingTrump) {
				outcome = new Rejected(MoveError.WrongPhase);
			} else if (seat2 != state.hakem) {
				outcome = new Rejected(MoveError.NotYourTurn);
			} else {
				List<List<Card>> newHands = new ArrayList<>(IterableUtils.collectionSizeOrDefault(hands, 10));
				int i = 0;
				for (List<Card> hand : hands) {
					// Each seat's reserve cards, looked up by the same running index, are added to
					// its hand when trump is named.
					newHands.add(CardLists.plusCards(hand, state.reserve.get(i)));
					i++;
				}
				List<List<Card>> reserve = new ArrayList<>(4);
				// Four empty reserve lists are put back so that viewFor's per-seat reserve lookups
				// stay valid after the merge.
				for (int r = 0; r < 4; r++) {
					reserve.add(EmptyCards.EMPTY);
				}
				// Trump is fixed and play begins, with the hakem leading the first trick.
				HokmState state2 = HokmState.copy(state, action2.suit, GamePhase.Playing, newHands, reserve,
					null, state.hakem, null, null, null, null, null, 32015);
				outcome = new Applied(state2, ComposeUtils.listOf(new TrumpEvent(seat2, action2.suit)));
			}
		} else {
			if (!(action instanceof PlayCard)) {
				Preconditions.unreachable();
				return null;
			}
			PlayCard action2 = (PlayCard)action;
			if (phase != GamePhase.Playing) {
				outcome = new Rejected(MoveError.WrongPhase);
			} else {
				int seat2 = action2.seat;
				Card card = action2.card;
				if (seat2 != state.currentSeat) {
					outcome = new Rejected(MoveError.NotYourTurn);
				} else if (!hands.get(seat2).contains(card)) {
					outcome = new Rejected(MoveError.CardNotInHand);
				} else if (!ChallengeCheck.followSuitCards(state).contains(card)) {
					outcome = new Rejected(MoveError.MustFollowSuit);
				} else {
					List<RoundEvent> events = new ArrayList<>(1);
					events.add(new FirstPlayEvent(seat2, card));

					List<List<Card>> newHands = new ArrayList<>(IterableUtils.collectionSizeOrDefault(hands, 10));
					int i = 0;
					for (List<Card> hand : hands) {
						// Only the acting seat's hand is replaced; the other hand lists are reused
						// as they are.
						newHands.add(i == seat2 ? CardLists.minusItem(hand, card) : hand);
						i++;
					}
					List<SeatCard> trick = CardLists.plusItem(state.trick, new SeatCard(seat2, card));
					// A trick is complete at four cards. ChallengeCheck.winnerIndex returns a
					// seat, and winner % 2 maps that seat to the team whose trick count goes up.
					if (trick.size() >= 4) {
						int winner = ChallengeCheck.winnerIndex(trick, state.trump);
						events.add(new TrickEvent(winner, trick));
						List<Integer> tricksWon = new ArrayList<>(state.tricksWon);
						tricksWon.set(winner % 2, tricksWon.get(winner % 2) + 1);

						// The trick is cleared, the trick winner leads next, the completed trick
						// becomes lastTrick, and its cards are added to the played list.
						HokmState newState = HokmState.copy(state, null, null, newHands, null, EmptyCards.EMPTY,
							winner, tricksWon, null, trick, null, CardLists.plusCards(state.played, trick), 10431);
						int handWinner = -1;
						for (int t = 0; t < tricksWon.size(); t++) {
							// A hand ends as soon as either team reaches 7 tricks; the loop takes
							// the first team index that matches.
							if (tricksWon.get(t) == 7) {
								handWinner = t;
								break;
							}
						}
						if (handWinner >= 0) {
							// Kot: the losing team took no trick; worth more when the hakem's team is the one shut out.
							PlayMode2 mode = newState.tricksWon.get(1 - handWinner) > 0
								? PlayMode2.Normal
								: handWinner != newState.hakem % 2 ? PlayMode2.HakemKot : PlayMode2.Kot;
							// Example: the hakem is seat 2 (team 0) and team 1 wins 7–0. The loser
							// took no tricks and the winner is not the hakem's team, so the mode
							// is HakemKot and it is worth 3 points.
							int points = switch (mode) {
								case Normal -> 1;
								case Kot -> 2;
								case HakemKot -> 3;
							};
							HandResult result = new HandResult(handWinner, points, mode);
							List<Integer> score = newState.score;
							List<Integer> newScore = new ArrayList<>(score);
							newScore.set(handWinner, newScore.get(handWinner) + points);
							events.add(new HandFinished(result));
							// The game ends once the hand winner's team score reaches targetScore.
							// Otherwise the phase becomes HandFinished and poll deals the next
							// hand.
							boolean gameOver = newScore.get(handWinner) >= newState.targetScore;
							if (gameOver) events.add(new GameFinished(handWinner));

							newState = HokmState.copy(newState, null, gameOver ? GamePhase.GameFinished : GamePhase.HandFinished,
								null, null, null, 0, null, newScore, null, result, null, 22495);
						}
						outcome = new Applied(newState, events);
					} else {
						HokmState x1 = HokmState.copy(state, null, null, newHands, null, trick,
							(seat2 + 1) % 4, null, null, null, null, null, 31935);
						outcome = new Applied(x1, events);
					}
				}
			}
		}
		// Only the resulting state and the error name are passed back to the caller.
		if (outcome instanceof Applied) {
			return new Accepted(((Applied) outcome).state);
		}
		if (outcome instanceof Rejected) {
			return new ErrorResult(((Rejected) outcome).error.name());
		}
		Preconditions.unreachable();
		return null;
	}

	@Override
	public @Nullable MatchOutcome outcome(HokmState state) {
		List<Integer> score = state.score;
		if (state.phase != GamePhase.GameFinished) return null;
		// On a tied score, indexOf returns the first match, so team 0 is treated as the winner.
		int winningTeam = score.indexOf(CardLists.maxItem(score));
		IndexRange seatRange = Ranges.until(0, 4);
		List<Integer> winners = new ArrayList<>();
		Iterator<Integer> seatIt = seatRange.iterator();
		while (((IntRangeIterator) seatIt).remaining) {
			Integer s = ((IntIterator) seatIt).next();
			if (s % 2 == winningTeam) {
				winners.add(s);
			}
		}
		List<Integer> seatScores = new ArrayList<>(4);
		for (int i = 0; i < 4; i++) {
			// Each seat is reported with its team's score; seats 0 and 2 share score[0], and seats
			// 1 and 3 share score[1].
			seatScores.add(score.get(i % 2));
		}
		return new MatchOutcome(winners, seatScores);
	}

	@Override public @Nullable Integer currentPlayer(@NotNull HokmState state) { return findActingSeat(state); }

	@Override
	public @NotNull List<HokmAction> moves(@NotNull HokmState state) {
		return ChallengeCheck.legalActions(state);
	}

	@Override
	public @Nullable Hint hint(HokmState state) {
		return null;
	}

	@Override
	public @NotNull HokmView viewFor(int seat, @NotNull HokmState state) {
		List<List<Card>> hands = state.hands;
		GamePhase phase = state.phase;
		Integer actingSeat = findActingSeat(state);
		boolean isActing = actingSeat != null && actingSeat == seat;
		List<Card> legalCards;
		// Legal cards are listed only for the seat to act during play. Every action there is a
		// PlayCard, so the cast holds.
		if (isActing && phase == GamePhase.Playing) {
			List<HokmAction> actions = ChallengeCheck.legalActions(state);
			ArrayList<Card> cards = new ArrayList<>(IterableUtils.collectionSizeOrDefault(actions, 10));
			for (HokmAction a : actions) {
				cards.add(((PlayCard) a).card);
			}
			legalCards = cards;
		} else {
			legalCards = EmptyCards.EMPTY;
		}
		int handIndex = state.handIndex;
		int targetScore = state.targetScore;
		int hakem = state.hakem;
		Suit trump = state.trump;
		List<Card> handCards = hands.get(seat);
		ArrayList<Integer> counts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(hands, 10));
		int i = 0;
		for (List<Card> hand : hands) {
			// The per-seat card counts include reserve cards, so a seat's count already covers the
			// cards it will receive when trump is named.
			counts.add(hand.size() + state.reserve.get(i).size());
			i++;
		}
		List<SeatCard> lastTrick = state.lastTrick != null ? state.lastTrick : EmptyCards.EMPTY;
		boolean reserveChoosable = isActing && phase == GamePhase.ChoosingTrump;
		// In the first hand, show the cards dealt to pick the hakem
		List<Card> hakemDraw = EmptyCards.EMPTY;
		if (handIndex == 0) {
			long seed = state.seed;
			List<Card> pile = ComposeUtils.shuffled(Deck.cards, Randoms.seeded(seed * 31L + 24301L));
			int aceIdx = -1;
			for (int k = 0; k < pile.size(); k++) {
				if (pile.get(k).rank == Rank.ACE) {
					aceIdx = k;
					break;
				}
			}
			List<Card> dealt = CardLists.takeFirst(pile, aceIdx + 1);
			// The draw is shown only if the ace it reaches picks out the current hakem. The
			// formula is the same as createState's, written as seed * 31 instead of 31 * seed.
			if ((dealt.size() - 1) % 4 == state.hakem) {
				hakemDraw = dealt;
			}
		}
		return new HokmView(seat, handIndex, targetScore, hakem, trump, phase, handCards, counts,
			state.trick, state.currentSeat, state.tricksWon, state.score, lastTrick,
			state.handResult, legalCards, reserveChoosable, hakemDraw);
	}

	@Override
	public @Nullable HokmAction defaultMove(@NotNull HokmState state) {
		int hakem = state.hakem;
		switch (state.phase) {
			case ChoosingTrump: {
				// Pick the suit with the most cards, then the strongest honours, then the highest ranks
				List<Card> hand = state.hands.get(hakem);
				Suit best = null;
				int bestScore = 0;
				for (Suit suit : Suit.ALL) {
					ArrayList<Card> inSuit = new ArrayList<>();
					for (Card c : hand) {
						if (c.suit == suit) inSuit.add(c);
					}
					int honours = 0;
					for (Card c : inSuit) {
						// The four highest ranks count as honours
						switch (c.rank.ordinal()) {
							case 9: honours += 1; break;
							case 10: honours += 2; break;
							case 11: honours += 3; break;
							case 12: honours += 4; break;
							default: break;
						}
					}
					int rankSum = 0;
					for (Card c : inSuit) {
						rankSum += c.rank.ordinal();
					}
					// Suit length is weighted above everything else. Example: four cards with
					// ordinals 12, 11, 3 and 0 score 4000 + 7*50 + 26 = 4376, while five cards
					// with ordinals 0–4 score 5010 and win. Because of the strict comparison, ties
					// keep the suit that comes first in Suit.ALL.
					int score = honours * 50 + inSuit.size() * 1000 + rankSum;
					if (best == null || bestScore < score) {
						best = suit;
						bestScore = score;
					}
				}
				if (best == null) {
					Preconditions.noSuchElement();
					return null;
				}
				return new ChooseTrumpAction(hakem, best);
			}
			case Playing: {
				int seat = state.currentSeat;
				List<SeatCard> trick = state.trick;
				TurnContext2 ctx = new TurnContext2(state, seat);
				List<HokmAction> actions = ChallengeCheck.legalActions(state);
				ArrayList<Card> legalCards = new ArrayList<>(IterableUtils.collectionSizeOrDefault(actions, 10));
				for (HokmAction a : actions) {
					legalCards.add(((PlayCard) a).card);
				}
				// When only one card is legal there is nothing to weigh, so the remaining
				// heuristics are skipped.
				if (legalCards.size() == 1) return new PlayCard(seat, CardLists.singleItem(legalCards));
				int partner = ctx.partner;
				Suit trump = ctx.trump;
				if (trick.isEmpty()) {
					// Leading a new trick
					ArrayList<Card> trumpList = new ArrayList<>();
					for (Card c : legalCards) {
						if (c.suit == trump) trumpList.add(c);
					}
					List<Card> trumpCards = CardLists.sortedWith(trumpList, new CardComparator((byte) 1));
					ArrayList<Card> others = new ArrayList<>();
					for (Card c : legalCards) {
						if (c.suit != trump) others.add(c);
					}
					int seatParity = seat % 2;
					// ourTeam is true when this seat is on the hakem's team.
					boolean ourTeam = seatParity == hakem % 2;
					ArrayList<Set<Suit>> voids = ctx.voidSuits;
					// Lead the top trump while some opponent may still hold trumps
					if (trump != null && ctx.remainingCount() > 0) {
						IndexRange seatRange = Ranges.until(0, 4);
						Iterator<Integer> seatIt = seatRange.iterator();
						boolean opponentMayHoldTrump = false;
						while (((IntRangeIterator) seatIt).remaining) {
							int other = ((IntIterator) seatIt).nextInt();
							if (other % 2 != seatParity && !voids.get(other).contains(trump)) {
								opponentMayHoldTrump = true;
								break;
							}
						}
						if (opponentMayHoldTrump && !trumpCards.isEmpty() &&
								ctx.isTopCard(CardLists.firstItem(trumpCards)) &&
								(ourTeam || trumpCards.size() >= 4) &&
								trumpCards.size() >= ctx.remainingCount() / 2) {
							return new PlayCard(seat, CardLists.firstItem(trumpCards));
						}
					}
					// Top card in a side suit, avoiding suits opponents are void in while trumps remain
					ArrayList<Card> safeTops = new ArrayList<>();
					for (Card c : others) {
						if (ctx.isTopCard(c) && (!ctx.isVoid(c.suit) || ctx.remainingCount() == 0)) safeTops.add(c);
					}
					// Among side-suit top cards, the pick is the one whose suit has the most cards
					// in ctx.cardsInSuit, with rank breaking ties.
					Card repairLead = !safeTops.isEmpty() ? Collections.max(safeTops, Comparator.<Card>comparingInt(c -> ctx.cardsInSuit(c.suit).size()).thenComparing(c -> c.rank)) : null;
					if (repairLead != null) return new PlayCard(seat, repairLead);
					// A side suit the partner is void in while still holding trumps
					if (trump != null) {
						ArrayList<Card> weak = new ArrayList<>();
						for (Card c : others) {
							// These are suits the partner is known void in, while the partner is
							// not known void in trump and ctx.isVoid is false for the suit, so the
							// partner can ruff. The lowest rank ordinal among them is led.
							if (voids.get(partner).contains(c.suit) && !voids.get(partner).contains(trump) && !ctx.isVoid(c.suit)) {
								weak.add(c);
							}
						}
						if (!weak.isEmpty())
							return new PlayCard(seat, Collections.min(weak, Comparator.<Card>comparingInt(c -> c.rank.ordinal())));
					}
					// Lowest play, preferring suits opponents are not void in while trumps remain
					ArrayList<Card> fallbacks = new ArrayList<>();
					for (Card c : others) {
						if (ctx.isVoid(c.suit) && ctx.remainingCount() != 0) continue;
						fallbacks.add(c);
					}
					List<Card> lowest = fallbacks.isEmpty() ? others : fallbacks;
					if (!lowest.isEmpty()) {
						// A lower cost is preferred. The cost is rank ordinal * 3, minus 2 for
						// each card of the suit already played, plus 20 for a king or queen that
						// is not a top card. Example: a non-top queen of ordinal 10 in a suit with
						// 4 cards played costs 30 - 8 + 20 = 42, while an ordinal 3 card in an
						// untouched suit costs 9.
						Card pick = Collections.min(lowest, Comparator.<Card>comparingInt(c -> {
							int playedInSuit = 0;
							for (Card seen : ctx.played) {
								if (seen.suit == c.suit) playedInSuit++;
							}
							return c.rank.ordinal() * 3 - playedInSuit * 2
								+ ((c.rank != Rank.KING && c.rank != Rank.QUEEN) || ctx.isTopCard(c) ? 0 : 20);
						}));
						return new PlayCard(seat, pick);
					}
					// This is reached only when no side-suit card is left. It leads the first
					// sorted trump if that is a top card, and otherwise the last one.
					return new PlayCard(seat, ctx.isTopCard(CardLists.firstItem(trumpCards)) ? CardLists.firstItem(trumpCards) : CardLists.lastItem(trumpCards));
				}
				// The code finds the SeatCard played by the seat that winnerIndex reports as
				// winning. If no card in the trick belongs to that seat, the loop reports a
				// failure and returns null.
				Suit leadSuit = CardLists.firstItem(trick).card.suit;
				int winner = ChallengeCheck.winnerIndex(trick, trump);
				Iterator<SeatCard> trickIt = trick.iterator();
				SeatCard winning;
				do {
					if (!trickIt.hasNext()) {
						Failures.noMatch("Collection contains no element matching the predicate.");
						return null;
					}
					winning = trickIt.next();
				} while (winning.seat != winner);
				Card winningCard = winning.card;
				boolean lastToPlay = trick.size() == 3;
				boolean partnerWinning = winner == partner;
				// Whether this seat can follow suit is judged from the suit of the first legal
				// card alone.
				boolean canFollow = CardLists.firstItem(legalCards).suit == leadSuit;
				// Cards that would win the trick, cheapest first
				ArrayList<Card> winList = new ArrayList<>();
				for (Card c : legalCards) {
					if (ChallengeCheck.winnerIndex(CardLists.plusItem(trick, new SeatCard(seat, c)), trump) == seat) winList.add(c);
				}
				// With this cheapest-first order, firstItem is the smallest card that still wins
				// and lastItem is the strongest.
				List<Card> winCards = CardLists.sortedWith(winList, new TrumpComparator(trump, (byte) 0));
				// The partner's card holds if nobody after us can still beat it
				boolean partnerSafe = partnerWinning && (lastToPlay || (winningCard.suit == trump
					? ctx.isTopCard(winningCard)
					: ctx.isTopCard(winningCard) && (!ctx.isVoid(leadSuit) || ctx.remainingCount() <= 0)));
				// When the partner is winning and cannot be overtaken, a card is discarded through
				// FallbackCards instead of spending a winner.
				if (partnerWinning && partnerSafe) {
					return new PlayCard(seat, FallbackCards.fallbackCard(legalCards, ctx, canFollow));
				}
				if (canFollow) {
					if (winCards.isEmpty()) {
						return new PlayCard(seat, Collections.min(legalCards, Comparator.<Card, Rank>comparing(c -> c.rank)));
					}
					// When playing fourth, the cheapest winner is enough because nobody plays
					// after this seat.
					if (lastToPlay) return new PlayCard(seat, CardLists.firstItem(winCards));
					ArrayList<Card> sureWins = new ArrayList<>();
					for (Card c : winCards) {
						// A winner counts as sure when it is a top card, the card currently
						// winning is of the lead suit (so not a trump), and the lead suit is not
						// one the context marks as void, unless remainingCount is zero or less.
						if (ctx.isTopCard(c) && winningCard.suit == leadSuit && (!ctx.isVoid(leadSuit) || ctx.remainingCount() <= 0)) {
							sureWins.add(c);
						}
					}
					if (!sureWins.isEmpty()) return new PlayCard(seat, CardLists.firstItem(sureWins));
					if (partnerWinning) {
						return new PlayCard(seat, Collections.min(legalCards, Comparator.<Card, Rank>comparing(c -> c.rank)));
					}
					// Playing third, the strongest winner goes down because one opponent still
					// plays after this seat.
					if (trick.size() == 2) return new PlayCard(seat, CardLists.lastItem(winCards));
					return new PlayCard(seat, Collections.min(legalCards, Comparator.<Card, Rank>comparing(c -> c.rank)));
				}
				// When this seat cannot follow, the partner is winning and another player is still
				// to play, a card is discarded rather than trumping the partner.
				if (partnerWinning && !lastToPlay) {
					return new PlayCard(seat, FallbackCards.fallbackCard(legalCards, ctx, false));
				}
				ArrayList<Card> trumpWins = new ArrayList<>();
				for (Card c : winCards) {
					if (c.suit == trump) trumpWins.add(c);
				}
				if (!trumpWins.isEmpty()) {
					if (!lastToPlay) {
						// Cheapest trump that no unseen trump can beat
						Card safe = null;
						// The labeled continue skips any candidate trump that some unseen trump
						// outranks. Rank comparison follows the enum's declaration order. If no
						// candidate is safe, the cheapest winning trump is played anyway.
						candidates:
						for (Card c : trumpWins) {
							ArrayList<Card> unseen = ctx.cardsInSuit(trump);
							for (Card u : unseen) {
								if (u.rank.compareTo(c.rank) > 0) continue candidates;
							}
							safe = c;
							break;
						}
						return new PlayCard(seat, safe == null ? CardLists.firstItem(trumpWins) : safe);
					}
					// Playing last, the cheapest winning trump is enough.
					return new PlayCard(seat, CardLists.firstItem(trumpWins));
				}
				// This is reached when no trump can win the trick, so a card is discarded.
				return new PlayCard(seat, FallbackCards.fallbackCard(legalCards, ctx, false));
			}
			case HandFinished: case GameFinished: return null;
			default:
				Preconditions.unreachable();
				return null;
		}
	}

	/**
	 * The only supported player count is 4, matching the seat check in createState.
	 */
	public static final List<Integer> seats = ComposeUtils.listOf(4);

	public static final ValueStore actionSerializer = HokmAction.Companion.serializer();

	public static final ValueStore stateSerializer = HokmView.Companion.serializer();

	public static final short MIN_VERSION = 3500;

	public static final short MAX_VERSION = 4300;
}
