@file:JvmName("BilliardsTexts")

package unnamed

// The messages the billiards table shows after a shot (ItemAnimator, by the view's result code).
// The first commit held no text for them (no string holder or resource entry), so they are plain
// English here.

const val FinishedWinText = "You sank the 8 ball. You win!"
const val FinishedLossText = "The 8 ball is down. You lose."
const val TimeoutWinText = "Your opponent ran out of time. You win!"
const val TimeoutLossText = "You ran out of time. You lose."
const val ResignWinText = "Your opponent resigned. You win!"
const val ResignLossText = "You resigned. You lose."
const val DrawText = "The game ended in a draw."
const val FoulWinText = "Foul on the 8 ball by your opponent. You win!"
const val FoulLossText = "Foul on the 8 ball. You lose."
const val FirstGroupText = "You play the solids (1-7)."
const val SecondGroupText = "You play the stripes (9-15)."
const val LastBallText = "Your group is cleared: pocket the 8 ball."
