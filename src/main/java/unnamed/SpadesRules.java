/*
 * Runs four-seat partnership Spades as a Game2 rule set: it deals seeded hands, checks and applies
 * bids and card plays, scores each finished hand, picks a default move for the seat to act, and
 * builds what each seat may see. createState calls deal for hand 0. Each accepted bid or play
 * returns a new SpadesState built through SpadesState.copyWith, and each refused one returns a
 * MoveRejected reason. Once the last trick of a hand is scored the phase becomes HandFinished, and
 * poll then deals the next hand with the running scores and bags; outcome only answers after
 * GameFinished. Seats 0 and 2 form team 0 and seats 1 and 3 form team 1, because every team test
 * uses seat % 2, and turn order moves to (seat + 1) % 4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The class has no instance fields, and every method works only on the state passed in, so the one
 * shared INSTANCE can serve every match.
 */
public final class SpadesRules implements Game2
{
  public static final SpadesRules INSTANCE = new SpadesRules();
  /**
   * Only four-seat matches are offered, which matches the seat check in createState.
   */
  public static final List SEAT_COUNTS = ListUtils.singletonList(4);
  public static final ValueStore MOVE_SERIALIZER = SpadesMove.Companion.serializer();
  public static final ValueStore VIEW_SERIALIZER = SpadesViewState.Companion.serializer();
  public static final short STEP_DELAY;

  static {
    // pollDelay returns this value; nothing shown here gives its unit.
    STEP_DELAY = 5500;
  }

  /**
   * Only the first two phase constants have a seat to act, and defaultMove and moves treat them as
   * bidding and playing; the two finished phases return null, which currentPlayer passes on and
   * play treats as nobody's turn.
   */
  public static Integer turnSeat(SpadesState state) {
    int ordinal = state.phase.ordinal();
    if (ordinal != 0 && ordinal != 1) {
      if (ordinal != 2 && ordinal != 3) {
        Errors.noWhenBranch();
      }
      return null;
    }
    return state.currentSeat;
  }

  /**
   * Builds the state for one hand: a seeded shuffle, 13 cards per seat, every bid unset and every
   * trick count zero, spades not broken, and the carried score and bags. The dealer rotates with
   * the hand number: hand 0 gives dealer 3, so seat 0 bids first, and hand 1 gives dealer 0, so
   * seat 1 bids first.
   */
  public static SpadesState deal(long seed, int handIndex, int target, List score, List bags) {
    ArrayList deck = Deck.cards;
    // the deal depends on both the game seed and the hand number
    Random2 random = Randoms.seeded(handIndex * 11L + 1000033L * seed + 375518L);
    // With seed 2 and hand 1 the random seed is 11 + 2000066 + 375518 = 2375595, so the same match
    // seed and hand number always produce the same deal.
    List shuffled = ListUtils.shuffled(Deck.cards, random);
    int dealer = (handIndex + 3) % 4;
    GamePhase2 phase = GamePhase2.Bidding;
    ArrayList hands = new ArrayList<>(4);
    int seat = 0;
    while (seat < 4) {
      // Seat s gets shuffled positions 13*s up to 13*s + 12, which needs at least 52 cards; play
      // scores a hand only when exactly 52 cards have been played.
      int start = seat * 13;
      seat++;
      hands.add(shuffled.subList(start, seat * 13));
    }
    // -1 marks a seat that has not bid yet
    ArrayList bids = new ArrayList<>(4);
    // The loop has an empty body because addAndAdvance both appends -1 and returns the next index.
    // play ends bidding once no -1 is left in this list.
    for (int index = 0; index < 4; index = IntLists.addAndAdvance(-1, bids, index, 1)) {}
    int firstSeat = (dealer + 1) % 4;
    ArrayList tricks = new ArrayList<>(4);
    for (int index = 0; index < 4; index = IntLists.addAndAdvance(0, tricks, index, 1)) {}
    EmptyItemList empty;
    // The same empty list serves as the trick, the played cards and the last trick, and the hand
    // result starts as null until scoring fills it.
    return new SpadesState(seed, handIndex, target, dealer, phase, hands, bids, firstSeat, empty = EmptyItemList.INSTANCE, empty, tricks, false, score, bags, empty, null);
  }

  /**
   * Returns the cards the seat to act may legally play, and play uses it to validate moves.
   * Outside the Playing phase the list is empty. A leader may not open with a spade before spades
   * are broken unless the hand holds only spades, and a follower must play the lead suit when
   * holding any.
   */
  public static List playableCards(SpadesState state) {
    if (state.phase != GamePhase2.Playing) {
      return EmptyItemList.INSTANCE;
    }
    List hand = (List) state.hands.get(state.currentSeat);
    TrickEntry lead = (TrickEntry) CollectionOps.firstOrNull(state.trick);
    Card leadCard;
    Suit leadSuit;
    if (lead != null && (leadCard = lead.card) != null) {
      leadSuit = leadCard.suit;
    } else {
      leadSuit = null;
    }
    // This is the lead case with spades still unbroken, so spades are held back. A hand of only
    // spades falls back to the whole hand so the leader is never left without a card.
    if (leadSuit == null && !state.spadesBroken) {
      ArrayList nonSpades = new ArrayList<>();
      Iterator iterator = hand.iterator();
      while (iterator.hasNext()) {
        Object card = iterator.next();
        if (((Card) card).suit != Suit.SPADES) {
          nonSpades.add(card);
        }
      }
      if (nonSpades.isEmpty()) {
        return hand;
      }
      return nonSpades;
    }
    // This is the follow case, which requires the lead suit. If the hand is void in that suit,
    // control falls through and any card may be played, trumps included.
    if (leadSuit != null) {
      ArrayList following = new ArrayList<>();
      Iterator iterator = hand.iterator();
      while (iterator.hasNext()) {
        Object card = iterator.next();
        if (((Card) card).suit == leadSuit) {
          following.add(card);
        }
      }
      if (!following.isEmpty()) {
        return following;
      }
    }
    // This is reached when leading after spades are broken, or when following while void in the
    // lead suit.
    return hand;
  }

