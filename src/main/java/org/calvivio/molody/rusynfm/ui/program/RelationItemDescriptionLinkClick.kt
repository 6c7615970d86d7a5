package org.calvivio.molody.rusynfm.ui.program

import android.content.Intent
import android.net.Uri
import org.calvivio.molody.rusynfm.data.model.LinkModel
import unnamed.AndroidUriHandler
import unnamed.NavigationEvents
import unnamed.UriHandler

// Opens the link as a web link (NavigateToWeb on the navigation bus)
fun RelationItemDescriptionLinkClick(model: LinkModel, uriHandler: UriHandler) {
  // Nothing happens when urlString is null; otherwise the link leaves the app through the navigation bus.
  model.urlString?.let {
    NavigationEvents.openWeb(it)
  }
}
