/*
 * Podcast click handler for that list; it discards the string it receives.
 */
package org.calvivio.molody.rusynfm.ui.news

internal val NewsListLambda4Callback: (String) -> Unit = {}
