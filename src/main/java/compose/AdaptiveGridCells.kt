package compose

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

// Hand-on: GridCells.Adaptive(minSize) as the code constructs it (new AdaptiveGridCells(150)); Java cannot call
// its constructor (Dp parameter, mangled).
class AdaptiveGridCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
