package org.calvivio.molody.rusynfm.ui.fm


/**
 * The ad banner's click: hands the banner's link to [onAdMessageClick]; a banner without a link
 * opens nothing.
 */
internal class `FmScreenKt$Body$1$3$1`(
    private val onAdMessageClick: Function1<String, *>,
) : Function1<String?, Unit> {
    override fun invoke(url: String?) {
        if (url != null) onAdMessageClick.invoke(url)
    }
}
