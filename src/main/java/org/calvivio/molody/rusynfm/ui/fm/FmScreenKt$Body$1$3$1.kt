package org.calvivio.molody.rusynfm.ui.fm

import unnamed.ValueLambda

/**
 * The ad banner's click: hands the banner's link to [onAdMessageClick]; a banner without a link
 * opens nothing.
 */
internal class `FmScreenKt$Body$1$3$1`(
    private val onAdMessageClick: ValueLambda<String, *>,
) : ValueLambda<String?, Unit> {
    override fun invoke(url: String?) {
        if (url != null) onAdMessageClick.invoke(url)
    }
}
