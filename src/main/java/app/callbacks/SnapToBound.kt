package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs [balance] to [account] when it is below [amount] - [account], otherwise to [amount].
 */
private suspend fun SnapToBound(amount: Float, account: Float, balance: Animatable<Float, AnimationVector1D>) {
  // Example: amount 10, account 3. Values below 7 spring to 3, others to 10.
  balance.animateTo(if (balance.value < amount - account) account else amount, spring(stiffness = 200f))
}
