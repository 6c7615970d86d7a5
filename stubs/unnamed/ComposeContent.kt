// Stand-in for activity-compose's ComponentActivity.setContent.
package unnamed

import android.app.Activity
import androidx.compose.runtime.ComposeStandIn

object ComposeContent {
    /** Composes [content] as the activity's screen (recorded, see ComposeStandIn). */
    @JvmStatic fun setContent(activity: Activity, content: Any) = ComposeStandIn.setContent(activity, content)
}