  @Override
  public final Object viewFor(int seat, Object stateObject) {
    SpadesState state = (SpadesState) stateObject;
    GamePhase2 phase = state.phase;
    List hands = state.hands;
    Integer turn = turnSeat(state);
    int isMyTurn = turn == null || turn.intValue() != seat ? 0 : 1;
    int handIndex = state.handIndex;
    int target = state.target;
    int dealer = state.dealer;
    List hand = (List) hands.get(seat);
    // Only the sizes of the hands are copied, so no other seat's cards reach this view.
    ArrayList handSizes = new ArrayList<>(Iterables.sizeOrDefault(hands, 10));
    Iterator iterator = hands.iterator();
    while (iterator.hasNext()) {
      handSizes.add(Integer.valueOf(((List) iterator.next()).size()));
    }
    List bids = state.bids;
    boolean canBid = isMyTurn != 0 && phase == GamePhase2.Bidding;
    List trick = state.trick;
    int currentSeat = state.currentSeat;
    // The legal card list and canBid are filled only for the seat whose turn it is; other seats
    // get an empty list and false.
    List playable = isMyTurn != 0 ? playableCards(state) : EmptyItemList.INSTANCE;
    List tricks = state.tricks;
    boolean spadesBroken = state.spadesBroken;
    List score = state.score;
    List bags = state.bags;
    List lastTrick = state.lastTrick;
    HandScores handResult = state.handResult;
    return new SpadesViewState(seat, handIndex, target, dealer, phase, hand, handSizes, bids, canBid, trick, currentSeat, playable, tricks, spadesBroken, score, bags, lastTrick, handResult);
  }

  @Override
  public final Object poll(Object stateObject) {
    SpadesState state = (SpadesState) stateObject;
    if (state.phase == GamePhase2.HandFinished) {
      return deal(state.seed, state.handIndex + 1, state.target, state.score, state.bags);
    }
    return null;
  }

  @Override
  public final Object createState(MatchSetup setup) {
    Integer zero = 0;
    if (setup.seatCount == 4) {
      String targetOption = (String) setup.options.get("target");
      Integer parsed;
      int target;
      if (targetOption != null && (parsed = TextUtils.toIntOrNull(targetOption)) != null) {
        // The target is clamped, so "50" becomes 100 and "2000" becomes 1000. A missing or
        // non-numeric option uses the default of 500.
        target = Ranges.coerceIn(parsed, 100, 1000);
      } else {
        target = 500;
      }
      return deal(setup.seed, 0, target, ListUtils.listOf(new Integer[]{zero, zero}), ListUtils.listOf(new Integer[]{zero, zero}));
    }
    // Any seat count other than 4 is refused here. The following return null is reached only if
    // illegalArgument returns without throwing.
    Errors.illegalArgument("Spades needs exactly 4 seats");
    return null;
  }

  @Override
  public final Integer currentPlayer(Object stateObject) {
    return turnSeat((SpadesState) stateObject);
  }

  @Override
  public final List getPlayerCounts() {
    return SEAT_COUNTS;
  }

  @Override
  public final ValueStore actionSerializer() {
    return MOVE_SERIALIZER;
  }

  @Override
  public final String getId() {
    return "spades";
  }

