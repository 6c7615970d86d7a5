// Stand-in for Compose UI's UriHandler and AndroidUriHandler (LocalUriHandler's value): opens a URI with ACTION_VIEW.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

interface UriHandler {
    fun openUri(uri: String)
}

class AndroidUriHandler(val context: Context) : UriHandler {
    override fun openUri(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}
