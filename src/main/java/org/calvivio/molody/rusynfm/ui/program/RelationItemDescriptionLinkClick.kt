package org.calvivio.molody.rusynfm.ui.program

import android.content.Intent
import android.net.Uri
import org.calvivio.molody.rusynfm.data.model.LinkModel
import unnamed.AndroidUriHandler
import unnamed.UriHandler

// ACTION_VIEW intent
fun RelationItemDescriptionLinkClick(model: LinkModel, uriHandler: UriHandler) {
  // Nothing happens when urlString is null; otherwise the handler's context starts the activity.
  model.urlString?.let {
    (uriHandler as AndroidUriHandler).context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
  }
}
