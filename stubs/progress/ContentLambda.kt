// Adapter: progress.ContentLambda is the suspend (Flow<BackEventCompat>) -> Unit back handler of activity-compose's PredictiveBackHandler under the name the decompiled code uses.
package progress

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.Flow

typealias ContentLambda = suspend (Flow<BackEventCompat>) -> Unit
