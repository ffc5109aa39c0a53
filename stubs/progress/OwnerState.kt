// Stand-in: OwnerState is the progress channel of activity-compose's internal OnBackInstance.
package progress

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.Channel

class OwnerState {
    val flow = Channel<BackEventCompat>(Channel.BUFFERED)
}