  @Override
  public final Object defaultMove(Object stateObject) {
    SpadesState state = (SpadesState) stateObject;
    int seat = state.currentSeat;
    int ordinal = state.phase.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2 && ordinal != 3) {
          Errors.noWhenBranch();
        }
        return null;
      }
      List playable = playableCards(state);
      List trick = state.trick;
      Card choice;
      chosen: {
        // With a single legal card there is no choice to make, so the bot context is never built.
        if (playable.size() == 1) {
          choice = (Card) CardLists.single(playable);
        } else {
          SpadesBotContext ctx = new SpadesBotContext(state);
          // Simple mode hands the whole decision to SpadesBot, splitting only on whether this seat
          // leads or follows.
          if (ctx.simpleMode) {
            if (trick.isEmpty()) {
              choice = SpadesBot.chooseLead(ctx, playable);
            } else {
              choice = SpadesBot.chooseFollow(state, ctx, playable);
            }
          } else {
            boolean trickEmpty = trick.isEmpty();
            Integer nilOpponent = ctx.nilOpponent;
            boolean partnerNil = ctx.partnerNil;
            boolean tactical = ctx.tactical;
            int partnerSeat = ctx.partnerSeat;
            if (!trickEmpty) {
              // In the follow branch the trick is non-empty, so its first entry gives the lead
              // suit, and TrickRules works out which seat is winning with spades as trump.
              Suit leadSuit = ((TrickEntry) CollectionOps.first(trick)).card.suit;
              int winningSeat = TrickRules.winningSeat(trick, Suit.SPADES);
              Iterator entries = trick.iterator();
              TrickEntry winningEntry;
              // Finds the trick entry of the winning seat in order to read its card. The winning
              // seat comes from this same trick, so the error branch should not be reached.
              do {
                if (!entries.hasNext()) {
                  Errors.noSuchElement("Collection contains no element matching the predicate.");
                  return null;
                }
                winningEntry = (TrickEntry) entries.next();
              } while (winningEntry.seat != winningSeat);
              Card winningCard = winningEntry.card;
              // Three cards on the table means this seat plays fourth and its card decides the
              // trick.
              int isLast = trick.size() == 3 ? 1 : 0;
              boolean canFollow;
              // Checking only the first legal card is enough. playableCards returns only lead-suit
              // cards whenever the hand holds any, and the whole hand otherwise, so the first card
              // matches the lead suit exactly when this seat can follow.
              if (((Card) CollectionOps.first(playable)).suit == leadSuit) {
                canFollow = true;
              } else {
                canFollow = false;
              }
              // cards that would take the trick right now
              ArrayList winners = new ArrayList<>();
              Iterator cardIterator = playable.iterator();
              int mySeat;
              while (true) {
                boolean hasNext = cardIterator.hasNext();
                mySeat = ctx.seat;
                if (!hasNext) {
                  break;
                }
                Object candidate = cardIterator.next();
                Card card = (Card) candidate;
                // A card is a winner if, appended to the current trick, it would make this seat
                // the winner. Candidates are judged one at a time against the real trick.
                if (TrickRules.winningSeat(CollectionOps.plus(trick, new TrickEntry(mySeat, card)), Suit.SPADES) == mySeat) {
                  winners.add(candidate);
                }
              }
              List sortedWinners = CollectionOps.sortedWith(winners, new ComparatorSet((byte) 21));
              int partnerPlayed;
              // This records whether the partner has already played to this trick. The labelled
              // blocks set partnerPlayed to 1 only when the partner's seat appears in the trick.
              partnerCheck: {
                partnerAbsent: {
                  if (!trick.isEmpty()) {
                    Iterator played = trick.iterator();
                    do {
                      if (!played.hasNext()) {
                        break partnerAbsent;
                      }
                    } while (((TrickEntry) played.next()).seat != partnerSeat);
                    partnerPlayed = 1;
                    break partnerCheck;
                  }
                }
                partnerPlayed = 0;
              }
              // When the partner bid nil, the aim is to keep the partner from taking the trick. If
              // the partner is winning, this seat takes over with the first sorted winner and
              // discards only when it cannot beat the partner.
              if (partnerNil) {
                if (winningSeat == partnerSeat) {
                  choice = (Card) CollectionOps.firstOrNull(sortedWinners);
                  if (choice == null) {
                    choice = SpadesBot.chooseDiscard(playable, ctx, canFollow);
                  }
                  break chosen;
                }
                // When the partner is still to play, this seat tries to win the trick with the
                // last sorted winner. With no winner it plays the card with the highest cardValue,
                // to leave the partner as little as possible to beat.
                if (partnerPlayed == 0) {
                  choice = (Card) CardLists.lastOrNull(sortedWinners);
                  if (choice == null) {
                    Iterator cards = playable.iterator();
                    if (!cards.hasNext()) {
                      Errors.noSuchElement();
                      return null;
                    }
                    Object best = cards.next();
                    if (cards.hasNext()) {
                      int bestValue = SpadesBot.cardValue((Card) best);
                      do {
                        Object next = cards.next();
                        int value = SpadesBot.cardValue((Card) next);
                        if (bestValue < value) {
                          best = next;
                          bestValue = value;
                        }
                      } while (cards.hasNext());
                    }
                    choice = (Card) best;
                  }
                  break chosen;
                }
              }
              // When an opponent who bid nil is winning, this seat plays the card with the highest
              // cardValue among the cards that would not take the trick, so the nil bidder keeps
              // it. With no such card, control falls through to the normal play below.
              if (nilOpponent != null && winningSeat == nilOpponent.intValue()) {
                ArrayList losers = new ArrayList<>();
                for (Object candidate : playable) {
                  Card card = (Card) candidate;
                  if (TrickRules.winningSeat(CollectionOps.plus(trick, new TrickEntry(mySeat, card)), Suit.SPADES) != mySeat) {
                    losers.add(candidate);
                  }
                }
                if (!losers.isEmpty()) {
                  Iterator cards = losers.iterator();
                  if (cards.hasNext()) {
                    Object best = cards.next();
                    if (cards.hasNext()) {
                      int bestValue = SpadesBot.cardValue((Card) best);
                      do {
                        Object next = cards.next();
                        int value = SpadesBot.cardValue((Card) next);
                        if (bestValue < value) {
                          best = next;
                          bestValue = value;
                        }
                      } while (cards.hasNext());
                    }
                    choice = (Card) best;
                    break chosen;
                  }
                  Errors.noSuchElement();
                  return null;
                }
              }
              // Without tactical mode, every follow case not handled above goes to
              // SpadesBot.chooseFollow.
              if (!tactical) {
                choice = SpadesBot.chooseFollow(state, ctx, playable);
              } else {
                int partnerWinning;
                if (winningSeat == partnerSeat) {
                  partnerWinning = 1;
                } else {
                  partnerWinning = 0;
                }
                // When the partner is winning and the trick looks secure, this seat discards
                // instead of overtaking. The trick is secure if this seat plays last, if the
                // partner's card is a spade that is the highest left, or if it is a non-spade that
                // is the highest left and neither opponent is void in the lead suit.
                if (partnerWinning != 0 && (isLast != 0 || (winningCard.suit == Suit.SPADES ? ctx.isHighestRemaining(winningCard) : !ctx.isHighestRemaining(winningCard) ? false : !ctx.opponentsVoid(leadSuit)))) {
                  choice = SpadesBot.chooseDiscard(playable, ctx, canFollow);
                } else if (canFollow) {
                  // When this seat follows suit but cannot win, it plays its lowest-ranked card.
                  // The strict comparison keeps the earlier card when ranks tie.
                  if (sortedWinners.isEmpty()) {
                    Iterator cards = playable.iterator();
                    if (!cards.hasNext()) {
                      Errors.noSuchElement();
                      return null;
                    }
                    Object best = cards.next();
                    if (cards.hasNext()) {
                      Rank bestRank = ((Card) best).rank;
                      do {
                        Object next = cards.next();
                        Rank rank = ((Card) next).rank;
                        if (bestRank.compareTo(rank) > 0) {
                          best = next;
                          bestRank = rank;
                        }
                      } while (cards.hasNext());
                    }
                    choice = (Card) best;
                  } else if (isLast != 0) {
                    choice = (Card) CollectionOps.first(sortedWinners);
                  } else {
                    ArrayList safeWinners = new ArrayList<>();
                    Iterator cards = sortedWinners.iterator();
                    while (cards.hasNext()) {
                      Object candidate = cards.next();
                      // A winner counts as safe only if it is the highest card left, the trick is
                      // not already trumped, and neither opponent is void in the lead suit, so no
                      // later player can beat it.
                      if (ctx.isHighestRemaining((Card) candidate) && winningCard.suit == leadSuit && !ctx.opponentsVoid(leadSuit)) {
                        safeWinners.add(candidate);
                      }
                    }
                    if (!safeWinners.isEmpty()) {
                      choice = (Card) CollectionOps.first(safeWinners);
                    } else if (partnerWinning != 0) {
                      Iterator lowCards = playable.iterator();
                      if (!lowCards.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                      }
                      Object best = lowCards.next();
                      if (lowCards.hasNext()) {
                        Rank bestRank = ((Card) best).rank;
                        do {
                          Object next = lowCards.next();
                          Rank rank = ((Card) next).rank;
                          if (bestRank.compareTo(rank) > 0) {
                            best = next;
                            bestRank = rank;
                          }
                        } while (lowCards.hasNext());
                      }
                      choice = (Card) best;
                    } else if (trick.size() == 2) {
                      choice = (Card) CollectionOps.last(sortedWinners);
                    } else {
                      // Playing second, with no safe winner, this seat plays low and leaves the
                      // trick to the seats after it.
                      Iterator lowCards = playable.iterator();
                      if (!lowCards.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                      }
                      Object best = lowCards.next();
                      if (lowCards.hasNext()) {
                        Rank bestRank = ((Card) best).rank;
                        do {
                          Object next = lowCards.next();
                          Rank rank = ((Card) next).rank;
                          if (bestRank.compareTo(rank) > 0) {
                            best = next;
                            bestRank = rank;
                          }
                        } while (lowCards.hasNext());
                      }
                      choice = (Card) best;
                    }
                  }
                } else if (partnerWinning != 0 && isLast == 0) {
                  choice = SpadesBot.chooseDiscard(playable, ctx, false);
                } else {
                  // When void in the lead suit, the only possible winners are spades, so only
                  // spade winners are kept for trumping.
                  ArrayList spadeWinners = new ArrayList<>();
                  Iterator cards = sortedWinners.iterator();
                  while (cards.hasNext()) {
                    Object candidate = cards.next();
                    if (((Card) candidate).suit == Suit.SPADES) {
                      spadeWinners.add(candidate);
                    }
                  }
                  if (!spadeWinners.isEmpty()) {
                    if (isLast != 0) {
                      choice = (Card) CollectionOps.first(spadeWinners);
                    } else {
                      // lowest spade that no unseen spade can beat
                      int size = spadeWinners.size();
                      int index = 0;
                      Object found;
                      // The outer loop takes spade winners in sorted order and stops at the first
                      // one that no unseen spade ranks above. If no spades are unseen, the first
                      // candidate is accepted straight away. If every candidate can be beaten,
                      // found ends as null.
                      candidates: while (true) {
                        if (index >= size) {
                          found = null;
                          break;
                        }
                        found = spadeWinners.get(index);
                        index++;
                        Card card = (Card) found;
                        ArrayList unseenSpades = ctx.unseenCards(Suit.SPADES);
                        if (unseenSpades.isEmpty()) {
                          break;
                        }
                        int unseenSize = unseenSpades.size();
                        int unseenIndex = 0;
                        while (unseenIndex < unseenSize) {
                          Object other = unseenSpades.get(unseenIndex);
                          unseenIndex++;
                          if (((Card) other).rank.compareTo(card.rank) > 0) {
                            continue candidates;
                          }
                        }
                        break;
                      }
                      choice = (Card) found;
                      // When every candidate could be overtrumped, the first spade winner is
                      // played anyway.
                      if (choice == null) {
                        choice = (Card) CollectionOps.first(spadeWinners);
                      }
                    }
                  } else {
                    // With no spade able to win, this seat discards.
                    choice = SpadesBot.chooseDiscard(playable, ctx, false);
                  }
                }
              }
            } else if (!tactical && !partnerNil) {
              choice = SpadesBot.chooseLead(ctx, playable);
            } else {
              ArrayList spades = new ArrayList<>();
              Iterator cards = playable.iterator();
              while (cards.hasNext()) {
                Object candidate = cards.next();
                if (((Card) candidate).suit == Suit.SPADES) {
                  spades.add(candidate);
                }
              }
              List sortedSpades = CollectionOps.sortedWith(spades, new ComparatorSet((byte) 22));
              ArrayList nonSpades = new ArrayList<>();
              Iterator otherCards = playable.iterator();
              while (otherCards.hasNext()) {
                Object candidate = otherCards.next();
                if (((Card) candidate).suit != Suit.SPADES) {
                  nonSpades.add(candidate);
                }
              }
              // To protect a nil-bidding partner, this seat leads its highest-ranked sure winner
              // in a side suit, meaning a card that is the highest left in its suit while neither
              // opponent is void there. Without such a card it leads the card with the highest
              // cardValue.
              if (partnerNil) {
                ArrayList masters = new ArrayList<>();
                int size = nonSpades.size();
                int index = 0;
                while (index < size) {
                  Object candidate = nonSpades.get(index);
                  index++;
                  Card card = (Card) candidate;
                  if (ctx.isHighestRemaining(card) && !ctx.opponentsVoid(card.suit)) {
                    masters.add(candidate);
                  }
                }
                if (!masters.isEmpty()) {
                  Iterator masterCards = masters.iterator();
                  if (!masterCards.hasNext()) {
                    Errors.noSuchElement();
                    return null;
                  }
                  Object best = masterCards.next();
                  if (masterCards.hasNext()) {
                    Rank bestRank = ((Card) best).rank;
                    do {
                      Object next = masterCards.next();
                      Rank rank = ((Card) next).rank;
                      if (bestRank.compareTo(rank) < 0) {
                        best = next;
                        bestRank = rank;
                      }
                    } while (masterCards.hasNext());
                  }
                  choice = (Card) best;
                } else {
                  Iterator allCards = playable.iterator();
                  if (!allCards.hasNext()) {
                    Errors.noSuchElement();
                    return null;
                  }
                  Object best = allCards.next();
                  if (allCards.hasNext()) {
                    int bestValue = SpadesBot.cardValue((Card) best);
                    do {
                      Object next = allCards.next();
                      int value = SpadesBot.cardValue((Card) next);
                      if (bestValue < value) {
                        best = next;
                        bestValue = value;
                      }
                    } while (allCards.hasNext());
                  }
                  choice = (Card) best;
                }
              } else if (nilOpponent != null && !nonSpades.isEmpty()) {
                Iterator lowCards = nonSpades.iterator();
                if (!lowCards.hasNext()) {
                  Errors.noSuchElement();
                  return null;
                }
                Object best = lowCards.next();
                if (lowCards.hasNext()) {
                  Rank bestRank = ((Card) best).rank;
                  do {
                    Object next = lowCards.next();
                    Rank rank = ((Card) next).rank;
                    if (bestRank.compareTo(rank) > 0) {
                      best = next;
                      bestRank = rank;
                    }
                  } while (lowCards.hasNext());
                }
                choice = (Card) best;
              } else {
                int unseenSpadeCount = ctx.unseenCards(Suit.SPADES).size();
                // This seat leads its first sorted spade when that spade is the highest left and
                // it holds at least three spades and at least half as many spades as are still
                // unseen. For example, holding 4 spades with 6 unseen gives 8 >= 6, so it leads
                // the spade.
                if (!sortedSpades.isEmpty() && ctx.isHighestRemaining((Card) CollectionOps.first(sortedSpades)) && unseenSpadeCount > 0 && sortedSpades.size() >= 3
                        && sortedSpades.size() * 2 >= unseenSpadeCount) {
                  choice = (Card) CollectionOps.first(sortedSpades);
                } else {
                  ArrayList masters = new ArrayList<>();
                  int size = nonSpades.size();
                  int index = 0;
                  while (index < size) {
                    Object candidate = nonSpades.get(index);
                    index++;
                    Card card = (Card) candidate;
                    if (ctx.isHighestRemaining(card) && !ctx.opponentsVoid(card.suit)) {
                      masters.add(candidate);
                    }
                  }
                  if (!masters.isEmpty()) {
                    Iterator masterCards = masters.iterator();
                    if (!masterCards.hasNext()) {
                      Errors.noSuchElement();
                      return null;
                    }
                    Object best = masterCards.next();
                    if (masterCards.hasNext()) {
                      Card bestCard = (Card) best;
                      // Among sure winners, a suit with more unseen cards scores 20 for each such
                      // card, on top of the rank ordinal. A card with ordinal 10 in a suit with 2
                      // unseen cards scores 50 and beats a card with ordinal 12 in a suit with 1
                      // unseen card, which scores 32.
                      int bestLength = ctx.unseenCards(bestCard.suit).size() * 20;
                      int bestScore = bestCard.rank.ordinal() + bestLength;
                      do {
                        Object next = masterCards.next();
                        Card card = (Card) next;
                        int length = ctx.unseenCards(card.suit).size() * 20;
                        int score = card.rank.ordinal() + length;
                        if (bestScore < score) {
                          best = next;
                          bestScore = score;
                        }
                      } while (masterCards.hasNext());
                    }
                    choice = (Card) best;
                  } else {
                    // suits the partner can trump
                    ArrayList ruffLeads = new ArrayList<>();
                    int otherSize = nonSpades.size();
                    int otherIndex = 0;
                    while (otherIndex < otherSize) {
                      Object candidate = nonSpades.get(otherIndex);
                      otherIndex++;
                      Card card = (Card) candidate;
                      List voidSuits = ctx.voidSuits;
                      if (((Set) voidSuits.get(partnerSeat)).contains(card.suit)
                              && !((Set) voidSuits.get(partnerSeat)).contains(Suit.SPADES) && !ctx.opponentsVoid(card.suit)) {
                        ruffLeads.add(candidate);
                      }
                    }
                    // A ruffing lead is a side suit where the partner has shown a void, the
                    // partner has not shown a void in spades, and neither opponent is void in that
                    // suit. It is used only when the partner did not bid nil, and the
                    // lowest-ranked such card is led.
                    if (!ruffLeads.isEmpty() && !ctx.isNilBidder(partnerSeat)) {
                      Iterator ruffCards = ruffLeads.iterator();
                      if (!ruffCards.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                      }
                      Object best = ruffCards.next();
                      if (ruffCards.hasNext()) {
                        Rank bestRank = ((Card) best).rank;
                        do {
                          Object next = ruffCards.next();
                          Rank rank = ((Card) next).rank;
                          if (bestRank.compareTo(rank) > 0) {
                            best = next;
                            bestRank = rank;
                          }
                        } while (ruffCards.hasNext());
                      }
                      choice = (Card) best;
                    } else if (!nonSpades.isEmpty()) {
                      Iterator lowCards = nonSpades.iterator();
                      if (!lowCards.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                      }
                      Object best = lowCards.next();
                      if (lowCards.hasNext()) {
                        Card bestCard = (Card) best;
                        List hand = ctx.hand;
                        int bestSuitCount;
                        if (hand != null && hand.isEmpty()) {
                          bestSuitCount = 0;
                        } else {
                          Iterator handCards = hand.iterator();
                          bestSuitCount = 0;
                          while (handCards.hasNext()) {
                            if (((Card) handCards.next()).suit == bestCard.suit && ++bestSuitCount < 0) {
                              ListUtils.throwCountOverflow();
                              throw null;
                            }
                          }
                        }
                        // The lowest score is led. The score is rank ordinal times 3, minus 2 for
                        // each card of that suit held, plus 20 for a king or queen that is not the
                        // highest left. A card with ordinal 4 in a five-card suit scores 12 - 10 =
                        // 2 and beats a card with ordinal 2 held alone, which scores 6 - 2 = 4.
                        int bestBase = bestCard.rank.ordinal() * 3 - bestSuitCount * 2;
                        Rank bestRank = bestCard.rank;
                        // unguarded kings and queens are costly to lead
                        int bestScore = bestBase + (bestRank != Rank.KING && bestRank != Rank.QUEEN || ctx.isHighestRemaining(bestCard) ? 0 : 20);
                        do {
                          Object next = lowCards.next();
                          Card card = (Card) next;
                          int suitCount;
                          if (hand != null && hand.isEmpty()) {
                            suitCount = 0;
                          } else {
                            Iterator handCards = hand.iterator();
                            suitCount = 0;
                            while (handCards.hasNext()) {
                              if (((Card) handCards.next()).suit == card.suit && ++suitCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                              }
                            }
                          }
                          int base = card.rank.ordinal() * 3 - suitCount * 2;
                          Rank rank = card.rank;
                          int score = base
                                  + (rank != Rank.KING && rank != Rank.QUEEN || ctx.isHighestRemaining(card) ? 0 : 20);
                          // The strict comparison keeps the earlier card when scores tie.
                          if (bestScore > score) {
                            best = next;
                            bestScore = score;
                          }
                        } while (lowCards.hasNext());
                      }
                      choice = (Card) best;
                    } else {
                      // With only spades left, this seat leads the first sorted spade if it is the
                      // highest left, and the last sorted spade otherwise.
                      choice = (Card) (ctx.isHighestRemaining((Card) CollectionOps.first(sortedSpades)) ? CollectionOps.first(sortedSpades) : CollectionOps.last(sortedSpades));
                    }
                  }
                }
              }
            }
          }
        }
      }
      return new PlayEvent(seat, choice);
    }
    // During bidding, the default is the bid estimated from the whole state.
    int bid = SpadesBot.estimateBid(state);
    return new Bid2(seat, bid);
  }

  @Override
  public final MatchOutcome outcome(Object stateObject) {
    SpadesState state = (SpadesState) stateObject;
    List score = state.score;
    if (state.phase != GamePhase2.GameFinished) {
      return null;
    }
    int seatIndex = 0;
    int firstScore = ((Number) score.get(0)).intValue();
    int winningTeam = 1;
    // Team 0 wins only on a strictly higher score. play ends a game only when the two scores
    // differ, so a tie does not reach this point.
    if (firstScore > ((Number) score.get(1)).intValue()) {
      winningTeam = 0;
    }
    IndexRange seats = Ranges.until(0, 4);
    ArrayList winners = new ArrayList<>();
    Iterator iterator = seats.iterator();
    while (((IntRangeIterator) iterator).remaining) {
      Object seat = ((IntIterator) iterator).next();
      // Seats 0 and 2 belong to team 0, and seats 1 and 3 to team 1.
      if (((Number) seat).intValue() % 2 == winningTeam) {
        winners.add(seat);
      }
    }
    ArrayList scores = new ArrayList<>(4);
    for (; seatIndex < 4; seatIndex++) {
      scores.add(Integer.valueOf(((Number) score.get(seatIndex % 2)).intValue()));
    }
    return new MatchOutcome(winners, scores);
  }

  @Override
  public final ValueStore viewSerializer() {
    return VIEW_SERIALIZER;
  }

  @Override
  public final List moves(Object stateObject) {
    SpadesState state = (SpadesState) stateObject;
    GamePhase2 phase = state.phase;
    GamePhase2 bidding = GamePhase2.Bidding;
    int index = 0;
    if (phase != bidding) {
      int seat = state.currentSeat;
      int ordinal = state.phase.ordinal();
      ArrayList moves;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2 && ordinal != 3) {
            Errors.noWhenBranch();
            return null;
          }
          return EmptyItemList.INSTANCE;
        }
        Iterable playable = playableCards(state);
        moves = new ArrayList<>(Iterables.sizeOrDefault(playable, 10));
        for (Card card : (Iterable<Card>) playable) {
          moves.add(new PlayEvent(seat, card));
        }
      } else {
        IndexRange bidRange = new IndexRange(0, 13, 1);
        moves = new ArrayList<>(Iterables.sizeOrDefault(bidRange, 10));
        Iterator iterator = bidRange.iterator();
        while (((IntRangeIterator) iterator).remaining) {
          int bid = ((IntIterator) iterator).nextInt();
          moves.add(new Bid2(seat, bid));
        }
      }
      return moves;
    }
    // while bidding, only bids near the estimate are offered
    Integer[] candidates = new Integer[3];
    // For example, an estimate of 1 offers bids 1 and 2, and an estimate of 13 offers 12 and 13.
    // Bid 0 is never offered by this list, although play accepts it.
    int estimate = SpadesBot.estimateBid(state);
    candidates[0] = estimate - 1;
    candidates[1] = estimate;
    candidates[2] = estimate + 1;
    Iterable options = ListUtils.listOf(candidates);
    ArrayList validBids = new ArrayList<>();
    for (Object option : options) {
      int bid = ((Number) option).intValue();
      if (1 <= bid && bid < 14) {
        validBids.add(option);
      }
    }
    ArrayList moves = new ArrayList<>(Iterables.sizeOrDefault(validBids, 10));
    int size = validBids.size();
    while (index < size) {
      Object option = validBids.get(index);
      index++;
      int bid = ((Number) option).intValue();
      moves.add(new Bid2(state.currentSeat, bid));
    }
    return moves;
  }

  @Override
  public final Observation hint(Object stateObject) {
    SpadesState state = (SpadesState) stateObject;
    return null;
  }

  @Override
  public final MoveResult play(int seat, Object stateObject, Object moveObject) {
    SpadesState state = (SpadesState) stateObject;
    SpadesMove move = (SpadesMove) moveObject;
    List trick = state.trick;
    GamePhase2 phase = state.phase;
    if (move.getSeat() == seat) {
      Integer turn = turnSeat(state);
      if (turn != null && turn.intValue() == seat) {
        boolean isBid = move instanceof Bid2;
        Suit leadSuit = null;
        int allBid = 0;
        if (isBid) {
          Bid2 bidMove = (Bid2) move;
          int bid = bidMove.tricks;
          if (phase != GamePhase2.Bidding) {
            return new MoveRejected("WrongPhase");
          }
          int bidder = bidMove.seat;
          // Bids from 0 to 13 are accepted, with 0 counting as nil in scoring. Anything outside
          // that range is BadBid.
          if (bid >= 0 && bid < 14) {
            Iterable bids = state.bids;
            int capacity = Iterables.sizeOrDefault(bids, 10);
            ArrayList newBids = new ArrayList<>(capacity);
            int position = 0;
            for (Object current : bids) {
              int nextPosition = position + 1;
              if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
              }
              int value = ((Number) current).intValue();
              if (position == bidder) {
                value = bid;
              }
              newBids.add(Integer.valueOf(value));
              position = nextPosition;
            }
            int nextSeat = (bidder + 1) % 4;
            pending: {
              scan: {
                // The scan looks for any bid still at -1. Only when none is left does allBid
                // become 1, meaning all four seats have bid.
                if (!newBids.isEmpty()) {
                  int size = newBids.size();
                  int index = 0;
                  Object current;
                  do {
                    if (index >= size) {
                      break scan;
                    }
                    current = newBids.get(index);
                    index++;
                  } while (((Number) current).intValue() != -1);
                  break pending;
                }
              }
              allBid = 1;
            }
            // After the last bid, play starts at the seat left of the dealer, which is the seat
            // that bid first. Otherwise the turn passes to the next seat.
            SpadesState updated = SpadesState.copyWith(state, allBid != 0 ? GamePhase2.Playing : GamePhase2.Bidding, null, newBids, allBid != 0 ? (state.dealer + 1) % 4 : nextSeat,
                    null, null, null, false, null, null, null, null, 65327);
            return new Accepted(updated);
          }
          return new MoveRejected("BadBid");
        }
        if (move instanceof PlayEvent) {
          PlayEvent playMove = (PlayEvent) move;
          List hands = state.hands;
          if (phase != GamePhase2.Playing) {
            return new MoveRejected("WrongPhase");
          }
          int player = playMove.seat;
          Card card = playMove.card;
          // The hand check comes first, so a card the seat does not hold reports CardNotInHand and
          // not a rule error.
          if (!((List) hands.get(player)).contains(card)) {
            return new MoveRejected("CardNotInHand");
          }
          if (!playableCards(state).contains(card)) {
            TrickEntry lead = (TrickEntry) CollectionOps.firstOrNull(trick);
            if (lead != null) {
              Card leadCard = lead.card;
              if (leadCard != null) {
                leadSuit = leadCard.suit;
              }
            }
            // The reason for refusing a held card depends on the trick: with no lead card the card
            // was a spade led too early, and otherwise the seat failed to follow suit.
            String reason = (leadSuit == null ? MoveError.SpadesNotBroken : MoveError.MustFollowSuit).name();
            return new MoveRejected(reason);
          }
          int capacity = Iterables.sizeOrDefault(hands, 10);
          ArrayList newHands = new ArrayList<>(capacity);
          Iterator iterator = hands.iterator();
          int position = 0;
          while (iterator.hasNext()) {
            Object current = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
              ListUtils.throwIndexOverflow();
              throw null;
            }
            List hand = (List) current;
            if (position == player) {
              hand = CardLists.minus(hand, card);
            }
            newHands.add(hand);
            position = nextPosition;
          }
          List newTrick = CollectionOps.plus(trick, new TrickEntry(player, card));
          boolean spadesBroken;
          // Spades count as broken after any spade is played, and they stay broken for the rest of
          // the hand, including a spade led from an all-spade hand.
          if (!state.spadesBroken && card.suit != Suit.SPADES) {
            spadesBroken = false;
          } else {
            spadesBroken = true;
          }
          // Until four cards are down, the trick stays open and the turn passes clockwise.
          if (newTrick.size() < 4) {
            SpadesState updated = SpadesState.copyWith(state, null, newHands, null, (player + 1) % 4, newTrick, null, null, spadesBroken, null, null, null, null,
                    63071);
            return new Accepted(updated);
          }
          // After the fourth card, the winner gets one more trick and leads next. The trick cards
          // move to the played list, the trick is cleared, and the completed trick is kept as the
          // last trick.
          int winningSeat = TrickRules.winningSeat(newTrick, Suit.SPADES);
          ArrayList played = CardLists.plusAll(state.played, newTrick);
          Iterable tricks = state.tricks;
          int tricksCapacity = Iterables.sizeOrDefault(tricks, 10);
          ArrayList newTricks = new ArrayList<>(tricksCapacity);
          int trickPosition = 0;
          for (Object current : tricks) {
            int nextPosition = trickPosition + 1;
            if (trickPosition < 0) {
              ListUtils.throwIndexOverflow();
              throw null;
            }
            int value = ((Number) current).intValue();
            if (trickPosition == winningSeat) {
              value++;
            }
            newTricks.add(Integer.valueOf(value));
            trickPosition = nextPosition;
          }
          EmptyItemList empty = EmptyItemList.INSTANCE;
          int unset = 0;
          SpadesState updated = SpadesState.copyWith(state, null, newHands, null, winningSeat, empty, played, newTricks, spadesBroken, null, null, newTrick, null, 45151);
          List bags = updated.bags;
          // all 52 cards played: score the hand
          if (updated.played.size() == 52) {
            ArrayList teamScores = new ArrayList<>(2);
            for (int team = 0; team < 2; team++) {
              List bids = updated.bids;
              List tricksWon = updated.tricks;
              int teamBags = ((Number) bags.get(team)).intValue();
              IndexRange seats = Ranges.until(0, 4);
              ArrayList teamSeats = new ArrayList<>();
              Iterator seatIterator = seats.iterator();
              while (((IntRangeIterator) seatIterator).remaining) {
                Object seatValue = ((IntIterator) seatIterator).next();
                if (((Number) seatValue).intValue() % 2 == team) {
                  teamSeats.add(seatValue);
                }
              }
              ArrayList nilSeats = new ArrayList<>();
              int teamSize = teamSeats.size();
              int teamIndex = 0;
              while (teamIndex < teamSize) {
                Object seatValue = teamSeats.get(teamIndex);
                teamIndex++;
                // Seats that bid 0 are nil bidders. They are left out of the team contract and
                // scored on their own.
                if (((Number) bids.get(((Number) seatValue).intValue())).intValue() == 0) {
                  nilSeats.add(seatValue);
                }
              }
              // The contract is the sum of the non-nil partners' bids, and it is checked against
              // only those partners' tricks. Tricks taken by a nil bidder do not count toward it.
              Iterable contractSeats = CardLists.minusAll(teamSeats, (Iterable) CardLists.toSet(nilSeats));
              int teamBid = 0;
              for (Number contractSeat : (Iterable<Number>) contractSeats) {
                teamBid += ((Number) bids.get(contractSeat.intValue())).intValue();
              }
              int teamTricks = 0;
              for (Number contractSeat : (Iterable<Number>) contractSeats) {
                teamTricks += ((Number) tricksWon.get(contractSeat.intValue())).intValue();
              }
              int nilCount = nilSeats.size();
              int nilIndex = 0;
              int nilTricks = 0;
              while (nilIndex < nilCount) {
                Object nilSeat = nilSeats.get(nilIndex);
                nilIndex++;
                nilTricks = ((Number) tricksWon.get(((Number) nilSeat).intValue())).intValue() + nilTricks;
              }
              int nilMade;
              if (nilSeats.isEmpty()) {
                nilMade = 0;
              } else {
                int nilSize = nilSeats.size();
                nilMade = 0;
                int madeIndex = 0;
                while (madeIndex < nilSize) {
                  Object nilSeat = nilSeats.get(madeIndex);
                  madeIndex++;
                  if (((Number) tricksWon.get(((Number) nilSeat).intValue())).intValue() == 0 && ++nilMade < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                  }
                }
              }
              // Each nil that took no tricks earns 100, and each nil that took any tricks costs
              // 100. A made contract adds 10 per trick bid, a missed one subtracts 10 per trick
              // bid, and a team where both players bid nil has no contract part.
              int points = nilMade * 100 - (nilSeats.size() - nilMade) * 100;
              boolean made;
              if (teamTricks >= teamBid) {
                made = true;
              } else {
                made = false;
              }
              int overtricks = made ? teamTricks - teamBid : 0;
              if (teamBid > 0) {
                points += made ? teamBid * 10 : teamBid * -10;
              }
              // Overtricks and tricks taken by nil bidders both count as bags and as one point
              // each. For example, bidding 5, taking 7 and already holding 8 bags gives 50 + 2 =
              // 52. The bag total then reaches 10, so the loop takes off 100, the hand scores -48,
              // and the penalty is marked.
              int bagsGained = overtricks + nilTricks;
              int bagTotal = teamBags + bagsGained;
              int handPoints = points + bagsGained;
              boolean bagPenalty = false;
              // every ten bags cost 100 points
              while (bagTotal >= 10) {
                bagTotal -= 10;
                handPoints -= 100;
                bagPenalty = true;
              }
              int nilSeatCount = nilSeats.size();
              teamScores.add(new SpadesTeamResult(teamBid, teamTricks, made, nilSeatCount, nilMade, nilTricks, bagsGained, bagPenalty, handPoints));
            }
            ArrayList newScores = new ArrayList<>(2);
            for (int team = 0; team < 2; team++) {
              newScores.add(Integer.valueOf(((Number) updated.score.get(team)).intValue() + ((SpadesTeamResult) teamScores.get(team)).points));
            }
            ArrayList newBags = new ArrayList<>(2);
            for (int team = 0; team < 2; team++) {
              // The stored bag count keeps only the remainder below 10, which matches the penalty
              // loop, so in the example 8 + 2 is stored as 0.
              newBags.add(Integer.valueOf((((Number) bags.get(team)).intValue() + ((SpadesTeamResult) teamScores.get(team)).bags) % 10));
            }
            // The game ends when either team reaches the target or either team falls to -200 or
            // lower. It still goes on while the two scores are equal, so outcome always finds a
            // single winning team.
            int gameOver = (((Number) CardLists.maxOfList(newScores)).intValue() >= updated.target
                    || ((Number) CardLists.min(newScores)).intValue() <= -200)
                    && ((Number) newScores.get(0)).intValue() != ((Number) newScores.get(1)).intValue() ? 1 : unset;
            HandScores handResult = new HandScores(teamScores);
            // Either way, the current seat is reset to 0 and spades to unbroken. A HandFinished
            // state then waits for poll to deal the next hand.
            updated = SpadesState.copyWith(updated, gameOver != 0 ? GamePhase2.GameFinished : GamePhase2.HandFinished, null, null, 0, null, null, null,
                    false, newScores, newBags, null, handResult, 20463);
          }
          return new Accepted(updated);
        }
        Errors.noWhenBranch();
        return null;
      }
    }
    return new MoveRejected("NotYourTurn");
  }

  @Override
  public final long pollDelay() {
    return STEP_DELAY;
  }
}
